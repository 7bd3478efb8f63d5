/*
 * Binding adapter that runs a command on each click of a view, optionally dropping clicks that
 * come within a second of the last handled one.
 */
package me.archangel.mvvmframe.binding.viewadapter.view;

import android.databinding.BindingAdapter;
import android.os.SystemClock;
import android.view.View;

import me.archangel.mvvmframe.binding.command.BindingCommand;

public class ViewAdapter {
    // clicks within this time after a handled one are dropped when isThrottleFirst is set
    private static final long CLICK_INTERVAL_MS = 1000;

    @BindingAdapter(requireAll = false, value = {"onClickCommand", "isThrottleFirst"})
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            // Each adapter call makes its own listener, so this time is per bound view. Starting
            // one interval in the past lets the first click through even when uptime is small: now
            // 500 minus -1000 is 1500, not under 1000.
            private long lastClickTime = -CLICK_INTERVAL_MS;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                // uptimeMillis never jumps with wall-clock changes. Example: handled at 5000, a
                // click at 5600 gives 600 < 1000 and is dropped without updating lastClickTime, so
                // a click at 6000 passes.
                if (isThrottleFirst && now - lastClickTime < CLICK_INTERVAL_MS) {
                    return;
                }
                lastClickTime = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
