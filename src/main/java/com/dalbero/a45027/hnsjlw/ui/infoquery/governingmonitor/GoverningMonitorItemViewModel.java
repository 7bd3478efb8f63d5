/*
 * Turns one row of the off-site list reply into display strings once, at construction. Missing or
 * JSON-null fields become empty text instead of throwing. The record's Id is kept private and is
 * used only as the "Id" extra of the MonitorDetailActivity intent.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.governingmonitor;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.hnsjlw.ui.infoquery.governingmonitor.detail.MonitorDetailActivity;
import com.dalbero.a45027.hnsjlw.utils.StrUtils;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * One detection record of the list; a tap opens its detail by the record's Id.
 */
public class GoverningMonitorItemViewModel extends BaseViewModel {
    public String vehicleId;
    public String offsiteTime;
    public String stationName;
    public String weightInfo;
    private String id;

    /**
     * startActivity is called with the intent built from the context, which carries the Id read at
     * construction.
     */
    public BindingCommand onItemClickCommand = new BindingCommand(() -> {
        Intent intent = new Intent(context, MonitorDetailActivity.class);
        intent.putExtra("Id", id);
        startActivity(intent);
    });

    public GoverningMonitorItemViewModel(Context context, JsonObject item) {
        super(context);
        id = text(item, "Id");
        vehicleId = text(item, "VEHICLEID");
        offsiteTime = StrUtils.filter(text(item, "OFFSITETIME"));
        stationName = "采集地点: " + text(item, "StationName");
        // With TOTALWEIGHT 49000 and OVERLIMITEDRATE 12.5 this gives "车货总重(kg): 49000    超限率(%):
        // 12.5".
        weightInfo = "车货总重(kg): " + text(item, "TOTALWEIGHT") + "    超限率(%): " + text(item, "OVERLIMITEDRATE");
    }

    /**
     * A missing key and a JSON null both give "", so a row with an incomplete record still builds.
     */
    private static String text(JsonObject item, String key) {
        JsonElement value = item.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
