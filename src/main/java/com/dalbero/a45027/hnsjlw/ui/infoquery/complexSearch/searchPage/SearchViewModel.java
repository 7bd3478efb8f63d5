/*
 * Backs the combined search screen, where a user searches by plate number, company permit id or
 * name, or driver id. onCreate registers change listeners so that typing into one input clears the
 * others, which keeps a single criterion active. The company input also triggers a remote lookup
 * that fills companyName. The search command opens the car, company or person result screen for
 * each non-empty criterion. The recognition commands start screens whose results SearchActivity
 * writes back into vehicleId and driverId.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.complexSearch.searchPage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.ObservableField;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.entity.Node;
import com.dalbero.a45027.hnsjlw.ui.comm.IdCardRecognition.IdCardRecognition;
import com.dalbero.a45027.hnsjlw.ui.comm.vehicleIdRecognition.VehicleIdRecognition;
import com.dalbero.a45027.hnsjlw.ui.infoquery.complexSearch.carSearch.CarSearchActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.complexSearch.companySearch.CompanySearchActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.complexSearch.personSearch.PersonSearchActivity;
import com.dalbero.a45027.hnsjlw.utils.RequestManager;
import com.dalbero.a45027.hnsjlw.utils.ServiceStore;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;
import com.dalbero.a45027.hnsjlw.view.VehicleIdInputView;
import com.parkingwang.keyboard.OnInputChangedListener;

import java.util.LinkedHashMap;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class SearchViewModel extends BaseViewModel {
    /**
     * Request codes that SearchActivity.onActivityResult matches to tell the two recognition
     * results apart.
     */
    public static final int REQUEST_CODE_VEHICLEID_RECOGNITION = 110;
    public static final int REQUEST_CODE_IDCARD_RECOGNITION = 111;
    public String pageTitle = "综合查询";
    /**
     * Only vehicleId starts as an empty string; the others start null, which TextUtils.isEmpty
     * treats the same way.
     */
    public ObservableField<String> vehicleId = new ObservableField<>("");
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> companyId = new ObservableField<>();
    public ObservableField<String> driverId = new ObservableField<>();
    /**
     * The context is cast to Activity because the recognition screen is started for a result,
     * which is delivered to SearchActivity.onActivityResult.
     */
    public BindingCommand onVehicleIdRecognitionClickCommand = new BindingCommand<>(() -> VehicleIdRecognition.show((Activity) context, REQUEST_CODE_VEHICLEID_RECOGNITION));
    public BindingCommand onIdCardRecognitionClickCommand = new BindingCommand<>(() -> IdCardRecognition.show((Activity) context, REQUEST_CODE_IDCARD_RECOGNITION));
    public BindingCommand onSearchClickCommand = new BindingCommand<>(() -> {
        // With every criterion empty a toast is shown, and none of the branches below fire, so
        // nothing opens.
        if (TextUtils.isEmpty(vehicleId.get()) && TextUtils.isEmpty(companyId.get()) && TextUtils.isEmpty(companyName.get()) && TextUtils.isEmpty(driverId.get())) {
            ToastUtils.showError("请输入需要查询的信息~");
        }
        // The branches are independent: if several fields are filled, each matching result screen
        // is started in turn.
        if (!TextUtils.isEmpty(vehicleId.get())) {
            Intent intent = new Intent();
            intent.setClass(context, CarSearchActivity.class);
            intent.putExtra("searchContent", vehicleId.get());
            startActivity(intent);
        }
        // Either the permit id or the name is enough; both are passed on, and either may be null.
        if (!TextUtils.isEmpty(companyId.get()) || !TextUtils.isEmpty(companyName.get())) {
            Intent intent = new Intent();
            intent.setClass(context, CompanySearchActivity.class);
            intent.putExtra("companyName", companyName.get());
            intent.putExtra("companyId", companyId.get());
            startActivity(intent);
        }
        if (!TextUtils.isEmpty(driverId.get())) {
            Intent intent = new Intent();
            intent.setClass(context, PersonSearchActivity.class);
            intent.putExtra("searchContent", driverId.get());
            startActivity(intent);
        }
    });
    /**
     * Layout containers for the three inputs, looked up in initView.
     */
    public LinearLayout carLay;
    public LinearLayout idLay;
    public LinearLayout qycodeLay;
    public VehicleIdInputView vehicleIdInputView;
    public EditText qyCode;
    public EditText idNumber;

    OnInputChangedListener carInputListener;
    TextWatcher companyidWt;
    TextWatcher personWt;

    public SearchViewModel(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Soft input is set to adjust-resize with the keyboard hidden before the views are wired.
        // initEvent must run before initView, because initView registers carInputListener,
        // companyidWt and personWt, which would otherwise still be null.
        initEvent();
        initView();
    }

    /**
     * 事件注册
     */
    public void initEvent() {
        carInputListener = new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                // Any change to the plate, including clearing it, wipes the company and driver
                // criteria.
                companyName.set("");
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
                // Only non-empty input clears the other criteria, so erasing the company field
                // leaves them alone.
                if (!inputStr.toString().equals("")) {
                    vehicleId.set("");
                    driverId.set("");
                }
                // Runs on every keystroke, even for an empty string, so each change sends one
                // lookup request.
                getCompanyName(inputStr.toString());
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
                if (!inputStr.toString().equals("")) {
                    vehicleId.set("");
                    companyName.set("");
                    companyId.set("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * 界面初始化
     */
    public void initView() {
        carLay = ((Activity) context).findViewById(R.id.complex_car_ly);
        idLay = ((Activity) context).findViewById(R.id.complex_id_ly);
        qycodeLay = ((Activity) context).findViewById(R.id.complex_qy_ly);
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int w_screen = dm.widthPixels;
        int h_screen = dm.heightPixels;
        LinearLayout bottom = ((Activity) context).findViewById(R.id.complex_bottom_btn);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) bottom.getLayoutParams();
        // Compares raw pixel height. A 1080x2160 screen gets a 630 px top margin for the bottom
        // buttons, and a 1080x1920 screen gets 330 px.
        if (h_screen > 1920) { //大屏手机
            lp.topMargin = 630;
        } else {
            lp.topMargin = 330;
        }
        // These views come from the activity's layout, so initView needs the content view to be
        // set already.
        VehicleIdInputView carInput = ((Activity) context).findViewById(R.id.input_complex_carnum);
        EditText etCompanyId = ((Activity) context).findViewById(R.id.et_complex_qycode);
        EditText etPersonId = ((Activity) context).findViewById(R.id.et_complex_driverid);
        carInput.addOnInputChangedListener(carInputListener);
        etCompanyId.addTextChangedListener(companyidWt);
        etPersonId.addTextChangedListener(personWt);
    }

    /**
     * 查询企业名称
     *
     * @param id
     */
    public void getCompanyName(String id) {
        // The LinkedHashMap keeps the parameters in insertion order for Node.getResult, whose
        // string is what getCompanyCreditInfo sends. The year is fixed at 2020.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("hiw:_permissionid", id);
        map.put("hiw:_year", "2020");
        String result = Node.getResult("hiw:GetTFDataByCompany", map);
        ServiceStore serviceStore = RequestManager.getInstance().create(ServiceStore.class);
        Call<ResponseBody> call = serviceStore.getCompanyCreditInfo(result);
        RequestManager.getInstance().execute(call, new RequestManager.RequestCallBack() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess(JsonArray data) {
                if (data.size() > 0) {
                    // Each element overwrites companyName, so only the last one decides. For
                    // elements [with permissionid, without permissionid] the name ends up empty.
                    for (JsonElement jsonElement : data) {
                        if (jsonElement.getAsJsonObject().has("permissionid")) {
                            companyName.set(jsonElement.getAsJsonObject().get("carrierorg").getAsString());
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
                // Errors clear the name rather than leaving a value from an earlier id.
                companyName.set("");
            }
        });
    }
}
