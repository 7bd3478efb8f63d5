/*
 * Hosts the weight-check detail screen: it reads the "checkNo" Intent extra, inflates
 * activity_weight_detail, binds it to the viewModel variable and passes the check number to a new
 * WeightDetailViewModel.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.weightQuery.detail;

import android.os.Bundle;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityWeightDetailBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class WeightDetailActivity extends BaseActivity<ActivityWeightDetailBinding, WeightDetailViewModel> {
    String checkNo;//检测编号


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_weight_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WeightDetailViewModel initViewModel() {
        // checkNo is passed as it stands at this call, so it is null unless initParam has already
        // run.
        return new WeightDetailViewModel(WeightDetailActivity.this, checkNo);
    }

    @Override
    public void initParam() {
        super.initParam();
        checkNo = getIntent().getStringExtra("checkNo");

    }
}
