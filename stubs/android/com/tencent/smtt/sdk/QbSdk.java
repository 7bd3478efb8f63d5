// Stand-in for QbSdk of Tencent X5 (host service: browser engine); no engine is loaded here.
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {

    public static void setDownloadWithoutWifi(boolean enabled) {
    }

    /** Reports at once that no X5 core is in use. */
    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }
}
