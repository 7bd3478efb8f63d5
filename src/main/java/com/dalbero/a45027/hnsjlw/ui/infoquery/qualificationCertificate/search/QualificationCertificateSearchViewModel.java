/*
 * Backs the qualification-certificate search form. It holds the ID number the user types or gets
 * from recognition, posts it to the qualification list endpoint, and on a non-empty result opens
 * the detail screen with the raw JSON array. Empty input, an empty array and an error object each
 * end in a toast instead of navigation.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.qualificationCertificate.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.dalbero.a45027.hnsjlw.ui.comm.IdCardRecognition.IdCardRecognition;
import com.dalbero.a45027.hnsjlw.ui.infoquery.qualificationCertificate.detail.QualificationCertificateDetailActivity;
import com.dalbero.a45027.hnsjlw.utils.RetrofitClient;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

public class QualificationCertificateSearchViewModel extends BaseViewModel {

    /*身份证识别请求值*/
    public static final int REQUEST_CODE_IDCARD_RECOGNITION = 110;

    public String pageTitle = "从业资格证查询";//页面标题
    /**
     * Starts as an empty string rather than null, so the emptiness check in search sees no input
     * until the user types or recognition fills the field.
     */
    public ObservableField<String> idCardNumber = new ObservableField<>("");//身份证号码

    public QualificationCertificateSearchViewModel(Context context) {
        super(context);
    }

    /**
     * 身份证识别 点击事件
     */
    public BindingCommand onIdCardRecognitionClickCommand = new BindingCommand<>(() -> {
        // The context is cast to Activity, so this view model must be built with an Activity, as
        // the search activity does. The request code sent here is the one that activity's
        // onActivityResult matches to accept the returned ID.
        IdCardRecognition.show((Activity) context, REQUEST_CODE_IDCARD_RECOGNITION);
    });

    /**
     * 查询 点击事件
     */
    public BindingCommand onSearchClickCommand = new BindingCommand<>(() -> {
        search();
    });


    public void search() {
        if (TextUtils.isEmpty(idCardNumber.get())) {
            ToastUtils.showWarning("请输入身份证号~");
            return;
        }

        JsonObject paramter = new JsonObject();
        paramter.addProperty("pid", idCardNumber.get());

        // The loading indicator shown here is dismissed in doFinally, so it goes away whether the
        // request succeeds or fails.
        showLoading();
        RetrofitClient
                .postJSON(context, "api/hwtool/servicetool/qualificationlist", paramter)
                .doFinally(() -> dismissLoading())
                .subscribe(result -> {
                    //jsonArray里面是一个个的证件对象
                    if (result.isJsonArray()) {
                        //无数据时是一个空数组[]
                        if (result.isJsonArray()) {
                            if (result.getAsJsonArray().size() == 0) {
                                ToastUtils.showError("未查到相关信息");
                            } else {

                                Intent intent = new Intent();
                                intent.setClass(context, QualificationCertificateDetailActivity.class);
                                // The whole array is passed as a string extra under "entity" for
                                // the detail screen to parse back.
                                intent.putExtra("entity", result.toString());
                                startActivity(intent);

                            }
                        } else {
                            //jsonObject里面是异常错误信息 {ErrInfo: "..."}
                            ToastUtils.showError(result.getAsJsonObject().get("ErrInfo").getAsString());
                        }
                    } else {
                        //jsonObject里面是异常错误信息 {ErrInfo: "..."}
                        ToastUtils.showError(result.getAsJsonObject().get("ErrInfo").getAsString());
                    }
                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }


}
