package com.dalbero.a45027.hnsjlw.ui.mobileInspect.list;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.bus.Messenger;

/**
 * One car of the live list, read from the camera reply's car object: VEHICLEID, PASSTIME,
 * TOTALWEIGHT and RATEDLOADING (kg, as the off-site detail reads them), OVERLIMITEDRATE (percent).
 */
public class MobileInspectItemViewModel extends BaseViewModel {
    public String vehicleId;
    public String passTime;
    public String weightInfo;

    private int itemPosition;

    /**
     * Asks the list to remove this row: the position set at the last bind goes out under
     * TOKEN_DELTE_ITEM, which MobileInspectListViewModel registers.
     */
    public BindingCommand onDeleteClickCommand = new BindingCommand(() ->
            Messenger.getDefault().send(itemPosition, MobileInspectListViewModel.TOKEN_DELTE_ITEM));

    public MobileInspectItemViewModel(Context context, JsonObject car) {
        super(context);
        vehicleId = text(car, "VEHICLEID");
        passTime = text(car, "PASSTIME");
        weightInfo = "总重 " + text(car, "TOTALWEIGHT") + " kg  限重 " + text(car, "RATEDLOADING")
                + " kg  超限率 " + text(car, "OVERLIMITEDRATE") + "%";
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    private static String text(JsonObject car, String key) {
        JsonElement value = car.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
