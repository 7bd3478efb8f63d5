package com.dalbero.a45027.hnsjlw.ui.tab_bar.mine;

import android.content.Context;

import com.google.gson.JsonObject;
import com.dalbero.a45027.hnsjlw.MyApplication;
import com.dalbero.a45027.hnsjlw.storage.AppDataManager;
import com.dalbero.a45027.hnsjlw.ui.personalPreferences.modifyPassword.ModifyPasswordActivity;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * The mine tab: the signed-in user's name and mobile (as login stored them), the version, and the
 * way to change the password.
 */
public class MineViewModel extends BaseViewModel {
    public String realName;
    public String mobile;
    public String version = MyApplication.getInstance().getVersion();

    public BindingCommand onModifyPasswordClickCommand = new BindingCommand(() -> startActivity(ModifyPasswordActivity.class));

    public MineViewModel(Context context) {
        super(context);
        JsonObject userInfo = AppDataManager.getUserInfo();
        realName = userInfo.get("realName").getAsString();
        mobile = userInfo.get("mobile").getAsString();
    }
}
