/*
 * Turns the car owner search result into a flat list of label/value rows for a recycler bound
 * through itemBinding. It also builds watermark labels from the signed-in user's real name, mobile
 * number and the current time. All the work happens in the constructor, so the list reflects the
 * array as it was given at construction.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.carOwner.detail;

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

public class CarOwnerDetailViewModel extends BaseViewModel {

    public String pageTitle = "车主信息";

    /**
     * Holds three entries in a fixed order: real name, mobile, then the creation time as
     * yyyy-MM-dd HH:mm:ss.
     */
    public List<String> waterMarkLabels = new ArrayList<String>();

    public ObservableList<KeyValueItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<KeyValueItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_keyvalue);

    public JsonArray entity;

    public CarOwnerDetailViewModel(Context context, JsonArray mEntity) {
        super(context);
        this.entity = mEntity;
        // The stored user info must contain realName and mobile; a missing key fails here.
        waterMarkLabels.add(AppDataManager.getUserInfo().get("realName").getAsString());
        waterMarkLabels.add(AppDataManager.getUserInfo().get("mobile").getAsString());
        waterMarkLabels.add(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"));

        // Each record adds eight rows in the same order, owner name through business state, with
        // no separator. Two records give sixteen rows, and the ninth row starts the second record.
        for(JsonElement jsonElement : entity) {
            List<KeyValueItemViewModel> list_handle = new ArrayList<KeyValueItemViewModel>();
            // get returns null for a missing key, and that null is passed to the item unchanged.
            list_handle.add(new KeyValueItemViewModel(context, "业户名", jsonElement.getAsJsonObject().get("ownername")));
            list_handle.add(new KeyValueItemViewModel(context, "经营许可证号", jsonElement.getAsJsonObject().get("mcert")));
            list_handle.add(new KeyValueItemViewModel(context, "业户地址", jsonElement.getAsJsonObject().get("owneraddr")));
            list_handle.add(new KeyValueItemViewModel(context, "电话", jsonElement.getAsJsonObject().get("tel")));
            list_handle.add(new KeyValueItemViewModel(context, "手机", jsonElement.getAsJsonObject().get("mobile")));
            list_handle.add(new KeyValueItemViewModel(context, "法人", jsonElement.getAsJsonObject().get("corporation")));
            list_handle.add(new KeyValueItemViewModel(context, "经营范围", jsonElement.getAsJsonObject().get("mgrarea")));
            list_handle.add(new KeyValueItemViewModel(context, "经营状态", jsonElement.getAsJsonObject().get("vclstate")));
            observableList.addAll(list_handle);
        }
    }
}
