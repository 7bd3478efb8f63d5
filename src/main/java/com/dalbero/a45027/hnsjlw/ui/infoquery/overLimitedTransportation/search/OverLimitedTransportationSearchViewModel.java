/*
 * Runs the permit lookup: onSearchClickCommand calls search, which sends the bound permit number
 * as "papercode" to the search endpoint while a loading indicator shows. A non-empty JSON array
 * reply opens the detail activity with the array as text in the "entity" extra; an empty array, a
 * non-array reply or a failed request shows an error toast instead.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.overLimitedTransportation.search;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.dalbero.a45027.hnsjlw.ui.infoquery.overLimitedTransportation.detail.OverLimitedTransportationDetailActivity;
import com.dalbero.a45027.hnsjlw.utils.RetrofitClient;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

public class OverLimitedTransportationSearchViewModel extends BaseViewModel {
    public String pageTitle = "干线超限运输证";
    public ObservableField<String> overLimitedTransportationNumber = new ObservableField<>("");

    public OverLimitedTransportationSearchViewModel(Context context) {
        super(context);
    }

    public BindingCommand onSearchClickCommand = new BindingCommand(() -> search());

    public void search() {
        // TextUtils.isEmpty catches null and "", but whitespace such as " " passes and is sent as
        // is.
        if (TextUtils.isEmpty(overLimitedTransportationNumber.get())) {
            ToastUtils.showWarning("请输入超限运输许可证号~");
        } else {
            final JsonObject paramter = new JsonObject();
            paramter.addProperty("papercode", overLimitedTransportationNumber.get());
            showLoading();
            // doFinally hides the loading indicator after either outcome, so each showLoading is
            // matched.
            RetrofitClient.postJSON(context, "/api/hwtool/servicetool/searchgxxkz", paramter)
                    .doFinally(() -> dismissLoading() )
                    .subscribe(result -> {
                        if (result.isJsonArray()) {
                            if(result.getAsJsonArray().size()==0){
                                ToastUtils.showError("未查到相关信息");
                            }else{
                                Intent intent = new Intent();
                                intent.setClass(context, OverLimitedTransportationDetailActivity.class);
                                // Sent as text because the detail activity reparses the extra with
                                // JsonParser; the key "entity" must match what it reads.
                                intent.putExtra("entity", result.toString());
                                startActivity(intent);
                            }
                        } else {
                            // Any non-array reply is read as an object whose ErrInfo string is the
                            // message shown.
                            ToastUtils.showError(result.getAsJsonObject().get("ErrInfo").getAsString());
                        }
                    }, throwable -> ToastUtils.showError("未查到相关信息"));
        }
    }
}
