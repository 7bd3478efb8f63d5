/*
 * Shows one record's details: initParam parses the "entity" intent extra into a JSON object, and
 * initViewModel hands that object to a DetailViewModel bound to the layout through BR.viewModel.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.illegalQuery.detail;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityIllegalDetailBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class DetailActivity extends BaseActivity<ActivityIllegalDetailBinding, DetailViewModel> {

    JsonObject entity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_illegal_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DetailViewModel initViewModel() {
        // Reads the entity field that initParam fills, so initParam must run first or the view
        // model receives null.
        return new DetailViewModel(this, entity);
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent mIntent = getIntent();
        // The extra must hold JSON text for an object; getAsJsonObject throws for an array or
        // primitive.
        this.entity = new JsonParser().parse(mIntent.getStringExtra("entity")).getAsJsonObject();
    }
}
