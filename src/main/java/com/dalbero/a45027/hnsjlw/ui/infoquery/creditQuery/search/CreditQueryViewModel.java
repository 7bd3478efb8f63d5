/*
 * Backs the credit query screen, where a credit record is looked up by plate number, company
 * permission id or driver ID number. onCreate calls initData, initEvent and initView in that
 * order, because initView registers the listeners that initEvent creates; those listeners clear
 * the other two inputs when one is edited. search picks the first filled input, builds a request
 * string with Node.getResult and sends it through ServiceStore and RequestManager. It then opens
 * CreditDetailActivity for each returned record that carries the expected key field.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.ObservableField;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.entity.Node;
import com.dalbero.a45027.hnsjlw.ui.comm.IdCardRecognition.IdCardRecognition;
import com.dalbero.a45027.hnsjlw.ui.comm.vehicleIdRecognition.VehicleIdRecognition;
import com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.CreditDetailActivity;
import com.dalbero.a45027.hnsjlw.utils.RequestManager;
import com.dalbero.a45027.hnsjlw.utils.ServiceStore;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;
import com.dalbero.a45027.hnsjlw.view.IllegalTimeDialog;
import com.dalbero.a45027.hnsjlw.view.VehicleIdInputView;
import com.parkingwang.keyboard.OnInputChangedListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.RegexUtils;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class CreditQueryViewModel extends BaseViewModel {
    public String pageTitle = "信用查询";
    /**
     * CreditQueryActivity.onActivityResult compares against these codes to route a recognized
     * plate into vehicleId or an ID number into driverId.
     */
    public static final int REQUEST_CODE_VEHICLEID_RECOGNITION = 110;//识别车牌
    public static final int REQUEST_CODE_IDCARD_RECOGNITION = 111;//识别身份证
    public ObservableField<String> vehicleId = new ObservableField<>();//车牌号
    public ObservableField<String> companyId = new ObservableField<>();//公司ID
    public ObservableField<String> driverId = new ObservableField<>();//驾驶员身份证
    public ObservableField<String> checkTime = new ObservableField<>();//信用可追溯时间,当前日期往前5年
    VehicleIdInputView carInput;
    EditText etCompanyid;
    /**
     * Captured when the view model is built. currentYear is the base for the default checkTime and
     * for the five-entry yearList.
     */
    Calendar year = Calendar.getInstance();
    int currentYear = year.get(Calendar.YEAR);
    String galleryPath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
    /**
     * Requires context to be an Activity. The recognized plate comes back through that activity's
     * onActivityResult with REQUEST_CODE_VEHICLEID_RECOGNITION.
     */
    public BindingCommand onVehicleIdRecognitionClickCommand = new BindingCommand<>(() -> VehicleIdRecognition.show((Activity) context, REQUEST_CODE_VEHICLEID_RECOGNITION));
    List<String> yearList = new ArrayList<>();
    IllegalTimeDialog dialog = null;
    /**
     * The dialog is created on the first click with the yearList from initData and is reused
     * afterwards, while its listener is replaced on every click. A chosen year becomes checkTime,
     * which only searchCompanyCredit sends.
     */
    public BindingCommand onYearSelectClickCommand = new BindingCommand<>(() -> {
        if (dialog == null) {
            dialog = new IllegalTimeDialog(context, yearList);
        }
        dialog.setOnClickBottomListener(new IllegalTimeDialog.OnClickBottomListener() {
            @Override
            public void onCloseClick() {

            }

            @Override
            public void onChooseClick(String selectValue) {
                checkTime.set(selectValue);
                ToastUtils.showSuccess(selectValue);
            }
        });
        dialog.show();
    });
    /**
     * Same pattern as the plate command; the ID number returns through onActivityResult with
     * REQUEST_CODE_IDCARD_RECOGNITION.
     */
    public BindingCommand onIdCardRecognitionClickCommand = new BindingCommand<>(() -> IdCardRecognition.show((Activity) context, REQUEST_CODE_IDCARD_RECOGNITION));
    public BindingCommand onSearchClickCommand = new BindingCommand<>(() -> {
        search();
    });

    public CreditQueryViewModel(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initData();
        initEvent();
        initView();
    }

    /**
     * Defaults checkTime to the current year and fills yearList newest first: for a current year Y
     * it holds Y, Y-1, Y-2, Y-3 and Y-4 as strings.
     */
    private void initData() {
        checkTime.set(currentYear+"");
        for (int i = 0; i < 5; i++) {
            yearList.add(currentYear - i + "");
        }
    }

    OnInputChangedListener carInputListener;
    TextWatcher personWt;
    TextWatcher companyidWt;

    public void initEvent() {
        // Any change to the plate, including deleting it, blanks companyId and driverId so that
        // the plate is the only filled input.
        carInputListener = new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                companyId.set("");
                driverId.set("");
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
                // Only non-empty text clears the other fields, so when another listener blanks
                // this field, the resulting change does not clear them in turn.
                if (!inputStr.toString().equals("")) {
                    vehicleId.set("");
                    driverId.set("");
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
                // Typing a driver ID blanks vehicleId and companyId, under the same non-empty rule
                // as the company field.
                if (!inputStr.toString().equals("")) {
                    vehicleId.set("");
                    companyId.set("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }


    /**
     * Looks views up in the activity, so the layout must already be set. The three listeners from
     * initEvent must exist before they are registered here.
     */
    public void initView() {
        carInput = ((Activity) context).findViewById(R.id.input_credit_carnum);//车牌
        etCompanyid = ((Activity) context).findViewById(R.id.et_credit_compnayid);//企业ID
        EditText etPerson = ((Activity) context).findViewById(R.id.et_credit_driverName);//驾驶员证
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();

        int width = dm.widthPixels;
        int height = dm.heightPixels;

        LinearLayout bottom = ((Activity) context).findViewById(R.id.credit_bottom_btn);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) bottom.getLayoutParams();
        // Screens taller than 1920 pixels give the bottom button bar a top margin of 630 pixels
        // and all others 330. A 2340-pixel screen gets 630, and a screen of exactly 1920 pixels
        // gets 330.
        if (height > 1920) {
            lp.topMargin = 630;
        } else {
            lp.topMargin = 330;
        }
        carInput.addOnInputChangedListener(carInputListener);
        etCompanyid.addTextChangedListener(companyidWt);
        etPerson.addTextChangedListener(personWt);
    }

    /**
     * A plate counts only with more than one character, so a single character falls through to the
     * company and driver checks. With all three inputs empty, nothing is sent and no message
     * appears.
     */
    public void search() {
        if (!TextUtils.isEmpty(vehicleId.get()) && vehicleId.get().length() > 1) {    //车牌号不为空搜索车辆
            searchCarCredit();
        } else if (!TextUtils.isEmpty(companyId.get())) {    //车牌号为空公司号不为空搜索公司信用
            searchCompanyCredit();
        } else if (!TextUtils.isEmpty(driverId.get())) {    //车牌号,公司ID为空,身份证号不为空搜索个人信用
            searchPersonCredit();
        }
    }

    //车辆信用查询
    public void searchCarCredit() {
        // A plate that fails RegexUtils.isCarNo gets a warning, and no request is sent.
        if (RegexUtils.isCarNo(vehicleId.get())) {
            // LinkedHashMap keeps the parameters in insertion order for Node.getResult. The year
            // is left empty for plate searches.
            Map<String, String> map = new LinkedHashMap<>();
            map.put("hiw:Vahicleid", vehicleId.get());
            map.put("hiw:_year", "");
            // The loading indicator is dismissed in onSuccess and onError; onFinish does nothing.
            showLoading();
            // Node.getResult combines the method name and the parameters into the string passed to
            // getCarCreditInfo.
            String result = Node.getResult("hiw:GetOTFataByVehicleid", map);
            ServiceStore serviceStore = RequestManager.getInstance().create(ServiceStore.class);
            retrofit2.Call<ResponseBody> call = serviceStore.getCarCreditInfo(result);
            // RequestManager delivers a parsed JsonArray to onSuccess or a message string to
            // onError.
            RequestManager.getInstance().execute(call, new RequestManager.RequestCallBack() {

                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(JsonArray data) {
                    dismissLoading();
                    if (data.size() > 0) {
                        // Each record with BIZCERTID starts its own detail screen, and each record
                        // without it shows a toast. An array of three records where two carry the
                        // key opens two screens and shows one toast.
                        for (JsonElement jsonElement : data) {//判断车牌是否存在
                            if (jsonElement.getAsJsonObject().has("BIZCERTID")) {
                                Intent intent = new Intent();
                                intent.setClass(context, CreditDetailActivity.class);
                                // The whole array goes to the detail screen as entity, while oeid
                                // is taken from the current record's OEID field.
                                intent.putExtra("entity", data.toString());
                                intent.putExtra("id", vehicleId.get());
                                intent.putExtra("entranceFlag", "car");//入口标记
                                intent.putExtra("oeid", jsonElement.getAsJsonObject().get("OEID").getAsString());
                                intent.putExtra("title", "车辆信用详情");
                                startActivity(intent);
                            } else {
                                ToastUtils.showError("未查到相关信息~");
                            }
                        }
                    } else {
                        ToastUtils.showError("未查到相关信息");
                    }

                }

                @Override
                public void onFinish() {

                }

                @Override
                public void onError(String msg) {
                    dismissLoading();
                    ToastUtils.showError(msg);
                }
            });
        } else {
            ToastUtils.showWarning("车牌号格式不对~");
        }
    }

    //企业信用查询
    public void searchCompanyCredit() {
        currentYear = year.get(Calendar.YEAR);//动态获取当前年份
        Map<String, String> map = new LinkedHashMap<>();
        map.put("hiw:_permissionid", companyId.get());
        // Sends the year chosen in the dialog, which defaults to the current year set in initData.
        map.put("hiw:_year", checkTime.get() + "");
        showLoading();
        String result = Node.getResult("hiw:GetTFDataByCompany", map);
        ServiceStore serviceStore = RequestManager.getInstance().create(ServiceStore.class);
        retrofit2.Call<ResponseBody> call = serviceStore.getCompanyCreditInfo(result);
        RequestManager.getInstance().execute(call, new RequestManager.RequestCallBack() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(JsonArray data) {
                dismissLoading();
                // An empty array shows the not-found toast and opens nothing.
                if (data.size() > 0) {
                    for (JsonElement jsonElement : data) {//判断企业ID是否存在
                        // Company records use lower-case keys, permissionid and oeid, unlike the
                        // upper-case keys read for plate and driver records.
                        if (jsonElement.getAsJsonObject().has("permissionid")) {
                            Intent intent = new Intent();
                            intent.setClass(context, CreditDetailActivity.class);
                            intent.putExtra("entity", data.toString());
                            intent.putExtra("id", companyId.get());
                            intent.putExtra("entranceFlag", "company");//入口标记
                            intent.putExtra("oeid", jsonElement.getAsJsonObject().get("oeid").getAsString());
                            intent.putExtra("title", "企业信用详情");
                            startActivity(intent);
                        } else {
                            ToastUtils.showError("未查到相关信息~");
                        }
                    }
                } else {
                    ToastUtils.showError("未查到相关信息");
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String msg) {
                dismissLoading();
                ToastUtils.showError(msg);
            }
        });
    }

    //人员信用查询
    public void searchPersonCredit() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("hiw:_driverId", driverId.get());
        // Like the plate search, no year is sent.
        map.put("hiw:_year", "");
        showLoading();
        String result = Node.getResult("hiw:GetTFDataByDriver", map);
        ServiceStore serviceStore = RequestManager.getInstance().create(ServiceStore.class);
        retrofit2.Call<ResponseBody> call = serviceStore.getPersonCreditInfo(result);
        RequestManager.getInstance().execute(call, new RequestManager.RequestCallBack() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(JsonArray data) {
                dismissLoading();
                if (data.size() > 0) {
                    for (JsonElement jsonElement : data) {
                        // Same per-record rule as the plate search, keyed on DRIVERID, with oeid
                        // read from OEID.
                        if (jsonElement.getAsJsonObject().has("DRIVERID")) {//判断身份证号是否存在
                            Intent intent = new Intent();
                            intent.setClass(context, CreditDetailActivity.class);
                            intent.putExtra("entity", data.toString());
                            intent.putExtra("id", driverId.get());
                            intent.putExtra("entranceFlag", "person");//入口标记
                            intent.putExtra("oeid", jsonElement.getAsJsonObject().get("OEID").getAsString());
                            intent.putExtra("title", "人员信用详情");
                            startActivity(intent);
                        } else {
                            ToastUtils.showError("查不到相关信息~");
                        }
                    }
                } else {
                    ToastUtils.showError("未查到相关信息");
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String msg) {
                // Unlike the other two searches, this one does not show the message from
                // RequestManager; it shows a fixed not-found text instead.
                dismissLoading();
                ToastUtils.showError("未查到相关信息");
            }
        });
    }



}
