/*
 * Screen with no logic of its own. Its three overrides supply the activity_building_empty layout,
 * the binding variable id viewModel and a plain BaseViewModel.
 */
package com.dalbero.a45027.hnsjlw.ui.comm.buildingEmptyActivity;

import android.os.Bundle;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityBuildingEmptyBinding;

import me.archangel.mvvmframe.base.BaseActivity;
import me.archangel.mvvmframe.base.BaseViewModel;

public class BuildingEmptyActivity extends BaseActivity<ActivityBuildingEmptyBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_building_empty;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);    }
}
