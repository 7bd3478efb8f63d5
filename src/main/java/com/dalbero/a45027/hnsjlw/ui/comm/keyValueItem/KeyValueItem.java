/*
 * Holds a label and its display text as strings. The JSON constructors turn JSON null into an
 * empty string and otherwise use the element's string form, optionally followed by a unit.
 */
package com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem;

import com.google.gson.JsonElement;

/**
 * 左边是键,右边是值
 */
public class KeyValueItem {
    String key; //键
    String value;//值

    public KeyValueItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public KeyValueItem(String key, JsonElement value){
        this.key = key;
        this.value = value.isJsonNull()?"":value.getAsString();
    }
    public KeyValueItem(String key, JsonElement value, String unit){
        this.key = key;
        // The unit is added only for non-null values, so "12" with "kg" gives "12kg" but JSON null
        // gives "" with no unit.
        this.value = value.isJsonNull()?"":value.getAsString()+unit;
    }
}
