/*
 * Login screen that binds activity_login to a LoginViewModel through the viewModel binding
 * variable and, once data is initialised, sets up a repeating app-update check. The check fetches
 * an update descriptor, parses its apkInfo object into an Update, and offers it only when the
 * server version code is higher than the installed one, with Wi-Fi preferred for the download. The
 * repeating check is created in initData and stopped in onDestroy, so onDestroy depends on
 * initData having already set task.
 */
package com.dalbero.a45027.hnsjlw.ui.login;

import android.os.Bundle;

import com.dalbero.a45027.hnsjlw.MyApplication;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.utils.ServerSetting;
import com.dalbero.a45027.hnsjlw.databinding.ActivityLoginBinding;

import me.archangel.mvvmframe.base.BaseActivity;

import org.json.JSONObject;
import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.UpdateConfig;
import org.lzh.framework.updatepluginlib.base.UpdateChecker;
import org.lzh.framework.updatepluginlib.base.UpdateParser;
import org.lzh.framework.updatepluginlib.impl.WifiFirstStrategy;
import org.lzh.framework.updatepluginlib.model.Update;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Created by initAPPUpdate and kept so that onDestroy can stop the repeating check it started.
     */
    private UpdateBuilder task;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {

        // The activity itself is passed as the ViewModel's Context, which the ViewModel uses for
        // dialogs, strings and network calls.
        return new LoginViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        initAPPUpdate();
    }


    private void initAPPUpdate(){
        // All settings are applied to UpdateConfig.getConfig() before the builder is created at
        // the end of this method.
        UpdateConfig.getConfig()
                // 设置数据请求地址 并设置解析类
                .setUrl(ServerSetting.resolve("https://203.0.113.10:8022/app/SJLWAPPMain/updateinfo.json"))
                .setUpdateParser(new UpdateParser() {
                    @Override
                    public Update parse(String s) throws Exception {
                        // The response must contain an apkInfo object, or getJSONObject throws and
                        // parsing fails; the other keys use opt defaults: missing versionCode
                        // becomes 0, strings become empty, isForced defaults to true and
                        // isIgnoreAble to false.
                        JSONObject jsonObject = new JSONObject(s).getJSONObject("apkInfo");

                        Update update = new Update();
                        // 设置最新版本的下载链接
                        update.setUpdateUrl(ServerSetting.resolve("https://203.0.113.10:8022/app/SJLWAPPMain/")+jsonObject.optString("apkName"));

                        // 设置更新版本的版本号
                        update.setVersionCode(jsonObject.optInt("versionCode"));

                        // 设置更新版本的版本名
                        update.setVersionName(jsonObject.optString("versionName"));

                        // 设置更新信息
                        update.setUpdateContent(jsonObject.optString("updateContent"));

                        // 设置是否强制更新
                        update.setForced(jsonObject.optBoolean("isForced", true));

                        // 设置是否允许忽略此版本
                        update.setIgnore(jsonObject.optBoolean("isIgnoreAble",false));

                        return update;
                    }
                })
                // 【可选】设置检测更新的策略
                .setUpdateChecker(new UpdateChecker() {
                    // Strict comparison: with installed code 12, server code 12 offers nothing and
                    // 13 offers the update; a missing server versionCode parses as 0 and never
                    // wins.
                    @Override
                    public boolean check(Update update) {
                        // 服务端版本号高于当前版本号时返回 true
                        return MyApplication.getInstance().getVersionCode()<update.getVersionCode();
                    }
                })
                // 【可选】设置下载策略：Wifi 优先
                .setUpdateStrategy(new WifiFirstStrategy());

        task = UpdateBuilder.create();


        // Starts a check that keeps repeating, with 30 as the interval argument, until stopDaemon
        // is called.
        task.checkWithDaemon(30);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the repeating check so that it does not outlive the screen.
        task.stopDaemon();
    }

}
