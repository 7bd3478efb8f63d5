/*
 * Polls the server every two seconds for vehicles reported by a matched camera, and adds each
 * non-empty batch to the top of the bound list while sounding an alarm. The constructor reads the
 * camera entity built on the station-select screen, and onCreate starts the polling chain. The
 * "time" in each reply becomes the timeTick sent with the next request. The camera state in each
 * reply decides whether cars are read, polling continues, or a reconnect dialog is shown and
 * polling ends. Reconnecting re-posts the start check, refreshes timeTick and starts a new chain,
 * and rows are removed by position when a delete message arrives.
 */
package com.dalbero.a45027.hnsjlw.ui.mobileInspect.list;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.utils.AlarmUtils;
import com.dalbero.a45027.hnsjlw.utils.RetrofitClient;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.bus.Messenger;
import me.archangel.mvvmframe.http.ResponseThrowable;
import me.archangel.mvvmframe.utils.MaterialDialogUtils;
import me.archangel.mvvmframe.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MobileInspectListViewModel extends BaseViewModel {

    /**
     * Messenger token whose payload is an Integer list position, handled by delteItem.
     */
    public static final String TOKEN_DELTE_ITEM = "token_delte_item_MobileInspectListViewModel";

    /**
     * Matched against the parsed "isTest" entity value; it selects the polling URL and whether
     * camera state 3 still reads cars.
     */
    public static final int INSPECT_LIST_MODE_REGULAR = 0;
    public static final int INSPECT_LIST_MODE_TEST = 1;

    public static final int GET_CAR_LIST_POLLING_TIME = 2; //2秒轮询一次

    /**
     * Status codes stored as the first element of serverRequestStatus: SERVER_IN before each
     * request, SERVER_SUCCESS with the car count when a batch is empty, CAMERA_IN for camera state
     * 1, and SERVER_FAIL with an error text.
     */
    public static final int INSPECT_LIST_REQUEST_STATUS_CAMERA_IN = 1;
    public static final int INSPECT_LIST_REQUEST_STATUS_SERVER_IN = 2;
    public static final int INSPECT_LIST_REQUEST_STATUS_SERVER_SUCCESS = 3;
    public static final int INSPECT_LIST_REQUEST_STATUS_SERVER_FAIL = 4;

    /**
     * The second element is "0" for an empty successful batch, an error message for SERVER_FAIL,
     * and empty otherwise.
     */
    public ObservableField<Pair<Integer,String>> serverRequestStatus = new ObservableField<>();

    /**
     * The code reads isTest, CamLocation, cameraStartTime, CamSN, LongitudeE and LongitudeN from
     * it as strings; a missing key makes Gson's get return null, so the read throws.
     */
    private JsonObject entity;

    public String addressInfo;
    public String pageTitle;
    /**
     * Starts as cameraStartTime, then is replaced by each poll reply's "time" and by
     * reCameraMatch's "Time", so each request carries the latest server time.
     */
    public String timeTick;


    public ObservableList<MobileInspectItemViewModel> carList = new ObservableArrayList<>();
    /**
     * Stores the row's current adapter position in the item each time the row is bound.
     */
    public OnItemBind<MobileInspectItemViewModel> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_recyclelist_mobileinspect);
        item.setItemPosition(position);
    };

    public int modeCode;

    public MobileInspectListViewModel(Context context,JsonObject entity) {
        super(context);
        this.entity = entity;
        // isTest arrives as a string such as "1" and is parsed here; a non-numeric value throws
        // NumberFormatException. Any code other than 0 polls the checkalllist URL.
        this.modeCode = Integer.parseInt(entity.get("isTest").getAsString());
        this.pageTitle = this.modeCode == INSPECT_LIST_MODE_TEST ? "相机测试页":"违法车辆列表";
        this.addressInfo =  entity.get("CamLocation").getAsString();
        this.timeTick = entity.get("cameraStartTime").getAsString();
    }

    @Override
    public void onCreate() {
        getCarListPolling();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Registration happens in registerRxBus, so delete messages are only handled once the base
        // class registers the bus.
        Messenger.getDefault().register(context, TOKEN_DELTE_ITEM, Integer.class, (itemPosition) -> {
            delteItem(itemPosition);
        });
    }


    /**
     * Each call starts an independent interval chain; the reconnect path calls it again only after
     * the previous chain has ended through POLLSTOP.
     */
    public void getCarListPolling() {
        //轮询获取快照列表的地址(测试及正常模式)
        String cameraListAddressUrl = modeCode==INSPECT_LIST_MODE_REGULAR ? "/api/Case/camera/checkillegallist":"/api/Case/camera/checkalllist";
        // Ticks are produced off the main thread, but the request step runs on the main thread
        // because it sets bound fields and may show a dialog. concatMap sends the next request
        // only after the last reply, so each request carries the time that reply returned.
        Observable.interval(GET_CAR_LIST_POLLING_TIME, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(tick->{
                    //显示轮询获取
                    serverRequestStatus.set(new Pair<>(INSPECT_LIST_REQUEST_STATUS_SERVER_IN,""));
                    //请求数据
                    JsonObject paramter = new JsonObject();
                    // CamSN comes from the entity each time, and timeTick holds whatever the last
                    // reply or reconnect stored.
                    paramter.addProperty("camSN",entity.get("CamSN").getAsString());
                    paramter.addProperty("timeTick",timeTick);
                    // A failed request is reported and skipped, so the polling goes on; an expired
                    // login (1008) still ends it.
                    return RetrofitClient.postJSON(context, cameraListAddressUrl,paramter)
                            .onErrorResumeNext((Throwable err) -> {
                                serverRequestStatus.set(new Pair<>(INSPECT_LIST_REQUEST_STATUS_SERVER_FAIL,"网络错误,请求失败"));
                                return ((ResponseThrowable) err).getCode() == 1008 ? Observable.<JsonElement>error(err) : Observable.<JsonElement>empty();
                            });
                })
                .compose(RxUtils.bindToLifecycle(context))
                .flatMap(result->{
                    // The reply must be an object with "time", "CamState" and, for car states, a
                    // "list" array.
                    JsonObject resultJsonObject = result.getAsJsonObject();
                    timeTick  = resultJsonObject.get("time").getAsString();
                    int camState  = resultJsonObject.get("CamState").getAsInt();
                    //状态 2、4，或测试模式下的 3，读取车辆列表
                    if (camState == 2 || camState == 4 || (camState == 3 && this.modeCode == INSPECT_LIST_MODE_TEST)){
                        List<MobileInspectItemViewModel> carListTmp = new ArrayList<>();
                        for (JsonElement carItem:resultJsonObject.get("list").getAsJsonArray()){
                            carListTmp.add(new MobileInspectItemViewModel(context,carItem.getAsJsonObject()));
                        }
                        Logger.d(result);
                        // Only a non-empty batch goes downstream; an empty one just reports a
                        // count of "0" and the tick ends with nothing emitted.
                        if (carListTmp.size() > 0){
                            Logger.d(result);
                            return Observable.just(carListTmp);
                        }else {
                            //没有新车辆，继续轮询
                            serverRequestStatus.set(new Pair<>(INSPECT_LIST_REQUEST_STATUS_SERVER_SUCCESS,""+carListTmp.size()));
                        }
                    }
                    else{
                        //状态非法，结束轮询
                        if (camState!=1){
                            // States other than 1, 2, 3, 4, 5 and 9 reach the dialog with this
                            // empty message.
                            String errMsg = "";
                            if (camState==3){
                                errMsg = "相机运管接口关闭，请点击重新连接";
                            }
                           else if (camState==5){
                               errMsg = "相机断线，请联系工作人员，查看相机状态";
                            }
                            else if (camState==9){
                                errMsg = "连接异常，请联系工作人员，查看相机状态";
                            }
                            MaterialDialogUtils.showBasicDialog(context,"提示",errMsg)
                                    .cancelable(false)
                                    .positiveText("重新连接")
                                    .onPositive((dialog, which) -> reCameraMatch().subscribe(time -> getCarListPolling(),
                                            err -> ToastUtils.showError(err.getLocalizedMessage())))
                                    .onNegative((dialog, which) -> {
                                        dialog.dismiss();
                                    })
                                    .show();

                            // The "POLLSTOP" message is matched by name below, so that this error
                            // is passed on instead of being turned into a normal completion.
                            return Observable.error(new Throwable("POLLSTOP"));
                        }
                        else
                            serverRequestStatus.set(new Pair<>(INSPECT_LIST_REQUEST_STATUS_CAMERA_IN,""));
                    }
                    // Returning empty lets the interval keep ticking without touching the list.
                    return Observable.empty();
                })
                .distinct()
                .onErrorResumeNext(err->{
                    //完成轮询
                    serverRequestStatus.set(new Pair<>(INSPECT_LIST_REQUEST_STATUS_SERVER_FAIL,"网络错误,请求失败"));
                    // Once any error gets here, the interval chain has ended, and the status shows
                    // a failure. POLLSTOP is re-raised to the subscriber's empty error handler,
                    // and other errors, such as login code 1008 or a malformed reply, complete the
                    // stream quietly.
                    if ("POLLSTOP".equals(err.getLocalizedMessage()))
                        return Observable.error(err);
                    return Observable.empty();
                })
                .subscribe(carListResult->{
                    Logger.d("eeeee");
                    //播放声音
                    AlarmUtils.startAlarm(context);
                    // The newest batch is placed at index 0, and the batch keeps its own order.
                    carList.addAll(0, carListResult);
                },err->{
            });
    }


    /**
     *     检查相机状况
     */
    private Observable<String> reCameraMatch(){
        //摄像机匹配
        showLoading();
        // The start-check request is rebuilt from the stored entity; the loading indicator shown
        // above is dismissed in doFinally on success or failure.
        JsonObject paramter = new JsonObject();
        paramter.addProperty("camSN",entity.get("CamSN").getAsString());
        paramter.addProperty("camLocation",entity.get("CamLocation").getAsString());
        paramter.addProperty("longitudeE",entity.get("LongitudeE").getAsString());//经度
        paramter.addProperty("longitudeN",entity.get("LongitudeN").getAsString());//纬度
        paramter.addProperty("isTest",entity.get("isTest").getAsString());
        return RetrofitClient.postJSON(context, "/api/Case/camera/startcheck",paramter)
                .doFinally(() -> dismissLoading())
        .flatMap(result->{
            JsonElement timeJsonElement = result.getAsJsonObject().get("Time");
            Observable observable;
            // A null or empty "Time" turns into an error, which the dialog's handler shows as a
            // toast. Otherwise timeTick is replaced before the new polling chain starts, so that
            // chain asks from the new start time.
            if (timeJsonElement.isJsonNull() || TextUtils.isEmpty(timeJsonElement.getAsString())){
                observable = Observable.error(new Throwable("相机匹配失败,请重新匹配"));
            }
            else {
                //赋值
                timeTick = timeJsonElement.getAsString();
                observable = Observable.just(timeTick);
            }
            return observable;
        });
    }

    private void delteItem(int itemPosition){
        // Removes by index; a position outside the list throws IndexOutOfBoundsException.
        carList.remove(itemPosition);
    }
}
