/*
 * Opens the list screen for a set of records. initParam pulls the records array from the shared
 * DataHolder under "entity" and takes the title and entrance from the intent. initViewModel then
 * passes all three to IllegalListlViewModel, which builds the list itself. initViewModel reads
 * fields that initParam fills, so initParam has to run first.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.illegalQuery.list;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityIllegalDetailBinding;
import com.dalbero.a45027.hnsjlw.utils.DataHolder;

import me.archangel.mvvmframe.base.BaseActivity;

public class IllegalListlActivity extends BaseActivity<ActivityIllegalDetailBinding, IllegalListlViewModel> {
    private JsonArray entity;
    private String title;
    private String entrance;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_illegal_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public IllegalListlViewModel initViewModel() {
        return new IllegalListlViewModel(this,this.entity,this.title,this.entrance);
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent mIntent = getIntent();
        // The array comes through DataHolder rather than the intent; its toString output is parsed
        // back, so that text must be a JSON array.
        this.entity = new JsonParser().parse(DataHolder.getInstance().getData("entity").toString()).getAsJsonArray();
        this.title = mIntent.getStringExtra("title");
        this.entrance = mIntent.getStringExtra("entrance");
    }
}
