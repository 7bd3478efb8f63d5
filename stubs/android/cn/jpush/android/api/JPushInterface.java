// Stand-in for JPushInterface of JPush (host service: push notifications); nothing is received here.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void init(Context context) {
    }

    public static void setLatestNotificationNumber(Context context, int maxNum) {
    }
}
