package com.dalbero.a45027.hnsjlw.ui.infoquery.inspect.flowInspect.list.illegalData;

import android.content.Context;

/**
 * 信息查询模块-稽查工单列表数据模型
 */
public class ListViewModel extends com.dalbero.a45027.hnsjlw.ui.infoquery.inspect.flowInspect.list.allData.ListViewModel {

    /**
     * The all-data list's request, keeping the illegal cases.
     */
    public ListViewModel(Context context) {
        super(context);
        isIllegal = "1";
    }

}
