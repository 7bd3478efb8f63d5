package com.dalbero.a45027.hnsjlw.ui.infoquery.inspect.flowInspect.list.illegalData;

import android.content.Context;

import me.archangel.mvvmframe.base.BaseViewModel;

/**
 * 信息查询模块-稽查工单列表数据模型
 */
public class ListViewModel extends BaseViewModel {

    /**
     * Holds no state and only passes the context to BaseViewModel.
     */
    public ListViewModel(Context context) {
        super(context);
    }

}
