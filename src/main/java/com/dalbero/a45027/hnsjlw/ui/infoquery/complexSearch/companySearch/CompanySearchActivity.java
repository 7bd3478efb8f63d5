/*
 * Opens the company search screen. initParam copies the "companyName" and "companyId" intent
 * extras into fields, and initViewModel passes both, with this activity, into a new
 * CompanySearchViewModel.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.complexSearch.companySearch;

import android.content.Intent;
import android.os.Bundle;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityComplexCompanyBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class CompanySearchActivity extends BaseActivity<ActivityComplexCompanyBinding,CompanySearchViewModel> {

    /**
     * Both fields stay null until initParam runs, and are null for any extra the intent lacks.
     */
    String companyName;
    String companyId;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_complex_company;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CompanySearchViewModel initViewModel() {
        // Takes the fields as they are at this moment, so a null name or id here reaches the view
        // model as null.
        return new CompanySearchViewModel(this,companyName,companyId);
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent=getIntent();
        companyName=intent.getStringExtra("companyName");
        companyId=intent.getStringExtra("companyId");
    }
}
