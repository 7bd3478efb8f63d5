/*
 * Backs the car owner search. The plate number can be typed or filled from the recognition screen,
 * and search validates it before posting it to the transport proof list service. A non-empty array
 * reply opens the detail screen with the whole array as JSON text. An empty array, an error object
 * or a failed request shows an error toast.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.carOwner.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.hnsjlw.ui.comm.vehicleIdRecognition.VehicleIdRecognition;
import com.dalbero.a45027.hnsjlw.ui.infoquery.carOwner.detail.CarOwnerDetailActivity;
import com.dalbero.a45027.hnsjlw.utils.RetrofitClient;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.RegexUtils;

public class CarOwnerViewModel extends BaseViewModel {

    /**
     * Passed to the recognition screen and checked in CarOwnerActivity.onActivityResult; both
     * sides must use this value.
     */
    public static final int REQUEST_CODE_VEHICLEID_RECOGNITION = 110;

    public String pageTitle = "车主信息";

    /**
     * Starts as an empty string, so search warns instead of sending until a plate is entered.
     */
    public ObservableField<String> vehicleId = new ObservableField<>("");

    public ObservableList<KeyValueItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Casts the context to Activity, so the view model must be created with an Activity.
     */
    public BindingCommand onVehicleIdRecognitionClickCommand = new BindingCommand<>(() -> VehicleIdRecognition.show((Activity) this.context, REQUEST_CODE_VEHICLEID_RECOGNITION));

    public BindingCommand onSearchClickCommand = new BindingCommand<>(() -> search());

    public CarOwnerViewModel(Context context) {
        super(context);
    }

    public void search() {
        if (TextUtils.isEmpty(vehicleId.get())) {
            ToastUtils.showWarning("请输入车牌号~");
            return;
        }
        // The format is checked only after emptiness, so an empty field gets the enter-plate
        // warning, not the format one.
        boolean isCar = RegexUtils.isCarNo(vehicleId.get());
        if (!isCar) {
            ToastUtils.showWarning("车牌号格式不对~");
            return;
        }

        JsonObject paramter = new JsonObject();
        paramter.addProperty("vehicle", vehicleId.get());
        showLoading();
        RetrofitClient.postJSON(context, "api/hwtool/servicetool/transportprooflist", paramter)
                      .doFinally(() -> dismissLoading())
                      .subscribe(result -> {
                          if(result.isJsonArray()) {
                              if(result.getAsJsonArray().size()==0) {
                                  ToastUtils.showError("未查到相关信息");
                              } else {
                                  // Unlike the permit search, no field of the records is
                                  // inspected; any non-empty array is shown.
                                  Intent intent = new Intent();
                                  intent.setClass(context, CarOwnerDetailActivity.class);
                                  intent.putExtra("entity", result.toString());
                                  startActivity(intent);
                              }
                          } else {
                              // A non-array reply is expected to be an object carrying ErrInfo.
                              ToastUtils.showError(result.getAsJsonObject().get("ErrInfo").getAsString());
                          }
                      }, throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));
    }
}
