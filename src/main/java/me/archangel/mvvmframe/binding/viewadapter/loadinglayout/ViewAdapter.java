/*
 * Binding adapters for a LoadingLayout: a retry tap runs a reload command, and three bound flags
 * pick which of its states is shown.
 */
package me.archangel.mvvmframe.binding.viewadapter.loadinglayout;

import android.databinding.BindingAdapter;

import ezy.ui.layout.LoadingLayout;
import me.archangel.mvvmframe.binding.command.BindingCommand;

public class ViewAdapter {
    @BindingAdapter(requireAll = false, value = {"onReloadCommand"})
    public static void reload(LoadingLayout loadingLayout, final BindingCommand onReloadCommand) {
        // The listener is set even when the command is null; a retry tap then does nothing.
        loadingLayout.setRetryListener(v -> {
            if (onReloadCommand != null) {
                onReloadCommand.execute();
            }
        });
    }

    /**
     * Error wins over empty, empty over loading; otherwise the content shows.
     */
    @BindingAdapter(requireAll = false, value = {"isEmpty", "isError", "isLoading"})
    public static void setSwitchState(LoadingLayout loadingLayout, boolean isEmpty, boolean isError, boolean isLoading) {
        // Example: isError false, isEmpty true, isLoading true shows the empty state, not loading,
        // because the checks run in this order. Unbound flags arrive as false.
        if (isError) {
            loadingLayout.showError();
        } else if (isEmpty) {
            loadingLayout.showEmpty();
        } else if (isLoading) {
            loadingLayout.showLoading();
        } else {
            loadingLayout.showContent();
        }
    }
}
