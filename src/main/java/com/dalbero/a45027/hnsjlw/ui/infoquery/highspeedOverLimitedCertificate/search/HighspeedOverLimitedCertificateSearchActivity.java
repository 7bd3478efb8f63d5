/*
 * Hosts the certificate search form and binds the search view model through BR.viewModel. It also
 * relays the plate-recognition screen's result back into that view model: when the reply matches
 * the recognition request code and carries result code 1, its vehicleId extra is written into the
 * plate field.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.highspeedOverLimitedCertificate.search;

import android.content.Intent;
import android.os.Bundle;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityHighspeedOverLimitedCertificateSearchBinding;

import me.archangel.mvvmframe.base.BaseActivity;

/**
 * desc    : 超限运输信息查询.
 */
public class HighspeedOverLimitedCertificateSearchActivity extends BaseActivity<ActivityHighspeedOverLimitedCertificateSearchBinding, HighspeedOverLimitedCertificateSearchViewModel> {

 @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_highspeed_over_limited_certificate_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HighspeedOverLimitedCertificateSearchViewModel initViewModel() {
        return new HighspeedOverLimitedCertificateSearchViewModel(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result code leaves the plate field as the user typed it.
        if (requestCode == HighspeedOverLimitedCertificateSearchViewModel.REQUEST_CODE_VEHICLEID_RECOGNITION && resultCode == 1) {
            String vehicleId = data.getExtras().getString("vehicleId");
            // Setting the observable field updates the bound input, so a search can follow right
            // away.
            viewModel.vehicleId.set(vehicleId);
        }
    }
}
