package com.dalbero.a45027.hnsjlw.ui.infoquery.illegalQuery.search;

import android.content.Intent;
import android.os.Bundle;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityIllegalQueryBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class IllegalQueryActivity extends BaseActivity<ActivityIllegalQueryBinding, IllegalQueryViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_illegal_query;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public IllegalQueryViewModel initViewModel() {
        return new IllegalQueryViewModel(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 1 is the success code here, not RESULT_OK. Plate recognition returns the
        // plate number under "vehicleId", and data is assumed non-null.
        if (requestCode == IllegalQueryViewModel.REQUEST_CODE_VEHICLEID_RECOGNITION && resultCode == 1) {
            Bundle bundle = data.getExtras();
            //车牌号
            String vehicleId = bundle.getString("vehicleId");
            viewModel.vehicleId.set(vehicleId);
        }

        // ID card recognition returns the ID number under key "id", which fills driverId.
        if (requestCode == IllegalQueryViewModel.REQUEST_CODE_IDCARD_RECOGNITION && resultCode == 1) {
            Bundle bundle = data.getExtras();
            //证件号
            String idNo = bundle.getString("id");
            viewModel.driverId.set(idNo);
        }
    }
}
