/*
 * A BaseViewModel that holds only a fixed page title, "卡点稽查", which bindings can read.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.inspect.stationInspect.list;

import android.content.Context;

import me.archangel.mvvmframe.base.BaseViewModel;

/**
 * 信息查询模块-卡点查询主界面数据模型
 */
public class ListViewModel extends BaseViewModel {

    public String pageTitle = "卡点稽查";

    public ListViewModel(Context context) {
        super(context);
    }
}
