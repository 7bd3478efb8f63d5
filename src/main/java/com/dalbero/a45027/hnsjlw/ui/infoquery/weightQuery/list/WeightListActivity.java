/*
 * Opens the weighing record list. initParam parses the JSON array text passed under the "entity"
 * extra, and initViewModel hands that array to WeightListViewModel, which builds the list.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.weightQuery.list;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityWeightDetailBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class WeightListActivity extends BaseActivity<ActivityWeightDetailBinding, WeightListViewModel> {

    private JsonArray entity;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_weight_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WeightListViewModel initViewModel() {
        // entity is assigned only in initParam, so this must run after it; with a null array, the
        // view model's size() call throws.
        return new WeightListViewModel(this, entity);
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent mIntent = getIntent();
        entity = new JsonParser().parse(mIntent.getStringExtra("entity")).getAsJsonArray();
    }
}
