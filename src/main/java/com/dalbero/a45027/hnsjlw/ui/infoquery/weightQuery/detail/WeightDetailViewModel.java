/*
 * Loads and shows one weight-check record for a given check number. The constructor fills the
 * watermark labels and immediately fires the detail request, whose success callback flattens each
 * returned record into labelled key/value rows appended to observableList, which itemBinding
 * renders with item_recyclelist_keyvalue. onCreate needs context to be an Activity whose layout is
 * already set. It loads three images for the same check number into thumbnails and wires each
 * thumbnail to show its image full-screen in a zoom panel, with a close button that switches back.
 * The loading indicator is shown before the request and dismissed in both the success and error
 * callbacks.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.weightQuery.detail;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.entity.Node;
import com.dalbero.a45027.hnsjlw.storage.AppDataManager;
import com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.hnsjlw.utils.RequestManager;
import com.dalbero.a45027.hnsjlw.utils.ServerSetting;
import com.dalbero.a45027.hnsjlw.utils.ServiceStore;
import com.dalbero.a45027.hnsjlw.utils.StrUtils;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.utils.DateUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class WeightDetailViewModel extends BaseViewModel {
    public String pageTitle = "详情";
    public ObservableList<KeyValueItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Watermark text: the logged-in user's realName, their mobile and the time this view model was
     * built; it is filled once in the constructor, so the timestamp does not update later.
     */
    public List<String> waterMarkLabels=new ArrayList<>();
    public ItemBinding<KeyValueItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_keyvalue);

    /**
     * Starts as default options; onCreate sets fit-center plus rounded corners, and every image
     * load in onCreate applies it.
     */
    RequestOptions options = new RequestOptions();


    String checkNo;//检测编号


    public WeightDetailViewModel(Context context, String checkNo) {
        super(context);
        this.checkNo = checkNo;
        // Requires the stored user info to contain realName and mobile; a missing key makes get
        // return null and getAsString then throws.
        waterMarkLabels.add(AppDataManager.getUserInfo().get("realName").getAsString());
        waterMarkLabels.add(AppDataManager.getUserInfo().get("mobile").getAsString());
        waterMarkLabels.add(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"));
        // The request starts during construction, so its rows do not depend on the views that
        // onCreate looks up.
        getWeightDetailInfo(checkNo);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fit the image into its view, then round its corners with a 1-pixel radius.
        options = options.transforms(
                new FitCenter(),
                new RoundedCorners(1));
        // These casts and lookups require context to be the Activity whose content view already
        // contains these ids.
        TextView close = ((Activity) context).findViewById(R.id.weight_close_btn);
        ScrollView scrollView = ((Activity) context).findViewById(R.id.weight_scrollview);
        CommonTitleBar titleBar=((Activity) context).findViewById(R.id.weight_title_rl);
        ImageView zoomPic = ((Activity) context).findViewById(R.id.weight_zoom_pic);
        LinearLayout zoom_ly=((Activity) context).findViewById(R.id.weight_zoom_ly);
        // Closing the zoom panel restores the normal page: list and title bar visible, zoom layout
        // gone.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scrollView.setVisibility(View.VISIBLE);
                zoom_ly.setVisibility(View.GONE);
                titleBar.setVisibility(View.VISIBLE);
            }
        });

        // Each thumbnail click hides the page and title bar, shows the zoom panel and loads the
        // same image as that thumbnail into zoomPic; the three handlers differ only in the view
        // and the type parameter (1, 2, 3).
        ImageView imageView1 = ((Activity) context).findViewById(R.id.weight_img_ct);
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zoom_ly.setVisibility(View.VISIBLE);
                titleBar.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                // The image address is the check number plus a type index, passed through
                // ServerSetting.resolve before loading; e.g. checkNo "A1" with type 1 puts
                // key=A1&type=1 in the query.
                Glide.with((Activity) context).load(ServerSetting.resolve("http://pic.example:8002/Handler1.ashx?action=ds&key=" + checkNo + "&type=1"))
                        .apply(options).into(zoomPic);
            }
        });

        ImageView imageView2 = ((Activity) context).findViewById(R.id.weight_img_cw);
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zoom_ly.setVisibility(View.VISIBLE);
                titleBar.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                Glide.with((Activity) context).load(ServerSetting.resolve("http://pic.example:8002/Handler1.ashx?action=ds&key=" + checkNo + "&type=2"))
                        .apply(options).into(zoomPic);
            }
        });

        ImageView imageView3 = ((Activity) context).findViewById(R.id.weight_img_cm);
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zoom_ly.setVisibility(View.VISIBLE);
                titleBar.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                Glide.with((Activity) context).load(ServerSetting.resolve("http://pic.example:8002/Handler1.ashx?action=ds&key=" + checkNo + "&type=3"))
                        .apply(options).into(zoomPic);
            }
        });

        // Fill the three thumbnails with types 1, 2 and 3, matching the types their click handlers
        // load into the zoom view.
        Glide.with((Activity) context).load(ServerSetting.resolve("http://pic.example:8002/Handler1.ashx?action=ds&key=" + checkNo + "&type=1")).apply(options).into(imageView1);
        Glide.with((Activity) context).load(ServerSetting.resolve("http://pic.example:8002/Handler1.ashx?action=ds&key=" + checkNo + "&type=2")).apply(options).into(imageView2);
        Glide.with((Activity) context).load(ServerSetting.resolve("http://pic.example:8002/Handler1.ashx?action=ds&key=" + checkNo + "&type=3")).apply(options).into(imageView3);
    }

    public void getWeightDetailInfo(String checkNo) {
        // A single request parameter, the check number, is what Node.getResult wraps for the
        // GetLscInfo call.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("hiw:_Checkno", checkNo);
        // The loading indicator is dismissed only in onSuccess and onError; onStart and onFinish
        // do nothing.
        showLoading();
        String result = Node.getResult("hiw:GetLscInfo", map);
        ServiceStore serviceStore = RequestManager.getInstance().create(ServiceStore.class);
        Call<ResponseBody> call = serviceStore.getLscInfo(result);
        RequestManager.getInstance().execute(call, new RequestManager.RequestCallBack() {
            @Override
            public void onSuccess(JsonArray data) {
                dismissLoading();
                // An empty array counts as "not found": a toast is shown and no rows are added.
                if (data.size() > 0) {
                    // Each record yields 21 rows in a fixed order, and rows are appended without
                    // clearing, so several records, or a repeated call, show one after another in
                    // the same list.
                    for (JsonElement jsonElement : data) {
                        ArrayList<KeyValueItemViewModel> list_handle = new ArrayList<>();
                        String carNo=jsonElement.getAsJsonObject().get("VEHICLEID").getAsString();
                        // VEHICLEID holds the plate colour as its first character followed by the
                        // plate number: "X12345" gives colour "X" and number "12345". It must be
                        // non-empty for substring(0,1).
                        String color=carNo.substring(0,1);
                        carNo=carNo.substring(1,carNo.length());
                        list_handle.add(new KeyValueItemViewModel(context, "车牌号", carNo));
                        list_handle.add(new KeyValueItemViewModel(context, "车牌颜色", color));
                        // Mass fields go through filter1000, rates and dimensions through filter0,
                        // and the axle count and lane through filterDou; the time uses filter.
                        list_handle.add(new KeyValueItemViewModel(context, "车货总重", StrUtils.filter1000(jsonElement.getAsJsonObject().get("TOTALMASS").getAsString())));
                        list_handle.add(new KeyValueItemViewModel(context, "轴数", StrUtils.filterDou(jsonElement.getAsJsonObject().get("AXLESUM").getAsString())));
                        list_handle.add(new KeyValueItemViewModel(context, "限重", StrUtils.filter1000(jsonElement.getAsJsonObject().get("RATEDLOADING").getAsString())));
                        // Only 0 maps to "未超限"; any other integer shows "超限". ISGEOLIMITED below
                        // follows the same rule.
                        list_handle.add(new KeyValueItemViewModel(context, "是否超限", (jsonElement.getAsJsonObject().get("ISLIMITED").getAsInt() == 0 ? "未超限" : "超限")));
                        list_handle.add(new KeyValueItemViewModel(context, "超限量（吨）", StrUtils.filter1000(jsonElement.getAsJsonObject().get("OVERLOAD").getAsString())));
                        list_handle.add(new KeyValueItemViewModel(context, "超限率(%)", StrUtils.filter0(jsonElement.getAsJsonObject().get("OVERLIMITEDRATE").getAsString())));
                        list_handle.add(new KeyValueItemViewModel(context, "卸货重量（吨）", StrUtils.filter1000(jsonElement.getAsJsonObject().get("OFFLOAD").getAsString())));
                        list_handle.add(new KeyValueItemViewModel(context, "是否几何超限", (jsonElement.getAsJsonObject().get("ISGEOLIMITED").getAsInt() == 0 ? "未超限" : "超限")));

                        list_handle.add(new KeyValueItemViewModel(context, "长（米）", StrUtils.filter0(jsonElement.getAsJsonObject().get("LENGTH").getAsString())));
                        list_handle.add(new KeyValueItemViewModel(context, "超长（米）", StrUtils.filter0(jsonElement.getAsJsonObject().get("OVERLENGTH").getAsString())));
                        list_handle.add(new KeyValueItemViewModel(context, "宽（米）", StrUtils.filter0(jsonElement.getAsJsonObject().get("WIDTH").getAsString())));
                        list_handle.add(new KeyValueItemViewModel(context, "超宽（米）", StrUtils.filter0(jsonElement.getAsJsonObject().get("OVERWIDTH").getAsString())));
                        list_handle.add(new KeyValueItemViewModel(context, "高（米）", StrUtils.filter0(jsonElement.getAsJsonObject().get("HEIGHT").getAsString())));
                        list_handle.add(new KeyValueItemViewModel(context, "超高（米）", StrUtils.filter0(jsonElement.getAsJsonObject().get("OVERHEIGHT").getAsString())));

                        list_handle.add(new KeyValueItemViewModel(context, "车道", StrUtils.filterDou(jsonElement.getAsJsonObject().get("LANENO").getAsString())));
                        // OPERATOR and STATIONFORSHORT are passed as raw JsonElement values rather
                        // than strings, using the KeyValueItemViewModel constructor that takes an
                        // element.
                        list_handle.add(new KeyValueItemViewModel(context, "操作员", jsonElement.getAsJsonObject().get("OPERATOR")));
                        list_handle.add(new KeyValueItemViewModel(context, "检测站点", jsonElement.getAsJsonObject().get("STATIONFORSHORT")));
                        // CHECKTYPE 0 shows "初检"; every other value shows "复检".
                        list_handle.add(new KeyValueItemViewModel(context, "检测状态", (jsonElement.getAsJsonObject().get("CHECKTYPE").getAsInt() == 0 ? "初检" : "复检")));
                        list_handle.add(new KeyValueItemViewModel(context, "检测时间", StrUtils.filter(jsonElement.getAsJsonObject().get("LSCTIME").getAsString())));

                        // Rows for one record are built in a local list and added with one addAll,
                        // so observers see a single batch per record.
                        observableList.addAll(list_handle);
                    }

                } else {
                    ToastUtils.showError("未查到相关信息");
                }

            }

            @Override
            public void onError(String msg) {
                // Any request error shows the same generic toast and leaves the list unchanged.
                dismissLoading();
                ToastUtils.showError("数据异常");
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
