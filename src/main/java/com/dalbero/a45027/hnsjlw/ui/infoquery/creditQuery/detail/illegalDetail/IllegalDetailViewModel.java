/*
 * Loads one report per oeid and shows the collected records in a list. The constructor counts the
 * comma-separated oeids and calls initData, which sets the watermark labels, sends one
 * getOeReportInfo request per oeid and writes the record count. Each successful reply appends its
 * first row to illegalArray. replies counts finished requests, and the request that brings it to
 * oeidSize turns illegalArray into IllegalInfo rows for the entrance and installs
 * IllegalDetailAdapter on the activity's list. onCreate hides the record count two seconds later.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.entity.IllegalInfo;
import com.dalbero.a45027.hnsjlw.entity.Node;
import com.dalbero.a45027.hnsjlw.storage.AppDataManager;
import com.dalbero.a45027.hnsjlw.utils.RequestManager;
import com.dalbero.a45027.hnsjlw.utils.ServiceStore;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.utils.DateUtils;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class IllegalDetailViewModel extends BaseViewModel {
    String entrance, id, bizCode,startDate,endDate,driverName,carrierName;
    public String pageTitle = "违法详情 ";
    /**
     * Set during construction by initData, before onCreate checks it.
     */
    public String sumRecords = "";
    List<IllegalInfo> list = new ArrayList<>();
    RecyclerView recyclerView;//展示查询结果 循环
    /**
     * lscData keeps the array given by the activity; illegalArray gathers the first row of each
     * successful report.
     */
    JsonArray lscData = new JsonArray(),illegalArray = new JsonArray();
    /**
     * Expected number of reports. The list is built once this many requests have replied.
     */
    int oeidSize = 0;
    /**
     * Counts finished requests. It is never reset, so one instance serves a single batch.
     */
    int replies = 0;
    /**
     * Holds the user's realName, mobile and the current time, in that order.
     */
    public List<String> waterMarkLabels = new ArrayList<>();

    /**
     * 初始化方法
     */

    public IllegalDetailViewModel(Context context, String entrance, String id, String bizCode,String start,String end,JsonArray data,String driverName,String carrierName,String illegalArray, String oeids) {
        super(context);
        this.entrance = entrance;
        this.id = id;
        this.bizCode = bizCode;
        startDate = start;
        endDate = end;
        this.lscData=data;
        this.driverName=driverName;
        this.carrierName=carrierName;
        // split drops trailing empty parts: "a,b,c" gives 3, and "a,b,," gives 2. A null oeids
        // throws here.
        oeidSize = oeids.split(",").length;
        // Called from the constructor, so the requests are already in flight before onCreate.
        initData(oeids,entrance);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The delayed task hides the record-count view 2000 ms after creation.
        if (!TextUtils.isEmpty(sumRecords)) {
            // A Handler built with no arguments uses the current thread's Looper, so the hiding
            // runs on that thread.
            new Handler().postDelayed(new Runnable() {
                // context must be the Activity whose layout holds credit_illegal_sum_records.
                public void run() {
                    ((Activity) context).findViewById(R.id.credit_illegal_sum_records).setVisibility(View.GONE);
                }
            }, 2000);
        }
    }

    private void initData(String oeids,String entrance) {
        // The stored user info must contain realName and mobile, or get returns null and
        // getAsString fails.
        waterMarkLabels.add(AppDataManager.getUserInfo().get("realName").getAsString());
        waterMarkLabels.add(AppDataManager.getUserInfo().get("mobile").getAsString());
        waterMarkLabels.add(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"));
        // With a comma, each piece is sent in turn; for "a,b" this sends "a" and then "b".
        if (oeids.indexOf(",") != -1) {
            for (int i = 0; i < oeidSize; i++) {
                getOeReportInfo(oeids.split(",")[i],i,entrance);
            }
        } else {
            // A string without a comma already split to length 1; this keeps the count explicit
            // for the single request.
            oeidSize = 1;
            getOeReportInfo(oeids,1,entrance);
        }
        // The text reports oeidSize as requested, not the number of rows that come back.
        sumRecords = "共查询到" + oeidSize + "条记录";
    }

    public void getOeReportInfo(String oeid, int count,String entrance) {
        // LinkedHashMap keeps the parameters in insertion order when they are built into the
        // request.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("hiw:_oeid", oeid);
        // Each request shows loading, and its onSuccess or onError dismisses it.
        showLoading();
        // The method name and parameters go through Node.getResult, and its result is the body
        // sent by ServiceStore.
        String result = Node.getResult("hiw:GetOeReportInfo", map);
        ServiceStore serviceStore = RequestManager.getInstance().create(ServiceStore.class);
        Call<ResponseBody> call = serviceStore.getOeReportInfo(result);
        RequestManager.getInstance().execute(call, new RequestManager.RequestCallBack() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                // The last of the oeidSize replies builds the list from the reports that arrived;
                // a failed request or one with no rows adds none. Rows follow response arrival
                // order, not oeid order. Entrances other than car, company and person add no rows.
                if (++replies == oeidSize) {
                    // Read only once all replies are counted; entrance must be non-null, or the
                    // switch throws.
                    switch (entrance){
                        case "car":
                            for (JsonElement illegalItem : illegalArray) {
                                // Every key must be present in each row: get returns null for a
                                // missing key, and getAsString on it throws. The car constructor
                                // takes a trailing empty string the other two do not.
                                IllegalInfo illegalInfo = new IllegalInfo(illegalItem.getAsJsonObject().get("OEID").getAsString(), illegalItem.getAsJsonObject().get("CHECKNO").getAsString(), illegalItem.getAsJsonObject().get("PUNISHNO").getAsString(), illegalItem.getAsJsonObject().get("VEHICLEID").getAsString(), illegalItem.getAsJsonObject().get("OVERLOAD").getAsString(), illegalItem.getAsJsonObject().get("BIZCERTID").getAsString(), illegalItem.getAsJsonObject().get("REPORTTIME").getAsString(), illegalItem.getAsJsonObject().get("PUNISHDATE").getAsString(), illegalItem.getAsJsonObject().get("CHECKSTATION").getAsString(), "");
                                list.add(illegalInfo);
                            }
                            break;
                        case "company":
                            for (JsonElement illegalItem : illegalArray) {
                                IllegalInfo illegalInfo = new IllegalInfo(illegalItem.getAsJsonObject().get("OEID").getAsString(), illegalItem.getAsJsonObject().get("CHECKNO").getAsString(), illegalItem.getAsJsonObject().get("PUNISHNO").getAsString(), illegalItem.getAsJsonObject().get("CARRIERORG").getAsString(), illegalItem.getAsJsonObject().get("PERMISSIONID").getAsString(), illegalItem.getAsJsonObject().get("REPORTTIME").getAsString(), illegalItem.getAsJsonObject().get("PUNISHDATE").getAsString(), illegalItem.getAsJsonObject().get("CHECKSTATION").getAsString());
                                list.add(illegalInfo);
                            }
                            break;
                        case "person":
                            for (JsonElement illegalItem : illegalArray) {
                                IllegalInfo illegalInfo = new IllegalInfo(illegalItem.getAsJsonObject().get("OEID").getAsString(), illegalItem.getAsJsonObject().get("CHECKNO").getAsString(), illegalItem.getAsJsonObject().get("PUNISHNO").getAsString(), illegalItem.getAsJsonObject().get("DRIVERNAME").getAsString(), illegalItem.getAsJsonObject().get("DRIVERID").getAsString(), illegalItem.getAsJsonObject().get("QUALIFICATIONID").getAsString(), illegalItem.getAsJsonObject().get("REPORTTIME").getAsString(), illegalItem.getAsJsonObject().get("PUNISHDATE").getAsString(), illegalItem.getAsJsonObject().get("CHECKSTATION").getAsString());
                                list.add(illegalInfo);
                            }
                            break;
                    }
                    LinearLayoutManager manager = new LinearLayoutManager(context);
                    // The list is looked up only now, so the activity's layout must contain
                    // illegal_detail_list by the time the last reply arrives.
                    recyclerView = ((Activity) context).findViewById(R.id.illegal_detail_list);
                    recyclerView.setLayoutManager(manager);
                    // The adapter's flag is the same entrance, so the section it shows matches the
                    // rows just built.
                    IllegalDetailAdapter adapter = new IllegalDetailAdapter(context, list, entrance);//适配器
                    recyclerView.setAdapter(adapter);
                }
            }

            @Override
            public void onSuccess(JsonArray data) {
                dismissLoading();
                if (data.size() > 0) {
                    // Only the first row is kept, so a reply with 3 rows still adds 1 record.
                    illegalArray.add(data.get(0).getAsJsonObject());

                } else {
                    ToastUtils.showError("未查到相关信息");
                }
            }

            @Override
            public void onError(String msg) {
                dismissLoading();
                ToastUtils.showError(msg);
            }
        });
    }
}
