/*
 * Binding adapters that connect SmartRefreshLayout's pull-to-refresh and load-more gestures to
 * view-model commands, and switch its load-more states from bound booleans.
 */
package me.archangel.mvvmframe.binding.viewadapter.SmartRefreshLayout;

import android.databinding.BindingAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.archangel.mvvmframe.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * With requireAll false, a layout may bind either command alone; the missing one arrives as
     * null, so its listener is still installed but does nothing.
     */
    @BindingAdapter(requireAll = false, value = {"onRefreshCommand", "onLoadMoreCommand"})
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout layout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        layout.setOnRefreshListener(refreshLayout -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
        layout.setOnLoadMoreListener(refreshLayout -> {
            if (onLoadMoreCommand != null) {
                onLoadMoreCommand.execute();
            }
        });
    }

    @BindingAdapter(requireAll = false, value = {"enableLoadMore"})
    public static void setEnableLoadMore(SmartRefreshLayout layout, boolean enableLoadMore) {
        layout.setEnableLoadMore(enableLoadMore);
    }

    @BindingAdapter(requireAll = false, value = {"noMoreData"})
    public static void setNoMoreData(SmartRefreshLayout layout, boolean noMoreData) {
        // Bound as a primitive boolean, so a null source unboxes to false and clears the
        // no-more-data state on rebind.
        layout.setNoMoreData(noMoreData);
    }
}
