/*
 * Hosts the permit search screen: it supplies the search layout, binds the view model to the
 * layout variable BR.viewModel, and creates the view model that runs the query and opens the
 * detail screen.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.overLimitedTransportation.search;

import android.os.Bundle;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityOverlimitedtransportationSearchBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class OverLimitedTransportationSearchActivity extends BaseActivity<ActivityOverlimitedtransportationSearchBinding, OverLimitedTransportationSearchViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_overlimitedtransportation_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OverLimitedTransportationSearchViewModel initViewModel() {
        // The activity is passed as the context the view model uses for the request and for
        // starting the detail activity.
        return new OverLimitedTransportationSearchViewModel(this);
    }
}
