package com.dalbero.a45027.hnsjlw.ui.infoquery.inspect.flowInspect.list;

import android.content.Context;

import com.google.gson.JsonObject;

import me.archangel.mvvmframe.base.BaseViewModel;

public class InspectFlowItemViewModel extends BaseViewModel {

    /**
     * The constructor leaves these fixed display values in place and does not read the item it
     * receives.
     */
    public String vehicleId = "豫A88888";
    public String illegalFlag = "超限";
    public String illegalInfo = "未年检/无营运证/无朝鲜许可证";
    private JsonObject mItem;
    private int itemPosition;

    public InspectFlowItemViewModel(Context context, JsonObject item) {
        super(context);

    }


    /**
     * Zero until setItemPosition is called.
     */
    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }


}
