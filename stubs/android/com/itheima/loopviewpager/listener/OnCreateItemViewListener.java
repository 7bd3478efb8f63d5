// Stand-in for OnCreateItemViewListener of LoopViewPager (itheima): builds the view of one page.
package com.itheima.loopviewpager.listener;

import android.view.View;

public interface OnCreateItemViewListener {
    View getItemView(int position);
}
