/*
 * Sets up process-wide libraries as the application starts, and offers a way back to login when
 * authorization expires. MultiDex is installed in attachBaseContext, then onCreate configures the
 * file downloader, crash screen, X5 web engine, video player and image loader in that order. The
 * crash setup reads the stored user's mobile number once, at startup. openActivityOnTokenExpire
 * works from the current activity and replaces it with the login screen after the user confirms.
 */
package com.dalbero.a45027.hnsjlw;

import android.content.Context;
import android.content.Intent;
import android.support.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalbero.a45027.hnsjlw.storage.AppDataManager;
import com.dalbero.a45027.hnsjlw.ui.login.LoginActivity;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;
import com.tencent.smtt.sdk.QbSdk;

import me.archangel.mvvmframe.base.AppManager;
import me.archangel.mvvmframe.base.BaseApplication;
import me.archangel.mvvmframe.crash.CaocConfig;
import me.archangel.mvvmframe.utils.MaterialDialogUtils;

public class MyApplication extends BaseApplication {
    private static MyApplication instance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate runs, so classes in secondary dex files
        // can be loaded by the setup code that follows.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Download connections give up after 15000 ms (15 s) both when connecting and when waiting
        // for data.
        FileDownloader.setupOnApplicationOnCreate(this).connectionCreator(new FileDownloadUrlConnection.Creator(new FileDownloadUrlConnection.Configuration().connectTimeout(15000).readTimeout(15000))).commit();
        initCrash();
        initQbSdk();
        initVideoPlayer();
        initImgUrl();
    }

    private void initImgUrl() {
        // The disk cache is capped at 52428800 bytes (50 × 1024 × 1024, so 50 MB), and LIFO order
        // loads the most recently requested images first.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext()).threadPriority(3).denyCacheImageMultipleSizesInMemory().diskCacheFileNameGenerator(new Md5FileNameGenerator()).diskCacheSize(52428800).tasksProcessingOrder(QueueProcessingType.LIFO).writeDebugLogs().build();
        ImageLoader.getInstance().init(config);
    }

    private void initJPushInterface() {
        JPushInterface.init(this);
        // Keeps at most 1 push notification shown; a newer one replaces the older.
        JPushInterface.setLatestNotificationNumber(getApplicationContext(), 1);
    }

    private void initQbSdk() {
        // Allows the X5 core to be downloaded over mobile data; the null listener means no init
        // callback is received.
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.initX5Environment(this, null);
    }

    private void initCrash() {
        // userMobile falls back to "" when no user info is stored; crashes less than 2000 ms apart
        // are handled as one, and restart goes to LoginActivity.
        CaocConfig.Builder.create().backgroundMode(0).enabled(true).showErrorDetails(true).userMobile(AppDataManager.getUserInfo() == null ? "" : AppDataManager.getUserInfo().get("userMobile").getAsString()).showRestartButton(true).trackActivities(true).minTimeBetweenCrashesMs(2000).errorDrawable(R.mipmap.ic_launcher).restartActivity(LoginActivity.class).apply();
    }

    private void initVideoPlayer() {
        PlayerFactory.setPlayManager(SystemPlayerManager.class);
    }

    public void openActivityOnTokenExpire() {
        // Skipped when login is already in front, so a user who is already logging in never sees
        // the dialog.
        if (!(AppManager.getAppManager().currentActivity() instanceof LoginActivity)) {
            MaterialDialogUtils.showGlobalDialog("提示", "授权已过期请重新登陆").cancelable(false).positiveText("确定").onPositive((MaterialDialog dialog, DialogAction which) -> {
                dialog.dismiss();
                Intent intent = new Intent();
                // The current activity is looked up again at click time, so it is whichever screen
                // is on top then; finishing it removes it from the back stack.
                intent.setClass(AppManager.getAppManager().currentActivity(), LoginActivity.class);
                AppManager.getAppManager().currentActivity().startActivity(intent);
                AppManager.getAppManager().currentActivity().finish();
            }).build().show();
        }
    }
}
