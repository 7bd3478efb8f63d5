/*
 * Opens the detail screen for over-limit transport permit results: initParam parses the "entity"
 * intent extra, a JSON array in text form, into a JsonArray, and initViewModel passes that array
 * to the view model, which turns it into rows. initViewModel depends on initParam having run
 * first, since entity is null until then.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.overLimitedTransportation.detail;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityQualificationcertificateDetailBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class OverLimitedTransportationDetailActivity extends BaseActivity<ActivityQualificationcertificateDetailBinding, OverLimitedTransportationDetailViewModel> {

    private JsonArray entity;

    @Override
    public void initParam() {
        Intent mIntent = getIntent();
        JsonParser jsonParser = new JsonParser();
        // getAsJsonArray throws IllegalStateException when the extra holds any JSON value other
        // than an array.
        entity = jsonParser.parse(mIntent.getStringExtra("entity")).getAsJsonArray();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_overlimitedtransportation_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OverLimitedTransportationDetailViewModel initViewModel() {
        return new OverLimitedTransportationDetailViewModel(this, entity);
    }
}
