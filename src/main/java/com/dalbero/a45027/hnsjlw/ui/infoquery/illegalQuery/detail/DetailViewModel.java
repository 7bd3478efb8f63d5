/*
 * Builds eight key/value rows once, in the constructor, from one record JSON by way of
 * IllegalInfo, and adds three watermark lines: real name, mobile and the time of construction.
 * openDocument is static and is shared with IllegalSumDetailViewModel. It downloads on an io
 * thread into one fixed cache file, then opens the file in PreviewFileActivity on the main thread.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.illegalQuery.detail;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.entity.IllegalInfo;
import com.dalbero.a45027.hnsjlw.storage.AppDataManager;
import com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.hnsjlw.ui.comm.previewfile.PreviewFileActivity;
import com.dalbero.a45027.hnsjlw.utils.RequestManager;
import com.dalbero.a45027.hnsjlw.utils.ServerSetting;
import com.dalbero.a45027.hnsjlw.utils.ServiceStore;
import com.dalbero.a45027.hnsjlw.utils.StrUtils;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.hutool.core.io.FileUtil;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.DateUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import okhttp3.ResponseBody;

/**
 * Shows one violation record (an element of a GetOEData* reply) as key/value rows. The download
 * command opens the case document named by the record's DOCURL.
 */
public class DetailViewModel extends BaseViewModel {
    public String pageTitle = "违法详情";
    public List<String> waterMarkLabels = new ArrayList<>();
    public ObservableList<KeyValueItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<KeyValueItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_keyvalue);
    /**
     * Kept so that DOCURL is read at tap time.
     */
    private JsonObject entity;

    public BindingCommand onDownLoadClickCommand = new BindingCommand(() -> openDocument(context, entity.get("DOCURL"), pageTitle));

    public DetailViewModel(Context context, JsonObject entity) {
        super(context);
        this.entity = entity;
        // Expects the stored user info to hold realName and mobile.
        waterMarkLabels.add(AppDataManager.getUserInfo().get("realName").getAsString());
        waterMarkLabels.add(AppDataManager.getUserInfo().get("mobile").getAsString());
        waterMarkLabels.add(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"));
        // Read once and used twice: as a suffix of the status key, and as the IllegalInfo field
        // shown as its value.
        String isFinish = entity.get("ISFINISH").getAsString();
        // Each field is read with getAsString, so all of them must be present and not JSON null
        // for construction to finish.
        IllegalInfo info = new IllegalInfo(
                entity.get("VEHICLEID").getAsString(),
                entity.get("PUNISHNO").getAsString(),
                entity.get("CARRIERNAME").getAsString(),
                entity.get("DRIVERNAME").getAsString(),
                StrUtils.filter(entity.get("PUNISHDATE").getAsString()),
                entity.get("REPORTSTATION").getAsString(),
                entity.get("ISIMPORT").getAsString(),
                isFinish,
                entity);
        // The rows are collected first and then added with a single addAll, so the list gets one
        // insertion of all eight rows.
        ArrayList<KeyValueItemViewModel> list_handle = new ArrayList<>();
        list_handle.add(new KeyValueItemViewModel(context, "车牌号", info.getCarNo()));
        list_handle.add(new KeyValueItemViewModel(context, "处罚文书号", info.getPunishDocNo()));
        list_handle.add(new KeyValueItemViewModel(context, "承运人", info.getCarrierName()));
        list_handle.add(new KeyValueItemViewModel(context, "驾驶人", info.getDriverName()));
        list_handle.add(new KeyValueItemViewModel(context, "处罚日期", info.getPunishTime()));
        list_handle.add(new KeyValueItemViewModel(context, "上报站名", info.getReportStation()));
        list_handle.add(new KeyValueItemViewModel(context, "案件来源", info.getCaseSource()));
        // The status code after the key turns an unfinished case red (KeyValueItemViewModel).
        list_handle.add(new KeyValueItemViewModel(context, "案件状态" + isFinish, info.getIsFinish()));
        observableList.addAll(list_handle);
    }

    /**
     * Downloads the document at path through ServiceStore.download into the cache folder, then
     * opens it with PreviewFileActivity. A missing or empty path shows 未查到相关信息.
     */
    public static void openDocument(Context context, JsonElement path, String title) {
        // A null, JSON-null or empty path shows a warning and sends no request.
        if (path == null || path.isJsonNull() || path.getAsString().isEmpty()) {
            ToastUtils.showWarning("未查到相关信息");
            return;
        }
        String url = ServerSetting.resolve(path.getAsString());
        // The file name is fixed, so each download overwrites the previous document. The file is
        // always previewed as "pdf".
        File file = new File(context.getCacheDir(), "case_document.pdf");
        // fromCallable runs the blocking execute() on the io thread. Any exception thrown there,
        // including the one from a null body on an unsuccessful reply, reaches the error handler
        // and shows 文件加载失败~.
        Observable.fromCallable(() -> {
            try (ResponseBody body = RequestManager.getInstance().create(ServiceStore.class).download(url).execute().body()) {
                // Hutool's writeFromStream returns the File it wrote, which becomes the value
                // passed to the preview. The try block closes the response body afterwards.
                return FileUtil.writeFromStream(body.byteStream(), file);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(f -> PreviewFileActivity.show(context, f.getPath(), "pdf", title),
                        e -> ToastUtils.showError("文件加载失败~"));
    }
}
