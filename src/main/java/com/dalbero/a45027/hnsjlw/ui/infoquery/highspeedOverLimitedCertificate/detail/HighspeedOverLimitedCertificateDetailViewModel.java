/*
 * Turns a JSON array of certificate records into label/value rows for a bound list, and collects
 * three watermark lines: the logged-in user's real name, the mobile number and the time of
 * construction. All of this work happens in the constructor, so the rows and the watermark reflect
 * the data and the clock at that moment.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.highspeedOverLimitedCertificate.detail;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.storage.AppDataManager;
import com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.hnsjlw.utils.StrUtils;

import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.utils.DateUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HighspeedOverLimitedCertificateDetailViewModel extends BaseViewModel {


    public String pageTitle = "高速公路超限运输证";

    public JsonArray entity;

    /**
     * Watermark text lines, filled once in the constructor in the order name, mobile, timestamp.
     */
    public List<String> waterMarkLabels = new ArrayList<>();

    public ObservableList<KeyValueItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each KeyValueItemViewModel is bound to the key-value row layout through its viewModel
     * variable.
     */
    public ItemBinding<KeyValueItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_keyvalue);

    public HighspeedOverLimitedCertificateDetailViewModel(Context context, JsonArray mEntity) {
        super(context);
        this.entity = mEntity;

        waterMarkLabels.add(AppDataManager.getUserInfo().get("realName").getAsString());
        waterMarkLabels.add(AppDataManager.getUserInfo().get("mobile").getAsString());
        // The timestamp is taken when the view model is built, not when the screen is drawn.
        waterMarkLabels.add(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"));

        // Rows are gathered here first and then added with a single addAll, so the observable list
        // reports one insertion instead of one per row.
        ArrayList<KeyValueItemViewModel> list_handle = new ArrayList<>();
        // Each record adds eight rows in a fixed order, so two records give 16 rows with the
        // second vehicle's plate at row 9. An empty array leaves the list empty.
        for (JsonElement jsonElement : entity) {
            // Plate number and route are passed as raw JSON elements, unlike the other fields,
            // which are read as strings and passed through StrUtils helpers.
            list_handle.add(new KeyValueItemViewModel(context, "车牌号:", jsonElement.getAsJsonObject().get("VEHICLE_NO")));
            // Length, width, height and weight go through filter1000, while the two dates go
            // through filter.
            list_handle.add(new KeyValueItemViewModel(context, "车货总长（米）:", StrUtils.filter1000(jsonElement.getAsJsonObject().get("TOTAL_LENGTH").getAsString())));
            list_handle.add(new KeyValueItemViewModel(context, "车货总宽（米）:", StrUtils.filter1000(jsonElement.getAsJsonObject().get("TOTAL_WIDTH").getAsString())));
            list_handle.add(new KeyValueItemViewModel(context, "车货总高（米）:", StrUtils.filter1000(jsonElement.getAsJsonObject().get("TOTAL_HEIGHT").getAsString())));
            list_handle.add(new KeyValueItemViewModel(context, "车货总重（吨）:", StrUtils.filter1000(jsonElement.getAsJsonObject().get("TOTAL_WEIGHT").getAsString())));
            list_handle.add(new KeyValueItemViewModel(context, "通行起始时间:", StrUtils.filter(jsonElement.getAsJsonObject().get("START_DATE").getAsString())));
            list_handle.add(new KeyValueItemViewModel(context, "通行截止时间:", StrUtils.filter(jsonElement.getAsJsonObject().get("END_DATE").getAsString())));
            list_handle.add(new KeyValueItemViewModel(context, "通行路线:", jsonElement.getAsJsonObject().get("ROADS")));
        }
        observableList.addAll(list_handle);


    }




}
