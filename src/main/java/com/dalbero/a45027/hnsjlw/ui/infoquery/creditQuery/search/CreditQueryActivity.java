/*
 * Hosts the credit query screen and receives results from the plate and ID card recognition
 * screens that CreditQueryViewModel starts. It writes each recognized value back into the view
 * model's observable fields.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.search;

import android.content.Intent;
import android.os.Bundle;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityCreditQueryBinding;

import me.archangel.mvvmframe.base.BaseActivity;

/**
 * 信用查询页面
 * 可查询车辆信用
 * 企业信用
 * 人员信用
 */
public class CreditQueryActivity extends BaseActivity<ActivityCreditQueryBinding, CreditQueryViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_credit_query;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CreditQueryViewModel initViewModel() {
        return new CreditQueryViewModel(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 is accepted. For the plate request the extra "vehicleId" goes to
        // vehicleId, and for the ID card request the extra "id" goes to driverId.
        if (requestCode == CreditQueryViewModel.REQUEST_CODE_VEHICLEID_RECOGNITION && resultCode == 1) {
            String vehicleId = data.getExtras().getString("vehicleId");
            viewModel.vehicleId.set(vehicleId);
        }
        if (requestCode == CreditQueryViewModel.REQUEST_CODE_IDCARD_RECOGNITION && resultCode == 1) {
            String idNo = data.getExtras().getString("id");
            viewModel.driverId.set(idNo);
        }
    }
}
