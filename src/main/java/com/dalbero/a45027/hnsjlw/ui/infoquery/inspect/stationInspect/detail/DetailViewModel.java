/*
 * A BaseViewModel that holds only a fixed page title, "详情", which bindings can read.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.inspect.stationInspect.detail;

import android.content.Context;

import me.archangel.mvvmframe.base.BaseViewModel;

/**
 * 信息查询模块-卡点查询详情数据模型
 */
public class DetailViewModel extends BaseViewModel {

    public String pageTitle = "详情";

    public DetailViewModel(Context context) {
        super(context);
    }

}
