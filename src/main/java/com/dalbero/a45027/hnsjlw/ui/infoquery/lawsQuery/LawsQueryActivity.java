/*
 * Runs the laws list screen. It supplies the layout, the binding variable id and a
 * LawsQueryViewModel built with this activity as its context. It then turns the view model's uc
 * flags into calls on the refresh layout. Each flag is flipped rather than set, so every change
 * fires its callback whatever the new value is. The three callbacks start an auto refresh, end a
 * refresh and end a load-more. Search text from the interface goes straight to the view model's
 * refresh path.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.lawsQuery;

import android.app.Activity;
import android.databinding.Observable;
import android.os.Bundle;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityLawsQueryBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class LawsQueryActivity extends BaseActivity<ActivityLawsQueryBinding, LawsQueryViewModel> implements LawsQueryInterface {
    /**
     * Only constructs the object, which Android does not start or attach to a context.
     */
    public static Activity getInstance() {
        return new LawsQueryActivity();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_laws_query;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LawsQueryViewModel initViewModel() {
        // Passing this as context matters, because the view model's onCreate casts it to Activity
        // to find the search box.
        return new LawsQueryViewModel(this);
    }

    @Override
    public void initViewObservable() {
        // The view model flips isReload in onCreate, so the list's pull-to-refresh animation
        // starts once when the screen opens.
        viewModel.uc.isReload.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.autoRefresh();
            }
        });
        viewModel.uc.isFinishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        viewModel.uc.isFinishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void search(String searchValue) {
        viewModel.search(searchValue);
    }
}
