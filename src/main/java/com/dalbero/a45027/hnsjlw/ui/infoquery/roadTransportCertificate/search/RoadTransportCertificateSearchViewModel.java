/*
 * Backs the road transport certificate search form. It holds the plate number, either typed or
 * filled by plate recognition, checks it, posts it to the transport proof list endpoint, and opens
 * the detail screen with a non-empty JSON array. Any request failure shows the same not-found
 * toast as an empty result.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.roadTransportCertificate.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.dalbero.a45027.hnsjlw.ui.comm.vehicleIdRecognition.VehicleIdRecognition;
import com.dalbero.a45027.hnsjlw.ui.infoquery.roadTransportCertificate.detail.RoadTransportCertificateDetailActivity;
import com.dalbero.a45027.hnsjlw.utils.RetrofitClient;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.RegexUtils;

public class RoadTransportCertificateSearchViewModel extends BaseViewModel {

    /*车牌识别请求值*/
    public static final int REQUEST_CODE_VEHICLEID_RECOGNITION = 110;

    public String pageTitle = "道路运输证";//页面标题
    /**
     * Starts as null rather than empty. TextUtils.isEmpty treats both the same, so search stops in
     * either case.
     */
    public ObservableField<String> vehicleId = new ObservableField<>();//车牌号

    public RoadTransportCertificateSearchViewModel(Context context) {
        super(context);
    }

    /**
     * 车牌识别 点击事件
     */
    public BindingCommand onVehicleIdRecognitionClickCommand = new BindingCommand<>(() -> {
        // Needs an Activity context, because the result comes back through the activity's
        // onActivityResult, which matches the request code sent here.
        VehicleIdRecognition.show((Activity) context, REQUEST_CODE_VEHICLEID_RECOGNITION);
    });

    /**
     * 查询 点击事件
     */
    public BindingCommand onSearchClickCommand = new BindingCommand<>(() -> {
        search();
    });


    public void search() {
        if (TextUtils.isEmpty(vehicleId.get())) {
            ToastUtils.showWarning("请输入车牌号~");
            return;
        }
        // The format check runs only after the empty check, so an empty field gets the input
        // prompt rather than the format warning. RegexUtils.isCarNo decides what counts as a valid
        // plate.
        if (!RegexUtils.isCarNo(vehicleId.get())) {
            ToastUtils.showWarning("车牌号格式不对~");
            return;
        }

        JsonObject paramter = new JsonObject();
        JsonObject postData = new JsonObject();//业务数据
        paramter.addProperty("vehicle", vehicleId.get());

        // The loading indicator is shown here, and doFinally hides it on either success or error.
        showLoading();
        RetrofitClient
                .postJSON(context, "api/hwtool/servicetool/transportprooflist", paramter)
                .doFinally(() -> dismissLoading())
                .subscribe(result -> {

                    //jsonArray里面是证件对象列表
                    if (result.isJsonArray()) {
                        if (result.getAsJsonArray().size() == 0) {
                            ToastUtils.showError("未查到相关信息");
                        } else {

                            Intent intent = new Intent();
                            intent.setClass(context, RoadTransportCertificateDetailActivity.class);
                            // The array is sent as its JSON string under "entity", which the
                            // detail activity parses back into a JsonArray.
                            intent.putExtra("entity", result.toString());
                            startActivity(intent);

                        }
                    } else {
                        //jsonObject里面是异常错误信息 {ErrInfo: "..."}
                        ToastUtils.showError(result.getAsJsonObject().get("ErrInfo").getAsString());
                    }
                }, throwable -> {
                    ToastUtils.showError("未查到相关信息");
                });
    }
}
