/*
 * Launcher page that inflates activity_splash and binds its view model as viewModel. It then
 * starts SplashViewModel's seeding from initData.
 */
package com.dalbero.a45027.hnsjlw.ui.splash;

import android.os.Bundle;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivitySplashBinding;

import me.archangel.mvvmframe.base.BaseActivity;

/**
 * The launcher: shows activity_splash, then SplashViewModel opens Login after one second.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SplashViewModel initViewModel() {
        return new SplashViewModel(this);
    }

    @Override
    public void initData() {
        // BaseActivity calls initData after the binding variable is set and before the view
        // model's onCreate.
        viewModel.startSeeding();
    }
}
