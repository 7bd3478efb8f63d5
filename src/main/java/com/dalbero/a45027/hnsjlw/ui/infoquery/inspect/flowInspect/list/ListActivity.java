/*
 * Shows two tabbed fragments in a view pager, taken from the allData and illegalData packages, and
 * binds the inspect-flow layout to a ListViewModel under the viewModel variable.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.inspect.flowInspect.list;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityInspectFlowBinding;
import com.dalbero.a45027.hnsjlw.ui.infoquery.inspect.flowInspect.list.allData.ListFragment;

import java.util.ArrayList;

import me.archangel.mvvmframe.base.BaseActivity;

public class ListActivity extends BaseActivity<ActivityInspectFlowBinding, ListViewModel> {


    ArrayList<Fragment> pagerList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inspect_flow;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ListViewModel initViewModel() {
        // Building this view model starts the camera-list request and the per-camera polling at
        // once, because its constructor does so.
        return new ListViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();

        // Order matters: fragments pair with tabTitle by index, so the allData fragment is the
        // first tab and illegalData the second.
        pagerList.add(ListFragment.getInstance());
        pagerList.add(com.dalbero.a45027.hnsjlw.ui.infoquery.inspect.flowInspect.list.illegalData.ListFragment.getInstance());
        String[] tabTitle = new String[]{"全部数据","违法数据"};

        binding.tabs.setViewPager(binding.vpView, tabTitle	, this, pagerList);



    }
}
