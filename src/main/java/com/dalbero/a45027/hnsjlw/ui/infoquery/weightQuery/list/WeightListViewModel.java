/*
 * Builds the weighing record list screen from a JSON array of records. The constructor sets the
 * watermark labels and the record count text, maps each array element into a WeightRecordBean, and
 * attaches a WeightAdapter to the activity's RecyclerView. onCreate later hides the count label
 * after two seconds. The context must be the Activity whose content view holds the list, because
 * it is cast to Activity and searched for views.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.weightQuery.list;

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
import com.dalbero.a45027.hnsjlw.entity.WeightRecordBean;
import com.dalbero.a45027.hnsjlw.storage.AppDataManager;
import com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.utils.DateUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WeightListViewModel extends BaseViewModel {
    public String pageTitle = "称重记录";
    public String sumRecords = "";
    /**
     * Filled in the constructor with the user's real name, the user's mobile number and the
     * current time.
     */
    public List<String> waterMarkLabels = new ArrayList<>();

    public JsonArray entity;

    RecyclerView recyclerView;
    public ObservableList<KeyValueItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<KeyValueItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_keyvalue);

    public WeightListViewModel(Context context, JsonArray mEntity) {
        super(context);
        waterMarkLabels.add(AppDataManager.getUserInfo().get("realName").getAsString());
        waterMarkLabels.add(AppDataManager.getUserInfo().get("mobile").getAsString());
        waterMarkLabels.add(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"));

        this.entity = mEntity;
        // The count text is set even for zero records; in that case an error toast is also shown
        // and the list stays empty.
        this.sumRecords = "共查询到" + this.entity.size() + "条记录";
        if (this.entity.size() == 0) {
            ToastUtils.showError("未查到相关信息~");
        }
        List<WeightRecordBean> list = new ArrayList<>();
        for (JsonElement item : mEntity) {
            // Each element must be a JSON object that has all seven keys. If a key is missing, get
            // returns null and the getAsString call on it throws, which aborts the whole
            // constructor.
            WeightRecordBean weightRecordBean = new WeightRecordBean(
                    item.getAsJsonObject().get("CHECKNO").getAsString(),
                    item.getAsJsonObject().get("EDITVEHICLEID").getAsString(),
                    item.getAsJsonObject().get("TOTALWEIGHT").getAsString(),
                    item.getAsJsonObject().get("OVERLIMITED").getAsString(),
                    item.getAsJsonObject().get("OVERLIMITEDRATE").getAsString(),
                    item.getAsJsonObject().get("LSCTIME").getAsString(),
                    item.getAsJsonObject().get("STATIONFORSHORT").getAsString()
            );
            list.add(weightRecordBean);
        }
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // findViewById only finds the list if the activity's content view is already set when this
        // view model is constructed.
        recyclerView = ((Activity) this.context).findViewById(R.id.single_weight_record_list);
        recyclerView.setLayoutManager(manager);
        WeightAdapter adapter = new WeightAdapter(context, list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The constructor fills sumRecords, so this check passes unless the field is cleared
        // before onCreate. The Handler posts to the current thread's looper and hides the count
        // label 2000 ms later.
        if (!TextUtils.isEmpty(this.sumRecords)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((Activity) context).findViewById(R.id.weight_single_sum_records).setVisibility(View.GONE);
                }
            }, 2000);
        }
    }
}
