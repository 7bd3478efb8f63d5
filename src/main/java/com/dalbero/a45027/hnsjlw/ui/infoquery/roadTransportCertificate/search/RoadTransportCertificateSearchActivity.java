/*
 * Hosts the road transport certificate search screen. It binds the layout to
 * RoadTransportCertificateSearchViewModel and copies a plate number returned by plate recognition
 * into the view model.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.roadTransportCertificate.search;

import android.content.Intent;
import android.os.Bundle;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityBusinesscertificateSearchBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class RoadTransportCertificateSearchActivity extends BaseActivity<ActivityBusinesscertificateSearchBinding, RoadTransportCertificateSearchViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_roadtransportcertificate_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RoadTransportCertificateSearchViewModel initViewModel() {
        return new RoadTransportCertificateSearchViewModel(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only results that carry the view model's plate-recognition request code and
        // result code 1. The plate arrives in the "vehicleId" extra and is shown through the bound
        // field.
        if (requestCode == RoadTransportCertificateSearchViewModel.REQUEST_CODE_VEHICLEID_RECOGNITION && resultCode == 1) {//车牌识别回调
            Bundle extras = data.getExtras();
            String vehicleId = extras.getString("vehicleId");
            viewModel.vehicleId.set(vehicleId);
        }
    }
}
