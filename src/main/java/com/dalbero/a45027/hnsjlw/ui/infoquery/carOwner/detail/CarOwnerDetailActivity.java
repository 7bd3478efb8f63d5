/*
 * Opens the car owner detail screen from the JSON array text passed as the entity extra, parsing
 * it into an array that seeds the detail view model.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.carOwner.detail;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityCarownerDetailBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class CarOwnerDetailActivity extends BaseActivity<ActivityCarownerDetailBinding, CarOwnerDetailViewModel> {

    private JsonArray entity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_carowner_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CarOwnerDetailViewModel initViewModel() {
        // Receives whatever entity holds at this point, so initParam must have run first;
        // otherwise the view model gets null and fails when it iterates.
        return new CarOwnerDetailViewModel(this, entity);
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent mIntent = getIntent();
        this.entity = new JsonParser().parse(mIntent.getStringExtra("entity")).getAsJsonArray();
    }
}
