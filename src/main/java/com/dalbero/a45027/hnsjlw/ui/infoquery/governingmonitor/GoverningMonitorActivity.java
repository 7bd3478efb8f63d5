/*
 * Connects the governing-monitor screen to its GoverningMonitorViewModel, binding
 * activity_governing_monitor under BR.viewModel. initViewObservable subscribes to the view model's
 * three event flags. The view model never touches the refresh layout itself; these callbacks are
 * its only path to it.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.governingmonitor;

import android.databinding.Observable;
import android.os.Bundle;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityGoverningMonitorBinding;

import me.archangel.mvvmframe.base.BaseActivity;

/**
 * 卡点稽查: the paged list of off-site detection records. The view model flips the booleans in uc
 * and this class turns each flip into a SmartRefreshLayout call.
 */
public class GoverningMonitorActivity extends BaseActivity<ActivityGoverningMonitorBinding, GoverningMonitorViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_governing_monitor;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GoverningMonitorViewModel initViewModel() {
        return new GoverningMonitorViewModel(this);
    }

    @Override
    public void initViewObservable() {
        // The callback ignores the new value: a flip either way means one reload event, and
        // autoRefresh starts the refresh animation.
        viewModel.uc.isReload.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.autoRefresh();
            }
        });
        // Fires after a page-1 load ends, whether it succeeded or failed, so the pull-down spinner
        // always stops.
        viewModel.uc.isFinishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        // Fires after any later page ends, success or failure, and closes the load-more footer.
        viewModel.uc.isFinishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
    }
}
