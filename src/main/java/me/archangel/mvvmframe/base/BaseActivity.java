/*
 * Generic base page that connects a data-binding layout to a view model through template methods
 * that subclasses fill in. It forwards resume and destroy to the view model. It also asks a list
 * of back-press listeners, in priority order, before the default back handling.
 */
package me.archangel.mvvmframe.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.archangel.mvvmframe.bus.Messenger;

/**
 * Page base: initParam, layout, view model, binding variable, initData, initViewObservable, then the
 * view model's onCreate and registerRxBus. A layout of 0 or a null view model skips that part.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity {
    protected V binding;
    protected VM viewModel;
    /**
     * Kept in the order added; onBackPressed sorts a copy, so the stored order is left unchanged.
     */
    private final List<OnBackPressedEventListener> backPressedEventListeners = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initParam runs first, so intent data it reads is ready when initViewModel builds the
        // view model.
        initParam();
        int layoutId = initContentView(savedInstanceState);
        if (layoutId != 0) {
            binding = DataBindingUtil.setContentView(this, layoutId);
        }
        viewModel = initViewModel();
        // initVariableId is called only when both a binding and a view model exist.
        if (binding != null && viewModel != null) {
            binding.setVariable(initVariableId(), viewModel);
        }
        initData();
        initViewObservable();
        if (viewModel != null) {
            // The view model's onCreate runs before registerRxBus. onDestroy reverses this,
            // calling removeRxBus before the view model's onDestroy.
            viewModel.onCreate();
            viewModel.registerRxBus();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this activity from the default Messenger on every destroy.
        Messenger.getDefault().unregister(this);
        if (viewModel != null) {
            viewModel.removeRxBus();
            viewModel.onDestroy();
        }
    }

    /**
     * Listeners are asked from the highest priority down; the first that returns false keeps the page.
     */
    @Override
    public void onBackPressed() {
        List<OnBackPressedEventListener> listeners = new ArrayList<>(backPressedEventListeners);
        // Sorts by descending priority, so priority 5 is asked before 1. Ties keep the order
        // added, because Collections.sort is stable.
        Collections.sort(listeners, (a, b) -> b.getPriority() - a.getPriority());
        for (OnBackPressedEventListener listener : listeners) {
            if (!listener.onBackPressedEventListener()) {
                return;
            }
        }
        // The page closes only when every listener returns true, or when there are none.
        super.onBackPressed();
    }

    public void addBackPressedEventListener(OnBackPressedEventListener listener) {
        // A listener added twice is asked twice, and listeners stay registered for the page's
        // life.
        backPressedEventListeners.add(listener);
    }

    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * Id of the binding variable that receives the view model.
     */
    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public interface OnBackPressedEventListener {
        /**
         * @return false to keep the page open
         */
        boolean onBackPressedEventListener();

        int getPriority();
    }
}
