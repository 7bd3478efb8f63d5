/*
 * Builds the rows of the business certificate detail page from a JSON array. Each object in the
 * array is turned into 13 label/value KeyValueItemViewModel rows in a fixed order and appended to
 * observableList. itemBinding shows each row with the item_recyclelist_keyvalue layout. The
 * constructor also fills waterMarkLabels from the logged-in user's info and the time at which the
 * page was built.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.businessCertificate.detail;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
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

public class BusinessCertificateDetailViewModel extends BaseViewModel {

    //用于加载item的布局
    public ItemBinding<KeyValueItemViewModel> itemBinding;

    //数据源
    public ObservableList<KeyValueItemViewModel> observableList;

    //标题文字
    public String pageTitle = "经营许可证查询";

    /**
     * Holds three entries, in this order: the user's realName, the user's mobile, and the
     * construction time.
     */
    public List<String> waterMarkLabels = new ArrayList<>();
    public JsonArray entity;

    public ObservableField<String> num = new ObservableField<>("");

    public BusinessCertificateDetailViewModel(Context context,JsonArray mEntity) {
        super(context);
        observableList = new ObservableArrayList<>();
        // BR.viewModel must stay the same variable id that the activity returns from initVariableId().
        itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_keyvalue);
        entity = mEntity;
        // The stored user info must contain "realName" and "mobile" entries, because getAsString()
        // is called on each of them.
        waterMarkLabels.add(AppDataManager.getUserInfo().get("realName").getAsString());
        waterMarkLabels.add(AppDataManager.getUserInfo().get("mobile").getAsString());
        // The time is taken once, in the constructor, so it shows when the page was opened rather
        // than the current time.
        waterMarkLabels.add(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"));
        // Each element must be a JSON object, since getAsJsonObject() is called on it for every
        // row.
        for(JsonElement jsonElement:entity){
            ArrayList<KeyValueItemViewModel> list_handle = new ArrayList<>();
            list_handle.add(new KeyValueItemViewModel(context,"业户档案号:",jsonElement.getAsJsonObject().get("id_owner")));
            list_handle.add(new KeyValueItemViewModel(context,"业户名:",jsonElement.getAsJsonObject().get("ownername")));
            list_handle.add(new KeyValueItemViewModel(context,"联系电话:",jsonElement.getAsJsonObject().get("tel")));
            // The state text is also put into the label itself; for example, a state of "营业" gives
            // the label "经营状态:营业". The value must be present, because JsonObject.get() returns
            // null for a missing key and getAsString() is called on it.
            list_handle.add(new KeyValueItemViewModel(context,"经营状态:"+jsonElement.getAsJsonObject().get("state").getAsString(),jsonElement.getAsJsonObject().get("state")));
            list_handle.add(new KeyValueItemViewModel(context,"初次发证日期:",jsonElement.getAsJsonObject().get("firstdate")));
            list_handle.add(new KeyValueItemViewModel(context,"经营许可证号:",jsonElement.getAsJsonObject().get("mcertid")));
            list_handle.add(new KeyValueItemViewModel(context,"有效期起止:",jsonElement.getAsJsonObject().get("yxqdate")));
            list_handle.add(new KeyValueItemViewModel(context,"发证机构名称:",jsonElement.getAsJsonObject().get("grantorgan")));
            list_handle.add(new KeyValueItemViewModel(context,"户籍地机构名称:",jsonElement.getAsJsonObject().get("grantorgan")));
            list_handle.add(new KeyValueItemViewModel(context,"经营范围:",jsonElement.getAsJsonObject().get("mgrarea")));
            list_handle.add(new KeyValueItemViewModel(context,"地址:",jsonElement.getAsJsonObject().get("address")));
            list_handle.add(new KeyValueItemViewModel(context,"车辆数:",jsonElement.getAsJsonObject().get("vehiclecount")));
            list_handle.add(new KeyValueItemViewModel(context,"车辆列表:",jsonElement.getAsJsonObject().get("vehicleidlist")));
            // Records are appended one after another, 13 rows each; for example, two records give
            // 26 rows.
            observableList.addAll(list_handle);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
