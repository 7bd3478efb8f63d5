/*
 * Drives the weighing record search form: a vehicle id held in an observable field, which plate
 * recognition can fill, and start and end date labels that open date pickers. onCreate finds the
 * labels and creates both pickers. The search command builds a request map, sends it through
 * RequestManager, and opens WeightListActivity with the JSON array as text when records come back.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.weightQuery.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.TextView;

import cn.hutool.core.date.DateUtil;

import com.google.gson.JsonArray;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.entity.Node;
import com.dalbero.a45027.hnsjlw.ui.comm.vehicleIdRecognition.VehicleIdRecognition;
import com.dalbero.a45027.hnsjlw.ui.infoquery.weightQuery.list.WeightListActivity;
import com.dalbero.a45027.hnsjlw.utils.DateFormatUtils;
import com.dalbero.a45027.hnsjlw.utils.RequestManager;
import com.dalbero.a45027.hnsjlw.utils.ServiceStore;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;
import com.dalbero.a45027.hnsjlw.view.CustomDatePicker;

import java.util.LinkedHashMap;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class WeightQueryViewModel extends BaseViewModel {
    /**
     * Passed to VehicleIdRecognition.show and matched in WeightQueryActivity.onActivityResult, so
     * both sides must use this same value.
     */
    public static final int REQUEST_CODE_VEHICLEID_RECOGNITION = 110;

    public String pageTitle = "称重记录";

    public ObservableField<String> vehicleId = new ObservableField<>();
    private TextView startDate;
    private TextView endDate;
    private CustomDatePicker startDatePicker;
    private CustomDatePicker endDatePicker;

    public BindingCommand onVehicleIdRecognitionClickCommand = new BindingCommand(() -> {
        VehicleIdRecognition.show((Activity) context, REQUEST_CODE_VEHICLEID_RECOGNITION);
    });

    public BindingCommand onSearchClickCommand = new BindingCommand(() -> {
        searchWeightCheckRecord();
    });

    public WeightQueryViewModel(Context context) {
        super(context);
    }

    @Override
    public void onResume() {
        try {
            // Returning to this screen clears any loading indicator still showing. A failure here
            // is printed and ignored, so onResume still reaches the superclass.
            dismissLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        this.startDate = ((Activity) context).findViewById(R.id.tv_weight_startdate);
        this.endDate = ((Activity) context).findViewById(R.id.tv_weight_enddate);
        // The listeners use the pickers created just below; that order works because a click is
        // handled only after onCreate returns.
        this.startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startDatePicker.show(startDate.getText().toString());
            }
        });
        this.endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                endDatePicker.show(endDate.getText().toString());
            }
        });
        initStartDatePicker(); //初始化日期选择控件
        initEndDatePicker(); //初始化日期选择控件
    }

    /**
     * Allows selection from a fixed earliest date up to the moment the picker is created, and sets
     * the label to today. A search made without touching either picker therefore covers only
     * today. The picker reopens at whatever text the label holds.
     */
    private void initStartDatePicker() {
        long beginTimestamp = DateFormatUtils.str2Long("2009-05-01", false);
        long endTimestamp = System.currentTimeMillis();
        this.startDate.setText(DateFormatUtils.long2Str(endTimestamp, false));

        startDatePicker = new CustomDatePicker(context, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                startDate.setText(DateFormatUtils.long2Str(timestamp, false));
            }
        }, beginTimestamp, endTimestamp);
        startDatePicker.setCancelable(false);
        startDatePicker.setCanShowPreciseTime(false);
        startDatePicker.setScrollLoop(false);
        startDatePicker.setCanShowAnim(false);
    }

    /**
     * Same setup as the start picker, but it writes to the end date label.
     */
    private void initEndDatePicker() {
        long beginTimestamp = DateFormatUtils.str2Long("2009-05-01", false);
        long endTimestamp = System.currentTimeMillis();
        this.endDate.setText(DateFormatUtils.long2Str(endTimestamp, false));

        endDatePicker = new CustomDatePicker(context, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                endDate.setText(DateFormatUtils.long2Str(timestamp, false));
            }
        }, beginTimestamp, endTimestamp);
        endDatePicker.setCancelable(false);
        endDatePicker.setCanShowPreciseTime(false);
        endDatePicker.setScrollLoop(false);
        endDatePicker.setCanShowAnim(false);
    }

    public void searchWeightCheckRecord() {
        //1.构建request
        Map<String, String> map = new LinkedHashMap<>();
        // vehicleId stays null until the user types a value or recognition fills it, and it is put
        // into the map as is.
        map.put("hiw:_vehicle", vehicleId.get());
        map.put("hiw:_startdate", startDate.getText().toString());
        // The end label is parsed, moved one day ahead and cut to its first ten characters, which
        // are the yyyy-MM-dd part of hutool's DateTime text; e.g. the last day of a month is sent
        // as the first day of the next month.
        String end = endDate.getText().toString();
        // the end date is sent as the following day
        map.put("hiw:_enddate", DateUtil.offsetDay(DateUtil.parse(end), 1).toString().substring(0, 10));
        showLoading();
        // Node.getResult turns the ordered map into the request text under the operation name
        // hiw:LSCCheckData.
        String result = Node.getResult("hiw:LSCCheckData", map);
        ServiceStore serviceStore = RequestManager.getInstance().create(ServiceStore.class);

        Call<ResponseBody> call = serviceStore.getCarWeightCheckRecordInfo(result);
        RequestManager.getInstance().execute(call, new RequestManager.RequestCallBack() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess(JsonArray data) {
                // Loading is dismissed before branching, so it clears whether or not records came
                // back.
                dismissLoading();
                if (data.size() > 0) {
                    Intent intent = new Intent();
                    intent.setClass(context, WeightListActivity.class);
                    // The array is passed as JSON text under "entity", and WeightListActivity
                    // parses it back. An empty result never opens that screen from here.
                    intent.putExtra("entity", data.toString());
                    startActivity(intent);
                } else {
                    ToastUtils.showError("未查到相关信息");
                }
            }

            @Override
            public void onError(String msg) {
                // A failed request shows the same toast as an empty result.
                dismissLoading();
                ToastUtils.showError("未查到相关信息");
            }
        });
    }
}
