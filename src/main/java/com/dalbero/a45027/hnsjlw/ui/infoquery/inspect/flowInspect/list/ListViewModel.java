/*
 * Drives the flow-inspection list: on creation it fetches the first page of cameras for the user's
 * region, sorts them for the picker and starts a separate polling stream for each camera. Each
 * poll posts the camera number and the shared timeTick, stores the server's returned time for the
 * next poll, and turns the camera state into a batch of car items, a status in
 * serverRequestStatus, or a dialog that ends that camera's polling. Non-empty batches sound an
 * alarm and are prepended to carList. The two commands run cameraMatch in test mode and open
 * MobileInspectListActivity with the matched parameters.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.inspect.flowInspect.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.hnsjlw.storage.AppDataManager;
import com.dalbero.a45027.hnsjlw.ui.mobileInspect.list.MobileInspectItemViewModel;
import com.dalbero.a45027.hnsjlw.ui.mobileInspect.list.MobileInspectListActivity;
import com.dalbero.a45027.hnsjlw.utils.AlarmUtils;
import com.dalbero.a45027.hnsjlw.utils.RetrofitClient;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;
import com.orhanobut.logger.Logger;
import com.calralia.utils.activity.ContactsActivity;
import com.calralia.utils.activity.SortModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.http.ResponseThrowable;
import me.archangel.mvvmframe.utils.MaterialDialogUtils;
import me.archangel.mvvmframe.utils.RxUtils;

public class ListViewModel extends BaseViewModel {

    public static final int INSPECT_LIST_MODE_REGULAR = 0;//正常摄像头工作
    public static final int INSPECT_LIST_MODE_TEST = 1;//测试用摄像头工作
    /**
     * Status codes put as the first element of serverRequestStatus: 1 when camState is 1, 2 before
     * each request, 3 on a reply with an empty list, 4 on a failed request.
     */
    public static final int INSPECT_LIST_REQUEST_STATUS_CAMERA_IN = 1;
    public static final int INSPECT_LIST_REQUEST_STATUS_SERVER_IN = 2;
    public static final int INSPECT_LIST_REQUEST_STATUS_SERVER_SUCCESS = 3;
    public static final int INSPECT_LIST_REQUEST_STATUS_SERVER_FAIL = 4;
    /**
     * Seconds before the first poll and between later ticks of each camera's interval.
     */
    public static final int GET_CAR_LIST_POLLING_TIME = 2;

    public String pageTitle = "流动稽查";
    public ObservableField<String> cameraName = new ObservableField<String>("");
    /**
     * Starts empty, so before a camera is picked cameraMatch sends the prefix alone.
     */
    public ObservableField<String> cameraPostfixNumber = new ObservableField<String>("");
    public ObservableField<String> regionalCode = new ObservableField<String>("");
    /**
     * Set once in the constructor; cameraMatch joins it with cameraPostfixNumber to rebuild the
     * full camera number.
     */
    public String cameraPrefixNumber;
    /**
     * Shared by every camera's polling stream: each reply overwrites it and the next request of
     * any camera sends it; it is null until the first reply, so early requests send JSON null.
     */
    public String timeTick;
    /**
     * Picker entries of camera name, IPCNO number and an empty third value, sorted after each
     * load.
     */
    public ArrayList<SortModel> cameraSelectList = new ArrayList<SortModel>();
    public int cameraSelectedIndex = 0;

    /**
     * The camera query always asks for page 1 with 10 rows.
     */
    private int pageSize = 10;
    private int currentpageNo = 0;
    String dpCode = null;
    /**
     * Picks the polling endpoint and whether camState 3 yields cars; 0, REGULAR, by default.
     */
    public int modeCode;


    /**
     * Matches in test mode and opens the inspect list with the matched parameters as a JSON
     * string extra "entity".
     */
    public BindingCommand onRightTextClickCommand = new BindingCommand<>(() -> {
        ToastUtils.showSuccess("选择设备~");
        cameraMatch(INSPECT_LIST_MODE_TEST).subscribe(result -> {
            Intent intent = new Intent();
            intent.setClass(context, MobileInspectListActivity.class);
            intent.putExtra("entity", result.toString());
            startActivity(intent);
        }, throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));
    });

    /**
     * Same match-and-open flow as onRightTextClickCommand, without the toast.
     */
    public BindingCommand onInspectTestClickCommand = new BindingCommand<>(() -> {
        cameraMatch(INSPECT_LIST_MODE_TEST).subscribe(result -> {
            Intent intent = new Intent();
            intent.setClass(context, MobileInspectListActivity.class);
            intent.putExtra("entity", result.toString());
            startActivity(intent);
        }, throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));
    });

    /**
     * Pairs a status code with a message, or for status 3 the empty list's size as text, e.g. (3,
     * "0").
     */
    public ObservableField<Pair<Integer, String>> serverRequestStatus = new ObservableField<>();

    /**
     * Newest batches sit first, because each is inserted at index 0.
     */
    public ObservableList<MobileInspectItemViewModel> carList = new ObservableArrayList<>();

    public ListViewModel(Context context) {
        super(context);

        // The first six characters of deptCode form the camera prefix; a JSON-null deptCode gives
        // an empty prefix. A non-null deptCode must have at least six characters.
        this.cameraPrefixNumber = AppDataManager.getUserInfo().get("deptCode").isJsonNull() ? "" : AppDataManager.getUserInfo().get("deptCode").getAsString().substring(0, 6);
        // Called from the constructor, so the camera request and all polling start when the view
        // model is built, before onCreate.
        getCameraSelectList();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Posts one paged camera query (page 1, sorted by Id ascending, DeviceType 2) and rebuilds
     * cameraSelectList from its rows; doFinally closes the loading dialog named by loadingTitle on
     * success or error.
     */
    @SuppressLint("CheckResult")
    private void getCameraSelectList() {
        currentpageNo = 1;
        String loadingTitle = "设备列表获取中...";
        showLoading(loadingTitle);
        JsonObject pageParamter = new JsonObject();
        JsonObject conditionParamter = new JsonObject();
        JsonObject dataParamter = new JsonObject();
        pageParamter.addProperty("rows", pageSize);
        pageParamter.addProperty("page", currentpageNo);
        pageParamter.addProperty("sidx", "Id");
        pageParamter.addProperty("sord", "ASC");
        conditionParamter.addProperty("IPCName", "");
        conditionParamter.addProperty("IPCNO", "");
        // With a JSON-null deptCode, dpCode stays null and RegionalCode is sent as JSON null; a
        // deptCode shorter than six characters throws here.
        if (!AppDataManager.getUserInfo().get("deptCode").isJsonNull()) {
            dpCode = AppDataManager.getUserInfo().get("deptCode").getAsString();
            dpCode = dpCode.substring(0, 6);
        }

        conditionParamter.addProperty("RegionalCode", dpCode);
        conditionParamter.addProperty("DeviceType", 2);
        dataParamter.add("pagination", pageParamter);
        dataParamter.add("queryJson", conditionParamter);


        RetrofitClient.postJSON(context, "/api/Case/camera/IPCList", dataParamter)
                .doFinally(() -> dismissLoading(loadingTitle))
                .subscribe(result -> {
                    // Cleared first so a repeated load does not duplicate picker entries.
                    cameraSelectList.clear();
                    // Every returned camera starts its own polling stream, keyed by that row's IPCNO.
                    for (JsonElement cameraItem : result.getAsJsonObject().get("rows").getAsJsonArray()) {
                        getCarListPolling(cameraItem.getAsJsonObject());
                        cameraSelectList.add(new SortModel(cameraItem.getAsJsonObject().get("IPCName").getAsString(), cameraItem.getAsJsonObject().get("IPCNO").getAsString(), ""));
                    }
                    // After sorting, the first sorted entry, not the first returned row, becomes
                    // the selection; with no rows the picker, index and postfix keep their old
                    // values.
                    if (cameraSelectList.size() > 0) {
                        ContactsActivity.pinyinSort(cameraSelectList);
                        cameraSelectedIndex = 0;
                        setCameraPostfixNumber(cameraSelectList.get(0));
                    }
                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }

    /**
     * Returns one JsonObject, the request body plus cameraStartTime, or an error; the body and the
     * loading dialog are set up when this method is called, while the request runs only on
     * subscribe.
     */
    @SuppressLint("CheckResult")
    private Observable<JsonElement> cameraMatch(int mode) {
        String cameraNumber = cameraPrefixNumber + this.cameraPostfixNumber.get();
        // Empty only when both prefix and postfix are empty; the error observable then makes no
        // request and shows no loading.
        if (TextUtils.isEmpty(cameraNumber)) {
            return Observable.error(new Throwable("相机编号不能为空"));
        }

        showLoading();
        JsonObject paramter = new JsonObject();
        paramter.addProperty("CamSN", cameraNumber);
        paramter.addProperty("CamLocation", "二七区");
        paramter.addProperty("LongitudeE", "34.0");
        paramter.addProperty("LongitudeN", "114.0");
        // Sent as text, e.g. mode 1 (TEST) becomes "1".
        paramter.addProperty("isTest", mode + "");
        return RetrofitClient.postJSON(context, "/api/Case/camera/startcheck", paramter)
                .doFinally(() -> dismissLoading())
                .flatMap(result -> {
                    JsonElement timeJsonElement = result.getAsJsonObject().get("Time");
                    // A JSON-null or empty Time counts as a failed match and reaches the caller's
                    // error handler.
                    if (timeJsonElement.isJsonNull() || TextUtils.isEmpty(timeJsonElement.getAsString())) {
                        return Observable.error(new Throwable("相机匹配失败,请重新匹配"));
                    } else {
                        // The emitted object is the request parameters plus cameraStartTime, which
                        // the live list sends as its first timeTick.
                        paramter.addProperty("cameraStartTime", timeJsonElement.getAsString());
                        return Observable.just(paramter);
                    }
                });
    }

    /**
     * Starts one polling stream for a camera row, which must hold IPCNO; it stops on a 1008 error
     * or a camState that reaches the dialog. modeCode is read here for the endpoint and again on
     * each reply for the camState test.
     */
    @SuppressLint("CheckResult")
    public void getCarListPolling(JsonObject entity) {
        String cameraListAddressUrl;
        if (modeCode == INSPECT_LIST_MODE_REGULAR) {
            cameraListAddressUrl = "/api/Case/camera/checkillegallist";
        } else {
            cameraListAddressUrl = "/api/Case/camera/checkalllist";
        }
        // Uses concatMap, so the next request goes out only after the last reply, with the time
        // that reply returned.
        Observable.interval(GET_CAR_LIST_POLLING_TIME, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(tick -> {
                    // Set on every tick, so the status shows a request in flight until a later
                    // branch replaces it.
                    serverRequestStatus.set(new Pair(INSPECT_LIST_REQUEST_STATUS_SERVER_IN, ""));
                    JsonObject paramter = new JsonObject();
                    // A JSON-null IPCNO makes getAsString throw.
                    paramter.addProperty("camSN", entity.get("IPCNO").getAsString());

                    paramter.addProperty("timeTick", timeTick);
                    // A failed request is reported and skipped, so the polling goes on; an expired
                    // login (1008) still ends it.
                    return RetrofitClient.postJSON(context, cameraListAddressUrl, paramter)
                            .onErrorResumeNext((Throwable err) -> {
                                serverRequestStatus.set(new Pair(INSPECT_LIST_REQUEST_STATUS_SERVER_FAIL, "网络错误,请求失败"));
                                return ((ResponseThrowable) err).getCode() == 1008 ? Observable.<JsonElement>error(err) : Observable.<JsonElement>empty();
                            });
                })
                .compose(RxUtils.bindToLifecycle(context))
                .flatMap(result -> {
                    JsonObject resultJsonObject = result.getAsJsonObject();
                    // The next request sends this server time.
                    timeTick = resultJsonObject.get("time").getAsString();
                    int camState = resultJsonObject.get("CamState").getAsInt();
                    // Routing example: 2 or 4 builds items; 3 builds items only in TEST mode and
                    // in REGULAR mode falls to the dialog; 1 only sets status 1; any other value
                    // shows the dialog and stops.
                    if (camState == 2 || camState == 4 || (camState == 3 && modeCode == INSPECT_LIST_MODE_TEST)) {
                        List<MobileInspectItemViewModel> carListTmp = new ArrayList<>();
                        for (JsonElement carItem : resultJsonObject.get("list").getAsJsonArray()) {
                            carListTmp.add(new MobileInspectItemViewModel(context, carItem.getAsJsonObject()));
                        }
                        Logger.d(result);

                        // Only a non-empty batch goes downstream, leaving the status at 2; an
                        // empty one sets status 3 with "0".
                        if (carListTmp.size() > 0) {
                            Logger.d(result);
                            return Observable.just(carListTmp);
                        } else {
                            serverRequestStatus.set(new Pair(INSPECT_LIST_REQUEST_STATUS_SERVER_SUCCESS, carListTmp.size() + ""));
                        }
                    } else if (camState == 1) {
                        serverRequestStatus.set(new Pair(INSPECT_LIST_REQUEST_STATUS_CAMERA_IN, ""));

                    } else {
                        // Codes other than 3, 5 and 9 reach the dialog with an empty message.
                        String msg = "";
                        if (camState == 3) {
                            msg = "相机运管接口关闭，请点击重新连接";

                        } else if (camState == 5) {
                            msg = "相机断线，请联系工作人员，查看相机状态";

                        } else if (camState == 9) {
                            msg = "连接异常，请联系工作人员，查看相机状态";

                        }

                        // The dialog cannot be cancelled, and its positive handler is empty, so
                        // this camera's polling stays stopped after it.
                        MaterialDialogUtils.showBasicDialog(context, "提示", msg)
                                .cancelable(false)
                                .positiveText("重新连接")
                                .onPositive((dialog, which) -> {

                                })
                                .onNegative((dialog, which) -> dialog.dismiss())
                                .show();

                        // The POLLSTOP message marks this stop for the error handler below.
                        return Observable.error(new Throwable("POLLSTOP"));

                    }

                    // Empty completes only this inner source; the interval keeps ticking.
                    return Observable.empty();
                })
                .distinct()
                .onErrorResumeNext(err -> {
                    // A camera-state stop has shown its dialog; other errors are reported here.
                    if (!"POLLSTOP".equals(err.getLocalizedMessage())) {
                        ToastUtils.showError(err.getMessage());
                        serverRequestStatus.set(new Pair(INSPECT_LIST_REQUEST_STATUS_SERVER_FAIL, "网络错误,请求失败"));
                    }
                    // Any error that reaches here has ended the interval, so polling stops either
                    // way; only the terminal event differs.
                    return "POLLSTOP".equals(err.getLocalizedMessage()) ?
                            Observable.error(err) :
                            Observable.empty();
                })
                .subscribe(carListResult -> {
                    // Each non-empty batch sounds the alarm and is prepended whole, e.g. carList
                    // [A, B] plus batch [C, D] gives [C, D, A, B]; the empty error consumer ends a
                    // POLLSTOP stream silently.
                    Logger.d("eeeee");
                    AlarmUtils.startAlarm(context);
                    carList.addAll(0, carListResult);
                }, error -> {
                });
    }

    /**
     * Drops the first six characters of the picked number, the prefix's length, e.g. 410102001
     * gives 001, which cameraMatch later appends to the prefix; a number shorter than six
     * characters throws.
     */
    public void setCameraPostfixNumber(SortModel sortModel) {
        String cameraNumber = sortModel.number;
        String cameraName = sortModel.name;
        cameraPostfixNumber.set(cameraNumber.substring(6, cameraNumber.length()));
        this.cameraName.set(cameraName);
    }


}
