/*
 * Application base that stores itself as a static instance and initializes Utils. It registers
 * lifecycle callbacks that add each created activity to AppManager and remove it when destroyed.
 * It also reads the version name and code from the package manager.
 */
package me.archangel.mvvmframe.base;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import me.archangel.mvvmframe.utils.Utils;

public class BaseApplication extends Application {
    private static BaseApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before Utils.init and before any activity starts, so getInstance is non-null once
        // onCreate has run.
        sInstance = this;
        Utils.init(this);
        // The one place that feeds AppManager, so activities that are not BaseActivity count too.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Added at creation, so the activity order in AppManager follows creation order.
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Destroyed activities leave AppManager here, so it holds only live ones.
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }

    public static BaseApplication getInstance() {
        return sInstance;
    }

    public String getVersion() {
        // Each call looks up the app's own PackageInfo again.
        return getPackageInfo().versionName;
    }

    public int getVersionCode() {
        return getPackageInfo().versionCode;
    }

    private PackageInfo getPackageInfo() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the running app's own package is not expected to fail, so the checked
            // exception becomes an unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
