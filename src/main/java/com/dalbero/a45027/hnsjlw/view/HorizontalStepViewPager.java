/*
 * Couples a horizontal step indicator with a ViewPager, so that each page has one step whose state
 * shows where the user is. attachPageView must be called first: it splits the title and fragment
 * pairs into the step list and the fragment list, marks the first step current and installs the
 * pager adapter; every navigation call reads mViewPager. All moves go through goPage, which
 * updates the step states, redraws the indicator, switches the page and, if a scroll container was
 * attached, nudges it in the direction of the move. The step list and the fragment list share
 * their indices with the pager positions.
 */
package com.dalbero.a45027.hnsjlw.view;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.baoyachi.stepview.HorizontalStepView;
import com.baoyachi.stepview.bean.StepBean;
import com.dalbero.a45027.hnsjlw.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 水平步骤视图分页器
 */
public class HorizontalStepViewPager extends HorizontalStepView {
    private HorizontalScrollView horizontalScrollView = null;
    private ViewPager mViewPager;

    private List<StepBean> mStepsBeanList = new ArrayList<>();
    private List<Fragment> mFragmentsList = new ArrayList<>();

    /**
     * State the entered step had before it became current; stepping back restores the step being
     * left to this value.
     */
    private int mFromPageStatus = 0;

    public HorizontalStepViewPager(Context context) {
        super(context);
    }

    public HorizontalStepViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalStepViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 与滚动视图容器建立附加
     * @param scrollView
     */
    public void attachScrollContainer(HorizontalScrollView scrollView) {
        horizontalScrollView = scrollView;
    }

    /**
     * 与页面视图建立附加
     * @param viewPager
     */
    public void attachPageView(ViewPager viewPager, List<Pair<String, Fragment>> pagerList) {
        mViewPager = viewPager;

        // Titles become steps in state -1 and fragments go to the adapter list in the same order,
        // so step i matches page i; each call appends to both lists.
        for (int i = 0; i < pagerList.size(); i++) {
            mFragmentsList.add(pagerList.get(i).second);
            mStepsBeanList.add(new StepBean(pagerList.get(i).first, -1));
        }

        // 设置初始状态
        mStepsBeanList.get(0).setState(0);
        updateStepViewStatus(mStepsBeanList);

        // The view's context must be a FragmentActivity, otherwise this cast throws
        // ClassCastException.
        viewPager.setAdapter(new HorizontalStepViewPagerAdapter(((FragmentActivity)getContext()).getSupportFragmentManager(), mFragmentsList));
    }

    /**
     * 页面跳转行为转到下一页
     */
    public void goNextPage() {
        // Does nothing on the last page, so the index never goes past the end of the list.
        if (mViewPager.getCurrentItem() < mStepsBeanList.size() - 1) {
            int nextPageIndex = mViewPager.getCurrentItem() + 1;
            goPage(nextPageIndex);
        }
    }

    /**
     * 页面跳转行为转到前一页
     */
    public void goPrePage() {
        if (mViewPager.getCurrentItem() > 0) {
            int prePageIndex = mViewPager.getCurrentItem() - 1;
            goPage(prePageIndex);
        }
    }

    /**
     * 页面跳转行为转到指定页
     * @param pageIndex 指定页索引
     */
    public void goSpecifiedPage(int pageIndex) {
        goPage(pageIndex);
    }

    /**
     * 转到指定页
     * @param pageIndex 指定页索引
     */
    public void goPage(int pageIndex) {
        // With three pages at index 0 (states [0,-1,-1], saved state 0), goPage(1) marks step 0 as
        // 1, saves step 1's -1 and gives [1,0,-1]. Going back to 0 restores step 1 to the saved
        // -1, saves step 0's 1 and gives [0,-1,-1]. Jumping from 0 to 2 leaves the skipped step 1
        // at -1. An index outside the list throws from get.
        int currentPageIndex = mViewPager.getCurrentItem();

        if (currentPageIndex < pageIndex) {
            mStepsBeanList.get(currentPageIndex).setState(1);
            mFromPageStatus = mStepsBeanList.get(pageIndex).getState();
        } else if (currentPageIndex > pageIndex) {
            mStepsBeanList.get(currentPageIndex).setState(mFromPageStatus);
            mFromPageStatus = mStepsBeanList.get(pageIndex).getState();
        }
        // When pageIndex equals the current index, neither branch above runs and the step is
        // simply marked current again.
        mStepsBeanList.get(pageIndex).setState(0);
        updateStepViewStatus(mStepsBeanList);

        mViewPager.setCurrentItem(pageIndex);

        // 进度条按翻页方向滚动少量像素
        if (horizontalScrollView != null) {
            // The else branch also covers an unchanged index, which still scrolls 50 px to the
            // left.
            if (currentPageIndex < pageIndex) {
                horizontalScrollView.smoothScrollBy(50, 0);
            } else {
                horizontalScrollView.smoothScrollBy(-50, 0);
            }
        }
    }

    public int getCurrentIndex() {
        return mViewPager.getCurrentItem();
    }

    public Fragment getCurrentFragment() {
        // Relies on the fragment list sharing its indices with the pager positions.
        return mFragmentsList.get(getCurrentIndex());
    }

    /**
     * 更新步骤状态
     * @param stepBeansList
     */
    public void updateStepViewStatus(List<StepBean> stepBeansList) {
        // Applies the texts and states, then reapplies the same colors and icons on every call.
        setStepViewTexts(stepBeansList);
        setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(getContext(), R.color.new_step_text_complete));
        setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(getContext(), R.color.new_step_uncomplete));
        setStepViewComplectedTextColor(ContextCompat.getColor(getContext(),R.color.step_text_complete));
        setStepViewUnComplectedTextColor(ContextCompat.getColor(getContext(),R.color.step_text_uncomplete));
        setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(getContext(), R.drawable.checked));
        setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(getContext(), R.drawable.no_checked));
        setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(getContext(), R.drawable.attention));
    }

    /**
     * 水平步骤视图页面适配器
     */
    public class HorizontalStepViewPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public HorizontalStepViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance held in the list; FragmentPagerAdapter only asks for it when it
            // has no fragment for that position yet.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

}
