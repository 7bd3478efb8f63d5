/*
 * Builds the data for the qualification certificate detail screen in its constructor: three
 * watermark lines from the stored user info and the creation time, then thirteen label/value rows
 * per certificate object in the given JsonArray, in a fixed order, appended to observableList.
 * itemBinding binds each row to the key/value item layout through BR.viewModel.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.qualificationCertificate.detail;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.graphics.Bitmap;
import android.os.Environment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.storage.AppDataManager;
import com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.utils.DateUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class QualificationCertificateDetailViewModel extends BaseViewModel {
    public String pageTitle = "从业资格证信息查询";
    /**
     * Real name, mobile and creation time, in that order, captured once at construction.
     */
    public List<String> waterMarkLabels = new ArrayList<>();
    public ObservableList<KeyValueItemViewModel> observableList = new ObservableArrayList<>();
    Bitmap textBitmap;
    public ItemBinding<KeyValueItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_keyvalue);

    /**
     * Resolves to the external storage root followed by DCIM/Camera/, with a trailing separator so
     * a file name can be appended directly.
     */
    String galleryPath = Environment.getExternalStorageDirectory()
            + File.separator + Environment.DIRECTORY_DCIM
            + File.separator + "Camera" + File.separator;

    public JsonArray entity;


    public QualificationCertificateDetailViewModel(Context context, JsonArray entity) {
        super(context);
        this.entity = entity;
        waterMarkLabels.add(AppDataManager.getUserInfo().get("realName").getAsString());
        waterMarkLabels.add(AppDataManager.getUserInfo().get("mobile").getAsString());
        waterMarkLabels.add(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"));
        // An empty array leaves observableList empty; three certificates give 39 rows, the blocks
        // starting at indices 0, 13 and 26.
        for (JsonElement jsonElement : entity) {
            // A new list per certificate, so rows added for one certificate never carry into the
            // next batch.
            final ArrayList<KeyValueItemViewModel> list_handle = new ArrayList<>();
            // Each element must be a JSON object or getAsJsonObject throws; an absent key makes
            // get return null, which becomes the row value.
            list_handle.add(new KeyValueItemViewModel(context, "从业人员姓名", jsonElement.getAsJsonObject().get("name")));
            list_handle.add(new KeyValueItemViewModel(context, "性别", jsonElement.getAsJsonObject().get("sex")));
            list_handle.add(new KeyValueItemViewModel(context, "地址", jsonElement.getAsJsonObject().get("addr")));
            list_handle.add(new KeyValueItemViewModel(context, "电话", jsonElement.getAsJsonObject().get("tel")));
            list_handle.add(new KeyValueItemViewModel(context, "出生日期", jsonElement.getAsJsonObject().get("birthday")));
            list_handle.add(new KeyValueItemViewModel(context, "身份证号", jsonElement.getAsJsonObject().get("idcard")));
            list_handle.add(new KeyValueItemViewModel(context, "从业资格证号", jsonElement.getAsJsonObject().get("ecertid")));
            list_handle.add(new KeyValueItemViewModel(context, "发证机关", jsonElement.getAsJsonObject().get("grantorgan")));
            list_handle.add(new KeyValueItemViewModel(context, "从业资格范围", jsonElement.getAsJsonObject().get("ecertarea")));
            list_handle.add(new KeyValueItemViewModel(context, "从业状态", jsonElement.getAsJsonObject().get("ecertstate")));
            list_handle.add(new KeyValueItemViewModel(context, "初次发证日期", jsonElement.getAsJsonObject().get("firstdate")));
            list_handle.add(new KeyValueItemViewModel(context, "截止有效期", jsonElement.getAsJsonObject().get("yxqdate")));
            list_handle.add(new KeyValueItemViewModel(context, "数据来源", jsonElement.getAsJsonObject().get("sjly")));
            // One addAll per certificate gives a single range-insert notification for its thirteen
            // rows.
            observableList.addAll(list_handle);

        }
    }
}
