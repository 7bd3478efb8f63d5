/*
 * Checks the three password fields bound from the layout and, when they pass, sends MD5 hashes of
 * the old and new passwords to the modify-password endpoint. A loading indicator covers the
 * request; a true bResult closes this screen and opens the login screen, while a false bResult or
 * a failed request shows an error toast.
 */
package com.dalbero.a45027.hnsjlw.ui.personalPreferences.modifyPassword;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.dalbero.a45027.hnsjlw.ui.login.LoginActivity;
import com.dalbero.a45027.hnsjlw.utils.RetrofitClient;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;
import com.dalbero.yuntuservices.common.MD5;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

public class ModifyPasswordViewModel extends BaseViewModel {
    public String pageTitle = "修改密码";

    //旧密码
    public ObservableField<String> oldPassword = new ObservableField<>("");
    //新密码
    public ObservableField<String> newPassword = new ObservableField<>("");
    //新密码确认
    public ObservableField<String> newPasswordConfirm = new ObservableField<>("");


    public ModifyPasswordViewModel(Context context) {
        super(context);

    }


    //按钮点击
    public BindingCommand onConfirmCommand = new BindingCommand(() -> {
        if(TextUtils.isEmpty(oldPassword.get())){
            ToastUtils.showError("旧密码不能为空");
            return;
        }else if(TextUtils.isEmpty(newPassword.get())){
            ToastUtils.showError("新密码不能为空");
            return;
        }else if(!newPassword.get().equals(newPasswordConfirm.get())){
            ToastUtils.showError("两次输入的新密码不同");
            return;
        }else if(newPassword.get().equals(oldPassword.get())){
            ToastUtils.showError("新旧密码不能相同");
            return;
        }

        // Only the two hashes are sent; the confirmation field never leaves the device.
        JsonObject paramter=new JsonObject();
        paramter.addProperty("oldpassword",MD5.stringToMD5(oldPassword.get()));
        paramter.addProperty("newpassword",MD5.stringToMD5(newPassword.get()));
        showLoading();
        // doFinally hides the loading indicator whether the request succeeds or fails.
        RetrofitClient.postJSON(context,"/learun/adms/user/modifypw",paramter)
                .doFinally(() ->dismissLoading())
                .subscribe(jsonObj -> {
                            // Dis holds the server's message text, shown as a success or an error
                            // toast depending on bResult.
                            if(jsonObj.getAsJsonObject().get("bResult").getAsBoolean()){
                                finishActivity();
                                startActivity(LoginActivity.class);
                                ToastUtils.showSuccess(jsonObj.getAsJsonObject().get("Dis").getAsString());
                            }else{
                                ToastUtils.showError(jsonObj.getAsJsonObject().get("Dis").getAsString());
                            }

                        }
                        , throwable -> ToastUtils.showError(throwable.getLocalizedMessage())
                );

    });
}
