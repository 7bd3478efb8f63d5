package com.dalbero.a45027.hnsjlw.ui.infoquery.lawsQuery.detail;

import android.os.Bundle;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityLawDetailBinding;

import me.archangel.mvvmframe.base.BaseActivity;

/**
 * Detail screen bound to LawDetailViewModel through the same layout variable id, BR.viewModel, as the list
 * screens.
 */
public class LawDetailActivity extends BaseActivity<ActivityLawDetailBinding, LawDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_law_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LawDetailViewModel initViewModel() {
        return new LawDetailViewModel(this);
    }

}
