/*
 * Loads one vehicle check record and its photos, and shows them as a key/value list with a tabbed
 * image viewer. The constructor posts the record id. A successful reply fills observableList and
 * starts a second request keyed by the record's CHECKNO. That request stores one image URL per
 * image type in shared fields. The five tab commands read those fields to swap carImageURL and
 * move the highlight. initView must run, through onCreate, before any command fires, because the
 * commands change the TextViews it looks up.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.governingmonitor.detail;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.hnsjlw.utils.RetrofitClient;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MonitorDetailViewModel extends BaseViewModel {

    public String Id;
    ImageView carImg;
    public String pageTitle = "车辆详情";
    /**
     * Rows shown through itemBinding. They are appended only when a detail response succeeds.
     */
    public ObservableList<KeyValueItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * URL of the photo on display. It is set to the type "1" URL when images arrive, and then by
     * whichever tab command runs last.
     */
    public ObservableField<String> carImageURL = new ObservableField<>();
    public ItemBinding<KeyValueItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_keyvalue);
    public List<String> waterMarkLabels = new ArrayList<>();

    public ObservableField<Boolean> errorViewShow = new ObservableField<>(false);//网路异常提示界面 是否显示
    public ObservableField<String> monitorId = new ObservableField<>("");//详情的Id

    /**
     * The request starts here, before onCreate, so the loading indicator and network call begin as
     * soon as the view model is built.
     */
    public MonitorDetailViewModel(Context context, String id) {
        super(context);
        getRecordDetail(id);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    TextView ct1, ct2, cm, cw, cph;

    /**
     * Looks up the five image-tab labels in the activity's layout, so context must be an Activity.
     * The ct1 tab starts highlighted, matching getCarImage showing the type "1" image first.
     */
    public void initView() {
        ct1 = ((Activity) context).findViewById(R.id.tx_ct1);
        ct2 = ((Activity) context).findViewById(R.id.tx_ct2);
        cm = ((Activity) context).findViewById(R.id.tx_cm);
        cw = ((Activity) context).findViewById(R.id.tx_cw);
        cph = ((Activity) context).findViewById(R.id.tx_cph);

        ct2.setTextColor(Color.BLACK);
        cm.setTextColor(Color.BLACK);
        cph.setTextColor(Color.BLACK);
        cw.setTextColor(Color.BLACK);
        ct1.setTextColor(Color.WHITE);
        ct1.setBackgroundColor(Color.parseColor("#1a9bfc"));
    }

    /**
     * Posts the id under "archangel_basic_data". On success it builds the rows from the "entity"
     * object. doFinally hides the loading indicator after success or error.
     */
    public void getRecordDetail(String id) {
        JsonObject paramter = new JsonObject();
        paramter.addProperty("archangel_basic_data", id);
        showLoading();

        RetrofitClient.postJSON(context, "/api/sjlw/getoffsiteinfo", paramter)
                .doFinally(() -> {
                    dismissLoading();
                })
                .subscribe((JsonElement result) -> {
                    ArrayList<KeyValueItemViewModel> list_handle = new ArrayList<>();

                    JsonObject resultJsonObject = result.getAsJsonObject();
                    JsonObject entity = resultJsonObject.get("entity").getAsJsonObject();
                    // The image request is chained from here, so photos are only fetched after a
                    // detail reply has arrived and carries CHECKNO.
                    getCarImage(entity.get("CHECKNO").getAsString());

                    list_handle.add(new KeyValueItemViewModel(context, "车牌号:", entity.get("VEHICLEID").getAsString()));
                    // Some values are passed to the row as raw JsonElements. Others are turned
                    // into strings here, after an isJsonNull check, so a JSON null shows as "".
                    list_handle.add(new KeyValueItemViewModel(context, "轴数:", entity.get("AXLESUM")));
                    list_handle.add(new KeyValueItemViewModel(context, "车货总重(kg):", entity.get("TOTALWEIGHT")));
                    list_handle.add(new KeyValueItemViewModel(context, "限重(kg):", entity.get("RATEDLOADING")));
                    // Marked "是" when either ISLIMITED or ISGEOLIMITED is "1". ISGEOLIMITED is
                    // only read here when ISLIMITED is not "1", and may be null. Fields read with
                    // getAsString and no isJsonNull check must be present and non-null.
                    if (entity.get("ISLIMITED").getAsString().equals("1")) {
                        list_handle.add(new KeyValueItemViewModel(context, "是否超限:", "是"));
                    } else {
                        if (!entity.get("ISGEOLIMITED").isJsonNull() && entity.get("ISGEOLIMITED").getAsString().equals("1")) {
                            list_handle.add(new KeyValueItemViewModel(context, "是否超限:", "是"));
                        } else {
                            list_handle.add(new KeyValueItemViewModel(context, "是否超限:", "否"));
                        }
                    }
                    list_handle.add(new KeyValueItemViewModel(context, "超限量(kg):", entity.get("OVERLIMITED")));
                    list_handle.add(new KeyValueItemViewModel(context, "超限率(%):", entity.get("OVERLIMITEDRATE")));
                    list_handle.add(new KeyValueItemViewModel(context, "方向:", entity.get("DIRECTION").isJsonNull() ? "" : entity.get("DIRECTION").getAsString()));
                    // Shows the raw ISGEOLIMITED value, separate from the combined flag above. For
                    // example, ISLIMITED "0" with ISGEOLIMITED "1" gives "是" above and "1" here.
                    list_handle.add(new KeyValueItemViewModel(context, "是否几何超限:", entity.get("ISGEOLIMITED").isJsonNull() ? "" : entity.get("ISGEOLIMITED").getAsString()));
                    list_handle.add(new KeyValueItemViewModel(context, "长(mm):", entity.get("LENGTH")));
                    list_handle.add(new KeyValueItemViewModel(context, "超长(mm):", entity.get("OVERLENGTH")));
                    list_handle.add(new KeyValueItemViewModel(context, "宽(mm):", entity.get("WIDTH")));
                    list_handle.add(new KeyValueItemViewModel(context, "超宽(mm):", entity.get("OVERWIDTH")));
                    list_handle.add(new KeyValueItemViewModel(context, "高(mm):", entity.get("HEIGHT")));
                    list_handle.add(new KeyValueItemViewModel(context, "超高(mm):", entity.get("OVERHEIGHT")));
                    list_handle.add(new KeyValueItemViewModel(context, "车道:", entity.get("LANENO")));
                    list_handle.add(new KeyValueItemViewModel(context, "采集地点:", entity.get("StationName")));
                    list_handle.add(new KeyValueItemViewModel(context, "检测时间:", entity.get("OFFSITETIME")));
                    list_handle.add(new KeyValueItemViewModel(context, "车型:", entity.get("VEHICLETYPE").isJsonNull() ? "" : entity.get("VEHICLETYPE").getAsString()));
                    list_handle.add(new KeyValueItemViewModel(context, "修正幅度:", entity.get("CORRECTRANGE").isJsonNull() ? "" : entity.get("CORRECTRANGE").getAsString()));
                    list_handle.add(new KeyValueItemViewModel(context, "原始重量(kg):", entity.get("NOCORRWEIGHT").isJsonNull() ? "" : entity.get("NOCORRWEIGHT").getAsString()));
                    list_handle.add(new KeyValueItemViewModel(context, "原始超重(kg):", entity.get("NOCORROVERLOAD").isJsonNull() ? "" : entity.get("NOCORROVERLOAD").getAsString()));
                    // addAll appends to any existing rows. In the shown code getRecordDetail is
                    // called only from the constructor, so the list is filled once.
                    observableList.addAll(list_handle);
                }, throwable -> {
                    // On failure a toast is shown, observableList stays empty and no image request
                    // is made.
                    ToastUtils.showError("数据加载异常~");
                });
    }

    /**
     * Image URLs by type, written by getCarImage and read by the tab commands. They stay null
     * until a matching image arrives. A tab tapped before then, or for a type missing from the
     * reply, sets carImageURL to null.
     */
    public String ct1ImgUrl, ct2ImgUrl, cmImgUrl, cphImgUrl, cwImgUrl;

    /*
卡口车辆图片类型
 	1 车头侧
 	2 车尾侧
 	3 车牌号
 	6 车中车
	5 车货尺寸
    */
    //车辆图片
    public void getCarImage(String checkNo) {
        // Uses the same request key as the detail call, but carries the CHECKNO value instead of
        // the record id.
        JsonObject paramter = new JsonObject();
        paramter.addProperty("archangel_basic_data", checkNo);
        showLoading();

        RetrofitClient.postJSON(context, "/api/sjlw/getOffsiteImageInfo", paramter)
                .doFinally(() -> {
                    dismissLoading();
                })
                .subscribe((JsonElement result) -> {
                    JsonObject resultJsonObject = result.getAsJsonObject();
                    JsonArray carArray = resultJsonObject.get("entity").getAsJsonArray();
                    // Each element's OFFSITEIMAGETYPE picks the field it fills. A later element of
                    // the same type overwrites an earlier one, and types with no case, such as
                    // "4", are ignored.
                    for (JsonElement carItem : carArray) {
                        switch (carItem.getAsJsonObject().get("OFFSITEIMAGETYPE").getAsString()) {
                            case "1":
                                ct1ImgUrl = carItem.getAsJsonObject().get("SERVERADDRESS").getAsString();
                                // Only type "1" updates the displayed image at once, because its
                                // tab is the one initView highlights.
                                carImageURL.set(ct1ImgUrl);
                                break;
                            case "2":
                                ct2ImgUrl = carItem.getAsJsonObject().get("SERVERADDRESS").getAsString();
                                break;
                            case "3":
                                cphImgUrl = carItem.getAsJsonObject().get("SERVERADDRESS").getAsString();
                                break;
                            case "6":
                                cmImgUrl = carItem.getAsJsonObject().get("SERVERADDRESS").getAsString();
                                break;
                            case "5":
                                cwImgUrl = carItem.getAsJsonObject().get("SERVERADDRESS").getAsString();
                                break;
                        }
                    }
                }, throwable -> {
                    // If the image request fails, every URL field keeps its previous value, null
                    // on the first load.
                    ToastUtils.showError("图片加载异常~");
                });
    }

    //车头侧
    public BindingCommand onCT1Command = new BindingCommand<String>(() -> {
        cm.setBackgroundColor(Color.WHITE);
        cph.setBackgroundColor(Color.WHITE);
        ct2.setBackgroundColor(Color.WHITE);
        cw.setBackgroundColor(Color.WHITE);
        cm.setTextColor(Color.BLACK);
        cph.setTextColor(Color.BLACK);
        ct2.setTextColor(Color.BLACK);
        cw.setTextColor(Color.BLACK);
        ct1.setTextColor(Color.WHITE);
        ct1.setBackgroundColor(Color.parseColor("#1a9bfc"));
        carImageURL.set(ct1ImgUrl);
    });
    //车中车
    public BindingCommand onCMCommand = new BindingCommand<String>(() -> {
        ct1.setBackgroundColor(Color.WHITE);
        ct2.setBackgroundColor(Color.WHITE);
        cw.setBackgroundColor(Color.WHITE);
        cph.setBackgroundColor(Color.WHITE);
        ct1.setTextColor(Color.BLACK);
        ct2.setTextColor(Color.BLACK);
        cw.setTextColor(Color.BLACK);
        cph.setTextColor(Color.BLACK);
        cm.setTextColor(Color.WHITE);
        cm.setBackgroundColor(Color.parseColor("#1a9bfc"));
        carImageURL.set(cmImgUrl);
    });
    //车牌号
    public BindingCommand onCPHCommand = new BindingCommand<String>(() -> {
        ct1.setBackgroundColor(Color.WHITE);
        ct2.setBackgroundColor(Color.WHITE);
        cw.setBackgroundColor(Color.WHITE);
        cm.setBackgroundColor(Color.WHITE);
        ct1.setTextColor(Color.BLACK);
        ct2.setTextColor(Color.BLACK);
        cw.setTextColor(Color.BLACK);
        cm.setTextColor(Color.BLACK);
        cph.setTextColor(Color.WHITE);
        cph.setBackgroundColor(Color.parseColor("#1a9bfc"));
        carImageURL.set(cphImgUrl);
    });
    //车尺
    public BindingCommand onCWCommand = new BindingCommand<String>(() -> {
        ct1.setBackgroundColor(Color.WHITE);
        ct2.setBackgroundColor(Color.WHITE);
        cph.setBackgroundColor(Color.WHITE);
        cm.setBackgroundColor(Color.WHITE);
        ct1.setTextColor(Color.BLACK);
        ct2.setTextColor(Color.BLACK);
        cph.setTextColor(Color.BLACK);
        cm.setTextColor(Color.BLACK);
        cw.setTextColor(Color.WHITE);
        cw.setBackgroundColor(Color.parseColor("#1a9bfc"));
        carImageURL.set(cwImgUrl);
    });
    //车尾侧
    public BindingCommand onCT2Command = new BindingCommand<String>(() -> {
        ct1.setBackgroundColor(Color.WHITE);
        cph.setBackgroundColor(Color.WHITE);
        cw.setBackgroundColor(Color.WHITE);
        cm.setBackgroundColor(Color.WHITE);
        ct1.setTextColor(Color.BLACK);
        cph.setTextColor(Color.BLACK);
        cw.setTextColor(Color.BLACK);
        cm.setTextColor(Color.BLACK);
        ct2.setTextColor(Color.WHITE);
        ct2.setBackgroundColor(Color.parseColor("#1a9bfc"));
        carImageURL.set(ct2ImgUrl);
    });

}
