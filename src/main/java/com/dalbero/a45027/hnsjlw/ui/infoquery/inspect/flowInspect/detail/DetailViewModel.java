/*
 * View model holding a fixed detail-page title; its constructor only passes the context to the
 * framework base.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.inspect.flowInspect.detail;

import android.content.Context;

import me.archangel.mvvmframe.base.BaseViewModel;

public class DetailViewModel extends BaseViewModel {


    public String pageTitle = "详情";

    public DetailViewModel(Context context) {
        super(context);
    }
}
