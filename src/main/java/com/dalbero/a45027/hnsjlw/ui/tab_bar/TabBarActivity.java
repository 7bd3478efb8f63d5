/*
 * Main tabbed screen with two bottom tabs, Home and Mine, each shown as a fragment in
 * R.id.frameLayout. initData builds the fragment list, then the tab bar, whose selection listener
 * swaps fragments by index, then a back-key handler that steps one tab left or, on the first tab,
 * asks whether to exit. The list order must match the tab order, because the tab index is used
 * directly as the list index.
 */
package com.dalbero.a45027.hnsjlw.ui.tab_bar;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityTabBarBinding;
import com.dalbero.a45027.hnsjlw.ui.tab_bar.home.HomeFragment;
import com.dalbero.a45027.hnsjlw.ui.tab_bar.mine.MineFragment;

import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.base.BaseActivity;
import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.utils.MaterialDialogUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class TabBarActivity extends BaseActivity<ActivityTabBarBinding, BaseViewModel> {
    private List<Fragment> mFragments;
    private NavigationController navigationController;



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tab_bar;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        // A plain BaseViewModel is used because this screen's logic lives in the activity and its
        // fragments.
        return new BaseViewModel();
    }

    @Override
    public void initData() {
        // Order matters: the tab listener reads mFragments and the back handler reads
        // navigationController, so each must exist before the next step uses it.
        initFragment();
        initBottomTab();
        initBackPressed();
    }

    /**
     * 初始化Fragment
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new HomeFragment());
        mFragments.add(new MineFragment());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only the Home fragment is added here; Mine is attached the first time its tab is
        // selected.
        transaction.add(R.id.frameLayout, mFragments.get(0));
        transaction.commitAllowingStateLoss();
    }

    /**
     * 初始化底部导航标签
     */
    private void initBottomTab() {
        navigationController = binding.pagerBottomTab.material()
                .addItem(R.mipmap.home, "首页")
                .addItem(R.mipmap.mine, "我的")
                .setDefaultColor(ContextCompat.getColor(this, R.color.textColorVice))
                .build();

        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // replace removes whatever fragment is in the container, so one tab's fragment
                // shows at a time; instances are reused, e.g. index 1 always shows the
                // MineFragment created in initFragment.
                transaction.replace(R.id.frameLayout, mFragments.get(index));
                transaction.commitAllowingStateLoss();
            }

            @Override
            public void onRepeat(int index) {

            }
        });

    }

    /**
     * 返回键监听
     */
    public void initBackPressed() {
        addBackPressedEventListener(new OnBackPressedEventListener() {
            @Override
            public boolean onBackPressedEventListener() {
                // On tab 0 the exit dialog is shown; otherwise the selection moves one tab left,
                // e.g. from Mine (1) back to Home (0).
                if (navigationController.getSelected() == 0) {
                    MaterialDialogUtils.showAPPExitDialog(TabBarActivity.this, "确定要退出应用吗?");
                }else {
                    navigationController.setSelect(navigationController.getSelected()-1);
                }
                return false;
            }

            @Override
            public int getPriority() {
                return 4;
            }
        });
    }

}
