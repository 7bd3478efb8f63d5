/*
 * Drives a search screen for violation records that uses one of three keys: a vehicle plate, a
 * company id or a driver id. Typing a key clears the other two modes' fields and starts a
 * background lookup that fills a helper value: the owner code, the company name or the driver
 * name. The time dialog fills the chosen mode's start and end dates. search() sends the first
 * filled key with its helper value and dates; on a non-empty answer it parks the JSON in
 * DataHolder and opens the list screen. The context must be an Activity, and initEvent must build
 * the listeners before initView attaches them.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.illegalQuery.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.entity.Node;
import com.dalbero.a45027.hnsjlw.ui.comm.IdCardRecognition.IdCardRecognition;
import com.dalbero.a45027.hnsjlw.ui.comm.vehicleIdRecognition.VehicleIdRecognition;
import com.dalbero.a45027.hnsjlw.ui.infoquery.illegalQuery.list.IllegalListlActivity;
import com.dalbero.a45027.hnsjlw.utils.DataHolder;
import com.dalbero.a45027.hnsjlw.utils.RequestManager;
import com.dalbero.a45027.hnsjlw.utils.ServiceStore;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;
import com.dalbero.a45027.hnsjlw.view.IllegalTimeDialog;
import com.dalbero.a45027.hnsjlw.view.VehicleIdInputView;
import com.parkingwang.keyboard.OnInputChangedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class IllegalQueryViewModel
        extends BaseViewModel {

    /**
     * These are passed as request codes when the plate and ID-card recognition screens are opened,
     * so the two values must stay distinct for their results to be told apart.
     */
    public static final int REQUEST_CODE_VEHICLEID_RECOGNITION = 110;
    public static final int REQUEST_CODE_IDCARD_RECOGNITION = 111;

    /**
     * It is cast to Activity for findViewById and for the recognition screens, so it must be an
     * Activity and not an application context. It also serves as the source of the intents that
     * open the list screen.
     */
    protected Context context;
    public String pageTitle = "违法记录";//标题
    LinearLayout illegal_query_car_ly, illegal_query_qy_ly, illegal_query_person_ly;
    OnInputChangedListener carInputListener;
    TextWatcher companyidWt, personWt;
    /**
     * initData fills this once with the three range labels. initCheckTime's inner switches match
     * these exact strings, so changing a label here without changing the switches leaves that
     * mode's start date unset.
     */
    List<String> yearList = new ArrayList<>();
    //车辆信息
    public ObservableField<String> vehicleId = new ObservableField<>();
    public ObservableField<String> bizCode = new ObservableField<>();
    /**
     * This shows the starting prompt until a range is picked, then holds the picked label. The
     * dates actually sent are kept in startTime and endTime.
     */
    public ObservableField<String> checkTime = new ObservableField<>("请选择检测时间");

    //企业信息
    public ObservableField<String> company_checkTime = new ObservableField<>("请选择检测时间");

    //人员信息
    public ObservableField<String> person_checkTime = new ObservableField<>("请选择检测时间");

    //专有参数
    public ObservableField<String> companyId = new ObservableField<>();
    public ObservableField<String> companyName = new ObservableField<>();

    public ObservableField<String> driverId = new ObservableField<>();
    public ObservableField<String> driverName = new ObservableField<>();

    /**
     * These range dates are sent with each search. They stay null until the dialog is used, so
     * searching before picking a range puts null start and end values into the request map.
     */
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> company_startTime = new ObservableField<>();
    public ObservableField<String> company_endTime = new ObservableField<>();
    public ObservableField<String> person_startTime = new ObservableField<>();
    public ObservableField<String> person_endTime = new ObservableField<>();

    /**
     * initData builds this and every range pick reuses it; initCheckTime rebuilds it only if it is
     * still null.
     */
    IllegalTimeDialog dialog = null;
    /**
     * This is created once with the view model, so currentYear reflects the clock at construction,
     * while the end date is read from the clock at each pick.
     */
    Calendar year = Calendar.getInstance();
    int currentYear = 0;

    public IllegalQueryViewModel(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initEvent();
        initView();
        initData();
    }

    public void initEvent() {
        // Every plate change, complete or not, wipes the owner code and the other modes' fields
        // and requests the owner code again. There is no check for an empty or partial plate, so
        // each change sends a request.
        carInputListener = new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                //获取车辆信息
                bizCode.set("");
                companyName.set("");
                companyId.set("");
                driverName.set("");
                driverId.set("");
                getCarBizCode(number);
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
            }
        };

        companyidWt = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence inputStr, int start, int before, int count) {
                // Empty input, such as a cleared field, skips both the clearing and the lookup, so
                // the last companyName found stays in place.
                if (!inputStr.toString().equals("")) {
                    //获取企业信息
                    vehicleId.set("");
                    bizCode.set("");
                    driverName.set("");
                    driverId.set("");
                    getCompanyName(inputStr.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        personWt = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence inputStr, int start, int before, int count) {
                // The empty-input rule is the same as in the company watcher. driverName is not
                // cleared here, so the previous name stays until the lookup answers.
                if (!inputStr.toString().equals("")) {
                    //获取人员信息
                    vehicleId.set("");
                    bizCode.set("");
                    companyName.set("");
                    companyId.set("");
                    getPersonName(inputStr.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * The layout must already be set on the Activity, because all six views are found by id. A
     * missing id yields null, and the following add-listener calls would then throw.
     */
    public void initView() {
        illegal_query_car_ly = ((Activity) context).findViewById(R.id.illegal_query_car_ly);
        illegal_query_qy_ly = ((Activity) context).findViewById(R.id.illegal_query_qy_ly);
        illegal_query_person_ly = ((Activity) context).findViewById(R.id.illegal_query_person_ly);
        VehicleIdInputView carInput = ((Activity) context).findViewById(R.id.input_illegal_carnum);
        EditText etCompanyid = ((Activity) context).findViewById(R.id.et_illegal_compnayid);
        EditText etPerson = ((Activity) context).findViewById(R.id.et_illegal_driverId);
        carInput.addOnInputChangedListener(carInputListener);
        etCompanyid.addTextChangedListener(companyidWt);
        etPerson.addTextChangedListener(personWt);
    }

    /**
     * The labels are appended in the order the dialog lists them, so a second call would list each
     * label twice.
     */
    public void initData() {
        yearList.add("一年内");
        yearList.add("两年内");
        yearList.add("三年内");
        dialog = new IllegalTimeDialog(context, yearList);
    }
    /**
     * flag picks which mode's label and start date the pick updates: "car", "company" or "person".
     * Any other value still sets all three end dates but no label and no start date. The bottom
     * listener is replaced on each call, so only the latest flag applies.
     */
    public void initCheckTime(String flag) {
        if (dialog == null) {
            dialog = new IllegalTimeDialog(context, yearList);
        }
        dialog.setOnClickBottomListener(new IllegalTimeDialog.OnClickBottomListener() {
            @Override
            public void onCloseClick() {
            }

            @Override
            public void onChooseClick(String selectValue) {
                switch (flag) {
                    case "car":
                        checkTime.set(selectValue);
                        break;
                    case "company":
                        company_checkTime.set(selectValue);
                        break;
                    case "person":
                        person_checkTime.set(selectValue);
                        break;
                }
                currentYear = year.get(Calendar.YEAR);
                // Formatting now as yyyyMMdd and parsing it back drops the time of day, so endD is
                // midnight today and endNew is midnight tomorrow.
                Date date = new Date();
                SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd");
                Date endD = DateUtil.parse(sf.format(date));
                DateTime endNew = DateUtil.offsetDay(endD, 1);

                // Hutool's DateTime.toString prints yyyy-MM-dd HH:mm:ss, so the first ten
                // characters keep only the dashed date. All three end dates are set, whichever
                // mode was picked.
                endTime.set(endNew.toString().substring(0, 10));
                company_endTime.set(endNew.toString().substring(0, 10));
                person_endTime.set(endNew.toString().substring(0, 10));
                switch (flag) {
                    case "car":
                        switch (selectValue) {
                            case "一年内":
                                // Java evaluates + from left to right, so currentYear - 1 is
                                // computed as an int before "0101" is appended. With currentYear
                                // Y, the result is the digits of Y-1 followed by 0101: January 1st
                                // in compact yyyyMMdd form, while the end date keeps its dashes.
                                // The company branch builds its start the same way.
                                startTime.set(currentYear - 1 + "0101");
                                break;
                            case "两年内":
                                startTime.set(currentYear - 2 + "0101");
                                break;
                            case "三年内":
                                startTime.set(currentYear - 3 + "0101");
                                break;
                        }
                        break;
                    case "company":
                        switch (selectValue) {
                            case "一年内":
                                company_startTime.set(currentYear - 1 + "0101");
                                break;
                            case "两年内":
                                company_startTime.set(currentYear - 2 + "0101");
                                break;
                            case "三年内":
                                company_startTime.set(currentYear - 3 + "0101");
                                break;
                        }
                        break;
                    case "person":
                        switch (selectValue) {
                            case "一年内":
                                // The person start keeps the end date's month and day instead.
                                // substring(4) of yyyy-MM-dd is -MM-dd, so with currentYear Y and
                                // 一年内 the result is Y-1 followed by tomorrow's -MM-dd, in the same
                                // dashed form as person_endTime.
                                person_startTime.set(currentYear - 1 + person_endTime.get().substring(4, person_endTime.get().length()));
                                break;
                            case "两年内":
                                person_startTime.set(currentYear - 2 + person_endTime.get().substring(4, person_endTime.get().length()));
                                break;
                            case "三年内":
                                person_startTime.set(currentYear - 3 + person_endTime.get().substring(4, person_endTime.get().length()));
                                break;
                        }
                        break;
                }
            }
        });
        dialog.show();
    }
    //车辆识别
    public BindingCommand onVehicleIdRecognitionClickCommand = new BindingCommand<>(() -> {
        // The plate recognition screen opens with REQUEST_CODE_VEHICLEID_RECOGNITION as its
        // request code.
        VehicleIdRecognition.show(((Activity) context), REQUEST_CODE_VEHICLEID_RECOGNITION);
    });

    //身份证识别
    public BindingCommand onIdCardRecognitionClickCommand = new BindingCommand<>(() -> {
        IdCardRecognition.show(((Activity) context), REQUEST_CODE_IDCARD_RECOGNITION);
    });

    //查询
    public BindingCommand onSearchClickCommand = new BindingCommand<>(() -> {
        search();
    });

    //检测时间选择

    public BindingCommand onChooseTimeClickCommand = new BindingCommand<>(() -> {
        initCheckTime("car");
    });

    public BindingCommand onChooseCompanyTimeClickCommand = new BindingCommand<>(() -> {
        initCheckTime("company");
    });

    public BindingCommand onChoosePersonTimeClickCommand = new BindingCommand<>(() -> {
        initCheckTime("person");
    });

    /**
     * Choosing car mode clears the company and driver inputs and keeps vehicleId and bizCode.
     * search() tries the vehicle first and then falls back to company and driver, so clearing them
     * stops a leftover key from those modes being used.
     */
    public BindingCommand onCarClickCommand = new BindingCommand<>(() -> {
        companyName.set("");
        companyId.set("");
        driverName.set("");
        driverId.set("");
    });


    public BindingCommand onCompanyClickCommand = new BindingCommand<>(() -> {
        // The company and person modes also clear the vehicle fields, because search() gives the
        // vehicle priority and would otherwise keep querying the old plate.
        vehicleId.set("");
        bizCode.set("");
        driverName.set("");
        driverId.set("");
    });

    public BindingCommand onPersonClickCommand = new BindingCommand<>(() -> {
        vehicleId.set("");
        bizCode.set("");
        companyName.set("");
        companyId.set("");
    });

    public void search() {
        // Exactly one query runs, in a fixed priority: vehicle, then company, then driver. The
        // vehicle needs more than one character, so a plate holding a single character falls
        // through to the company check. If all three keys are empty, nothing happens and no
        // message is shown.
        if (!TextUtils.isEmpty(vehicleId.get()) && vehicleId.get().length() > 1) {
            //车辆违法
            searchCarIllegalRecord();
        } else if (!TextUtils.isEmpty(companyId.get())) {
            //企业违法
            searchCompanyIllegalRecord();
        } else if (!TextUtils.isEmpty(driverId.get())) {
            //人员违法
            searchPersonIllegalRecord();
        }
    }

    //车辆输入获取业主
    public void getCarBizCode(String carNo) {
        // LinkedHashMap keeps insertion order, so Node.getResult receives the parameters in the
        // order they are put; _year is sent as an empty string.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("hiw:Vahicleid", carNo);
        map.put("hiw:_year", "");
        String result = Node.getResult("hiw:GetOTFataByVehicleid", map);

        ServiceStore serviceStore = RequestManager.getInstance().create(ServiceStore.class);
        Call<ResponseBody> call = serviceStore.getCarCreditInfo(result);
        RequestManager.getInstance().execute(call, new RequestManager.RequestCallBack() {

            @Override
            public void onSuccess(JsonArray data) {
                dismissLoading();
                if (data.size() > 0) {
                    // Every element that has BIZCERTID overwrites bizCode, so the last one wins; a
                    // JSON null sets it empty. An empty array or an error leaves it empty, as the
                    // plate input cleared it.
                    for (JsonElement car : data) {
                        if (car.getAsJsonObject().has("BIZCERTID")) {
                            bizCode.set(car.getAsJsonObject().get("BIZCERTID").isJsonNull() ? "" : car.getAsJsonObject().get("BIZCERTID").getAsString());
                        }
                    }
                }
            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    //查询车辆违法信息
    public void searchCarIllegalRecord() {
        Map<String, String> map = new LinkedHashMap<>();
        // This sends the plate, the owner code from getCarBizCode and the car range. The owner
        // code is empty if that lookup has not answered or found nothing.
        map.put("hiw:_vehicle", vehicleId.get());
        map.put("hiw:_BizCode", bizCode.get());
        map.put("hiw:_startdate", startTime.get());
        map.put("hiw:_enddate", endTime.get());

        String result = Node.getResult("hiw:GetOEDataByVehicleid", map);

        ServiceStore serviceStore = RequestManager.getInstance().create(ServiceStore.class);
        Call<ResponseBody> call = serviceStore.getCarIllegalRecordInfo(result);
        // showLoading is matched by dismissLoading in both onSuccess and onError, so the indicator
        // closes on either outcome.
        showLoading();
        RequestManager.getInstance().execute(call, new RequestManager.RequestCallBack() {
            @Override
            public void onSuccess(JsonArray data) {
                dismissLoading();
                if (data.size() > 0) {
                    Intent intent = new Intent();
                    intent.setClass(context, IllegalListlActivity.class);
                    // The records travel through DataHolder under the key entity as one JSON
                    // string rather than as an intent extra. Only title and entrance ride on the
                    // intent, and entrance names the mode.
                    DataHolder.getInstance().saveData("entity", data.toString());
                    intent.putExtra("title", "违法车辆详情");
                    intent.putExtra("entrance", "car");
                    startActivity(intent);
                } else {
                    // An empty array and a failed request show nearly the same toast; only the
                    // trailing tilde tells them apart.
                    ToastUtils.showError("未查到相关信息~");
                }
            }

            @Override
            public void onError(String msg) {
                dismissLoading();
                ToastUtils.showError("未查到相关信息");
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    //输入企业ID 获取企业名称
    public void getCompanyName(String id) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("hiw:_permissionid", id);
        map.put("hiw:_year", "");
        String result = Node.getResult("hiw:GetTFDataByCompany", map);

        ServiceStore serviceStore = RequestManager.getInstance().create(ServiceStore.class);
        Call<ResponseBody> call = serviceStore.getCompanyCreditInfo(result);
        RequestManager.getInstance().execute(call, new RequestManager.RequestCallBack() {
            @Override
            public void onSuccess(JsonArray data) {
                // Each element overwrites companyName, so the last element decides. If that
                // element lacks permissionid, the name becomes empty even when an earlier element
                // matched. An empty array or an error also empties it.
                if (data.size() > 0) {
                    for (JsonElement e : data) {
                        if (e.getAsJsonObject().has("permissionid")) {
                            companyName.set(e.getAsJsonObject().get("carrierorg").getAsString());
                        } else {
                            companyName.set("");
                        }
                    }
                } else {
                    companyName.set("");
                }
            }

            @Override
            public void onError(String msg) {
                companyName.set("");
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    //查询企业违法信息
    public void searchCompanyIllegalRecord() {
        Map<String, String> map = new LinkedHashMap<>();
        // companyName comes from the getCompanyName lookup and may be empty, and the range uses
        // the company_ dates.
        map.put("hiw:_CompName", companyName.get());
        map.put("hiw:_companyCode", companyId.get());
        map.put("hiw:_startdate", company_startTime.get());
        map.put("hiw:_enddate", company_endTime.get());

        String result = Node.getResult("hiw:GetOEDataByCompany", map);

        ServiceStore serviceStore = RequestManager.getInstance().create(ServiceStore.class);
        Call<ResponseBody> call = serviceStore.getCompanyIllegalRecordInfo(result);
        showLoading();
        RequestManager.getInstance().execute(call, new RequestManager.RequestCallBack() {
            @Override
            public void onSuccess(JsonArray data) {
                dismissLoading();
                if (data.size() > 0) {
                    Intent intent = new Intent();
                    intent.setClass(context, IllegalListlActivity.class);
                    // This uses the same DataHolder hand-off as the car search, with entrance set
                    // to company.
                    DataHolder.getInstance().saveData("entity", data.toString());
                    intent.putExtra("title", "违法企业详情");
                    intent.putExtra("entrance", "company");
                    startActivity(intent);
                } else {
                    ToastUtils.showError("未查到相关信息~");
                }
            }

            @Override
            public void onError(String msg) {
                dismissLoading();
                ToastUtils.showError("未查到相关信息");
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    //获取人员名称
    public void getPersonName(String id) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("hiw:_driverId", id);
        map.put("hiw:_year", "");
        String result = Node.getResult("hiw:GetTFDataByDriver", map);

        ServiceStore serviceStore = RequestManager.getInstance().create(ServiceStore.class);
        Call<ResponseBody> call = serviceStore.getPersonCreditInfo(result);
        RequestManager.getInstance().execute(call, new RequestManager.RequestCallBack() {
            @Override
            public void onSuccess(JsonArray data) {
                // Unlike the company lookup, elements without DRIVERID are skipped instead of
                // clearing the name. So the last matching element wins, and a non-empty array with
                // no match leaves the previous driverName.
                if (data.size() > 0) {
                    for (JsonElement e : data) {
                        if (e.getAsJsonObject().has("DRIVERID")) {
                            driverName.set(e.getAsJsonObject().get("DRIVERNAME").getAsString());
                        }
                    }
                } else {
                    driverName.set("");
                }
            }

            @Override
            public void onError(String msg) {
                driverName.set("");
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    //查询人员违法信息
    public void searchPersonIllegalRecord() {
        Map<String, String> map = new LinkedHashMap<>();
        // This sends the name found by getPersonName together with the typed driver id and the
        // person range, whose start is dashed like its end.
        map.put("hiw:_Name", driverName.get());
        map.put("hiw:_driverId", driverId.get());
        map.put("hiw:_startdate", person_startTime.get());
        map.put("hiw:_enddate", person_endTime.get());

        String result = Node.getResult("hiw:GetOEDataByDriver", map);

        ServiceStore serviceStore = RequestManager.getInstance().create(ServiceStore.class);
        Call<ResponseBody> call = serviceStore.getPersonIllegalRecordInfo(result);
        showLoading();
        RequestManager.getInstance().execute(call, new RequestManager.RequestCallBack() {
            @Override
            public void onSuccess(JsonArray data) {
                dismissLoading();
                if (data.size() > 0) {
                    Intent intent = new Intent();
                    intent.setClass(context, IllegalListlActivity.class);
                    // This uses the same DataHolder hand-off as the other searches, with entrance
                    // set to person.
                    DataHolder.getInstance().saveData("entity", data.toString());
                    intent.putExtra("title", "违法人员详情");
                    intent.putExtra("entrance", "person");
                    startActivity(intent);
                } else {
                    ToastUtils.showError("未查到相关信息~");
                }
            }

            @Override
            public void onError(String msg) {
                dismissLoading();
                ToastUtils.showError("未查到相关信息");
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        });
    }

}
