/*
 * Backs the person search screen for one person id by running independent remote lookups, each
 * shown in its own panel. The constructor stores the id, builds watermark labels from stored user
 * info and the current time, and starts a name lookup whose result later feeds the violation
 * search. onCreate caches the panel views that the click commands toggle: odd taps of a button
 * show its panel and run its query, even taps hide it. Qualification and credit results fill
 * observable key/value lists rendered through itemBinding, while violation records go straight
 * into a RecyclerView adapter.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.complexSearch.personSearch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.entity.IllegalInfo;
import com.dalbero.a45027.hnsjlw.entity.Node;
import com.dalbero.a45027.hnsjlw.storage.AppDataManager;
import com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail.IllegalDetailActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail.IllegalDetailAdapter;
import com.dalbero.a45027.hnsjlw.utils.RequestManager;
import com.dalbero.a45027.hnsjlw.utils.RetrofitClient;
import com.dalbero.a45027.hnsjlw.utils.ServiceStore;
import com.dalbero.a45027.hnsjlw.utils.StrUtils;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;
import com.dalbero.a45027.hnsjlw.view.ComplexIllegalRecordSearchDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.DateUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class PersonSearchViewModel extends BaseViewModel {
    public String pageTitle = "人员查询";
    /**
     * Record-count banner text set by the violation search; it stays empty until a search returns
     * at least one record.
     */
    public ObservableField<String> sumRecords = new ObservableField<>("");

    /**
     * Tap counters for the three toggle buttons; only their parity matters, with odd meaning the
     * panel is being opened, and they are never reset.
     */
    int cyzgzCount = 0;
    int illegalCount = 0;
    int creditCount = 0;

    LinearLayout complex_person_credit; //人员征信

    /**
     * OEID of the last credit record carrying a DRIVERID; it is null until such a credit search
     * succeeds and is sent as-is by the detail command.
     */
    String oeids;
    /**
     * Looked up again on every successful violation search, which replaces its layout manager and
     * adapter.
     */
    RecyclerView recyclerView;

    /**
     * Flat lists of label/value rows: each record contributes a fixed block of consecutive rows,
     * so list size counts rows, not records.
     */
    public ObservableList<KeyValueItemViewModel> cyzgzObservableList = new ObservableArrayList<>();
    public ObservableList<KeyValueItemViewModel> illegalObservableList = new ObservableArrayList<>();
    public ObservableList<KeyValueItemViewModel> creditObservableList = new ObservableArrayList<>();

    /**
     * Holds the person id from the intent; every query reads it from here.
     */
    public ObservableField<String> searchContent = new ObservableField<>("");

    /**
     * Panel views cached in onCreate; they are null before that, so the commands that toggle them
     * must not fire earlier.
     */
    LinearLayout complex_person_cyzgz = null;
    LinearLayout complex_person_illegal = null;

    /**
     * Date bounds chosen in the dialog: startTime as yyyyMMdd, endTime as the first ten characters
     * of tomorrow's DateTime text.
     */
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();

    /**
     * Filled asynchronously by getPersonName and passed as the name parameter of the violation
     * search; it is null until that lookup answers, and empty when nothing or an error comes back.
     */
    public ObservableField<String> personName = new ObservableField<>();

    /**
     * Created on first use and reused for later taps.
     */
    private ComplexIllegalRecordSearchDialog timeDialog = null;

    /**
     * Holds the real name, mobile, and creation timestamp, in that order.
     */
    public List<String> waterMarkLabels = new ArrayList<>();

    /**
     * BR.viewModel must match the variable id in item_recyclelist_keyvalue.
     */
    public ItemBinding<KeyValueItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_keyvalue);


    public PersonSearchViewModel(Context context, String idNumber) {
        super(context);

        // Both user-info fields are read with getAsString, so both must be present in the stored
        // user info.
        waterMarkLabels.add(AppDataManager.getUserInfo().get("realName").getAsString());
        waterMarkLabels.add(AppDataManager.getUserInfo().get("mobile").getAsString());
        waterMarkLabels.add(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"));

        // The id is stored before the lookup starts, so later commands find it even while the name
        // request is pending.
        searchContent.set(idNumber);
        getPersonName(searchContent.get());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The context is cast to Activity, so the view model must be built with an activity whose
        // layout contains these three ids.
        complex_person_cyzgz = ((Activity) context).findViewById(R.id.complex_person_cyzgz);
        complex_person_illegal = ((Activity) context).findViewById(R.id.complex_person_illegal);
        complex_person_credit = ((Activity) context).findViewById(R.id.complex_person_credit);

    }

    //获取人员姓名
    public void getPersonName(String id) {

        // LinkedHashMap keeps the parameters in insertion order for Node.getResult; the empty year
        // matches searchPersonCredit, which sends the same request.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("hiw:_driverId", id);
        map.put("hiw:_year", "");
        String result = Node.getResult("hiw:GetTFDataByDriver", map);
        ServiceStore serviceStore = RequestManager.getInstance().create(ServiceStore.class);
        Call<ResponseBody> call = serviceStore.getPersonCreditInfo(result);

        RequestManager.getInstance().execute(call, new RequestManager.RequestCallBack() {
            @Override
            public void onSuccess(JsonArray data) {

                // When several records carry DRIVERID, each overwrites the name, so the last one
                // wins; records without it leave the name untouched.
                if (data.size() > 0) {
                    for (JsonElement jsonElement : data) {
                        if (jsonElement.getAsJsonObject().has("DRIVERID")) {
                            personName.set(jsonElement.getAsJsonObject().get("DRIVERNAME").getAsString());
                        }
                    }
                } else {
                    personName.set("");
                }
            }

            @Override
            public void onError(String msg) {
                personName.set("");
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        });

    }

    //从业资格证查询
    public void searchQualificationCertificate(String id) {

        JsonObject paramter = new JsonObject();
        paramter.addProperty("pid", id);
        // Loading is shown here and dismissed by doFinally after either the result handler or the
        // error handler.
        showLoading();
        RetrofitClient
                .postJSON(context, "api/hwtool/servicetool/qualificationlist", paramter)
                .doFinally(() -> dismissLoading())
                .subscribe(result -> {
                    if (result.isJsonArray()) {
                        if (result.isJsonArray()) {
                            // An empty array only shows a toast; the panel keeps its state and the
                            // previous rows remain in the list.
                            if (result.getAsJsonArray().size() == 0) {
                                ToastUtils.showError("未查到相关信息");
                            } else {
                                // The panel is shown and the list cleared before filling, so a
                                // repeated search replaces rows instead of appending.
                                complex_person_cyzgz.setVisibility(View.VISIBLE);
                                cyzgzObservableList.clear();
                                JsonParser parser = new JsonParser();
                                // The array is re-parsed from its text form; each record then adds
                                // thirteen rows, so two records give 26 rows in record order.
                                JsonArray entity = parser.parse(result.toString()).getAsJsonArray();
                                for (JsonElement jsonElement : entity) {
                                    ArrayList<KeyValueItemViewModel> list_handle = new ArrayList<>();
                                    list_handle.add(new KeyValueItemViewModel(context, "从业人员姓名", jsonElement.getAsJsonObject().get("name")));
                                    list_handle.add(new KeyValueItemViewModel(context, "性别", jsonElement.getAsJsonObject().get("sex")));
                                    list_handle.add(new KeyValueItemViewModel(context, "地址", jsonElement.getAsJsonObject().get("addr")));
                                    list_handle.add(new KeyValueItemViewModel(context, "电话", jsonElement.getAsJsonObject().get("tel")));
                                    list_handle.add(new KeyValueItemViewModel(context, "出生日期", jsonElement.getAsJsonObject().get("birthday")));
                                    list_handle.add(new KeyValueItemViewModel(context, "身份证号", jsonElement.getAsJsonObject().get("idcard")));
                                    list_handle.add(new KeyValueItemViewModel(context, "从业资格证号", jsonElement.getAsJsonObject().get("ecertid")));
                                    list_handle.add(new KeyValueItemViewModel(context, "发证机关", jsonElement.getAsJsonObject().get("grantorgan")));
                                    list_handle.add(new KeyValueItemViewModel(context, "从业资格范围", jsonElement.getAsJsonObject().get("ecertarea")));
                                    list_handle.add(new KeyValueItemViewModel(context, "从业状态", jsonElement.getAsJsonObject().get("ecertstate")));
                                    list_handle.add(new KeyValueItemViewModel(context, "初次发证日期", jsonElement.getAsJsonObject().get("firstdate")));
                                    list_handle.add(new KeyValueItemViewModel(context, "截止有效期", jsonElement.getAsJsonObject().get("yxqdate")));
                                    list_handle.add(new KeyValueItemViewModel(context, "数据来源", jsonElement.getAsJsonObject().get("sjly")));
                                    cyzgzObservableList.addAll(list_handle);
                                }
                            }
                        } else {
                            ToastUtils.showError(result.getAsJsonObject().get("ErrInfo").getAsString());
                        }
                    } else {
                        // A non-array result is read as an object whose ErrInfo string becomes the
                        // error message.
                        ToastUtils.showError(result.getAsJsonObject().get("ErrInfo").getAsString());
                    }
                }, throwable -> {
                    // Any request failure shows the generic not-found message instead of the
                    // exception text.
                    ToastUtils.showError("未查到相关信息");
                });
    }

    //车辆人员内部违规记录查询
    public void searchPersonIllegalRecord(String id, String driverName, String start, String end) {

        // Parameters go in name, id, start, end order; the name comes from getPersonName and may
        // still be null if that lookup has not answered.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("hiw:_Name", driverName);
        map.put("hiw:_driverId", id);
        map.put("hiw:_startdate", start);
        map.put("hiw:_enddate", end);
        String result = Node.getResult("hiw:GetOEDataByDriver", map);
        ServiceStore serviceStore = RequestManager.getInstance().create(ServiceStore.class);
        Call<ResponseBody> call = serviceStore.getPersonIllegalRecordInfo(result);

        // Loading starts before execute, and both onSuccess and onError dismiss it.
        showLoading();

        RequestManager.getInstance().execute(call, new RequestManager.RequestCallBack() {
            @Override
            public void onSuccess(JsonArray data) {
                dismissLoading();

                if (data.size() > 0) {
                    // Five records, for example, put 5 into the count message.
                    sumRecords.set("共查询到" + data.size() + "条记录");

                    if (!TextUtils.isEmpty(sumRecords.get())) {
                        // new Handler() attaches to the calling thread's Looper, and the runnable
                        // hides the banner after 2000 ms; the even-tap branch of the violation
                        // command makes it visible again.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 2000 延迟时间
                                ((Activity) context).findViewById(R.id.complex_illegal_person_sum_records).setVisibility(View.GONE);
                            }
                        }, 2000);
                    }

                    List<IllegalInfo> list = new ArrayList<>();

                    for (JsonElement illegalItem : data) {
                        // Each field is read with getAsString, so every record must carry all
                        // eight keys; PUNISHDATE passes through StrUtils.filter, and the whole
                        // object is kept as the last argument.
                        IllegalInfo illegalInfo = new IllegalInfo(illegalItem.getAsJsonObject().get("VEHICLEID").getAsString(),
                                illegalItem.getAsJsonObject().get("PUNISHNO").getAsString(),
                                illegalItem.getAsJsonObject().get("CARRIERNAME").getAsString(),
                                illegalItem.getAsJsonObject().get("DRIVERNAME").getAsString(),
                                StrUtils.filter(illegalItem.getAsJsonObject().get("PUNISHDATE").getAsString()),
                                illegalItem.getAsJsonObject().get("REPORTSTATION").getAsString(),
                                illegalItem.getAsJsonObject().get("ISIMPORT").getAsString(),
                                illegalItem.getAsJsonObject().get("ISFINISH").getAsString(),
                                illegalItem.getAsJsonObject()
                        );
                        list.add(illegalInfo);
                    }

                    // A new layout manager and adapter are set on every success, replacing any
                    // earlier result list.
                    LinearLayoutManager manager = new LinearLayoutManager(context);
                    recyclerView = ((Activity) context).findViewById(R.id.ry_complex_illegal_record_person);
                    recyclerView.setLayoutManager(manager);

                    IllegalDetailAdapter adapter = new IllegalDetailAdapter(context, list, "illegal");
                    recyclerView.setAdapter(adapter);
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


    //人员征信信息
    public void searchPersonCredit(String id) {

        // Same request as getPersonName, but here every matching record is turned into rows.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("hiw:_driverId", id);
        map.put("hiw:_year", "");
        showLoading();
        String result = Node.getResult("hiw:GetTFDataByDriver", map);
        ServiceStore serviceStore = RequestManager.getInstance().create(ServiceStore.class);
        Call<ResponseBody> call = serviceStore.getPersonCreditInfo(result);

        RequestManager.getInstance().execute(call, new RequestManager.RequestCallBack() {
            @Override
            public void onSuccess(JsonArray data) {
                dismissLoading();

                if (data.size() > 0) {
                    // Cleared only when records came back; an empty answer keeps the previous
                    // rows.
                    creditObservableList.clear();

                    for (JsonElement jsonElement : data) {
                        // 人员征信

                        ArrayList<KeyValueItemViewModel> list_handle = new ArrayList<>();
                        // Records without DRIVERID add no rows and show one toast each, so the
                        // list may stay empty even when data was returned.
                        if (jsonElement.getAsJsonObject().has("DRIVERID")) {
                            // Each matching record overwrites oeids, so the detail command uses
                            // the OEID of the last one.
                            oeids = jsonElement.getAsJsonObject().get("OEID").getAsString();
                            list_handle.add(new KeyValueItemViewModel(context, "姓名", jsonElement.getAsJsonObject().get("DRIVERNAME")));
                            // A JSON null DRIVERID is shown as an empty string rather than read
                            // with getAsString.
                            list_handle.add(new KeyValueItemViewModel(context, "从业资格证号", jsonElement.getAsJsonObject().get("DRIVERID").isJsonNull() ? "" : jsonElement.getAsJsonObject().get("DRIVERID").getAsString()));
                            // The filtered COUNTX value appears both appended to the label and as
                            // the value.
                            list_handle.add(new KeyValueItemViewModel(context, "违法次数" + StrUtils.filterDou(jsonElement.getAsJsonObject().get("COUNTX").getAsString()), StrUtils.filterDou(jsonElement.getAsJsonObject().get("COUNTX").getAsString())));
                        } else {
                            ToastUtils.showError("未查到相关信息");
                        }

                        creditObservableList.addAll(list_handle);
                    }
                } else {
                    ToastUtils.showError("未查到相关信息");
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

    /**
     * 查询事件
     */
    public BindingCommand onSearchClickCommand = new BindingCommand<>(() -> {
    });

    /**
     * 从业资格证查询
     */
    public BindingCommand onSearchQualificationCertificateClickCommand = new BindingCommand<>(() -> {
        // On odd taps, the panel becomes visible only inside the search's non-empty result path.
        // An empty result therefore leaves it hidden while the count still advances.
        cyzgzCount += 1;
        if (cyzgzCount % 2 == 0) {
            complex_person_cyzgz.setVisibility(View.GONE);
        } else {
            searchQualificationCertificate(searchContent.get());
        }
    });

    /**
     * 内部违规记录
     */
    public BindingCommand onSearchIllegalRecordClickCommand = new BindingCommand<>(() -> {
        // Odd taps show the panel and open the date-range dialog. Even taps hide the panel and
        // restore the count banner that the search hid after two seconds.
        illegalCount += 1;
        if (illegalCount % 2 == 0) {
            ((Activity) context).findViewById(R.id.complex_illegal_person_sum_records).setVisibility(View.VISIBLE);
            complex_person_illegal.setVisibility(View.GONE);
        } else {

            complex_person_illegal.setVisibility(View.VISIBLE);
            if (timeDialog == null) {
                // The dialog object is kept across taps, but its listener is replaced each time,
                // so only the latest one runs the search.
                timeDialog = new ComplexIllegalRecordSearchDialog(context, "person");
            }

            timeDialog.setOnClickBottomListener(new ComplexIllegalRecordSearchDialog.OnBottomClickListenner() {
                @Override
                public void onCancelClick() {
                }

                @Override
                public void onConfirmClick(String syear) {
                    // Only the year is taken from the calendar; the start bound is always the
                    // first of January of an earlier year.
                    Calendar date =  Calendar.getInstance();
                    Integer year=  date.get(Calendar.YEAR);

                    String format="yyyyMMdd";
                    Date strTime = new Date();

                    SimpleDateFormat sf = new SimpleDateFormat(format);
                    // Formatting now as yyyyMMdd and parsing it back drops the time of day, so
                    // nTime is midnight today.
                    Date nTime = DateUtil.parse(sf.format(strTime));

                    // One day is added so the end bound is tomorrow. The first ten characters of
                    // the DateTime text are its yyyy-MM-dd part.
                    DateTime endNew = DateUtil.offsetDay(nTime, 1);
                    endTime.set(endNew.toString().substring(0, 10));
                    // With current year Y, 两年内 sets startTime to (Y-2) followed by 0101. Any other
                    // label leaves startTime unchanged, which is null if no earlier choice was
                    // made.
                    switch (syear) {
                        case "一年内":
                            startTime.set((year - 1) + "0101");
                            break;
                        case "两年内":
                            startTime.set((year - 2) + "0101");
                            break;
                        case "三年内":
                            startTime.set((year - 3) + "0101");
                            break;
                    }


                    // The search reads the id, the looked-up name and both bounds from the
                    // observable fields set just above.
                    searchPersonIllegalRecord(searchContent.get(), personName.get(), startTime.get(), endTime.get());
                }
            });
            timeDialog.show();

        }
    });

    /**
     * 人员征信
     */
    public BindingCommand onSearchCreditInfoClickCommand = new BindingCommand<>(() -> {
        // Odd taps show the panel and requery, and even taps hide it; unlike the qualification
        // panel, visibility here does not depend on the result.
        creditCount += 1;

        if (creditCount % 2 == 0) {
            complex_person_credit.setVisibility(View.GONE);
        } else {
            complex_person_credit.setVisibility(View.VISIBLE);

            searchPersonCredit(searchContent.get());
        }

    });

    /**
     * 非法详情事件
     */
    public BindingCommand onIllegalDetailClickCommand = new BindingCommand<>(() -> {
        // Opens the detail screen with oeids from the last credit search and an entrance marker of
        // person. oeids is null if no credit record with DRIVERID has been loaded.
        Intent intent = new Intent();
        intent.setClass(context, IllegalDetailActivity.class);
        intent.putExtra("oeids", oeids);
        intent.putExtra("entrance", "person");
        startActivity(intent);
    });
}
