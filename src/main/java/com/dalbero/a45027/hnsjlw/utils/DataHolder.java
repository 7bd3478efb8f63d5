/*
 * One static instance holds a map from string id to object, shared by the whole process.
 */
package com.dalbero.a45027.hnsjlw.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 在页面之间传递较大的数据（强引用，直到被覆盖）
 */
public class DataHolder {
    private static final DataHolder INSTANCE = new DataHolder();
    private final Map<String, Object> data = new HashMap<>();

    public static DataHolder getInstance() {
        return INSTANCE;
    }

    public void saveData(String id, Object object) {
        // Saving under an id that is already used replaces the earlier object.
        data.put(id, object);
    }

    public Object getData(String id) {
        // Returns null for an id that was never saved.
        return data.get(id);
    }
}
