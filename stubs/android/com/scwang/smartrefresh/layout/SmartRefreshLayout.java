// Stand-in for SmartRefreshLayout 1.x (scwang): pull down to refresh, pull up at the end to load more, around one content child.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private final TextView header;
    private final TextView footer;
    private final int touchSlop;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loading;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = status("正在刷新...");
        footer = status("正在加载...");
    }

    private TextView status(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, dp(12), 0, dp(12));
        view.setVisibility(GONE);
        return view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child is taken as content here; SmartRefreshLayout also accepts a header
        // and a footer given as children in the layout.
        getChildAt(0).setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        update();
        return this;
    }

    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        update();
        return this;
    }

    /** Shows the refresh header and calls the refresh listener on the main thread; false while busy. */
    public boolean autoRefresh() {
        if (refreshing) {
            return false;
        }
        refreshing = true;
        update();
        post(() -> {
            if (onRefreshListener != null) {
                onRefreshListener.onRefresh(this);
            }
        });
        return true;
    }

    /** Shows the load footer and calls the load-more listener; false when disabled, busy or out of data. */
    public boolean autoLoadMore() {
        if (!enableLoadMore || noMoreData || loading || refreshing) {
            return false;
        }
        loading = true;
        update();
        post(() -> {
            if (onLoadMoreListener != null) {
                onLoadMoreListener.onLoadMore(this);
            }
        });
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        update();
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        loading = false;
        update();
        return this;
    }

    private void update() {
        header.setVisibility(refreshing ? VISIBLE : GONE);
        footer.setText(loading ? "正在加载..." : "没有更多数据了");
        footer.setVisibility(loading || noMoreData && enableLoadMore ? VISIBLE : GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            return dy > touchSlop && !canScroll(this, -1) || dy < -touchSlop && !canScroll(this, 1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            // The pull is measured only on release here, and the header never follows the finger;
            // SmartRefreshLayout drags the header and content along with the touch.
            if (dy > dp(60)) {
                autoRefresh();
            } else if (dy < -dp(60)) {
                // Loading starts only from such a release or from a call here; SmartRefreshLayout
                // by default also starts it on its own when the content is scrolled to its end.
                autoLoadMore();
            }
        }
        return true;
    }

    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getVisibility() == VISIBLE && canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
