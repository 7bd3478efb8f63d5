/*
 * Keeps a page cursor and a list of row view models. onCreate and pull-to-refresh call load(1),
 * and load-more asks for the page after the last one the server reported. Each request posts 10
 * rows sorted by OFFSITETIME descending to /api/sjlw/getoffsitelist. When a load ends, success or
 * failure, the matching flag in uc is flipped so the Activity can stop its spinner.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.governingmonitor;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.utils.RetrofitClient;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Loads the off-site detection records, newest first, page by page.
 */
public class GoverningMonitorViewModel extends BaseViewModel {
    public String pageTitle = "卡点稽查";
    private int pageSize = 10;
    /**
     * Set from each reply's own page value. Before any reply it is 0, so a load-more then asks for
     * page 1 and acts as a refresh.
     */
    private int currentpageNo = 0;
    /**
     * -1 until the first successful reply, then the server's total record count.
     */
    public ObservableInt currentTotalNum = new ObservableInt(-1);
    public ObservableField<Boolean> errorViewShow = new ObservableField<>(false);
    public ObservableField<Boolean> emptyViewShow = new ObservableField<>(false);
    public ObservableList<GoverningMonitorItemViewModel> observableList = new ObservableArrayList<>();
    public OnItemBind<GoverningMonitorItemViewModel> itemBinding = (itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_governing_monitor);
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each flag is an event: it is flipped, because ObservableBoolean notifies only on a change.
     */
    public class UIChangeObservable {
        public ObservableBoolean isReload = new ObservableBoolean(false);
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean isFinishLoadmore = new ObservableBoolean(false);
    }

    /**
     * Only flips the flag; the Activity answers it with autoRefresh.
     */
    public BindingCommand onReloadCommand = new BindingCommand(() -> uc.isReload.set(!uc.isReload.get()));
    public BindingCommand onRefreshCommand = new BindingCommand(() -> load(1));
    /**
     * currentpageNo is read when the command runs, so after a reply reporting page 3 the next
     * load-more asks for page 4.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> load(currentpageNo + 1));

    public GoverningMonitorViewModel(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        onRefreshCommand.execute();
    }

    /**
     * Page 1 replaces the list, any later page is appended.
     */
    private void load(int page) {
        // Only a refresh hides the error and empty views before the request.
        if (page == 1) {
            errorViewShow.set(false);
            emptyViewShow.set(false);
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("rows", pageSize);
        pagination.addProperty("page", page);
        pagination.addProperty("sidx", "OFFSITETIME");
        pagination.addProperty("sord", "DESC");
        JsonObject dataParamter = new JsonObject();
        dataParamter.add("pagination", pagination);
        RetrofitClient.postJSON(context, "/api/sjlw/getoffsitelist", dataParamter)
                .doFinally(() -> {
                    if (page == 1) {
                        uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                    } else {
                        uc.isFinishLoadmore.set(!uc.isFinishLoadmore.get());
                    }
                })
                .subscribe(result -> {
                    JsonObject resultJsonObject = result.getAsJsonObject();
                    // The list is cleared only once the reply has arrived, so the old rows stay
                    // visible during a refresh and after a failed one.
                    if (page == 1) {
                        observableList.clear();
                    }
                    // records is the total across all pages, not the size of this page.
                    currentTotalNum.set(resultJsonObject.get("records").getAsInt());
                    currentpageNo = resultJsonObject.get("page").getAsInt();
                    for (JsonElement item : resultJsonObject.get("rows").getAsJsonArray()) {
                        observableList.add(new GoverningMonitorItemViewModel(context, item.getAsJsonObject()));
                    }
                    // The empty view shows only when no rows are listed after the reply.
                    emptyViewShow.set(observableList.size() <= 0);
                }, throwable -> {
                    // A failed load-more keeps the rows already listed and only shows a toast. The
                    // error view shows only when nothing is listed.
                    if (observableList.size() <= 0) {
                        errorViewShow.set(true);
                    }
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }
}
