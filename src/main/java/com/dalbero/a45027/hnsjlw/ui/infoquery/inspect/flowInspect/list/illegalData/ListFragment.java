/*
 * Reuses the all-data fragment's variable id and refresh observers. It swaps in the
 * fragment_inspect_flow_illegal layout and the illegalData view model, whose requests send
 * IsIllegal "1" instead of null.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.inspect.flowInspect.list.illegalData;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalbero.a45027.hnsjlw.R;

/**
 * 信息查询模块-稽查工单列表碎片
 */
public class ListFragment extends com.dalbero.a45027.hnsjlw.ui.infoquery.inspect.flowInspect.list.allData.ListFragment {

    public static Fragment getInstance(){
        return new ListFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_inspect_flow_illegal;
    }

    @Override
    public ListViewModel initViewModel(){
        // ListViewModel here resolves to this package's subclass, which sets isIllegal before any
        // request is built.
        return new ListViewModel(getContext());
    }

}
