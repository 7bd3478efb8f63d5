/*
 * Static state ties the pieces together. The Builder fills a fresh config, and apply stores it in
 * a static field. The handler, installed once, reads that field at crash time, so a later apply
 * swaps the settings without stacking handlers. apply does nothing when enabled is false, which
 * leaves any earlier config active. The last crash time is kept in SharedPreferences, so restart
 * throttling survives the process dying.
 */
package me.archangel.mvvmframe.crash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import me.archangel.mvvmframe.base.AppManager;
import me.archangel.mvvmframe.utils.Utils;

/**
 * Crash handling set up by the Builder: apply() with enabled installs an uncaught-exception handler
 * that logs the crash (the user, the live activities, the stack trace as configured), starts the
 * restart activity where the config says so, then hands the crash to the previous handler.
 */
public class CaocConfig {
    private static final String TAG = "CaocConfig";
    private static final String PREF_LAST_CRASH = "last_crash_timestamp";
    // the config the handler uses; the handler is installed once, with the first apply
    private static CaocConfig applied;

    private int backgroundMode;
    private boolean enabled;
    private boolean showErrorDetails;
    private String userMobile;
    private boolean showRestartButton;
    private boolean trackActivities;
    private int minTimeBetweenCrashesMs;
    private Class<? extends Activity> restartActivityClass;

    private static void install() {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The previous handler is captured before the replacement, so the new handler can chain to
        // it instead of to itself.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            try {
                applied.handle(throwable);
            } finally {
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
    }

    private void handle(Throwable throwable) {
        Context context = Utils.getContext();
        // A userMobile never set appends the text null; the same holds for a null current activity
        // below.
        StringBuilder record = new StringBuilder("crash, user ").append(userMobile);
        if (trackActivities) {
            record.append(", current activity ").append(AppManager.getAppManager().currentActivity());
        }
        if (showErrorDetails) {
            record.append('\n').append(Log.getStackTraceString(throwable));
        }
        Log.e(TAG, record.toString());

        SharedPreferences prefs = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        // Example: min 3000, a stored last crash at 10000 and now 12000 gives 2000 < 3000, so
        // there is no restart. With no stored time the default 0 makes the gap huge, and a min of
        // 0 never throttles.
        boolean crashedJustBefore = now - prefs.getLong(PREF_LAST_CRASH, 0) < minTimeBetweenCrashesMs;
        // commit writes synchronously, since the process may die right after the handler returns;
        // the time is saved whether or not a restart follows.
        prefs.edit().putLong(PREF_LAST_CRASH, now).commit();
        // background mode 0 is silent: no restart when no page of the app is alive
        boolean inForeground = AppManager.getAppManager().currentActivity() != null;
        // Example: restart button on, class set, no recent crash, no live page and backgroundMode
        // 1 restarts; backgroundMode 0 in the same case does not.
        if (showRestartButton && restartActivityClass != null && !crashedJustBefore && (inForeground || backgroundMode != 0)) {
            Intent intent = new Intent(context, restartActivityClass);
            // NEW_TASK is needed to start an activity from a context that is not an activity;
            // CLEAR_TASK drops the pages of the crashed task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    public static class Builder {
        /**
         * apply stores this same object, so changing the builder after apply still alters the
         * applied settings.
         */
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder userMobile(String userMobile) {
            config.userMobile = userMobile;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        /**
         * Accepted for an error screen; no error screen is shown here.
         */
        public Builder errorDrawable(int errorDrawable) {
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        /**
         * Without enabled(true), apply neither installs a handler nor replaces the stored config.
         */
        public void apply() {
            if (config.enabled) {
                if (applied == null) {
                    install();
                }
                applied = config;
            }
        }
    }
}
