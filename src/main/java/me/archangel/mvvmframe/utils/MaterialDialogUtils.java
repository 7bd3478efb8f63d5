package me.archangel.mvvmframe.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

import me.archangel.mvvmframe.base.AppManager;

/**
 * Dialog builders; the caller adds buttons and callbacks, then builds and shows.
 */
public class MaterialDialogUtils {
    /**
     * On the current activity.
     */
    public static MaterialDialog.Builder showGlobalDialog(String title, String content) {
        return new MaterialDialog.Builder(AppManager.getAppManager().currentActivity()).title(title).content(content);
    }

    public static MaterialDialog.Builder showBasicDialog(Context context, String title, String content) {
        return new MaterialDialog.Builder(context).title(title).content(content).positiveText("确定").negativeText("取消");
    }

    public static MaterialDialog.Builder showCustomDialog(Context context, String title) {
        return new MaterialDialog.Builder(context).title(title);
    }

    /**
     * Shows the question; 确定 closes every page of the app.
     */
    public static void showAPPExitDialog(Context context, String content) {
        new MaterialDialog.Builder(context)
                .content(content)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive((dialog, which) -> AppManager.getAppManager().finishAllActivity())
                .show();
    }
}
