/*
 * Shows the business certificate detail page. It reads a JSON array string from the "entity" extra
 * in initParam(), and hands the parsed array and this activity to a new
 * BusinessCertificateDetailViewModel. initViewModel() relies on entity having been set by
 * initParam() first.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.businessCertificate.detail;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityBusinesscertificateDetailBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class BusinessCertificateDetailActivity extends BaseActivity<ActivityBusinesscertificateDetailBinding,BusinessCertificateDetailViewModel> {

    private JsonArray entity;

    @Override
    public void initParam() {
        Intent mIntent = this.getIntent();
        // The extra must hold JSON whose top level is an array; any other top-level value makes
        // getAsJsonArray() throw IllegalStateException.
        entity = new JsonParser().parse(mIntent.getStringExtra("entity")).getAsJsonArray();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_businesscertificate_detail;
    }

    @Override
    public int initVariableId() {
        // 数据绑定中ViewModel变量的id
        return BR.viewModel;
    }

    @Override
    public BusinessCertificateDetailViewModel initViewModel() {
        return new BusinessCertificateDetailViewModel(BusinessCertificateDetailActivity.this,entity);
    }
}
