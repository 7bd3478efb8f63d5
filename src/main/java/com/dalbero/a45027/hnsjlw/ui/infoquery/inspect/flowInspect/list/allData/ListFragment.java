/*
 * Shows the case-order list held by ListViewModel and connects that model's three uc flags to the
 * SmartRefreshLayout in its binding. A change to isReload starts an automatic refresh. Changes to
 * isFinishRefreshing and isFinishLoadMore stop the refresh and load-more indicators. The model
 * flips these flags instead of setting them, so each change is one signal and the value it holds
 * carries no meaning.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.inspect.flowInspect.list.allData;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.FragmentInspectFlowAllBinding;

import me.archangel.mvvmframe.base.BaseFragment;

/**
 * 信息查询模块-稽查工单列表碎片
 */
public class ListFragment extends BaseFragment<FragmentInspectFlowAllBinding, ListViewModel> {

    /**
     * Takes no arguments, so every instance starts with the same empty state and loads the first
     * page when its view model is created.
     */
    public static Fragment getInstance(){
        return new ListFragment();
    }

    @Override
    public int initVariableId() {
        // The same id that ListViewModel passes to itemBinding.set for each row.
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_inspect_flow_all;
    }

    @Override
    public ListViewModel initViewModel(){
        // Each fragment builds its own view model from its context, so list, page number and flags
        // are not shared between fragments.
        return new ListViewModel(getContext());
    }

    @Override
    public void initViewObservable() {
        //请求重载布局
        viewModel.uc.isReload.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every change to isReload, whether it became true or false.
                binding.smartRefreshLayout.autoRefresh();
            }
        });
        //完成刷新
        viewModel.uc.isFinishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Paired with doFinally in refresh, so the indicator stops after a request either
                // succeeds or fails.
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        //完成加载更多
        viewModel.uc.isFinishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Paired with doFinally in loadMore, with the same success-or-failure behaviour.
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
    }
}
