/*
 * Holds one row of the laws list, built from a JSON row of the page query. Its title, time and
 * annex id are read with getAsString, so a missing key makes get return null and the constructor
 * throw. Tapping the row runs getAnnexes with the stored annex id. That asks the annex list
 * endpoint for the files and opens the first one in the preview screen.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.lawsQuery;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dalbero.a45027.hnsjlw.storage.AppDataManager;
import com.dalbero.a45027.hnsjlw.ui.comm.previewfile.PreviewFileActivity;
import com.dalbero.a45027.hnsjlw.utils.RetrofitClient;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

public class LawsQueryItemViewModel extends BaseViewModel {
    public String title;
    public String createtime;
    public String annexId;
    /**
     * Written by LawsQueryViewModel's itemBinding each time this row is bound to a list position.
     */
    private int itemPosition;
    String oeid;
    public BindingCommand goDetailClickHandle = new BindingCommand(() -> getAnnexes(annexId));


    public LawsQueryItemViewModel(Context context, JsonObject itemContent) {
        super(context);
        this.title = itemContent.get("LawsName").getAsString();
        this.createtime = itemContent.get("Createtime").getAsString();
        this.annexId = itemContent.get("Annex").getAsString();
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public void getAnnexes(String annexId) {
        Map<String, String> paramters = new HashMap<>();
        // The annex id goes out as the "data" parameter, alongside the login mark and access token
        // taken from AppDataManager.
        paramters.put("data", annexId);
        paramters.put("loginMark", "app_" + AppDataManager.getUserInfo().get("userMobile").toString());
        paramters.put("token", AppDataManager.getAccessToken());

        RetrofitClient.get(context, "/learun/adms/annexes/list", paramters)
                .doFinally(() -> dismissLoading())
                .subscribe(result -> {
                    JsonArray resultArray = result.getAsJsonArray();
                    // An empty result opens nothing and shows no message.
                    if (resultArray.size() > 0) {
                        String fileName = resultArray.get(0).getAsJsonObject().get("F_FileName").getAsString();
                        String filePath = resultArray.get(0).getAsJsonObject().get("F_FilePath").getAsString();
                        // rewrite the old file server address to the current one
                        if (filePath.indexOf("http://203.0.113.1") != -1) {
                            filePath = "http://203.0.113.2" + filePath.split("http://203.0.113.1")[1];
                        }
                        System.out.println("=============filepath============");
                        System.out.println(filePath);
                        System.out.println("=============filepath============");

                        // The type is always "pdf", whatever the file name's extension is.
                        PreviewFileActivity.show(context, filePath, "pdf", fileName);
                    }
                }, throwable -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                });
    }
}
