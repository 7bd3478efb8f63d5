/*
 * Drives the certificate search form. It holds the plate number and date fields bound to the
 * layout and opens plate recognition and a date picker. On search it validates the plate, sends
 * both values as one request, and then either opens the detail screen with the returned array or
 * shows a not-found toast. The date field is set to today in the constructor, but the picker only
 * exists after onCreate, so the date command depends on onCreate having run.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.highspeedOverLimitedCertificate.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;

import com.google.gson.JsonArray;
import com.dalbero.a45027.hnsjlw.entity.Node;
import com.dalbero.a45027.hnsjlw.ui.comm.vehicleIdRecognition.VehicleIdRecognition;
import com.dalbero.a45027.hnsjlw.ui.infoquery.highspeedOverLimitedCertificate.detail.HighspeedOverLimitedCertificateDetailActivity;
import com.dalbero.a45027.hnsjlw.utils.DateFormatUtils;
import com.dalbero.a45027.hnsjlw.utils.RequestManager;
import com.dalbero.a45027.hnsjlw.utils.ServiceStore;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;
import com.dalbero.a45027.hnsjlw.view.CustomDatePicker;

import java.util.LinkedHashMap;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.RegexUtils;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class HighspeedOverLimitedCertificateSearchViewModel extends BaseViewModel {

    public String pageTitle = "高速超限运输证查询";

    /**
     * 自定义时间控件
     */
    private CustomDatePicker mDatePicker;

    /**
     * --------------------------------------行为事件---------------------------------------
     */
    //车牌号码识别
    public static final int REQUEST_CODE_VEHICLEID_RECOGNITION = 110;

    /**
     * ----------------------------------------绑定属性--------------------------------------------
     */
    /**
     * 查询条件组件属性
     **/
    public ObservableField<String> vehicleId = new ObservableField<>();
    /**
     * Holds the chosen date as formatted text; the same string is sent as the check time and
     * passed to the picker when it opens.
     */
    public ObservableField<String> trafficTime = new ObservableField<>();


    /**
     * --------------------------------------------命令监听-------------------------------------------------------
     */
    //车牌号码识别
    public BindingCommand onVehicleIdRecognitionClickCommand = new BindingCommand(() -> {
        // Casts context to Activity, so this view model must be built with an Activity. The
        // recognized plate comes back through the host's onActivityResult under this request code.
        VehicleIdRecognition.show((Activity) context, REQUEST_CODE_VEHICLEID_RECOGNITION);
    });
    /**
     * 搜索
     */
    public BindingCommand onSearchClickCommand = new BindingCommand(() -> {
        searchData();
    });

    public BindingCommand onYearSelectClickCommand = new BindingCommand(() -> {
        // mDatePicker is null until onCreate runs, so this command relies on initDatePicker having
        // been called first.
        mDatePicker.show(trafficTime.get());
    });


    public HighspeedOverLimitedCertificateSearchViewModel(Context context) {
        super(context);
        //初始化默认查询数据
        long endTimestamp = System.currentTimeMillis();
        // Gives the date field today's value at once, so a search made before any date is picked
        // still sends a date.
        trafficTime.set(DateFormatUtils.long2Str(endTimestamp, false));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化日期选择控件
        initDatePicker();
    }

    private void initDatePicker() {
        // The picker range runs from a fixed begin date to the moment the picker is built. Later
        // dates cannot be chosen even if the screen stays open past midnight.
        long beginTimestamp = DateFormatUtils.str2Long("2009-05-01", false);
        long endTimestamp = System.currentTimeMillis();
        // Resets the field to today, the same value the constructor set.
        trafficTime.set(DateFormatUtils.long2Str(endTimestamp, false));
        // 通过时间戳初始化日期，毫秒级别
        mDatePicker = new CustomDatePicker(context, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // This is the only path by which the picker changes the date field; the timestamp
                // is formatted the same way as the default.
                trafficTime.set(DateFormatUtils.long2Str(timestamp, false));
            }
        }, beginTimestamp, endTimestamp);
        // 不允许点击屏幕或物理返回键关闭
        mDatePicker.setCancelable(false);
        // 不显示时和分
        mDatePicker.setCanShowPreciseTime(false);
        // 不允许循环滚动
        mDatePicker.setScrollLoop(false);
        // 不允许滚动动画
        mDatePicker.setCanShowAnim(false);
    }


    public void searchData() {
        //车牌号码验证
        if (!RegexUtils.isCarNo(vehicleId.get())) {
            // Returns before any loading indicator or request when the plate fails the pattern
            // check.
            ToastUtils.showWarning("车牌号格式不对~");
            return;
        }
        // LinkedHashMap keeps the vehicle entry ahead of the check-time entry whenever the map is
        // read.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("hiw:_vehicle", vehicleId.get());
        map.put("hiw:_checktime", trafficTime.get());
        // The loading indicator shown here is dismissed in both onSuccess and onError.
        showLoading();
        // The operation name and parameters are combined into one payload string, which the
        // service call takes as its single argument.
        String result = Node.getResult("hiw:GetHSPOverLoadLic", map);
        ServiceStore serviceStore = RequestManager.getInstance().create(ServiceStore.class);
        Call<ResponseBody> call = serviceStore.getHighSpeedCertificateInfo(result);
        RequestManager.getInstance().execute(call, new RequestManager.RequestCallBack() {
            @Override
            public void onSuccess(JsonArray data) {
                dismissLoading();
                // A non-empty array goes to the detail screen as a JSON string under "entity", the
                // extra the detail activity parses back. An empty array counts as not found.
                if (data.size() > 0) {
                    Intent intent = new Intent();
                    intent.setClass(context, HighspeedOverLimitedCertificateDetailActivity.class);
                    intent.putExtra("entity", data.toString());
                    intent.putExtra("title", "详情");
                    startActivity(intent);
                } else {
                    ToastUtils.showError("未查到相关信息");
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(String msg) {
                dismissLoading();
                // Request failures show the same not-found message as an empty result, and msg
                // itself is not displayed.
                ToastUtils.showError("未查到相关信息");
            }
        });
    }

}
