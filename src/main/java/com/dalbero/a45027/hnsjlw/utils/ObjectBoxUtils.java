/*
 * Opens the ObjectBox store on first request, using the app context from Utils. Later calls return
 * that same store.
 */
package com.dalbero.a45027.hnsjlw.utils;

import com.dalbero.a45027.hnsjlw.entity.MyObjectBox;

import io.objectbox.BoxStore;

import me.archangel.mvvmframe.utils.Utils;

/**
 * 本地数据库（ObjectBox），首次使用时打开
 */
public class ObjectBoxUtils {
    private static BoxStore boxStore;

    /**
     * synchronized, so two threads calling this for the first time cannot build two stores.
     */
    public static synchronized BoxStore getInstance() {
        if (boxStore == null) {
            boxStore = MyObjectBox.builder().androidContext(Utils.getContext()).build();
        }
        return boxStore;
    }
}
