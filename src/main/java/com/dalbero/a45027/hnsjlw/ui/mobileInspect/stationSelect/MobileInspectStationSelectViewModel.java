/*
 * Loads the user's regional camera stations, lets the user pick one through ContactsActivity, and
 * on a test or regular start posts a start-check request. On success it opens
 * MobileInspectListActivity, passing the request JSON plus the returned start time as the "entity"
 * extra. The list is fetched in onCreate. A pick goes through setCameraPostfixNumber, which sets
 * stationName, and stationMatch later sends that name as CamSN. The chosen mode is sent as the
 * "isTest" string that the list screen parses.
 */
package com.dalbero.a45027.hnsjlw.ui.mobileInspect.stationSelect;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.hnsjlw.storage.AppDataManager;
import com.dalbero.a45027.hnsjlw.ui.mobileInspect.list.MobileInspectListActivity;
import com.dalbero.a45027.hnsjlw.ui.mobileInspect.list.MobileInspectListViewModel;
import com.dalbero.a45027.hnsjlw.utils.RetrofitClient;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;
import com.calralia.utils.activity.ContactsActivity;
import com.calralia.utils.activity.SortModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

public class MobileInspectStationSelectViewModel extends BaseViewModel {

    public static final int ACTIVITY_REQUEST_QR_CODE = 101;
    /**
     * Request code that the activity's onActivityResult matches to apply the picked station index.
     */
    public static final int ACTIVITY_REQUEST_CONTACT_CAMERA = 102;

    public String pageTitle = "卡点稽查";    //界面标题

    /**
     * Must be non-empty before a start is allowed; it is sent as CamLocation.
     */
    public ObservableField<String> addressInfo = new ObservableField<>("");
    public String longitudeE = "";
    public String longitudeN = "";
    /**
     * Holds the picked SortModel's name and is sent as CamSN; an empty value blocks both start
     * commands.
     */
    public ObservableField<String> stationName = new ObservableField<>("");

    /**
     * This is evaluated at construction. A JSON-null deptCode gives an empty prefix; otherwise
     * deptCode must be at least 6 characters long, or creating the ViewModel throws.
     */
    public String cameraPrefixNumber = AppDataManager.getUserInfo().get("deptCode").isJsonNull() ? "" : AppDataManager.getUserInfo().get("deptCode").getAsString().substring(0,6);  //相机号码前缀

    /**
     * Replaced on each successful load and pinyin-sorted; stationSelectedIndex is an index into
     * this list.
     */
    public ArrayList<SortModel> stationSelectList = new ArrayList<>();
    public int stationSelectedIndex = 0;
    /**
     * The load requests page 1 with 10 rows, sorted by Id ascending.
     */
    private int pageSize = 10;
    private int currentpageNo = 0;
    /**
     * Stays null when deptCode is JSON null, and the RegionalCode condition is then sent as JSON
     * null.
     */
    String dpCode=null;
    public MobileInspectStationSelectViewModel(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        getstationSelectList();
    }

    /*选择站点框*/
    public BindingCommand onGoSearchListClickCommand = new BindingCommand<>(() -> {
        // An empty list shows a toast instead of opening the picker; otherwise the list and the
        // current index are handed over.
        if (stationSelectList.size()>0) {
            Intent intent = new Intent();
            intent.setClass(this.context, ContactsActivity.class);
            intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, stationSelectList);
            intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, stationSelectedIndex);
            startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_CAMERA);
        }
        else
            ToastUtils.showError("没有可供选择的站点列表");
    });

    /*定位按钮*/
    public BindingCommand onResetLoactionClickCommand = new BindingCommand<>(() -> {

    });

    /*开启测试模式*/
    public BindingCommand onInspectTestClickCommand = new BindingCommand<>(()->{
        // On success the result is the request object with cameraStartTime added, passed on as a
        // JSON string.
        stationMatch(MobileInspectListViewModel.INSPECT_LIST_MODE_TEST)
                .subscribe(result->{
                    //打开测试列表页
                    Intent intent = new Intent();
                    intent.setClass(context,MobileInspectListActivity.class);
                    //传递参数
                    intent.putExtra("entity", result.toString());
                    startActivity(intent);
                },throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));
    });

    /*开启寻检模式*/
    public BindingCommand onInspectRegularClickCommand = new BindingCommand<>(()->{
        stationMatch(MobileInspectListViewModel.INSPECT_LIST_MODE_REGULAR)
                .subscribe(result->{
                    //打开巡检列表页
                    Intent intent = new Intent();
                    intent.setClass(context,MobileInspectListActivity.class);
                    //传递参数
                    intent.putExtra("entity", result.toString());
                    startActivity(intent);
                },throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));
    });


    /**
     *     检查相机状况
     */
    private Observable<JsonElement> stationMatch(int mode){
        String sName = stationName.get();
        Observable observable;
        // The checks run in order, station name first and then address; a failure becomes a toast,
        // and no request or loading indicator is shown.
        if (TextUtils.isEmpty(sName)){
            observable =  Observable.error(new Throwable("站点不能为空"));
        }
        else if (TextUtils.isEmpty(addressInfo.get())){
            observable = Observable.error(new Throwable("地址信息不能为空"));
        }
        else {
            //摄像匹配
            showLoading();
            JsonObject paramter = new JsonObject();
            // Key spellings match what the list view model reads from its entity; for example,
            // test mode sends isTest as "1".
            paramter.addProperty("CamSN",sName);
            paramter.addProperty("CamLocation",addressInfo.get());
            // The coordinates are fixed strings, and the list screen sends them back unchanged in
            // its own start check.
            paramter.addProperty("LongitudeE","113.647354");//经度
            paramter.addProperty("LongitudeN","34.724995");//纬度
            paramter.addProperty("isTest",""+mode);
            observable = RetrofitClient.postJSON(context, "/api/Case/camera/startcheck",paramter)
                    .doFinally(() -> dismissLoading())
            .flatMap(result->{
                JsonElement timeJsonElement = result.getAsJsonObject().get("Time");
                Observable matchObservable;
                // A null or empty "Time" fails the match. Otherwise the same request object gains
                // cameraStartTime and is emitted, so it becomes the list screen's entity.
                if (timeJsonElement.isJsonNull() || TextUtils.isEmpty(timeJsonElement.getAsString())){
                    matchObservable = Observable.error(new Throwable("相机匹配失败,请重新匹配"));
                }
                else {
                    paramter.addProperty("cameraStartTime",timeJsonElement.getAsString());
                    matchObservable = Observable.just(paramter);
                }
                return matchObservable;
            });
        }
        return observable;
    }

    private void getstationSelectList(){
        currentpageNo = 1;
        String loadingTitle = "设备列表获取中...";
        showLoading(loadingTitle);
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        pageParamter.addProperty("rows",pageSize);
        pageParamter.addProperty("page",currentpageNo);
        pageParamter.addProperty("sidx","Id");
        pageParamter.addProperty("sord","ASC");
        conditionParamter.addProperty("IPCName","");
        conditionParamter.addProperty("IPCNO","");
        if (!AppDataManager.getUserInfo().get("deptCode").isJsonNull()){
            dpCode = AppDataManager.getUserInfo().get("deptCode").getAsString();
            // Only the first six characters are sent; a deptCode shorter than six characters
            // throws here.
            dpCode = dpCode.substring(0, 6);
        }
        conditionParamter.addProperty("RegionalCode", dpCode);
        conditionParamter.addProperty("DeviceType",1);
        dataParamter.add("pagination",pageParamter);
        dataParamter.add("queryJson",conditionParamter);
        RetrofitClient.postJSON(context, "/api/Case/camera/IPCList",dataParamter)
                .doFinally(()->dismissLoading(loadingTitle))
        .subscribe(result->{
            // The list is cleared only on a successful reply, so a failed load leaves the previous
            // entries in place.
            stationSelectList.clear();
            for (JsonElement cameraItem:result.getAsJsonObject().get("rows").getAsJsonArray()){
                // IPCName becomes the SortModel name, which is the value later sent as CamSN.
                stationSelectList.add(new SortModel(cameraItem.getAsJsonObject().get("IPCName").getAsString(),cameraItem.getAsJsonObject().get("IPCNO").getAsString(),""));
            }
            // After sorting, the first station is preselected and shown as stationName.
            if (stationSelectList.size()>0){
                ContactsActivity.pinyinSort(stationSelectList);
                stationSelectedIndex = 0;
                //更改相机号
                setCameraPostfixNumber(stationSelectList.get(0));
            }
        },throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));
    }

    public void setCameraPostfixNumber(SortModel sortModel){
        stationName.set(sortModel.name);
    }

    /*判断是否授权的摄像头*/
    public boolean isAuthorizationCamera(String cameraNumber){
        // Example: with the prefix "123456", the number "123456789" returns true. A number shorter
        // than six characters throws StringIndexOutOfBoundsException.
        return cameraNumber.substring(0,6).equals(cameraPrefixNumber);
    }

}
