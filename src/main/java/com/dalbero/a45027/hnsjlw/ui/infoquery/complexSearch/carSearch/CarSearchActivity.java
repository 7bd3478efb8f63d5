/*
 * Opens a car search screen. It reads the text passed under "searchContent" into carNo and hands
 * it, with this activity as context, to a new CarSearchViewModel. The other overrides only call
 * the base class.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.complexSearch.carSearch;

import android.os.Bundle;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityComplexCarBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class CarSearchActivity extends BaseActivity<ActivityComplexCarBinding,CarSearchViewModel> {

    /**
     * Set only while initViewModel runs. It stays null if the launching intent carries no
     * "searchContent" extra.
     */
    public String carNo=null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_complex_car;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CarSearchViewModel initViewModel() {
        // This is read here, not in initParam, so the value exists before the view model is built
        // from it.
        carNo=getIntent().getStringExtra("searchContent");
        return new CarSearchViewModel(this,carNo);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
    }
}
