/*
 * Reads the credit records and their labels from the launching intent and hands them to
 * CreditDetailViewModel, which builds the detail list. initViewModel uses the fields filled by
 * initParam, so initParam has to run first.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityCreditDetailBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class CreditDetailActivity extends BaseActivity<ActivityCreditDetailBinding, CreditDetailViewModel> {
    private JsonArray entity;
    private String id;
    private String entrance;
    private String title;
    private String oeids;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_credit_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CreditDetailViewModel initViewModel() {
        return new CreditDetailViewModel(this, entity, entrance, title, id, oeids);
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent mIntent = getIntent();
        // The entity extra must hold JSON array text; any other JSON makes getAsJsonArray throw.
        entity = new JsonParser().parse(mIntent.getStringExtra("entity")).getAsJsonArray();
        this.id = mIntent.getStringExtra("id");
        // The entranceFlag extra chooses whether the list shows car, company or person rows.
        this.entrance = mIntent.getStringExtra("entranceFlag");
        this.title = mIntent.getStringExtra("title");
        this.oeids = mIntent.getStringExtra("oeid");
    }
}
