/*
 * Base for data-bound fragments. onCreateView inflates the subclass's layout into a binding.
 * onViewCreated then builds the view model, binds it to the layout variable, runs the initData and
 * initViewObservable hooks, and starts the view model with onCreate and registerRxBus. onResume
 * and onDestroyView forward to that view model, so it must exist before either runs.
 */
package me.archangel.mvvmframe.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Same order as BaseActivity; the view model lives as long as the fragment's view.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment {
    protected V binding;
    protected VM viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; attaching it here would give the view two parents.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is built here rather than in onCreate, so each recreation of the view
        // gets a new one.
        viewModel = initViewModel();
        // initVariableId must be a variable id declared in the layout; otherwise setVariable
        // returns false and the view model stays unbound.
        binding.setVariable(initVariableId(), viewModel);
        initData();
        initViewObservable();
        // The hooks run before viewModel.onCreate, so observers set up in initViewObservable
        // already see changes made in onCreate.
        viewModel.onCreate();
        viewModel.registerRxBus();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bus registration is removed before onDestroy, mirroring the order used at creation.
        viewModel.removeRxBus();
        viewModel.onDestroy();
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initData() {
    }

    public void initViewObservable() {
    }
}
