/*
 * A BaseActivity whose hooks return 0 for the variable id, null for the view model and 0 for the
 * layout id.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.inspect.stationInspect.detail;

import android.os.Bundle;

import me.archangel.mvvmframe.base.BaseActivity;
import me.archangel.mvvmframe.base.BaseViewModel;

/**
 * 信息查询模块-卡点查询详情界面
 */
public class DetailActivity extends BaseActivity {

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public BaseViewModel initViewModel() {
        return null;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 0;
    }
}
