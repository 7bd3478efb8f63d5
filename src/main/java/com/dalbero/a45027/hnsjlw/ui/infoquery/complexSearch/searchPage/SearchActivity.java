/*
 * Hosts the combined search screen on the shared MVVM base activity, which takes its layout,
 * binding variable id and view model from the three init methods. Results from the plate and
 * ID-card recognition screens come back through onActivityResult and are written into the view
 * model's observable fields.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.complexSearch.searchPage;

import android.content.Intent;
import android.os.Bundle;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityComplexSearchBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class SearchActivity extends BaseActivity<ActivityComplexSearchBinding, SearchViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_complex_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchViewModel initViewModel() {
        // The view model keeps this activity as its context and later casts it to Activity to find
        // views and start recognition screens.
        return new SearchViewModel(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 carries a value.
        if (requestCode == SearchViewModel.REQUEST_CODE_VEHICLEID_RECOGNITION && resultCode == 1) {
            Bundle bundle = data.getExtras();
            String vehicleId = bundle.getString("vehicleId");
            // Writing the observable field refreshes whatever is bound to it.
            viewModel.vehicleId.set(vehicleId);
        }
        if (requestCode == SearchViewModel.REQUEST_CODE_IDCARD_RECOGNITION && resultCode == 1) {
            Bundle bundle = data.getExtras();
            String idNo = bundle.getString("id");
            viewModel.driverId.set(idNo);
        }
    }
}
