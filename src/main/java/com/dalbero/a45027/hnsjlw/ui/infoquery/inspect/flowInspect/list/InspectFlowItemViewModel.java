/*
 * Row view model that copies a vehicle id and two illegal-record fields out of one JSON object as
 * strings, and keeps a list position that callers set and read.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.inspect.flowInspect.list;

import android.content.Context;

import com.google.gson.JsonObject;

import me.archangel.mvvmframe.base.BaseViewModel;

public class InspectFlowItemViewModel extends BaseViewModel {

    public String vehicleId;
    public String illegalFlag;
    public String illegalInfo;
    private JsonObject mItem;
    private int itemPosition;

    /**
     * Each of CaseCar, IllegalFlag and IllegalInfo must be present with a string-convertible
     * value; a missing key makes get return null and the call throws.
     */
    public InspectFlowItemViewModel(Context context, JsonObject item) {
        super(context);
        vehicleId = item.get("CaseCar").getAsString();
        illegalFlag = item.get("IllegalFlag").getAsString();
        illegalInfo = item.get("IllegalInfo").getAsString();
    }


    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }


}
