/*
 * Shows one query result as a detail screen. The JSON array passed as the "entity" string extra is
 * parsed in initParam and handed to the view model, which the layout binds through BR.viewModel.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.highspeedOverLimitedCertificate.detail;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityHighspeedOverLimitedCertificateDetailBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class HighspeedOverLimitedCertificateDetailActivity extends BaseActivity<ActivityHighspeedOverLimitedCertificateDetailBinding, HighspeedOverLimitedCertificateDetailViewModel> {

    /**
     * Parsed result array; it stays null until initParam assigns it.
     */
    private JsonArray entity;

    @Override
    public void initParam() {
        Intent mIntent = getIntent();
        JsonParser parser = new JsonParser();
        // The extra holds the array serialized by the search view model; text that is not a JSON
        // array makes getAsJsonArray throw.
        entity = parser.parse(mIntent.getStringExtra("entity")).getAsJsonArray();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_highspeed_over_limited_certificate_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HighspeedOverLimitedCertificateDetailViewModel initViewModel() {
        // Reads entity, so it must run after initParam or the view model receives null.
        return new HighspeedOverLimitedCertificateDetailViewModel(this, entity);
    }

}
