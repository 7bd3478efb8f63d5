/*
 * Opens the qualification certificate detail screen: initParam parses the "entity" intent extra, a
 * JSON array in text form, into a JsonArray, and initViewModel passes it with this activity as
 * context to the view model that builds the rows. entity is null until initParam runs, so the view
 * model only gets the data if initParam is called first.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.qualificationCertificate.detail;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityQualificationcertificateDetailBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class QualificationCertificateDetailActivity extends BaseActivity<ActivityQualificationcertificateDetailBinding, QualificationCertificateDetailViewModel> {

    private JsonArray entity;

    @Override
    public void initParam() {
        Intent mIntent = getIntent();
        JsonParser jsonParser = new JsonParser();
        // getAsJsonArray throws IllegalStateException when the extra parses to anything but a JSON
        // array.
        entity = jsonParser.parse(mIntent.getStringExtra("entity")).getAsJsonArray();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_qualificationcertificate_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public QualificationCertificateDetailViewModel initViewModel() {
        return new QualificationCertificateDetailViewModel(this,entity);
    }
}
