/*
 * Keeps one application Context in a static field; getContext returns null until init has run.
 */
package me.archangel.mvvmframe.utils;

import android.content.Context;

/**
 * The application context, set by BaseApplication.onCreate.
 */
public class Utils {
    private static Context context;

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
