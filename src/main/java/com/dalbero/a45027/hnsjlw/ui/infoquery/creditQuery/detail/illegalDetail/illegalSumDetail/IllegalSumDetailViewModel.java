/*
 * Sends one GetOeInfo request from the constructor and fills the vehicle, driver and over-limit
 * lists and the five litigant-type fields from the first record of the reply. Any later records
 * are ignored. onCreate wires the page's views directly through the Activity: a tap on a photo
 * hides the scroll view and title bar behind a zoom layer, and the close button brings them back.
 * The download command reads DOCURL, which only the reply sets.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail.illegalSumDetail;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.entity.Node;
import com.dalbero.a45027.hnsjlw.storage.AppDataManager;
import com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.hnsjlw.ui.infoquery.illegalQuery.detail.DetailViewModel;
import com.dalbero.a45027.hnsjlw.utils.RequestManager;
import com.dalbero.a45027.hnsjlw.utils.ServerSetting;
import com.dalbero.a45027.hnsjlw.utils.ServiceStore;
import com.dalbero.a45027.hnsjlw.utils.StrUtils;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.DateUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import okhttp3.ResponseBody;
import retrofit2.Call;

/**
 * Case detail of one violation report: loads it by oeid (SOAP GetOeInfo) into the vehicle, driver,
 * over-limit and litigant-type sections, and shows the four photos keyed by checkNo.
 */
public class IllegalSumDetailViewModel extends BaseViewModel {
    public String pageTitle = "案件详情";
    /**
     * Three watermark lines, added in the constructor: the user's real name, the user's mobile
     * number and the time the page was built.
     */
    public List<String> waterMarkLabels = new ArrayList<>();
    public ItemBinding<KeyValueItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_keyvalue);
    //运输车辆信息
    public ObservableList<KeyValueItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Driver section rows: name, ID number, qualification number and phone.
     */
    public ObservableList<KeyValueItemViewModel> driverInfoList = new ObservableArrayList<>();
    /**
     * Over-limit section rows: punishment number, station, check time, weights and rate.
     */
    public ObservableList<KeyValueItemViewModel> overInfoList = new ObservableArrayList<>();
    // 当事人类型: the button whose index is LITIGANTTYPE holds R.string.illegal_yes and is checked.
    public ObservableField<String> special0 = new ObservableField<>("");
    public ObservableField<String> special1 = new ObservableField<>("");
    public ObservableField<String> special2 = new ObservableField<>("");
    public ObservableField<String> special3 = new ObservableField<>("");
    public ObservableField<String> special4 = new ObservableField<>("");
    /**
     * Used only in onCreate to build the four photo URLs.
     */
    private String checkNo;
    /**
     * Stays null until a non-empty reply arrives. A tap before that reaches openDocument's check
     * and shows 未查到相关信息.
     */
    private JsonElement filePath;

    /**
     * Each fold takes a content view id and the id of its arrow.
     */
    public BindingCommand onTransportCarInfoClickCommond = fold(R.id.transport_car_info_list, R.id.transport_car_arrow);
    public BindingCommand onCarOtherInfoClickCommond = fold(R.id.car_other_scrollview, R.id.car_other_info_arrow);
    public BindingCommand onDriverInfoClickCommond = fold(R.id.driver_info_list, R.id.driver_info_arrow);
    public BindingCommand onOverInfoClickCommond = fold(R.id.over_info_list, R.id.over_info_arrow);
    public BindingCommand onOtherInfoClickCommond = fold(R.id.other_info_list, R.id.other_info_arrow);
    /**
     * The lambda reads filePath when tapped, not when it is built, so it sees the value set by the
     * reply.
     */
    public BindingCommand onDownLoadClickCommand = new BindingCommand(() -> DetailViewModel.openDocument(context, filePath, pageTitle));

    public IllegalSumDetailViewModel(Context context, String oeid, String checkNo) {
        super(context);
        this.checkNo = checkNo;
        // Expects the stored user info to hold realName and mobile.
        waterMarkLabels.add(AppDataManager.getUserInfo().get("realName").getAsString());
        waterMarkLabels.add(AppDataManager.getUserInfo().get("mobile").getAsString());
        waterMarkLabels.add(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm:ss"));
        // The request starts before onCreate. The reply only fills observable fields, so it may
        // arrive before or after the views are wired.
        getOeInfo(oeid);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Requires the context passed to the constructor to be an Activity.
        Activity activity = (Activity) context;
        View scrollView = activity.findViewById(R.id.illegal_sum_scrollview);
        View titleBar = activity.findViewById(R.id.sum_title_rl);
        View zoomLy = activity.findViewById(R.id.zoom_ly);
        ImageView zoomPic = activity.findViewById(R.id.zoom_pic);
        activity.findViewById(R.id.illegalsum_close_btn).setOnClickListener(v -> {
            scrollView.setVisibility(View.VISIBLE);
            titleBar.setVisibility(View.VISIBLE);
            zoomLy.setVisibility(View.GONE);
        });
        // Photo types 1 to 4: 车头, 车尾, 车身, 全景. A tap shows the photo in the zoom layer.
        int[] imageIds = {R.id.img_ct, R.id.img_cw, R.id.img_cm, R.id.img_qj};
        for (int i = 0; i < imageIds.length; i++) {
            // For i = 2 the query ends in &type=3, which is the 车身 photo in img_cm.
            String url = ServerSetting.resolve("http://images.example:8002/Handler1.ashx?action=ds&key=" + checkNo + "&type=" + (i + 1));
            ImageView imageView = activity.findViewById(imageIds[i]);
            Glide.with(activity).load(url).into(imageView);
            // url is a new variable on each pass, so each view's tap opens its own photo in
            // zoomPic.
            imageView.setOnClickListener(v -> {
                zoomLy.setVisibility(View.VISIBLE);
                titleBar.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                Glide.with(activity).load(url).into(zoomPic);
            });
        }
    }

    /**
     * Folds or unfolds one section and turns its arrow.
     */
    private BindingCommand fold(int contentId, int arrowId) {
        return new BindingCommand(() -> {
            View content = ((Activity) context).findViewById(contentId);
            // GONE and INVISIBLE both count as hidden, so one tap shows the section and points the
            // arrow up; the next tap hides it again.
            boolean show = content.getVisibility() != View.VISIBLE;
            content.setVisibility(show ? View.VISIBLE : View.GONE);
            ImageView arrow = ((Activity) context).findViewById(arrowId);
            arrow.setImageResource(show ? android.R.drawable.arrow_up_float : android.R.drawable.arrow_down_float);
        });
    }

    public void getOeInfo(String oeid) {
        // The order of entries here is the order of the elements in the envelope.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("hiw:_oeid", oeid);
        showLoading();
        // Gives a Body holding <hiw:GetOeInfo><hiw:_oeid>…</hiw:_oeid></hiw:GetOeInfo>.
        String result = Node.getResult("hiw:GetOeInfo", map);
        ServiceStore serviceStore = RequestManager.getInstance().create(ServiceStore.class);
        Call<ResponseBody> call = serviceStore.getOeInfo(result);
        RequestManager.getInstance().execute(call, new RequestManager.RequestCallBack() {
            @Override
            public void onSuccess(JsonArray data) {
                dismissLoading();
                // Only data.get(0) is read. An empty array shows a toast and leaves every list and
                // field unchanged.
                if (data.size() > 0) {
                    JsonObject info = data.get(0).getAsJsonObject();
                    // The plate colour text is appended to the key label, and the plate number is
                    // the value.
                    observableList.add(new KeyValueItemViewModel(context, "车牌号" + info.get("PLATECOLOR").getAsString(), info.get("VEHICLEID")));
                    observableList.add(new KeyValueItemViewModel(context, "车辆类型", info.get("VEHICLETYPE")));
                    observableList.add(new KeyValueItemViewModel(context, "轴数", info.get("AXLESUM")));
                    observableList.add(new KeyValueItemViewModel(context, "道路运输证号", info.get("BIZCERTID")));
                    observableList.add(new KeyValueItemViewModel(context, "承运人", info.get("CARRIERORG")));
                    observableList.add(new KeyValueItemViewModel(context, "经营许可证号", info.get("PERMISSIONID")));
                    driverInfoList.add(new KeyValueItemViewModel(context, "驾驶员姓名", info.get("DRIVERNAME")));
                    driverInfoList.add(new KeyValueItemViewModel(context, "身份证号", info.get("DRIVERID")));
                    driverInfoList.add(new KeyValueItemViewModel(context, "从业资格证号", info.get("QUALIFICATIONID")));
                    driverInfoList.add(new KeyValueItemViewModel(context, "联系电话", info.get("DRIVERTEL")));
                    overInfoList.add(new KeyValueItemViewModel(context, "处罚文书号", info.get("PUNISHNO")));
                    overInfoList.add(new KeyValueItemViewModel(context, "检测站点", info.get("CHECKSTATION")));
                    // These four fields are read with getAsString before they are filtered, so
                    // each must be present and not JSON null for the rows below to be added.
                    overInfoList.add(new KeyValueItemViewModel(context, "检测时间", StrUtils.filter(info.get("CHECKTIME").getAsString())));
                    overInfoList.add(new KeyValueItemViewModel(context, "车货总重（吨）", StrUtils.filter1000(info.get("TOTALWEIGHT").getAsString())));
                    overInfoList.add(new KeyValueItemViewModel(context, "限重（吨）", StrUtils.filter1000(info.get("RATEDLOADING").getAsString())));
                    overInfoList.add(new KeyValueItemViewModel(context, "超限量（吨）", StrUtils.filter1000(info.get("OVERWEIGHT").getAsString())));
                    // OVERLOAD is the over-limit rate, as in the report list (IllegalDetailViewModel).
                    overInfoList.add(new KeyValueItemViewModel(context, "超限率(%)", StrUtils.filter0(info.get("OVERLOAD").getAsString())));
                    // Exactly one of special0 to special4 gets the yes text when the normalised
                    // type is "0" to "4"; any other value leaves all five empty. For example, "2"
                    // sets special2 and clears the other four.
                    String type = StrUtils.filterDou(info.get("LITIGANTTYPE").getAsString());
                    String yes = context.getString(R.string.illegal_yes);
                    special0.set("0".equals(type) ? yes : "");
                    special1.set("1".equals(type) ? yes : "");
                    special2.set("2".equals(type) ? yes : "");
                    special3.set("3".equals(type) ? yes : "");
                    special4.set("4".equals(type) ? yes : "");
                    // Kept for onDownLoadClickCommand. A missing key stores null, which
                    // openDocument treats as no document.
                    filePath = info.get("DOCURL");
                } else {
                    ToastUtils.showError("未查到相关信息");
                }
            }

            @Override
            public void onError(String msg) {
                // The loading dialog is closed in both onSuccess and onError, because onStart and
                // onFinish are left empty.
                dismissLoading();
                ToastUtils.showError(msg);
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
