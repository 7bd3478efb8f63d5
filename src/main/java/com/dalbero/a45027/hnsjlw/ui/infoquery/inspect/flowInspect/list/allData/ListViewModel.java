/*
 * Loads a paged, newest-first list of cases from api/Case/CaseQuery/CaseList and wraps each row in
 * an InspectFlowItemViewModel inside observableList. refresh asks for page 1 and replaces the
 * list. loadMore asks for the page after currentpageNo and appends to it. Both take the page
 * number and total back from the response. When either request ends, it flips a uc flag that
 * ListFragment observes. isIllegal is the only filter a subclass changes.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.inspect.flowInspect.list.allData;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.storage.AppDataManager;
import com.dalbero.a45027.hnsjlw.ui.infoquery.inspect.flowInspect.list.InspectFlowItemViewModel;
import com.dalbero.a45027.hnsjlw.utils.RetrofitClient;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 信息查询模块-稽查工单列表数据模型
 */
public class ListViewModel extends BaseViewModel {

    /**
     * Rows per request, used by both refresh and loadMore.
     */
    private int pageSize = 10;
    /**
     * Sent as queryJson.IsIllegal; null (all cases) here, "1" in the illegal-data list.
     */
    protected String isIllegal;
    /**
     * Last page number the server reported, and 0 before any success. For example, a refresh that
     * returns page 1 makes the next loadMore ask for page 2. If that returns page 2, the next one
     * asks for page 3.
     */
    private int currentpageNo = 0;

    /**
     * Server "records" total, and -1 until the first successful response.
     */
    public ObservableInt currentTotalNum = new ObservableInt(-1);
    /**
     * Set only when a refresh fails while the list is empty. It is cleared when a refresh starts
     * and when one succeeds.
     */
    public ObservableField<Boolean> errorViewShow=new ObservableField<>(false);//控制错误布局视图显示
    /**
     * Set only when a successful refresh returns no rows.
     */
    public ObservableField<Boolean> emptyViewShow=new ObservableField<>(false);//控制空布局视图显示
    public ObservableList<InspectFlowItemViewModel> observableList = new ObservableArrayList<>();//list数据集合
    public UIChangeObservable uc=new UIChangeObservable();
    /**
     * The variable id is the one ListFragment.initVariableId returns. The item's position is
     * stored again on every bind.
     */
    public OnItemBind<InspectFlowItemViewModel> itemBinding = (itemBinding, position, item) -> {
        // Every row uses the same item layout.
        itemBinding.set(BR.viewModel, R.layout.recycle_list_item_inspect);
        item.setItemPosition(position);
    };
    /**
     * ObservableBoolean notifies only when its value changes, so flipping the value makes each
     * execute reach the fragment. Setting true twice would notify only once.
     */
    public BindingCommand onReloadCommand = new BindingCommand<>(() -> uc.isReload.set(!uc.isReload.get()));
    /**
     * Passes an empty vehicle filter; this is the only place refresh is called.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> refresh(""));
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> loadMore());

    /**
     * The three flags signal through change alone; only their change events are meant to be
     * observed.
     */
    public class UIChangeObservable{
        public ObservableBoolean isReload=new ObservableBoolean(false);//请求重载布局
        public ObservableBoolean isFinishRefreshing=new ObservableBoolean(false);//完成刷新
        public ObservableBoolean isFinishLoadmore=new ObservableBoolean(false);//完成上拉加载
    }

    public ListViewModel(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化页面时加载首页条目数据
        onRefreshCommand.execute();
    }

    /**
     * Builds pagination {rows 10, page 1, sidx CreatTime, sord DESC} and queryJson {CaseCar,
     * deptCode, Operator, IsIllegal}. It then replaces observableList with the returned rows.
     */
    private void refresh(String mainVehicleIdSearch){
        // Hides both the error and empty views before the request so neither stale state shows
        // during loading.
        errorViewShow.set(false);
        emptyViewShow.set(false);
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        pageParamter.addProperty("rows", pageSize);
        pageParamter.addProperty("page", 1);
        pageParamter.addProperty("sidx", "CreatTime");
        pageParamter.addProperty("sord", "DESC");
        // Carries the method argument, which is the only filter that differs from loadMore.
        conditionParamter.addProperty("CaseCar", mainVehicleIdSearch);
        // User info must hold "deptCode" (may be JSON null, sent as null) and "userId". If a key is
        // missing, get returns null and these lines throw.
        conditionParamter.add("deptCode", AppDataManager.getUserInfo().get("deptCode"));
        conditionParamter.addProperty("Operator", AppDataManager.getUserInfo().get("userId").getAsString());
        // Gson stores a null String as JSON null, so the all-data list sends "IsIllegal": null.
        conditionParamter.addProperty("IsIllegal", isIllegal);
        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", conditionParamter);
        // doFinally runs after success or error, so the refresh indicator always stops.
        RetrofitClient
                .postJSON(context, "api/Case/CaseQuery/CaseList", dataParamter)
                .doFinally(() ->uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get()))
                .subscribe(result ->{
                        // The response must be an object with "records", "page" and "rows".
                        JsonObject resultJsonObject = result.getAsJsonObject();
                        errorViewShow.set(false);
                        // Cleared only on success, so a failed refresh keeps the rows already
                        // shown.
                        observableList.clear();
                        currentTotalNum.set(resultJsonObject.get("records").getAsInt());
                        currentpageNo = resultJsonObject.get("page").getAsInt();
                        JsonArray arr = resultJsonObject.get("rows").getAsJsonArray();
                        for(JsonElement item:arr){
                            observableList.add(new InspectFlowItemViewModel(context, item.getAsJsonObject()));
                        }
                        // An empty rows array shows the empty view instead of a blank list.
                        if(observableList.size() <= 0){
                            emptyViewShow.set(true);
                        }
                    }, throwable -> {
                        // The error view replaces the list only when nothing is on screen.
                        // Otherwise only the toast shows.
                        if(observableList.size() <= 0){
                            errorViewShow.set(true);
                        }
                        // Writes the message to standard output before showing the toast.
                        System.out.println("============getMessage===========");
                        System.out.println(throwable.getMessage());
                        System.out.println("============getMessage===========");
                        ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    /**
     * Sends the same request as refresh for the next page, but always with an empty CaseCar. It
     * appends rows and leaves the error and empty views unchanged.
     */
    private void loadMore() {
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        pageParamter.addProperty("rows", pageSize);
        // The page after the last one the server reported.
        pageParamter.addProperty("page", currentpageNo+1);
        pageParamter.addProperty("sidx", "CreatTime");
        pageParamter.addProperty("sord", "DESC");
        conditionParamter.addProperty("CaseCar", "");
        conditionParamter.add("deptCode", AppDataManager.getUserInfo().get("deptCode"));
        conditionParamter.addProperty("Operator", AppDataManager.getUserInfo().get("userId").getAsString());
        conditionParamter.addProperty("IsIllegal", isIllegal);
        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", conditionParamter);
        RetrofitClient
                .postJSON(context,"api/Case/CaseQuery/CaseList",dataParamter)
                .doFinally(() ->uc.isFinishLoadmore.set(!uc.isFinishLoadmore.get()))
                .subscribe(result ->{
                    JsonObject resultJsonObject = result.getAsJsonObject();
                    // Updates the total and page, but unlike refresh it does not clear the list,
                    // so rows accumulate.
                    currentTotalNum.set(resultJsonObject.get("records").getAsInt());
                    currentpageNo = resultJsonObject.get("page").getAsInt();
                    JsonArray arr = resultJsonObject.get("rows").getAsJsonArray();
                    for(JsonElement item:arr){
                        observableList.add(new InspectFlowItemViewModel(context, item.getAsJsonObject()));
                    }
                }, throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));
    }

}
