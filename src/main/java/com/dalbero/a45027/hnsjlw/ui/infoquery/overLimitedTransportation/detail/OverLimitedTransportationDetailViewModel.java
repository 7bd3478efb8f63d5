/*
 * Builds the data for the permit detail screen, all within the constructor: it records three
 * watermark lines and turns each permit object of the given JsonArray into fifteen label/value
 * rows in a fixed order, appended to observableList. itemBinding binds each row to the key/value
 * item layout through BR.viewModel, so the list shows every permit's rows one after another.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.overLimitedTransportation.detail;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.storage.AppDataManager;
import com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel;

import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.utils.DateUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OverLimitedTransportationDetailViewModel extends BaseViewModel {
    public String pageTitle = "干线超限运输证";
    /**
     * Holds the user's real name, mobile and the creation time, in that order.
     */
    public List<String> waterMarkLabels = new ArrayList<>();

    /**
     * All permits' rows end to end: with two permits it holds 30 rows, the second permit starting
     * at index 15.
     */
    public ObservableList<KeyValueItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<KeyValueItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_keyvalue);

    public JsonArray entity;


    public OverLimitedTransportationDetailViewModel(Context context, JsonArray entity) {
        super(context);
        this.entity = entity;
        waterMarkLabels.add(AppDataManager.getUserInfo().get("realName").getAsString());
        waterMarkLabels.add(AppDataManager.getUserInfo().get("mobile").getAsString());
        // The timestamp is fixed when the view model is built, not refreshed while the screen
        // stays open.
        waterMarkLabels.add(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"));

        ArrayList<KeyValueItemViewModel> list_handle;
        for (JsonElement jsonElement : entity) {
            list_handle = new ArrayList<>();
            // Each array element must be a JSON object, or getAsJsonObject throws; a key missing
            // from the object gives null from get, and that null is passed on as the row value.
            list_handle.add(new KeyValueItemViewModel(context, "超限许可证号", jsonElement.getAsJsonObject().get("xh")));
            list_handle.add(new KeyValueItemViewModel(context, "信息来源", jsonElement.getAsJsonObject().get("xxly")));
            list_handle.add(new KeyValueItemViewModel(context, "车牌号", jsonElement.getAsJsonObject().get("cph")));
            list_handle.add(new KeyValueItemViewModel(context, "通行证类型", jsonElement.getAsJsonObject().get("txzlx")));
            list_handle.add(new KeyValueItemViewModel(context, "承运单位", jsonElement.getAsJsonObject().get("cydw")));
            list_handle.add(new KeyValueItemViewModel(context, "货物名称 ", jsonElement.getAsJsonObject().get("hwmc")));
            list_handle.add(new KeyValueItemViewModel(context, "车货总长（米）", jsonElement.getAsJsonObject().get("zc")));
            list_handle.add(new KeyValueItemViewModel(context, "车货总宽（米）", jsonElement.getAsJsonObject().get("zk")));
            list_handle.add(new KeyValueItemViewModel(context, "车货总高（米）", jsonElement.getAsJsonObject().get("zg")));
            list_handle.add(new KeyValueItemViewModel(context, "车货总重（吨）", jsonElement.getAsJsonObject().get("zz")));
            list_handle.add(new KeyValueItemViewModel(context, "轴数", jsonElement.getAsJsonObject().get("zs")));
            list_handle.add(new KeyValueItemViewModel(context, "通行起始时间", jsonElement.getAsJsonObject().get("qssj")));
            list_handle.add(new KeyValueItemViewModel(context, "通行截止时间", jsonElement.getAsJsonObject().get("jzsj")));
            list_handle.add(new KeyValueItemViewModel(context, "通行线路", jsonElement.getAsJsonObject().get("txxl")));
            list_handle.add(new KeyValueItemViewModel(context, "发证机关", jsonElement.getAsJsonObject().get("fzjg")));
            // Adding a whole permit at once makes ObservableArrayList send one range-insert
            // notification per permit instead of one per row.
            observableList.addAll(list_handle);
        }
    }
}
