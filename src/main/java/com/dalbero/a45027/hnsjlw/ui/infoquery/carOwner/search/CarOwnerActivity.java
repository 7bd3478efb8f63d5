/*
 * Hosts the car owner search screen and feeds a recognised plate number back into its view model.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.carOwner.search;

import android.content.Intent;
import android.os.Bundle;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityCarownerBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class CarOwnerActivity extends BaseActivity<ActivityCarownerBinding, CarOwnerViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_carowner;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CarOwnerViewModel initViewModel() {
        return new CarOwnerViewModel(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code used when the recognition screen is launched and accepts only
        // result code 1; any other result leaves the plate field unchanged.
        if (requestCode == CarOwnerViewModel.REQUEST_CODE_VEHICLEID_RECOGNITION && resultCode == 1) {
            String vehicleId = data.getExtras().getString("vehicleId");
            // Setting the observable field updates the bound plate input.
            viewModel.vehicleId.set(vehicleId);
        }
    }
}
