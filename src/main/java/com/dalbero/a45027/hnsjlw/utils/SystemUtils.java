/*
 * Returns the device's ANDROID_ID from secure settings, used here as its identifier.
 */
package com.dalbero.a45027.hnsjlw.utils;

import android.content.Context;
import android.provider.Settings;

public class SystemUtils {

    /**
     * 设备唯一标识（ANDROID_ID）
     */
    public static String getUniqueId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
