/*
 * Holds only the detail screen's title; the constructor just passes the context to the base view
 * model.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.lawsQuery.detail;

import android.content.Context;

import me.archangel.mvvmframe.base.BaseViewModel;

public class LawDetailViewModel extends BaseViewModel {
    public String pageTitle = "详情";

    public LawDetailViewModel(Context context) {
        super(context);
    }
}
