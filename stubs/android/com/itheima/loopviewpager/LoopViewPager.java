// Stand-in for LoopViewPager (itheima): an endless, optionally self-advancing pager of item views.
package com.itheima.loopviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.itheima.loopviewpager.listener.OnCreateItemViewListener;

public class LoopViewPager extends FrameLayout {
    private static final int LOOPS = 1000;
    private final ViewPager pager;
    private int loopTime = 3000;
    private int imgLength;
    private OnCreateItemViewListener onCreateItemViewListener;
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
            postDelayed(this, loopTime);
        }
    };

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Optional layout attribute loopTime (ms, 0 = no auto-advance).
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("loopTime".equals(attrs.getAttributeName(i))) {
                loopTime = attrs.getAttributeIntValue(i, loopTime);
            }
        }
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnCreateItemViewListener(OnCreateItemViewListener listener) {
        onCreateItemViewListener = listener;
    }

    public void setImgLength(int imgLength) {
        this.imgLength = imgLength;
    }

    /** Shows the pages (none when imgLength is 0) and starts advancing when there are several. */
    public void start() {
        removeCallbacks(advance);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgLength > 1 ? imgLength * LOOPS : imgLength;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = onCreateItemViewListener.getItemView(position % imgLength);
                container.addView(view, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (imgLength > 1) {
            pager.setCurrentItem(imgLength * LOOPS / 2, false);
            if (loopTime > 0) {
                postDelayed(advance, loopTime);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}
