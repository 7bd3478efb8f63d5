/*
 * Shows the detail screen for one illegal-record summary. initParam reads the oeid and checkNo
 * extras from the launching intent. initViewModel hands both to IllegalSumDetailViewModel, which
 * the layout receives through BR.viewModel.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail.illegalSumDetail;

import android.content.Intent;
import android.os.Bundle;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.utils.ServerSetting;
import com.dalbero.a45027.hnsjlw.databinding.ActivityIllegalSumdetailBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class IllegalSumDetailActivity extends BaseActivity<ActivityIllegalSumdetailBinding, IllegalSumDetailViewModel> {

    String oeid;
    String checkNo;
    int i = 0;
    String imgUrl = ServerSetting.resolve("http://images.example:8002/Handler1.ashx?action=ds&key=CheckNo&type=1");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_illegal_sumdetail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public IllegalSumDetailViewModel initViewModel() {
        // Passes the fields as they stand at this moment, so they are null unless initParam has
        // already run.
        return new IllegalSumDetailViewModel(this,oeid,checkNo);
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent mIntent = getIntent();
        oeid = mIntent.getStringExtra("oeid");
        // A missing extra leaves the field null.
        checkNo = mIntent.getStringExtra("checkNo");
    }

    @Override
    public void initData() {
        super.initData();
    }
}
