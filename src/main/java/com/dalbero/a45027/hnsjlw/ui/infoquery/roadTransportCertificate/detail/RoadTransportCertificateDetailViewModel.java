/*
 * Turns the array of road transport certificates into one flat key-value list for a recycler, with
 * a watermark of the current user's name, mobile number and the time the screen opened. All of the
 * work happens in the constructor. Each certificate object becomes 23 labelled rows in a fixed
 * order, and the rows of all certificates are appended one after another, so two certificates give
 * 46 rows. The list is bound through itemBinding, and the close command finishes the activity.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.roadTransportCertificate.detail;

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
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.DateUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RoadTransportCertificateDetailViewModel extends BaseViewModel  {

    public String pageTitle = "道路运输证查询";
    /**
     * Holds three watermark lines in order: real name, mobile number, then the construction time.
     * They are filled once and never refreshed.
     */
    public List<String> waterMarkLabels = new ArrayList<>();

    public JsonArray entity;//接受传值

    /**
     * Holds every row of every certificate; items are added only in the constructor.
     */
    public ObservableList<KeyValueItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is inflated from the key-value item layout, with the row's view model bound to that
     * layout's viewModel variable.
     */
    public ItemBinding<KeyValueItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_keyvalue);

    /**
     * 关闭当前页面
     */
    public BindingCommand closePageOnClickCommand = new BindingCommand<>(() -> {
        finishActivity();
    });

    /**
     * Expects a non-null array, because the constructor iterates it immediately.
     */
    public RoadTransportCertificateDetailViewModel(Context context, JsonArray mEntity) {
        super(context);
        entity = mEntity;

        // Both values come from the stored user info. Gson's get returns null for an absent key,
        // so a missing name or mobile makes the constructor fail before any rows are built.
        waterMarkLabels.add(AppDataManager.getUserInfo().get("realName").getAsString());
        waterMarkLabels.add(AppDataManager.getUserInfo().get("mobile").getAsString());
        // The time is formatted as year-month-day hour:minute:second and is fixed at the moment
        // the view model is built.
        waterMarkLabels.add(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"));


        // Elements must be JSON objects, because each getAsJsonObject call throws on any other
        // element type.
        for (JsonElement jsonElement : entity) {
            // Rows for one certificate are collected here first and then appended together, which
            // keeps each certificate's rows contiguous.
            ArrayList<KeyValueItemViewModel> list_handle = new ArrayList<>();
            // Only this row passes a plain string through getAsString. The other rows pass the raw
            // JsonElement returned by get.
            list_handle.add(
                    new KeyValueItemViewModel(
                            context,
                            "道路运输证号",
                            jsonElement.getAsJsonObject().get("ccertid").getAsString()
                    )
            );
            list_handle.add(
                    new KeyValueItemViewModel(
                            context,
                            "营运状态",
                            jsonElement.getAsJsonObject().get("vclstate")
                    )
            );
            // The label is the fixed plate-number text with the vclidcolor value appended, so a
            // vclidcolor of "X" gives the label "车牌号X". If vclidcolor is absent, get returns null
            // and the getAsString call fails.
            list_handle.add(
                    new KeyValueItemViewModel(
                            context,
                            "车牌号"+jsonElement.getAsJsonObject().get("vclidcolor").getAsString(),
                            jsonElement.getAsJsonObject().get("vehicleid")
                    )
            );
            list_handle.add(
                    new KeyValueItemViewModel(
                            context,
                            "车辆类型",
                            jsonElement.getAsJsonObject().get("vcltype")
                    )
            );
            list_handle.add(
                    new KeyValueItemViewModel(
                            context,
                            "厂牌型号",
                            jsonElement.getAsJsonObject().get("mtype")
                    )
            );
            list_handle.add(
                    new KeyValueItemViewModel(
                            context,
                            "车架号",
                            jsonElement.getAsJsonObject().get("chassisid")
                    )
            );

            list_handle.add(
                    new KeyValueItemViewModel(
                            context,
                            "发动机号",
                            jsonElement.getAsJsonObject().get("engineid")
                    )
            );
            list_handle.add(
                    new KeyValueItemViewModel(
                            context,
                            "总重（吨）",
                            jsonElement.getAsJsonObject().get("ton")
                    )
            );
            // Only vcllength is read for the size row.
            list_handle.add(
                    new KeyValueItemViewModel(
                            context,
                            "车辆尺寸（毫米）",
                            jsonElement.getAsJsonObject().get("vcllength")
                    )
            );

            // Date values are passed as they arrive in the JSON, with no formatting applied here.
            list_handle.add(
                    new KeyValueItemViewModel(
                            context,
                            "下次年检日期",
                            jsonElement.getAsJsonObject().get("nextchkdate")
                    )
            );

            list_handle.add(
                    new KeyValueItemViewModel(
                            context,
                            "初次发证日期",
                            jsonElement.getAsJsonObject().get("firstdate")
                    )
            );
            list_handle.add(
                    new KeyValueItemViewModel(
                            context,
                            "有效期",
                            jsonElement.getAsJsonObject().get("expiredate")
                    )
            );
            list_handle.add(
                    new KeyValueItemViewModel(
                            context,
                            "发证机关",
                            jsonElement.getAsJsonObject().get("grantorgan")
                    )
            );
            // From here on, the rows describe the owning business and its contacts rather than the
            // vehicle.
            list_handle.add(
                    new KeyValueItemViewModel(
                            context,
                            "业户名",
                            jsonElement.getAsJsonObject().get("ownername")
                    )
            );
            list_handle.add(
                    new KeyValueItemViewModel(
                            context,
                            "联系人",
                            jsonElement.getAsJsonObject().get("contactor")
                    )
            );
            list_handle.add(
                    new KeyValueItemViewModel(
                            context,
                            "电话",
                            jsonElement.getAsJsonObject().get("tel")
                    )
            );
            list_handle.add(
                    new KeyValueItemViewModel(
                            context,
                            "法人",
                            jsonElement.getAsJsonObject().get("corporation")
                    )
            );
            list_handle.add(
                    new KeyValueItemViewModel(
                            context,
                            "手机",
                            jsonElement.getAsJsonObject().get("mobile")
                    )
            );
            list_handle.add(
                    new KeyValueItemViewModel(
                            context,
                            "经营许可证号",
                            jsonElement.getAsJsonObject().get("mcert")
                    )
            );
            list_handle.add(
                    new KeyValueItemViewModel(
                            context,
                            "经营范围",
                            jsonElement.getAsJsonObject().get("mgrarea")
                    )
            );
            list_handle.add(
                    new KeyValueItemViewModel(
                            context,
                            "业户地址",
                            jsonElement.getAsJsonObject().get("owneraddr")
                    )
            );
            list_handle.add(
                    new KeyValueItemViewModel(
                            context,
                            "是否是公司",
                            jsonElement.getAsJsonObject().get("iscompany")
                    )
            );
            // This is the last row of each certificate; the next certificate's rows follow
            // directly after it.
            list_handle.add(
                    new KeyValueItemViewModel(
                            context,
                            "数据来源",
                            jsonElement.getAsJsonObject().get("sjly")
                    )
            );

            // A single addAll per certificate means the bound list receives one range insertion
            // per certificate rather than one per row.
            observableList.addAll(list_handle);
        }
    }

}
