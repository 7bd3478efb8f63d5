// Stand-in for UpdateBuilder of the update plug-in (org.lzh): a check at once, retried while it fails, off the main
// thread (fetch the update file, the app's parser, the app's checker); a newer version is offered in a dialog on the
// current page.
// Downloading and installing the package is left to the system (the confirm opens the update URL).
package org.lzh.framework.updatepluginlib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import me.archangel.mvvmframe.base.AppManager;

import org.lzh.framework.updatepluginlib.model.Update;

public class UpdateBuilder {
    private static final String PREFS = "update_plugin", IGNORED = "ignored_version";

    public static UpdateBuilder create() {
        return new UpdateBuilder();
    }

    private volatile boolean daemon;

    /** Checks now and, while the fetch or parse fails, again every retryTime seconds until stopDaemon. */
    public void checkWithDaemon(long retryTime) {
        UpdateConfig config = UpdateConfig.getConfig();
        daemon = true;
        Thread thread = new Thread(() -> {
            do {
                try {
                    Update update = config.getUpdateParser().parse(fetch(config.getUrl()));
                    if (config.getUpdateChecker().check(update)) {
                        new Handler(Looper.getMainLooper()).post(() -> offer(update));
                    }
                    return;
                } catch (Exception e) {
                    // a failed fetch or parse offers nothing and is tried again
                }
                try {
                    Thread.sleep(retryTime * 1000);
                } catch (InterruptedException e) {
                    return;
                }
            } while (daemon);
        });
        thread.setDaemon(true);
        thread.start();
    }

    public void stopDaemon() {
        daemon = false;
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    private static void offer(Update update) {
        Activity page = AppManager.getAppManager().currentActivity();
        if (page == null || page.isFinishing()) {
            return;
        }
        SharedPreferences prefs = page.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
        if (prefs.getInt(IGNORED, -1) == update.getVersionCode()) {
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(page)
                .setTitle("发现新版本 " + update.getVersionName())
                .setMessage(update.getUpdateContent())
                .setCancelable(!update.isForced())
                .setPositiveButton("立即更新", (d, which) ->
                        page.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.getUpdateUrl()))));
        if (!update.isForced()) {
            dialog.setNegativeButton("取消", null);
        }
        if (update.isIgnore()) {
            dialog.setNeutralButton("忽略此版本", (d, which) ->
                    prefs.edit().putInt(IGNORED, update.getVersionCode()).apply());
        }
        dialog.show();
    }
}
