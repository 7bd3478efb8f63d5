/*
 * Drives the paged laws list. refresh asks the page-list endpoint for page 1 with the given search
 * text and replaces the rows. loadMore asks for the page after currentpageNo with the stored text
 * and appends. Both send the same pagination and queryJson body, sorted by Id descending, and keep
 * the reply's page and records as paging state. When either call ends, success or failure, the
 * matching uc flag is flipped so the activity stops its spinner. The constructor already runs a
 * refresh with empty text, and onCreate hooks the search box so every edit starts a new refresh.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.lawsQuery;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.utils.RetrofitClient;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LawsQueryViewModel extends BaseViewModel {
    public String pageTitle = "法律法规";
    private int pageSize = 10;
    /**
     * Stays 0 until refresh sets it to 1; after that it holds the page number from the latest
     * reply.
     */
    private int currentpageNo = 0;
    /**
     * Search text of the latest refresh; loadMore reuses it, and refresh replies for other text
     * are ignored.
     */
    private String lawsName = "";
    /**
     * -1 means no reply has arrived yet; afterwards it holds the server's total record count.
     */
    public ObservableInt currentTotalNum = new ObservableInt(-1);
    public ObservableField<Boolean> errorViewShow = new ObservableField<>(false);
    public ObservableField<Boolean> emptyViewShow = new ObservableField<>(false);

    public ObservableList<LawsQueryItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Each item records its adapter position every time it is bound. BR.viewModel must match the layout
     * variable id used by the activities.
     */
    public OnItemBind<LawsQueryItemViewModel> itemBinding = ((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_recyclelist_laws);
        item.setItemPosition(position);
    });

    //封装一个界面发生改变的观察者
    public LawsQueryViewModel.UIChangeObservable uc = new UIChangeObservable();

    /**
     * The flags carry no meaning in their values; only the change is observed.
     */
    public class UIChangeObservable {
        public ObservableBoolean isReload = new ObservableBoolean(false);
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean isFinishLoadmore = new ObservableBoolean(false);
    }


    public LawsQueryViewModel(Context context) {
        super(context);
        // Sends the first request before onCreate runs and before the search box is hooked.
        onRefreshCommand.execute();
    }

    public BindingCommand onReloadCommand = new BindingCommand(() -> {
        uc.isReload.set(!uc.isReload.get());
    });

    @Override
    public void onCreate() {
        super.onCreate();
        onReloadCommand.execute();
        // Requires an Activity context whose content view already holds et_laws_search.
        EditText searchEt = ((Activity) context).findViewById(R.id.et_laws_search);
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the box, sends a request; the lawsName check in
                // refresh keeps only the newest reply.
                refresh(s.toString());
            }
        });
    }

    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        refresh("");

    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        loadMore();
    });

    public void refresh(String searchValue) {
        // A new search always restarts from page 1, and lawsName is set before the request so the
        // stale-reply check compares against it.
        currentpageNo = 1;
        lawsName = searchValue;
        errorViewShow.set(false);
        emptyViewShow.set(false);
        JsonObject paramter_page = new JsonObject();
        JsonObject paramter_whereJson = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        paramter_page.addProperty("rows", pageSize);
        paramter_page.addProperty("page", currentpageNo);
        paramter_page.addProperty("sidx", "Id");
        paramter_page.addProperty("sord", "DESC");
        // The records and total fields are sent as 0 on every request; the counts come back in the
        // reply.
        paramter_page.addProperty("records", 0);
        paramter_page.addProperty("total", 0);

        paramter_whereJson.addProperty("LawsName", searchValue);
        paramter_whereJson.addProperty("StartTime", "");
        paramter_whereJson.addProperty("EndTime", "");

        dataParamter.add("pagination", paramter_page);
        dataParamter.add("queryJson", paramter_whereJson);

        RetrofitClient.postJSON(context, "/api/Laws/HWLaws/getLawsPageList", dataParamter)
                .doFinally(() -> {
                    // Runs for success, dropped replies and errors alike, so the refresh spinner
                    // always stops.
                    uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                })
                .subscribe(result -> {
                    // A reply for an earlier search text is dropped; the latest search fills the list.
                    if (!searchValue.equals(lawsName)) {
                        return;
                    }
                    errorViewShow.set(false);
                    JsonObject resultJsonObject = result.getAsJsonObject();
                    // Clearing here, after the stale check, means a dropped reply leaves the
                    // current rows in place.
                    observableList.clear();
                    currentTotalNum.set(resultJsonObject.get("records").getAsInt());
                    // The page comes from the server rather than staying at 1, so loadMore
                    // continues from whatever page was actually returned.
                    currentpageNo = resultJsonObject.get("page").getAsInt();
                    for (JsonElement item : resultJsonObject.get("rows").getAsJsonArray()) {
                        observableList.add(new LawsQueryItemViewModel(context, item.getAsJsonObject()));
                    }
                    // The empty view is shown only by refresh; loadMore never sets it.
                    if (observableList.size() <= 0) {
                        emptyViewShow.set(true);
                    }
                }, throwable -> {
                    // If rows are already shown, they stay on screen and only the toast appears;
                    // the error view replaces an empty list only.
                    if (observableList.size() <= 0) {
                        errorViewShow.set(true);
                    }
                    ToastUtils.showError("未查到相关信息");
                });

    }

    public void loadMore() {
        JsonObject paramter_page = new JsonObject();
        JsonObject paramter_whereJson = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        paramter_page.addProperty("rows", pageSize);
        // After a refresh that returned page 1, this asks for page 2 with 10 rows.
        paramter_page.addProperty("page", currentpageNo + 1);
        paramter_page.addProperty("sidx", "Id");
        paramter_page.addProperty("sord", "DESC");
        paramter_page.addProperty("records", 0);
        paramter_page.addProperty("total", 0);

        paramter_whereJson.addProperty("LawsName", lawsName);
        paramter_whereJson.addProperty("StartTime", "");
        paramter_whereJson.addProperty("EndTime", "");

        dataParamter.add("pagination", paramter_page);
        dataParamter.add("queryJson", paramter_whereJson);

        RetrofitClient.postJSON(context, "/api/Laws/HWLaws/getLawsPageList", dataParamter)
                .doFinally(() -> {
                    uc.isFinishLoadmore.set(!uc.isFinishLoadmore.get());
                })
                .subscribe(result -> {
                    JsonObject resultJsonObject = result.getAsJsonObject();
                    currentTotalNum.set(resultJsonObject.get("records").getAsInt());
                    // currentpageNo advances only on success, so a failed load-more asks for the
                    // same page again next time.
                    currentpageNo = resultJsonObject.get("page").getAsInt();
                    for (JsonElement item : resultJsonObject.get("rows").getAsJsonArray()) {
                        observableList.add(new LawsQueryItemViewModel(context, item.getAsJsonObject()));
                    }
                }, throwable -> {
                    // A failed load-more leaves the list and the paging state unchanged.
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    public void search(String searchValue) {
        refresh(searchValue);
    }
}
