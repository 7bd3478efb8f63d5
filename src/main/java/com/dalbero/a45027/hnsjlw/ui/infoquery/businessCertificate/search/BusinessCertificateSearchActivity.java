/*
 * Hosts the business permit search screen, inflating its layout and binding a search view model to
 * the layout's viewModel variable.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.businessCertificate.search;

import android.os.Bundle;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityBusinesscertificateSearchBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class BusinessCertificateSearchActivity extends BaseActivity<ActivityBusinesscertificateSearchBinding, BusinessCertificateSearchViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_businesscertificate_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BusinessCertificateSearchViewModel initViewModel() {
        // The activity itself is passed as context because the view model casts it back to
        // Activity to look up the permit number field.
        return new BusinessCertificateSearchViewModel(this);
    }
}
