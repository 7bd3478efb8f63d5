/*
 * Each broadcast received here becomes one MessageBean, made of the message text and the extra
 * payload parsed as a JSON object. The bean goes to the default RxBus for its subscribers.
 */
package com.dalbero.a45027.hnsjlw;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.dalbero.a45027.hnsjlw.entity.MessageBean;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import me.archangel.mvvmframe.bus.RxBus;

/**
 * Takes the push service's custom messages and posts each on RxBus as a MessageBean.
 */
public class MessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        // An absent or empty extra becomes an empty JsonObject, so subscribers never get null. A
        // non-empty extra that is not a JSON object makes Gson's parse or getAsJsonObject throw.
        JsonObject extraJson = TextUtils.isEmpty(extra) ? new JsonObject() : new JsonParser().parse(extra).getAsJsonObject();
        RxBus.getDefault().post(new MessageBean(intent.getStringExtra(JPushInterface.EXTRA_MESSAGE), extraJson));
    }
}
