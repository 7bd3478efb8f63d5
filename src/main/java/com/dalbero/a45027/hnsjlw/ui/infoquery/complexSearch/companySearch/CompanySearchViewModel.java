/*
 * Backs the company lookup screen and runs three separate searches: business certificates, illegal
 * records over a chosen span, and credit data for a chosen year. Each section opens and closes
 * when its header is tapped, which steps a counter. Certificate and credit rows go into observable
 * lists as KeyValueItemViewModel entries. Illegal records go to an IllegalDetailAdapter set
 * directly on a RecyclerView. The context must be the hosting Activity, because views are looked
 * up by casting it. The credit search stores an oeid, which the detail command later sends to
 * IllegalDetailActivity.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.complexSearch.companySearch;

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
import com.dalbero.a45027.hnsjlw.view.IllegalTimeDialog;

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

public class CompanySearchViewModel extends BaseViewModel {

    public String pageTitle = "企业查询";
    public ObservableField<String> sumRecords = new ObservableField<>("");
    public ObservableList<KeyValueItemViewModel> certificateObservableList = new ObservableArrayList<>();
    public ObservableList<KeyValueItemViewModel> creditObservableList = new ObservableArrayList<>();
    //当前年份
    public ObservableField<String> checkTime = new ObservableField<>();
    //年份选择
    public List<String> yearList;//选择处罚记录
    /**
     * Read once, when the object is built. Every year label and date range below is based on this
     * currentYear.
     */
    Calendar year = Calendar.getInstance();
    int currentYear = year.get(Calendar.YEAR);
    public String startTime;//时间段开始
    public String endTime;//时间段结束
    /**
     * Each section's container is looked up in initView. The counters record how many times each
     * header was tapped: an odd count means the section is open, an even count means it is closed.
     */
    LinearLayout certificateLy, illegalLy, creditLy;
    int certificateCount = 0;
    int illegalCount = 0;
    int creditCount = 0;
    /**
     * Written by searchCompanyCredit and read by onIllegalDetailClickCommand.
     */
    String oeids;
    RecyclerView recyclerView;
    public String companyName;
    public String companyId;
    /**
     * Holds the user's realName and mobile from AppDataManager, then the creation time as
     * yyyy-MM-dd HH:mm:ss.
     */
    public List<String> waterMarkLabels = new ArrayList<>();

    /**
     * Binds each KeyValueItemViewModel to the viewModel variable of item_recyclelist_keyvalue.
     */
    public ItemBinding<KeyValueItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_keyvalue);

    public CompanySearchViewModel(Context context, String companyName, String compnayId) {
        super(context);
        waterMarkLabels.add(AppDataManager.getUserInfo().get("realName").getAsString());
        waterMarkLabels.add(AppDataManager.getUserInfo().get("mobile").getAsString());
        waterMarkLabels.add(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"));
        this.companyName = companyName;
        companyId = compnayId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initData();
    }

    /**
     * Needs context to be an Activity whose layout holds these three ids. Otherwise the cast or
     * the later setVisibility calls fail.
     */
    public void initView() {
        certificateLy = ((Activity) context).findViewById(R.id.complex_company_certificate);
        illegalLy = ((Activity) context).findViewById(R.id.complex_company_illegal);
        creditLy = ((Activity) context).findViewById(R.id.complex_company_credit);


    }

    /**
     * Fills the choices for both dialogs. yearList holds the three spans that the illegal dialog's
     * switch understands. c_yearList holds years for the credit dialog.
     */
    public void initData() {
        yearList = new ArrayList<>();
        yearList.add("一年内");
        yearList.add("两年内");
        yearList.add("三年内");

        checkTime.set(currentYear + "");


        // Adds five years, newest first: currentYear, then currentYear-1, down to currentYear-4.
        for (int i = 0; i < 5; i++) {
            c_yearList.add((currentYear - i) + "");

        }


    }

    /**
     * 业户证件
     */
    public BindingCommand onCertificateClickCommand = new BindingCommand<>(() -> {
        // The first tap makes the count 1, so the section shows and a search runs. The second tap
        // makes it 2 and hides the section without searching. A third tap searches again.
        certificateCount++;
        if (certificateCount % 2 == 0) {
            certificateLy.setVisibility(View.GONE);
        } else {
            certificateLy.setVisibility(View.VISIBLE);
            searchBussinessCertificate(companyName, companyId);
        }
    });

    /**
     * 搜索业户证件
     */
    public void searchBussinessCertificate(String companyName, String companyId) {
        // An empty or null name only shows a warning, and no request is sent.
        if (TextUtils.isEmpty(companyName)) {
            ToastUtils.showWarning("请输入业户名称~");
        } else {
            JsonObject paramter = new JsonObject();
            paramter.addProperty("name", companyName);
            paramter.addProperty("mcert", companyId);
            showLoading();
            // doFinally runs on both success and error, so the loading indicator is always
            // dismissed.
            RetrofitClient.postJSON(context, "api/hwtool/servicetool/licenselist", paramter).doFinally(() -> dismissLoading()).subscribe(result -> {
                // A JSON array means data came back. Any other shape is treated as an object whose
                // ErrInfo text is shown.
                if (result.isJsonArray()) {
                    if (result.getAsJsonArray().size() == 0) {
                        ToastUtils.showError("未查到相关信息");
                    } else if (!result.getAsJsonArray().get(0).getAsJsonObject().get("id_owner").getAsString().equals("0")) {
                        certificateObservableList.clear();
                        // Each company adds thirteen rows in a fixed order. Both organ labels read
                        // the same grantorgan key.
                        for (JsonElement jsonElement : result.getAsJsonArray()) {
                            ArrayList<KeyValueItemViewModel> list_handle = new ArrayList<>();
                            list_handle.add(new KeyValueItemViewModel(context, "业户档案号:", jsonElement.getAsJsonObject().get("id_owner")));
                            list_handle.add(new KeyValueItemViewModel(context, "业户名:", jsonElement.getAsJsonObject().get("ownername")));
                            list_handle.add(new KeyValueItemViewModel(context, "联系电话:", jsonElement.getAsJsonObject().get("tel")));
                            list_handle.add(new KeyValueItemViewModel(context, "营运状态:", jsonElement.getAsJsonObject().get("state")));
                            list_handle.add(new KeyValueItemViewModel(context, "初次发证日期:", jsonElement.getAsJsonObject().get("firstdate")));
                            list_handle.add(new KeyValueItemViewModel(context, "经营许可证号:", jsonElement.getAsJsonObject().get("mcertid")));
                            list_handle.add(new KeyValueItemViewModel(context, "有效期起止:", jsonElement.getAsJsonObject().get("yxqdate")));
                            list_handle.add(new KeyValueItemViewModel(context, "发证机构名称:", jsonElement.getAsJsonObject().get("grantorgan")));
                            list_handle.add(new KeyValueItemViewModel(context, "户籍地机构名称:", jsonElement.getAsJsonObject().get("grantorgan")));
                            list_handle.add(new KeyValueItemViewModel(context, "经营范围:", jsonElement.getAsJsonObject().get("mgrarea")));
                            list_handle.add(new KeyValueItemViewModel(context, "地址:", jsonElement.getAsJsonObject().get("address")));
                            list_handle.add(new KeyValueItemViewModel(context, "车辆数:", jsonElement.getAsJsonObject().get("vehiclecount")));
                            list_handle.add(new KeyValueItemViewModel(context, "车辆列表:", jsonElement.getAsJsonObject().get("vehicleidlist")));
                            certificateObservableList.addAll(list_handle);
                        }
                    } else {
                        ToastUtils.showError("未查到相关信息");
                    }

                } else {
                    ToastUtils.showError(result.getAsJsonObject().get("ErrInfo").getAsString());
                }

            }, throwable -> ToastUtils.showError("未查到相关信息"));
        }
    }

    /**
     * 违法请求
     */
    public BindingCommand onIllegalClickCommand = new BindingCommand<>(() -> {
        // Even counts show the record-count view again and hide the results. Odd counts open the
        // span dialog.
        illegalCount++;
        if (illegalCount % 2 == 0) {
            ((Activity) context).findViewById(R.id.complex_illegal_company_sum_records).setVisibility(View.VISIBLE);
            illegalLy.setVisibility(View.GONE);

        } else {
            // If the dialog is closed without a choice, illegalCount stays odd, so the next tap
            // takes the hide branch.
            IllegalTimeDialog dialog = new IllegalTimeDialog(context, yearList);

            if (dialog == null) {
                dialog = new IllegalTimeDialog(context, yearList);
            } else {
                dialog.setOnClickBottomListener(new IllegalTimeDialog.OnClickBottomListener() {
                    @Override
                    public void onCloseClick() {
                    }

                    @Override
                    public void onChooseClick(String selectValue) {
                        // endTime is tomorrow. Today is formatted as yyyyMMdd, parsed by hutool,
                        // moved on one day, and the first ten characters of its text are kept as
                        // yyyy-MM-dd.
                        Date date = new Date();
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
                        Date endD = DateUtil.parse(simpleDateFormat.format(date));
                        DateTime endNew = DateUtil.offsetDay(endD, 1);
                        endTime = endNew.toString().substring(0, 10);
                        // startTime is January 1 of an earlier year, in yyyyMMdd form. For
                        // example, "两年内" gives (currentYear-2)+"0101". A value matching no case
                        // leaves startTime as it was, which is null before any choice.
                        switch (selectValue) {
                            case "一年内":
                                startTime = (currentYear - 1) + "0101";
                                break;
                            case "两年内":
                                startTime = (currentYear - 2) + "0101";
                                break;
                            case "三年内":
                                startTime = (currentYear - 3) + "0101";
                                break;
                        }
                        illegalLy.setVisibility(View.VISIBLE);

                        searchCompanyIllegalRecord();
                    }
                });
                dialog.show();
            }

        }
    });

    /**
     * 搜索企业违法
     */
    public void searchCompanyIllegalRecord() {
        // LinkedHashMap keeps the order of the puts, so the parameters reach Node.getResult in
        // this order.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("hiw:_CompName", companyName);
        map.put("hiw:_companyCode", companyId);
        map.put("hiw:_startdate", startTime);
        map.put("hiw:_enddate", endTime);
        String result = Node.getResult("hiw:GetOEDataByCompany", map);
        ServiceStore serviceStore = RequestManager.getInstance().create(ServiceStore.class);
        Call<ResponseBody> call = serviceStore.getCompanyIllegalRecordInfo(result);
        showLoading();
        RequestManager.getInstance().execute(call, new RequestManager.RequestCallBack() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(JsonArray data) {
                dismissLoading();
                if (data.size() > 0) {

                    // For example, 3 items give "共查询到3条记录". The view showing it is hidden 2000 ms
                    // later by the Handler below.
                    sumRecords.set("共查询到" + data.size() + "条记录");//设置总的记录数

                    if (!TextUtils.isEmpty(sumRecords.get())) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ((Activity) context).findViewById(R.id.complex_illegal_company_sum_records).setVisibility(View.GONE);
                            }
                        }, 2000);
                    }
                    List<IllegalInfo> list = new ArrayList<>();
                    // Every listed key is read with getAsString. PUNISHDATE first goes through
                    // StrUtils.filter. The whole object is also kept in the IllegalInfo.
                    for (JsonElement illegalItem : data) {
                        IllegalInfo illegalInfo = new IllegalInfo(illegalItem.getAsJsonObject().get("VEHICLEID").getAsString(), illegalItem.getAsJsonObject().get("PUNISHNO").getAsString(), illegalItem.getAsJsonObject().get("CARRIERNAME").getAsString(), illegalItem.getAsJsonObject().get("DRIVERNAME").getAsString(), StrUtils.filter(illegalItem.getAsJsonObject().get("PUNISHDATE").getAsString()), illegalItem.getAsJsonObject().get("REPORTSTATION").getAsString(), illegalItem.getAsJsonObject().get("ISIMPORT").getAsString(), illegalItem.getAsJsonObject().get("ISFINISH").getAsString(), illegalItem.getAsJsonObject());
                        list.add(illegalInfo);

                    }
                    // On every successful search a new layout manager and adapter replace the ones
                    // from the last search.
                    RecyclerView.LayoutManager manager = new LinearLayoutManager(context);
                    recyclerView = ((Activity) context).findViewById(R.id.ry_complex_illegal_record_company);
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
            public void onFinish() {

            }
        });
    }


    /**
     * 搜索信用时间年份集合
     */
    List<String> c_yearList = new ArrayList<>();

    /**
     * 信用请求
     */
    public BindingCommand onCreditClickCommand = new BindingCommand<>(() -> {
        // Works the same way as the other headers: odd counts show creditLy before the year is
        // picked, even counts hide it.
        creditCount++;
        if (creditCount % 2 == 0) {
            creditLy.setVisibility(View.GONE);
        } else {
            creditLy.setVisibility(View.VISIBLE);
            // A new dialog is built on each tap, listing the five years from c_yearList.
            IllegalTimeDialog dialog = null;
            if (dialog == null) {
                dialog = new IllegalTimeDialog(context, c_yearList);
            }
            dialog.setOnClickBottomListener(new IllegalTimeDialog.OnClickBottomListener() {
                @Override
                public void onCloseClick() {
                }

                @Override
                public void onChooseClick(String selectValue) {
                    searchCompanyCredit(selectValue);
                }
            });
            dialog.show();
        }
    });

    /**
     * 搜索企业信用
     */
    public void searchCompanyCredit(String year) {
        // Insertion order is kept for Node.getResult, as in the illegal search. The chosen year
        // string is sent as it is.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("hiw:_permissionid", companyId);
        map.put("hiw:_year", year);
        showLoading();
        String result = Node.getResult("hiw:GetTFDataByCompany", map);
        ServiceStore serviceStore = RequestManager.getInstance().create(ServiceStore.class);
        Call<ResponseBody> call = serviceStore.getCompanyCreditInfo(result);
        RequestManager.getInstance().execute(call, new RequestManager.RequestCallBack() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(JsonArray data) {
                dismissLoading();
                if (data.size() > 0) {
                    // Rows are cleared only when the reply holds items. Each item that has
                    // permissionid adds three rows.
                    creditObservableList.clear();
                    for (JsonElement jsonElement : data) {
                        if (jsonElement.getAsJsonObject().has("permissionid")) {
                            // Overwritten by each matching item, so the last item that has
                            // permissionid decides which oeid is sent.
                            oeids = jsonElement.getAsJsonObject().get("oeid").getAsString();
                            ArrayList<KeyValueItemViewModel> list_handle = new ArrayList<>();
                            list_handle.add(new KeyValueItemViewModel(context, "承运人", jsonElement.getAsJsonObject().get("carrierorg")));
                            list_handle.add(new KeyValueItemViewModel(context, "经营许可证号", jsonElement.getAsJsonObject().get("permissionid").getAsString()));
                            // The filtered CountX value is both added to the label and used as the
                            // value.
                            list_handle.add(new KeyValueItemViewModel(context, "违法次数" + StrUtils.filterDou(jsonElement.getAsJsonObject().get("CountX").getAsString()), StrUtils.filterDou(jsonElement.getAsJsonObject().get("CountX").getAsString())));
                            creditObservableList.addAll(list_handle);
                        } else {
                            // Shown once for each item that lacks permissionid. That item adds no
                            // rows.
                            ToastUtils.showError("查不到相关信息~");
                        }
                    }

                } else {
                    dismissLoading();
                    // An empty reply clears the rows and report ids of an earlier year.
                    creditObservableList.clear();
                    oeids = "";
                    ToastUtils.showError("未查到相关信息");
                }
            }

            @Override
            public void onError(String msg) {
                dismissLoading();
                ToastUtils.showError("未查到相关信息");
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 违法详情
     */
    public BindingCommand onIllegalDetailClickCommand = new BindingCommand<>(() -> {

        // Passes "company" as the entrance, along with the oeids left by the latest credit search.
        Intent intent = new Intent();
        intent.setClass(context, IllegalDetailActivity.class);
        // oeids stays null until a credit search returns an item with "permissionid" or an empty
        // reply.
        intent.putExtra("oeids", oeids);

        intent.putExtra("entrance", "company");
        startActivity(intent);

    });


}
