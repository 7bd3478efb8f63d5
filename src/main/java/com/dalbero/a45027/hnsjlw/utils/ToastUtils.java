/*
 * Static helpers that show a short styled toast through Toasty using the context from Utils; the
 * success, error, info and warning variants pass true to draw an icon, while the normal variant
 * passes no icon flag.
 */
package com.dalbero.a45027.hnsjlw.utils;

import android.widget.Toast;

import es.dmoral.toasty.Toasty;

import me.archangel.mvvmframe.utils.Utils;

/**
 * Toast吐司工具类
 */

public final class ToastUtils {

    /**
     * Throws so that even a reflective call cannot create an instance of this static-only class.
     */
    private ToastUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }


    public static void showSuccess(String message) {
        Toasty.success(Utils.getContext(), message, Toast.LENGTH_SHORT, true).show();
    }

    public static void showError(String message) {
        Toasty.error(Utils.getContext(), message, Toast.LENGTH_SHORT, true).show();

    }

    public static void showInfo(String message) {
        Toasty.info(Utils.getContext(), message, Toast.LENGTH_SHORT, true).show();

    }

    public static void showNormal(String message) {
        Toasty.normal(Utils.getContext(), message, Toast.LENGTH_SHORT).show();

    }

    public static void showWarning(String message) {
        Toasty.warning(Utils.getContext(), message, Toast.LENGTH_SHORT, true).show();
    }
}
