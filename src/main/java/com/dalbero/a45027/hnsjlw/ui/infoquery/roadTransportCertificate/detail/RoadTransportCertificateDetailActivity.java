/*
 * Shows road transport certificate details. It parses the "entity" extra, a JSON array string sent
 * by the search screen, and hands the array to the detail view model.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.roadTransportCertificate.detail;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityRoadtransportcertificateDetailBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class RoadTransportCertificateDetailActivity extends BaseActivity<ActivityRoadtransportcertificateDetailBinding, RoadTransportCertificateDetailViewModel>   {

    private JsonArray entity;

    @Override
    public void initParam() {
        Intent mIntent = getIntent();
        String entityString = mIntent.getStringExtra("entity");
        // Throws if the extra is missing or is not a JSON array; the search screen sends only
        // non-empty arrays.
        entity = new JsonParser().parse(entityString).getAsJsonArray();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_roadtransportcertificate_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RoadTransportCertificateDetailViewModel initViewModel() {
        // Reads entity, so this relies on initParam having run first; otherwise the view model
        // gets null.
        return new RoadTransportCertificateDetailViewModel(this, entity);
    }
}
