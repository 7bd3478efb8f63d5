/*
 * Hosts the vehicle detail screen, binding the governing-monitor detail layout to
 * MonitorDetailViewModel. It reads the record id from the launching intent's "Id" extra and passes
 * it to the view model.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.governingmonitor.detail;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityGoverningMonitorDetailBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class MonitorDetailActivity extends BaseActivity<ActivityGoverningMonitorDetailBinding, MonitorDetailViewModel> {
    private JsonObject entity;
    private int itemPosition;
    private String monitorId;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorDetailViewModel initViewModel() {
        // This relies on initParam having already set monitorId, because the view model
        // constructor starts the detail request with this id straight away.
        return new MonitorDetailViewModel(this, monitorId);
    }

    @Override
    public void initParam() {
        monitorId = getIntent().getStringExtra("Id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_governing_monitor_detail;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
    }

}
