/*
 * Plays the device's default notification sound once, through RingtoneManager.
 */
package com.dalbero.a45027.hnsjlw.utils;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;

/**
 * 提示音
 */
public class AlarmUtils {

    /**
     * 播放一次系统默认通知音
     */
    public static void startAlarm(Context context) {
        Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // getRingtone can return null, and in that case the call does nothing.
        if (ringtone != null) {
            ringtone.play();
        }
    }
}
