/*
 * Pairs a message text with an optional JSON object of extra data; both are stored as passed and
 * can be replaced through setters.
 */
package com.dalbero.a45027.hnsjlw.entity;

import com.google.gson.JsonObject;

public class MessageBean {
    private JsonObject extra;
    private String Message;

    public MessageBean(String Message, JsonObject extra) {
        this.extra = extra;
        this.Message = Message;
    }

    public JsonObject getExtra() {
        return extra;
    }

    public void setExtra(JsonObject extra) {
        this.extra = extra;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
