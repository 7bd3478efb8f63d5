// Stand-in for RefreshLayout of SmartRefreshLayout 1.x (scwang): what a refresh or load-more listener is handed.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
