/*
 * Opens the screen that lists illegal records for one or more report ids. initParam reads
 * "entrance" and "oeids" from the launching Intent, and initViewModel hands these fields, together
 * with the others, to IllegalDetailViewModel, which starts loading at once.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonArray;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityIllegalFirstDetailBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class IllegalDetailActivity extends BaseActivity<ActivityIllegalFirstDetailBinding, IllegalDetailViewModel> {
    String entrance, id, startDate, endDate, bizCode, driverName, carrierName,illegalArray,oeids;
    JsonArray data = new JsonArray();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_illegal_first_detail;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 初始化 ViewModel
     *
     * @return ViewModel
     */
    @Override
    public IllegalDetailViewModel initViewModel() {
        // The view model splits oeids in its constructor, so initParam must have set oeids before
        // this runs; a null oeids would throw there.
        return new IllegalDetailViewModel(this, entrance, id,bizCode,startDate,endDate,data,driverName,carrierName,illegalArray,oeids);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Only these two extras are read; the adapter later uses entrance to pick which section
        // each row shows.
        Intent mIntent = getIntent();
        entrance = mIntent.getStringExtra("entrance");
        oeids = mIntent.getStringExtra("oeids");
    }
}
