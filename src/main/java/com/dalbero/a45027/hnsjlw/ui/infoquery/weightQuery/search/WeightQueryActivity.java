/*
 * Hosts the weighing record search form. It receives the plate recognition result and writes the
 * recognised vehicle id into the view model's observable field, so the bound input shows it.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.weightQuery.search;

import android.content.Intent;
import android.os.Bundle;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityWeightQueryBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class WeightQueryActivity extends BaseActivity<ActivityWeightQueryBinding, WeightQueryViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_weight_query;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WeightQueryViewModel initViewModel() {
        return new WeightQueryViewModel(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for the recognition request code that comes back with result code 1 is
        // used. Any other result leaves the vehicle id unchanged.
        if (requestCode == WeightQueryViewModel.REQUEST_CODE_VEHICLEID_RECOGNITION && resultCode == 1) {
            String vehicleId = data.getExtras().getString("vehicleId");

            viewModel.vehicleId.set(vehicleId);
        }
    }
}
