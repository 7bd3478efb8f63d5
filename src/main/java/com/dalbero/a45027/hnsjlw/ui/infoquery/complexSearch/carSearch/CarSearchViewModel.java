/*
 * Drives a vehicle lookup screen for one plate number: each button opens or closes a panel and, on
 * opening, fetches road transport certificates, over-limit permits, weigh-station records, credit
 * data, illegal records or owner details, and turns the replies into key/value rows or list
 * adapters. The constructor stores the plate in searchContent and sends two requests at once:
 * getCarBizCode fills roadCertificateId, and searchTransportprooflist fills the certificate rows
 * and certid. Those shared fields feed later queries: certid goes to searchgxxkz,
 * roadCertificateId to searchCarIllegal, and oeids from searchCredit to the illegal detail screen.
 * The panel views stay null until onCreate looks them up in the Activity, so the click commands
 * need onCreate to have run first.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.complexSearch.carSearch;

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
import com.dalbero.a45027.hnsjlw.entity.WeightRecordBean;
import com.dalbero.a45027.hnsjlw.storage.AppDataManager;
import com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail.IllegalDetailActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail.IllegalDetailAdapter;
import com.dalbero.a45027.hnsjlw.ui.infoquery.weightQuery.list.WeightAdapter;
import com.dalbero.a45027.hnsjlw.utils.RequestManager;
import com.dalbero.a45027.hnsjlw.utils.RetrofitClient;
import com.dalbero.a45027.hnsjlw.utils.ServiceStore;
import com.dalbero.a45027.hnsjlw.utils.StrUtils;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;
import com.dalbero.a45027.hnsjlw.view.ComplexIllegalRecordSearchDialog;
import com.dalbero.a45027.hnsjlw.view.ComplexSearchTimeDialog;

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

public class CarSearchViewModel extends BaseViewModel {
    //初始赋值为0，点击查询渲染后调用次数为1 ，再点击关闭调用次数为2，以此两次相除余为0判断是首次点击还是再次点击
    int transportprooflisCount = 0;
    /**
     * Each of these counters works like transportprooflisCount for its own panel. Only weightCount
     * and illegalCount are ever reset to 0, when their search returns no rows.
     */
    int gxxkzCount = 0;
    int gsxkzCount = 0;
    int weightCount = 0;
    int creditCount = 0;
    int illegalCount = 0;
    int carOwnerCount = 0;
    /**
     * Set by searchCredit from the OEID of each record that has BIZCERTID, so the last such record
     * wins. It stays null until a credit search returns such a record, and it is what
     * onIllegalDetailClickCommand passes on.
     */
    String oeids;
    /**
     * Every panel reference below is null until onCreate assigns it from the Activity layout.
     */
    LinearLayout complex_road = null;
    LinearLayout complex_gxxkz = null;
    LinearLayout complex_gsxkz = null;
    LinearLayout complex_car_weight = null;
    LinearLayout complex_credit = null;
    LinearLayout complex_illegal = null;
    LinearLayout complex_car_owner = null;
    LinearLayout complex_weight_sum_records = null;
    LinearLayout complex_illegal_car_sum_records = null;
    /**
     * Reassigned by the weight and illegal success handlers to whichever list view they are
     * filling, so it holds the list view of the most recent of those two searches.
     */
    RecyclerView recyclerView;
    /**
     * Found in onCreate, but the weight handler looks up the same id again and fills it through
     * recyclerView instead.
     */
    RecyclerView list_complext_car_weight;

    public String pageTitle = "车辆查询";
    /**
     * Holds a count message such as "共查询到3条记录" for three illegal records. It is set only when rows
     * come back, so an empty search keeps the old text.
     */
    public ObservableField<String> illegalSumRecords = new ObservableField<>("");
    public ObservableField<String> weightSumRecords = new ObservableField<>("");

    /**
     * The plate number given to the constructor; most queries and both dialogs read it from here.
     */
    public ObservableField<String> searchContent = new ObservableField<>("");
    /**
     * The first character is removed from the business licence number (mcert) of the last
     * transport certificate record, so "A12345" becomes "12345". It stays empty until
     * searchTransportprooflist has returned rows.
     */
    public ObservableField<String> certid = new ObservableField<>("");
    /**
     * Filled asynchronously by getCarBizCode and used as the business code in searchCarIllegal; it
     * stays empty if that request has not returned or found nothing.
     */
    public ObservableField<String> roadCertificateId = new ObservableField<>("");

    /**
     * Gets 23 rows per certificate record, so a reply with two records gives 46 rows in record
     * order.
     */
    public ObservableList<KeyValueItemViewModel> dlyszObservableList = new ObservableArrayList<>();
    /**
     * Fifteen rows per permit. Both permit commands fill this same list through searchgxxkz.
     */
    public ObservableList<KeyValueItemViewModel> gxxkzObservableList = new ObservableArrayList<>();
    /**
     * Four rows for each credit record that carries BIZCERTID; records without it add nothing.
     */
    public ObservableList<KeyValueItemViewModel> creditObservableList = new ObservableArrayList<>();
    /**
     * Eight owner rows per certificate record, taken from the same reply shape as
     * dlyszObservableList.
     */
    public ObservableList<KeyValueItemViewModel> carOwnerObservableList = new ObservableArrayList<>();

    /**
     * Filled by the illegal record dialog. startTime takes the form yyyyMMdd, while endTime is the
     * first ten characters of a hutool DateTime's text, whose default pattern is yyyy-MM-dd
     * HH:mm:ss.
     */
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    /**
     * Created on the first weight search and kept for later ones; it holds the plate number it was
     * built with.
     */
    private ComplexSearchTimeDialog dialog = null;
    /**
     * Created on the first illegal record search and reused; searchIllegalRecord sets its listener
     * again each time.
     */
    private ComplexIllegalRecordSearchDialog timeDialog = null;

    String start;
    String end;

    /**
     * Three labels in this order: the user's real name, mobile number and the time the view model
     * was built.
     */
    public List<String> waterMarkLabels = new ArrayList<>();

    /**
     * Binds each KeyValueItemViewModel to the viewModel variable of the key/value row layout; all
     * four row lists share this one binding.
     */
    public ItemBinding<KeyValueItemViewModel> itemBinding =
            ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_keyvalue);

    //查询道路运输证
    public BindingCommand onTransportprooflisClickCommand = new BindingCommand<>(() -> {
        // The increment comes before the parity test. The first click makes the count 1 (odd),
        // which opens the panel and queries; the second makes it 2 (even), which only hides it.
        transportprooflisCount++;
        if (transportprooflisCount % 2 == 0) {
            complex_road.setVisibility(View.GONE);
        } else {
            complex_road.setVisibility(View.VISIBLE);
            // Passes an empty fromType so that an empty reply shows a toast here, unlike the
            // silent call from the constructor.
            searchTransportprooflist(searchContent.get(), "");
        }
    });

    //查询超限许可证
    public BindingCommand onGxxkzClickCommand = new BindingCommand<>(() -> {
        gxxkzCount++;
        if (gxxkzCount % 2 == 0) {
            complex_gxxkz.setVisibility(View.GONE);
        } else {
            complex_gxxkz.setVisibility(View.VISIBLE);
            // certid is only filled after the constructor's certificate search has returned rows;
            // before that the query is sent with an empty paper code.
            searchgxxkz(certid.get());
        }
    });

    //查询超限许可证
    public BindingCommand onGsxkzClickCommand = new BindingCommand<>(() -> {
        gsxkzCount++;
        if (gsxkzCount % 2 == 0) {
            complex_gsxkz.setVisibility(View.GONE);
        } else {
            complex_gsxkz.setVisibility(View.VISIBLE);
            // Runs the same searchgxxkz query with the same certid as onGxxkzClickCommand; only
            // the panel it shows differs.
            searchgxxkz(certid.get());
        }
    });
    //查询磅单
    public BindingCommand onWeightClickCommand = new BindingCommand<>(() -> {
        weightCount++;
        if (weightCount % 2 == 0) {
            // Closing makes the summary line visible again, because the success handler hides it
            // two seconds after every search that finds rows.
            complex_weight_sum_records.setVisibility(View.VISIBLE);
            complex_car_weight.setVisibility(View.GONE);
        } else {
            complex_car_weight.setVisibility(View.VISIBLE);
            // Built once, so it keeps the plate and any state from its first opening.
            if (dialog == null) {
                dialog = new ComplexSearchTimeDialog(context, searchContent.get());
            }
            // The listener is set again on each opening. Its close callback does nothing, so
            // cancelling leaves the panel open and weightCount odd, and the next click hides the
            // panel.
            dialog.setOnClickBottomListener(new ComplexSearchTimeDialog.OnClickBottomListener() {
                @Override
                public void onCloseClick() {

                }

                @Override
                public void onChooseClick(String startDate, String endDate) {
                    // The dialog's dates go straight to the weigh-station query; the plate is read
                    // again from searchContent.
                    searchWeightCheckRecord(searchContent.get(), startDate, endDate);
                }
            });
            dialog.show();
        }
    });
    //查询征信
    public BindingCommand onCreditClickCommand = new BindingCommand<>(() -> {
        creditCount++;
        if (creditCount % 2 == 0) {
            complex_credit.setVisibility(View.GONE);
        } else {
            complex_credit.setVisibility(View.VISIBLE);
            searchCredit(searchContent.get());
        }
    });
    //查询违法详情
    public BindingCommand onIllegalDetailClickCommand = new BindingCommand<>(() -> {
        // oeids is null unless a credit search has already found a record with BIZCERTID.
        Intent intent = new Intent();
        intent.setClass(context, IllegalDetailActivity.class);
        intent.putExtra("oeids", oeids);
        intent.putExtra("entrance", "car");
        startActivity(intent);
    });

    //查询违法
    public BindingCommand onIllegalClickCommand = new BindingCommand<>(() -> {
        illegalCount++;
        if (illegalCount % 2 == 0) {
            // Like the weight panel, closing shows the summary line again for the next search to
            // display and then hide.
            complex_illegal_car_sum_records.setVisibility(View.VISIBLE);
            complex_illegal.setVisibility(View.GONE);
        } else {
            complex_illegal.setVisibility(View.VISIBLE);
            // Only shows the range dialog; the request is sent when a range is confirmed, and
            // cancelling leaves the panel open with illegalCount odd.
            searchIllegalRecord();
        }
    });

    //查询车主信息
    public BindingCommand onCarOwnerClickCommand = new BindingCommand<>(() -> {
        carOwnerCount++;
        if (carOwnerCount % 2 == 0) {
            complex_car_owner.setVisibility(View.GONE);
        } else {
            complex_car_owner.setVisibility(View.VISIBLE);
            searchCarOwnerInfo(searchContent.get());
        }
    });

    public BindingCommand closePageOnClickCommand = new BindingCommand<>(() -> {
        // Ends the hosting Activity through the base class.
        finishActivity();
    });

    /**
     * The watermark holds the user's real name, mobile number and the creation time. The road
     * certificate lookups start at once so that the illegal record and permit queries can use
     * their results later.
     */
    public CarSearchViewModel(Context context, String carNo) {
        super(context);
        // Reads realName and mobile from the stored user info and calls getAsString on them, so
        // the user info has to hold both as strings before this screen is built.
        waterMarkLabels.add(AppDataManager.getUserInfo().get("realName").getAsString());
        waterMarkLabels.add(AppDataManager.getUserInfo().get("mobile").getAsString());
        waterMarkLabels.add(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"));
        searchContent.set(carNo);
        // This request and the next one run at the same time, and no order is set between their
        // replies.
        getCarBizCode(carNo);
        // The non-empty fromType keeps an empty reply silent, since the user has not asked for
        // this search yet.
        searchTransportprooflist(carNo, "certid");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Casts context to Activity, so the view model has to be built with an Activity whose
        // layout already holds these ids. Every command that touches a panel depends on these
        // lookups.
        complex_weight_sum_records = ((Activity) context).findViewById(R.id.complex_weight_sum_records);
        complex_illegal_car_sum_records = ((Activity) context).findViewById(R.id.complex_illegal_car_sum_records);
        complex_road = ((Activity) context).findViewById(R.id.complex_road);
        complex_gxxkz = ((Activity) context).findViewById(R.id.complex_gxxkz);
        complex_gsxkz = ((Activity) context).findViewById(R.id.complex_gsxkz);
        complex_credit = ((Activity) context).findViewById(R.id.complex_credit);
        complex_illegal = ((Activity) context).findViewById(R.id.complex_illegal);
        complex_car_owner = ((Activity) context).findViewById(R.id.complex_car_owner);
        complex_car_weight = ((Activity) context).findViewById(R.id.complex_car_weight);
        list_complext_car_weight = ((Activity) context).findViewById(R.id.list_complext_car_weight);
    }

    public void searchIllegalRecord() {
        if (timeDialog == null) {
            // Built once with the "car" mode and reused on later clicks.
            timeDialog = new ComplexIllegalRecordSearchDialog(context, "car");
        }
        // The listener is set again on each call. The cancel callback does nothing, so no search
        // runs.
        timeDialog.setOnClickBottomListener(new ComplexIllegalRecordSearchDialog.OnBottomClickListenner() {
            @Override
            public void onCancelClick() {

            }

            @Override
            public void onConfirmClick(String syear) {
                // Only the current year is taken from the Calendar, to build the start of the
                // range.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                Date myDate=new Date();
                SimpleDateFormat format=new SimpleDateFormat("yyyyMMdd");
                // Formatting to yyyyMMdd and parsing back drops the time of day, which leaves
                // midnight today.
                Date date = DateUtil.parse(format.format(myDate));
                // One day is added so that the range covers the whole of today. The end date
                // passed to the query is therefore tomorrow's date.
                DateTime offsetDay = DateUtil.offsetDay(date, 1);
                endTime.set(offsetDay.toString().substring(0, 10));
                // In year Y, "一年内" gives a start of (Y-1)0101, "两年内" (Y-2)0101 and "三年内"
                // (Y-3)0101. Any other choice keeps the previous startTime, which is null on first
                // use.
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
                // Sends the plate, the road certificate id from getCarBizCode (possibly still
                // empty), and the range just built.
                searchCarIllegal(searchContent.get(), roadCertificateId.get(), startTime.get(), endTime.get());
            }
        });
        timeDialog.show();
    }

    //查询车辆的道路运输证号
    public void getCarBizCode(String no) {
        // A LinkedHashMap keeps the order of insertion, so Node.getResult receives the parameters
        // in the order they are put.
        Map<String, String> map = new LinkedHashMap<>();
        // The same method and parameters as searchCredit, but only BIZCERTID is kept from the
        // reply.
        map.put("hiw:Vahicleid", no);
        map.put("hiw:_year", "");
        String paramObj = Node.getResult("hiw:GetOTFataByVehicleid", map);
        ServiceStore service = RequestManager.getInstance().create(ServiceStore.class);
        Call<ResponseBody> call = service.getCarCreditInfo(paramObj);
        RequestManager.getInstance().execute(call,
                new RequestManager.RequestCallBack() {
                    @Override
                    public void onSuccess(JsonArray result) {
                        // Calls dismissLoading even though this method never shows a loading
                        // indicator; errors are ignored without a message.
                        dismissLoading();
                        // An empty reply leaves roadCertificateId unchanged.
                        if (result.size() > 0) {
                            for (JsonElement jsonElement : result) {
                                // Every element that carries BIZCERTID overwrites
                                // roadCertificateId, so the last such element wins; a JSON null
                                // sets it empty. An empty result leaves the field as it was.
                                if (jsonElement.getAsJsonObject().has("BIZCERTID")) {
                                    roadCertificateId.set(jsonElement.getAsJsonObject().get("BIZCERTID").isJsonNull() ? "" : jsonElement.getAsJsonObject().get("BIZCERTID").getAsString());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String message) {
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
     * The fromType argument only decides whether an empty reply shows a toast; an empty value
     * shows it, and any other value keeps it silent.
     */
    public void searchTransportprooflist(String content, String fromType) {
        JsonObject params = new JsonObject();
        params.addProperty("vehicle", content);
        // Loading is shown before the request, and doFinally hides it after either the success or
        // the error path.
        showLoading();
        RetrofitClient.postJSON(context, "api/hwtool/servicetool/transportprooflist", params)
                .doFinally(() -> dismissLoading())
                .subscribe(response -> {
                    // The reply is either an array of certificate records or an object carrying an
                    // ErrInfo message.
                    if (response.isJsonArray()) {
                        if (response.getAsJsonArray().size() == 0) {
                            // Only a user-started search (empty fromType) reports that nothing was
                            // found.
                            if (TextUtils.isEmpty(fromType)) {
                                ToastUtils.showError("未查到相关信息");
                            }
                        } else {
                            // The array is parsed again from the reply text before its records are
                            // read.
                            JsonArray detailInfo =
                                    new JsonParser().parse(response.toString()).getAsJsonArray();
                            // The list is cleared only when rows came back, so an empty reply or
                            // an error keeps the rows already shown.
                            dlyszObservableList.clear();
                            for (JsonElement item : detailInfo) {
                                ArrayList<KeyValueItemViewModel> list_handle = new ArrayList<>();
                                // Most values are handed to KeyValueItemViewModel as raw
                                // JsonElements; ccertid and the plate colour are read as strings.
                                list_handle.add(new KeyValueItemViewModel(context, "道路运输证号", item.getAsJsonObject().get("ccertid").getAsString()));
                                list_handle.add(new KeyValueItemViewModel(context, "营运状态", item.getAsJsonObject().get("vclstate")));
                                // The label joins "车牌号" with the plate colour from vclidcolor, and
                                // the value is the plate itself.
                                list_handle.add(new KeyValueItemViewModel(context, "车牌号" + item.getAsJsonObject().get("vclidcolor").getAsString(), item.getAsJsonObject().get("vehicleid")));
                                list_handle.add(new KeyValueItemViewModel(context, "车辆类型", item.getAsJsonObject().get("vcltype")));
                                list_handle.add(new KeyValueItemViewModel(context, "厂牌型号", item.getAsJsonObject().get("mtype")));
                                list_handle.add(new KeyValueItemViewModel(context, "车架号", item.getAsJsonObject().get("chassisid")));
                                list_handle.add(new KeyValueItemViewModel(context, "发动机号", item.getAsJsonObject().get("engineid")));
                                list_handle.add(new KeyValueItemViewModel(context, "总重（吨）", item.getAsJsonObject().get("ton")));
                                list_handle.add(new KeyValueItemViewModel(context, "车辆尺寸（毫米）", item.getAsJsonObject().get("vcllength")));
                                list_handle.add(new KeyValueItemViewModel(context, "下次年检日期", item.getAsJsonObject().get("nextchkdate")));
                                list_handle.add(new KeyValueItemViewModel(context, "初次发证日期", item.getAsJsonObject().get("firstdate")));
                                list_handle.add(new KeyValueItemViewModel(context, "有效期", item.getAsJsonObject().get("expiredate")));
                                list_handle.add(new KeyValueItemViewModel(context, "发证机关", item.getAsJsonObject().get("grantorgan")));
                                list_handle.add(new KeyValueItemViewModel(context, "业户名", item.getAsJsonObject().get("ownername")));
                                list_handle.add(new KeyValueItemViewModel(context, "联系人", item.getAsJsonObject().get("contactor")));
                                list_handle.add(new KeyValueItemViewModel(context, "电话", item.getAsJsonObject().get("tel")));
                                list_handle.add(new KeyValueItemViewModel(context, "法人", item.getAsJsonObject().get("corporation")));
                                list_handle.add(new KeyValueItemViewModel(context, "手机", item.getAsJsonObject().get("mobile")));
                                list_handle.add(new KeyValueItemViewModel(context, "经营许可证号", item.getAsJsonObject().get("mcert")));
                                //经营许可证号去掉首字符后用于超限许可证查询
                                certid.set(item.getAsJsonObject().get("mcert").getAsString());
                                // substring(1, length) drops only the first character. With
                                // several records, the last record's licence number is what
                                // remains in certid.
                                certid.set(certid.get().substring(1,certid.get().length()));
                                list_handle.add(new KeyValueItemViewModel(context, "经营范围", item.getAsJsonObject().get("mgrarea")));
                                list_handle.add(new KeyValueItemViewModel(context, "业户地址", item.getAsJsonObject().get("owneraddr")));
                                list_handle.add(new KeyValueItemViewModel(context, "是否是公司", item.getAsJsonObject().get("iscompany")));
                                list_handle.add(new KeyValueItemViewModel(context, "数据来源", item.getAsJsonObject().get("sjly")));
                                // Each record adds its own block of rows.
                                dlyszObservableList.addAll(list_handle);
                            }
                        }
                    } else {
                        // Shows the server's ErrInfo text for a reply that is not an array.
                        ToastUtils.showError(response.getAsJsonObject().get("ErrInfo").getAsString());
                    }
                }, throwable -> {
                    // Any request or parsing failure shows the same generic not-found message.
                    ToastUtils.showError("未查到相关信息");
                });
    }

    public void searchgxxkz(String number) {
        JsonObject params = new JsonObject();
        // The number is sent as papercode; both permit commands pass certid here.
        params.addProperty("papercode", number);
        showLoading();
        RetrofitClient.postJSON(context, "/api/hwtool/servicetool/searchgxxkz", params)
                .doFinally(() -> dismissLoading())
                .subscribe(response -> {
                    if (response.isJsonArray()) {
                        if (response.getAsJsonArray().size() == 0) {
                            ToastUtils.showError("未查到相关信息");
                        } else {
                            JsonArray detailInfo =
                                    new JsonParser().parse(response.toString()).getAsJsonArray();
                            // Rows for every permit are gathered first and then swapped into the
                            // list at once, replacing the old rows only when the reply is not
                            // empty.
                            ArrayList<KeyValueItemViewModel> list_handle = new ArrayList<>();
                            for (JsonElement item : detailInfo) {
                                list_handle.add(new KeyValueItemViewModel(context, "超限许可证号", item.getAsJsonObject().get("xh")));
                                list_handle.add(new KeyValueItemViewModel(context, "信息来源", item.getAsJsonObject().get("xxly")));
                                list_handle.add(new KeyValueItemViewModel(context, "车牌号", item.getAsJsonObject().get("cph")));
                                list_handle.add(new KeyValueItemViewModel(context, "通行证类型", item.getAsJsonObject().get("txzlx")));
                                list_handle.add(new KeyValueItemViewModel(context, "承运单位", item.getAsJsonObject().get("cydw")));
                                list_handle.add(new KeyValueItemViewModel(context, "货物名称 ", item.getAsJsonObject().get("hwmc")));
                                list_handle.add(new KeyValueItemViewModel(context, "车货总长（米）", item.getAsJsonObject().get("zc")));
                                list_handle.add(new KeyValueItemViewModel(context, "车货总宽（米）", item.getAsJsonObject().get("zk")));
                                list_handle.add(new KeyValueItemViewModel(context, "车货总高（米）", item.getAsJsonObject().get("zg")));
                                list_handle.add(new KeyValueItemViewModel(context, "车货总重（吨）", item.getAsJsonObject().get("zz")));
                                list_handle.add(new KeyValueItemViewModel(context, "轴数", item.getAsJsonObject().get("zs")));
                                list_handle.add(new KeyValueItemViewModel(context, "通行起始时间", item.getAsJsonObject().get("qssj")));
                                list_handle.add(new KeyValueItemViewModel(context, "通行截止时间", item.getAsJsonObject().get("jzsj")));
                                list_handle.add(new KeyValueItemViewModel(context, "通行线路", item.getAsJsonObject().get("txxl")));
                                list_handle.add(new KeyValueItemViewModel(context, "发证机关", item.getAsJsonObject().get("fzjg")));
                            }
                            // Replacing the rows rather than appending keeps a reopened panel from
                            // repeating permits.
                            gxxkzObservableList.clear();
                            gxxkzObservableList.addAll(list_handle);
                        }
                    } else {
                        // A reply that is not an array carries an ErrInfo message, which is shown
                        // as is.
                        ToastUtils.showError(response.getAsJsonObject().get("ErrInfo").getAsString());
                    }
                }, throwable -> {
                    // Every failure shows the same not-found message, whatever the cause.
                    ToastUtils.showError("未查到相关信息");
                });
    }

    /**
     * The start date is sent as given. The end date is parsed and moved forward one day, so that
     * records on the chosen last day are included.
     */
    public void searchWeightCheckRecord(String no, String start, String end) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("hiw:_vehicle", no);
        map.put("hiw:_startdate", start);
        DateTime offsetDay = DateUtil.offsetDay(DateUtil.parse(end), 1);
        // Keeps the first ten characters of the shifted date's text, which is the date part of
        // hutool's default yyyy-MM-dd HH:mm:ss form.
        map.put("hiw:_enddate", offsetDay.toString().substring(0, 10));
        showLoading();
        // Node.getResult builds the request body from the LSCCheckData method name and the ordered
        // parameters.
        String paramObj = Node.getResult("hiw:LSCCheckData", map);
        ServiceStore service = RequestManager.getInstance().create(ServiceStore.class);
        Call<ResponseBody> call = service.getCarWeightCheckRecordInfo(paramObj);
        RequestManager.getInstance().execute(call,
                new RequestManager.RequestCallBack() {
                    @Override
                    public void onSuccess(JsonArray result) {
                        dismissLoading();
                        if (result.size() > 0) {
                            // For example, five records give "共查询到5条记录".
                            weightSumRecords.set("共查询到" + result.size() + "条记录");
                            if (!TextUtils.isEmpty(weightSumRecords.get())) {
                                // new Handler() binds to the current thread's Looper, so this
                                // callback has to run on a thread that has one. After 2000 ms the
                                // summary line is hidden.
                                new Handler().postDelayed(
                                        new Runnable() {
                                            public void run() {
                                                complex_weight_sum_records.setVisibility(View.GONE);
                                            }
                                        },
                                        2000);
                            }
                            List<WeightRecordBean> list = new ArrayList<>();
                            for (JsonElement weightItem : result) {
                                // Seven fields of each record are read as strings into one
                                // WeightRecordBean, in constructor order.
                                WeightRecordBean weightRecordBean = new WeightRecordBean(
                                        weightItem.getAsJsonObject().get("CHECKNO").getAsString(),
                                        weightItem.getAsJsonObject().get("EDITVEHICLEID").getAsString(),
                                        weightItem.getAsJsonObject().get("TOTALWEIGHT").getAsString(),
                                        weightItem.getAsJsonObject().get("OVERLIMITED").getAsString(),
                                        weightItem.getAsJsonObject().get("OVERLIMITEDRATE").getAsString(),
                                        weightItem.getAsJsonObject().get("LSCTIME").getAsString(),
                                        weightItem.getAsJsonObject().get("STATIONFORSHORT").getAsString());
                                list.add(weightRecordBean);
                            }

                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                            // The list view is looked up again on each success, and a new layout
                            // manager and adapter replace the old ones.
                            recyclerView = ((Activity) context).findViewById(R.id.list_complext_car_weight);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            WeightAdapter adapter = new WeightAdapter(context, list);
                            recyclerView.setAdapter(adapter);
                        } else {
                            // An empty result closes the panel and resets the toggle counter, so
                            // the next click opens it again.
                            weightCount = 0;
                            complex_car_weight.setVisibility(View.GONE);
                            complex_weight_sum_records.setVisibility(View.GONE);
                            ToastUtils.showError("未查到相关信息");
                        }
                    }

                    @Override
                    public void onError(String message) {
                        dismissLoading();
                        complex_weight_sum_records.setVisibility(View.GONE);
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
     * Sends the same GetOTFataByVehicleid request as getCarBizCode but turns the reply into credit
     * rows.
     */
    public void searchCredit(String no) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("hiw:Vahicleid", no);
        map.put("hiw:_year", "");
        showLoading();
        String paramObj = Node.getResult("hiw:GetOTFataByVehicleid", map);
        ServiceStore service = RequestManager.getInstance().create(ServiceStore.class);
        Call<ResponseBody> call = service.getCarCreditInfo(paramObj);
        RequestManager.getInstance().execute(call,
                new RequestManager.RequestCallBack() {
                    @Override
                    public void onSuccess(JsonArray result) {
                        dismissLoading();
                        if (result.size() > 0) {
                            // The list is cleared before refilling, so reopening the credit panel
                            // shows only the latest reply.
                            creditObservableList.clear();
                            ArrayList<KeyValueItemViewModel> list_handle = new ArrayList<>();
                            for (JsonElement jsonElement : result) {
                                // Only records with a BIZCERTID key become rows; each record
                                // without it shows its own toast, so a mixed reply can show rows
                                // and toasts together.
                                if (jsonElement.getAsJsonObject().has("BIZCERTID")) {
                                    // Overwritten on each matching record, so the detail screen
                                    // receives the OEID of the last one.
                                    oeids = jsonElement.getAsJsonObject().get("OEID").getAsString();
                                    list_handle.add(new KeyValueItemViewModel(context, "车牌号", jsonElement.getAsJsonObject().get("VEHICLEID")));
                                    list_handle.add(new KeyValueItemViewModel(context, "道路运输证号", jsonElement.getAsJsonObject().get("BIZCERTID").isJsonNull() ? "" : jsonElement.getAsJsonObject().get("BIZCERTID").getAsString()));
                                    // The label joins "违法次数" with the filtered COUNTX value, and
                                    // the same filtered value is used as the row's value.
                                    list_handle.add(new KeyValueItemViewModel(context, "违法次数" +
                                            StrUtils.filterDou(jsonElement.getAsJsonObject().get("COUNTX").getAsString()),
                                            StrUtils.filterDou(jsonElement.getAsJsonObject().get("COUNTX").getAsString())));
                                    // A JSON null YEARS becomes an empty string instead of failing
                                    // the conversion.
                                    list_handle.add(new KeyValueItemViewModel(context, "违章日期", jsonElement.getAsJsonObject().get("YEARS").isJsonNull() ? "" : jsonElement.getAsJsonObject().get("YEARS").getAsString()));
                                } else {
                                    ToastUtils.showError("未查到相关信息~");
                                }
                            }
                            // If no record had BIZCERTID, the cleared list stays empty.
                            creditObservableList.addAll(list_handle);
                        } else {
                            ToastUtils.showError("未查到相关信息");
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // Errors clear nothing, so the rows from an earlier credit search stay
                        // visible.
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
     * The plate, business code and both dates are sent exactly as given; the range adjustment
     * happens in searchIllegalRecord's dialog handler.
     */
    public void searchCarIllegal(String no, String bizcode, String start, String end) {

        Map<String, String> map = new LinkedHashMap<>();
        map.put("hiw:_vehicle", no);
        map.put("hiw:_BizCode", bizcode);
        map.put("hiw:_startdate", start);
        map.put("hiw:_enddate", end);
        showLoading();
        // The parameters are put in the order vehicle, business code, start, end before
        // Node.getResult builds the body.
        String paramObj = Node.getResult("hiw:GetOEDataByVehicleid", map);
        ServiceStore service = RequestManager.getInstance().create(ServiceStore.class);
        Call<ResponseBody> call = service.getCarIllegalRecordInfo(paramObj);
        RequestManager.getInstance().execute(call,
                new RequestManager.RequestCallBack() {
                    @Override
                    public void onSuccess(JsonArray result) {
                        dismissLoading();
                        if (result.size() > 0) {
                            // Set only when rows exist, for example "共查询到2条记录" for two records.
                            illegalSumRecords.set("共查询到" + result.size() + "条记录");
                            if (!TextUtils.isEmpty(illegalSumRecords.get())) {
                                // Hides the summary line two seconds later; new Handler() needs
                                // the calling thread to have a Looper.
                                new Handler().postDelayed(
                                        new Runnable() {
                                            public void run() {
                                                complex_illegal_car_sum_records.setVisibility(View.GONE);
                                            }
                                        },
                                        2000);
                            }
                            List<IllegalInfo> list = new ArrayList<>();
                            for (JsonElement illegalItem : result) {
                                // Eight string fields plus the whole record object go into each
                                // IllegalInfo, and PUNISHDATE is passed through StrUtils.filter
                                // first.
                                IllegalInfo illegalInfo = new IllegalInfo(
                                        illegalItem.getAsJsonObject().get("VEHICLEID").getAsString(),
                                        illegalItem.getAsJsonObject().get("PUNISHNO").getAsString(),
                                        illegalItem.getAsJsonObject().get("CARRIERNAME").getAsString(),
                                        illegalItem.getAsJsonObject().get("DRIVERNAME").getAsString(),
                                        StrUtils.filter(illegalItem.getAsJsonObject().get("PUNISHDATE").getAsString()),
                                        illegalItem.getAsJsonObject().get("REPORTSTATION").getAsString(),
                                        illegalItem.getAsJsonObject().get("ISIMPORT").getAsString(),
                                        illegalItem.getAsJsonObject().get("ISFINISH").getAsString(),
                                        illegalItem.getAsJsonObject());
                                list.add(illegalInfo);
                            }

                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                            // This list uses its own view id, separate from the weight list, but
                            // shares the recyclerView field with it.
                            recyclerView = ((Activity) context).findViewById(R.id.ry_complex_illegal_record_car);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            // The adapter is built in "illegal" mode and replaces any earlier one
                            // on each success.
                            IllegalDetailAdapter adapter = new IllegalDetailAdapter(context, list, "illegal");
                            recyclerView.setAdapter(adapter);
                        } else {
                            // An empty result closes the panel and resets illegalCount, so the
                            // next click opens the search dialog again.
                            illegalCount = 0;
                            complex_illegal.setVisibility(View.GONE);
                            complex_illegal_car_sum_records.setVisibility(View.GONE);
                            ToastUtils.showError("未查到相关信息");
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // An error hides only the summary line; the panel stays open and
                        // illegalCount stays odd.
                        dismissLoading();
                        complex_illegal_car_sum_records.setVisibility(View.GONE);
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
     * This uses the same endpoint as searchTransportprooflist but keeps only the owner-related
     * fields. Its rows replace those of carOwnerObservableList.
     */
    public void searchCarOwnerInfo(String content) {
        // The request is the same as searchTransportprooflist's, but certid and the certificate
        // rows are left untouched.
        JsonObject params = new JsonObject();
        params.addProperty("vehicle", content);
        // Loading is shown here and hidden by doFinally on every outcome.
        showLoading();
        RetrofitClient.postJSON(context, "api/hwtool/servicetool/transportprooflist", params)
                .doFinally(() -> dismissLoading())
                .subscribe(response -> {
                    if (response.isJsonArray()) {
                        // An empty reply always shows a toast and keeps the rows already in the
                        // list.
                        if (response.getAsJsonArray().size() == 0) {
                            ToastUtils.showError("未查到相关信息");
                        } else {
                            JsonArray detailInfo =
                                    new JsonParser().parse(response.toString()).getAsJsonArray();
                            // Rows for all records are built first, eight per record in a fixed
                            // label order.
                            ArrayList<KeyValueItemViewModel> list_handle = new ArrayList<>();
                            for (JsonElement item : detailInfo) {
                                list_handle.add(new KeyValueItemViewModel(context, "业户名", item.getAsJsonObject().get("ownername")));
                                list_handle.add(new KeyValueItemViewModel(context, "经营许可证号", item.getAsJsonObject().get("mcert")));
                                list_handle.add(new KeyValueItemViewModel(context, "业户地址", item.getAsJsonObject().get("owneraddr")));
                                list_handle.add(new KeyValueItemViewModel(context, "电话", item.getAsJsonObject().get("tel")));
                                list_handle.add(new KeyValueItemViewModel(context, "手机", item.getAsJsonObject().get("mobile")));
                                list_handle.add(new KeyValueItemViewModel(context, "法人", item.getAsJsonObject().get("corporation")));
                                list_handle.add(new KeyValueItemViewModel(context, "经营范围", item.getAsJsonObject().get("mgrarea")));
                                list_handle.add(new KeyValueItemViewModel(context, "营运状态", item.getAsJsonObject().get("vclstate")));
                            }
                            // The list is cleared and refilled together, so the panel never shows
                            // a mix of old and new owners.
                            carOwnerObservableList.clear();
                            carOwnerObservableList.addAll(list_handle);
                        }
                    } else {
                        // A reply that is not an array is taken to be an error object, and its
                        // ErrInfo text is shown.
                        ToastUtils.showError(response.getAsJsonObject().get("ErrInfo").getAsString());
                    }
                }, throwable -> {
                    // Network and parsing failures share the generic not-found toast.
                    ToastUtils.showError("未查到相关信息");
                });
    }
}
