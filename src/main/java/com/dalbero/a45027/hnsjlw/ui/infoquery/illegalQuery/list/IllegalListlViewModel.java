/*
 * Backs the record list screen. The constructor counts the records for a summary line and builds
 * watermark text from the logged-in user and the current time. It then turns each JSON record into
 * an IllegalInfo and feeds the list to an IllegalDetailAdapter on the illegal_single_list
 * RecyclerView. onCreate hides the summary view two seconds later, and closePageOnClickCommand
 * finishes the screen. The constructor looks views up through the context, so that context must be
 * an Activity whose layout is already set.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.illegalQuery.list;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.entity.IllegalInfo;
import com.dalbero.a45027.hnsjlw.storage.AppDataManager;
import com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail.IllegalDetailAdapter;
import com.dalbero.a45027.hnsjlw.utils.StrUtils;

import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.DateUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class IllegalListlViewModel extends BaseViewModel {


    //标题
    public String pageTitle = "详情";
    public String sumRecords = "";
    public List<String> waterMarkLabels = new ArrayList<>();
    public ObservableList<KeyValueItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<KeyValueItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_keyvalue);
    public JsonArray entity;
    JsonArray illegalArray = new JsonArray();
    RecyclerView recyclerView;

    public IllegalListlViewModel(Context context, JsonArray mEntity, String title, String entrance) {
        super(context);
        this.pageTitle = title;
        this.entity = mEntity;

        // For a three-element array this gives "共查询到3条记录".
        this.sumRecords = "共查询到" + entity.size() + "条记录";

        // The watermark holds the name, the mobile number and a yyyy-MM-dd HH:mm:ss timestamp
        // taken once at construction, so the time does not advance while the screen stays open.
        this.waterMarkLabels.add(AppDataManager.getUserInfo().get("realName").getAsString());
        this.waterMarkLabels.add(AppDataManager.getUserInfo().get("mobile").getAsString());
        this.waterMarkLabels.add(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"));

        List<IllegalInfo> list = new ArrayList<>();
        for (JsonElement illegalItem : mEntity) {
            // Every element must be an object with all eight keys holding string values; a missing
            // key or JSON null makes getAsString throw. The full object is also passed as the last
            // argument, alongside the extracted fields.
            IllegalInfo illegalInfo = new IllegalInfo(
                    illegalItem.getAsJsonObject().get("VEHICLEID").getAsString(),
                    illegalItem.getAsJsonObject().get("PUNISHNO").getAsString(),
                    illegalItem.getAsJsonObject().get("CARRIERNAME").getAsString(),
                    illegalItem.getAsJsonObject().get("DRIVERNAME").getAsString(),
                    StrUtils.filter(illegalItem.getAsJsonObject().get("PUNISHDATE").getAsString()),
                    illegalItem.getAsJsonObject().get("REPORTSTATION").getAsString(),
                    illegalItem.getAsJsonObject().get("ISIMPORT").getAsString(),
                    illegalItem.getAsJsonObject().get("ISFINISH").getAsString(),
                    illegalItem.getAsJsonObject());
            list.add(illegalInfo);

        }
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // The cast and lookup need context to be the Activity whose content view already contains
        // illegal_single_list; otherwise recyclerView is null and setLayoutManager fails.
        this.recyclerView = ((Activity) context).findViewById(R.id.illegal_single_list);
        this.recyclerView.setLayoutManager(manager);

        IllegalDetailAdapter adapter = new IllegalDetailAdapter(context, list,"illegal");
        this.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The constructor always fills sumRecords, so the summary view is normally set to
        // disappear 2000 ms after onCreate.
        if (!TextUtils.isEmpty(sumRecords)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((Activity) context).findViewById(R.id.illegal_single_sum_records).setVisibility(View.GONE);
                }
            }, 2000);
        }
    }

    //关闭界面
    public BindingCommand closePageOnClickCommand = new BindingCommand<>(() -> {
        finishActivity();
    });
}
