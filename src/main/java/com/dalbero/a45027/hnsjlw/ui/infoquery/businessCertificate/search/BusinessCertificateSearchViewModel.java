/*
 * Drives the business permit search. Each edit of the permit number field sends a company lookup
 * that writes the business name. The search command posts that name and the optional permit number
 * to the license list service. A result whose first record has an id_owner other than "0" opens
 * the detail screen; every other outcome shows a toast. The name field is the shared state between
 * the two paths.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.businessCertificate.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.entity.Node;
import com.dalbero.a45027.hnsjlw.ui.infoquery.businessCertificate.detail.BusinessCertificateDetailActivity;
import com.dalbero.a45027.hnsjlw.utils.RequestManager;
import com.dalbero.a45027.hnsjlw.utils.RetrofitClient;
import com.dalbero.a45027.hnsjlw.utils.ServiceStore;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class BusinessCertificateSearchViewModel extends BaseViewModel {

    public String pageTitle = "经营许可证查询";

    /**
     * Sent as mcert; a null or empty value becomes an empty string in search.
     */
    public ObservableField<String> businessCertificateNumber = new ObservableField<>();

    /**
     * Written by each company lookup and read by search, which refuses to run while it is empty.
     */
    public ObservableField<String> businessName = new ObservableField<>();

    public BindingCommand onSearchClickCommand = new BindingCommand<>(() -> search());

    public BusinessCertificateSearchViewModel(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The context must be the hosting Activity with its content view already set; the cast
        // fails otherwise, and a missing view leaves et_companyId null.
        EditText et_companyId = ((Activity) context).findViewById(R.id.et_bussicer_companyid);
        // Look up the company name each time the permit number changes
        et_companyId.addTextChangedListener(new TextWatcher(){
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence companyid, int start, int before, int count) {
                // Fires on every character change, so typing "AB" sends one lookup for "A" and
                // another for "AB", and each reply overwrites the name.
                getCompanyName(companyid.toString());
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    public void getCompanyName(String id) {
        // LinkedHashMap keeps the two parameters in the order they are put, permission id first.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("hiw:_permissionid", id);
        // The year is fixed at 2020 rather than taken from the clock.
        map.put("hiw:_year", "2020");
        String result = Node.getResult("hiw:GetTFDataByCompany", map);
        ServiceStore serviceStore = RequestManager.getInstance().create(ServiceStore.class);
        Call<ResponseBody> call = serviceStore.getCompanyCreditInfo(result);
        RequestManager.getInstance().execute(call, new RequestManager.RequestCallBack() {
            @Override
            public void onStart() {
            }
            @Override
            public void onSuccess(JsonArray data) {
                // Every record is visited and each one overwrites the name, so the last record
                // decides: for [{permissionid, carrierorg:"X"}, {}] the name ends as an empty
                // string.
                if(data.size()>0) {
                    for(JsonElement jsonElement : data) {
                        if(jsonElement.getAsJsonObject().has("permissionid")) {
                            // A record with permissionid is expected to carry carrierorg as well,
                            // since its value is read directly.
                            businessName.set(jsonElement.getAsJsonObject().get("carrierorg").getAsString());
                        } else {
                            businessName.set("");
                        }
                    }
                } else {
                    businessName.set("");
                }
            }
            @Override
            public void onFinish() {
            }
            @Override
            public void onError(String msg) {
                // A failed lookup clears the name, so search refuses until the name is filled
                // again.
                businessName.set("");
            }
        });
    }

    public void search() {
        if (TextUtils.isEmpty(businessName.get())) {
            ToastUtils.showWarning("请输入业户名称~");
            return;
        }
        JsonObject paramter = new JsonObject();
        paramter.addProperty("name", businessName.get());
        paramter.addProperty("mcert", TextUtils.isEmpty(businessCertificateNumber.get()) ? "" : businessCertificateNumber.get());
        showLoading();
        // doFinally hides the loading indicator after both the success path and the error path.
        RetrofitClient.postJSON(context, "api/hwtool/servicetool/licenselist", paramter)
                      .doFinally(() -> dismissLoading())
                      .subscribe(result -> {
                          if(result.isJsonArray()) {
                              if(result.getAsJsonArray().size()==0) {
                                  ToastUtils.showError("未查到相关信息");
                              } else {
                                  // Only the first record is checked, and an id_owner of "0"
                                  // counts as no match, so [{"id_owner":"0"}, {"id_owner":"7"}]
                                  // still shows the not-found toast.
                                  if(!result.getAsJsonArray().get(0).getAsJsonObject().get("id_owner").getAsString().equals("0")) {
                                      Intent intent = new Intent();
                                      intent.setClass(context, BusinessCertificateDetailActivity.class);
                                      // The detail screen receives the whole array as JSON text,
                                      // not just the first record.
                                      intent.putExtra("entity", result.toString());
                                      startActivity(intent);
                                  } else {
                                      ToastUtils.showError("未查到相关信息");
                                  }
                              }
                          } else {
                              // A non-array reply is read as an error object, and its ErrInfo text
                              // is shown.
                              ToastUtils.showError(result.getAsJsonObject().get("ErrInfo").getAsString());
                          }
                      }, throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));
    }
}
