/*
 * Turns a JSON array of credit records into key-value rows shown in a bound list, choosing which
 * keys to read by the entrance flag. The constructor does all the work. It records the flag, id
 * and oeids, builds watermark labels from the stored user info and the current time, maps each
 * record to rows, and adds the rows in one call. The illegal-detail command later forwards oeids
 * and the flag to the violation detail screen.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.storage.AppDataManager;
import com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail.IllegalDetailActivity;
import com.dalbero.a45027.hnsjlw.utils.StrUtils;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.DateUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CreditDetailViewModel extends BaseViewModel {
    public String pageTitle = "详情";
    /**
     * Watermark text: the user's realName and mobile from AppDataManager, plus the creation time
     * formatted as yyyy-MM-dd HH:mm:ss.
     */
    public List<String> waterMarkLabels = new ArrayList<>();
    public ObservableList<KeyValueItemViewModel> observableList = new ObservableArrayList<>();
    public ObservableField<String> entranceId = new ObservableField<>();
    public ObservableField<String> entranceFlag = new ObservableField<>();
    /**
     * Set in the car branch only; with several records it keeps the last record's BIZCERTID.
     */
    public ObservableField<String> bizCode = new ObservableField<>();
    public ItemBinding<KeyValueItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_keyvalue);
    public BindingCommand onIllegalDetailClickCommand = new BindingCommand<>(() -> {
        Intent intent = new Intent();
        intent.setClass(context, IllegalDetailActivity.class);
        // oeids comes from the intent's oeid extra through CreditDetailActivity.
        intent.putExtra("oeids", this.oeids);
        intent.putExtra("entrance", entranceFlag.get());
        startActivity(intent);
    });
    public JsonArray entity;
    private String oeids;

    public CreditDetailViewModel(Context context, JsonArray mEntity, String entrance, String title, String id, String oeids) {
        super(context);
        this.oeids = oeids;
        this.pageTitle = title;
        entity = mEntity;
        entranceId.set(id);
        entranceFlag.set(entrance);
        waterMarkLabels.add(AppDataManager.getUserInfo().get("realName").getAsString());
        waterMarkLabels.add(AppDataManager.getUserInfo().get("mobile").getAsString());
        waterMarkLabels.add(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"));
        ArrayList<KeyValueItemViewModel> list_handle = new ArrayList<>();
        // Switching on a String throws NullPointerException when entrance is null. Any value other
        // than car, company or person leaves the list empty.
        switch (entrance) {
            case "car":
                for (JsonElement jsonElement : entity) {
                    // The plate value is passed as a raw JsonElement, unlike the later values,
                    // which are unwrapped to strings first.
                    list_handle.add(new KeyValueItemViewModel(context, "车牌号", jsonElement.getAsJsonObject().get("VEHICLEID")));
                    // A JSON null BIZCERTID is shown as an empty string instead of failing in
                    // getAsString.
                    list_handle.add(new KeyValueItemViewModel(context, "道路运输证号", jsonElement.getAsJsonObject().get("BIZCERTID").isJsonNull() ? "" : jsonElement.getAsJsonObject().get("BIZCERTID").getAsString()));
                    bizCode.set(jsonElement.getAsJsonObject().get("BIZCERTID").isJsonNull() ? "" : jsonElement.getAsJsonObject().get("BIZCERTID").getAsString());
                    // The count appears in both the label and the value, and each copy is passed
                    // through StrUtils.filterDou.
                    list_handle.add(new KeyValueItemViewModel(context, "违法次数" + StrUtils.filterDou(jsonElement.getAsJsonObject().get("COUNTX").getAsString()), StrUtils.filterDou(jsonElement.getAsJsonObject().get("COUNTX").getAsString())));
                    list_handle.add(new KeyValueItemViewModel(context, "违章日期", jsonElement.getAsJsonObject().get("YEARS").isJsonNull() ? "" : jsonElement.getAsJsonObject().get("YEARS").getAsString()));
                }
                break;
            case "company":
                for (JsonElement jsonElement : entity) {
                    // A record without permissionid finishes the screen with a toast, but the loop
                    // goes on, so rows from the other records are still built.
                    if (jsonElement.getAsJsonObject().has("permissionid")) {
                        list_handle.add(new KeyValueItemViewModel(context, "承运人", jsonElement.getAsJsonObject().get("carrierorg")));
                        list_handle.add(new KeyValueItemViewModel(context, "经营许可证号", jsonElement.getAsJsonObject().get("permissionid").getAsString()));
                        list_handle.add(new KeyValueItemViewModel(context, "违法次数" + StrUtils.filterDou(jsonElement.getAsJsonObject().get("CountX").getAsString()), StrUtils.filterDou(jsonElement.getAsJsonObject().get("CountX").getAsString())));
                    } else {
                        finishActivity();
                        ToastUtils.showError("未查到相关信息~");
                    }
                }
                break;
            case "person":
                for (JsonElement jsonElement : entity) {
                    // Follows the same rule as the company branch, keyed on DRIVERID.
                    if (jsonElement.getAsJsonObject().has("DRIVERID")) {
                        list_handle.add(new KeyValueItemViewModel(context, "姓名", jsonElement.getAsJsonObject().get("DRIVERNAME")));
                        list_handle.add(new KeyValueItemViewModel(context, "从业资格证号", jsonElement.getAsJsonObject().get("DRIVERID").isJsonNull() ? "" : jsonElement.getAsJsonObject().get("DRIVERID").getAsString()));
                        list_handle.add(new KeyValueItemViewModel(context, "违法次数" + StrUtils.filterDou(jsonElement.getAsJsonObject().get("COUNTX").getAsString()), StrUtils.filterDou(jsonElement.getAsJsonObject().get("COUNTX").getAsString())));
                    } else {
                        finishActivity();
                        ToastUtils.showError("未查到相关信息~");
                    }
                }
                break;
        }
        // Adding the whole list at once gives bound adapters one change notification instead of
        // one per row.
        observableList.addAll(list_handle);
    }
}
