/*
 * Backs the login form: observable fields bound to the inputs, and commands for the two
 * checkboxes, the agreement dialog and the login button. The constructor restores the remember
 * flag, the app version and the saved mobile number and password from AppDataManager. login
 * validates the form, saves the local user record, posts the credentials and, when the reply has
 * baseinfo, stores the server record and token and moves to TabBarActivity. An SMS-code flow
 * builds on sendSMSCode and checkSMSCode, each of which emits an item only when the server answers
 * positively and otherwise just completes, so their subscribers act only on success.
 */
package com.dalbero.a45027.hnsjlw.ui.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.dalbero.a45027.hnsjlw.MyApplication;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.storage.AppDataManager;
import com.dalbero.a45027.hnsjlw.ui.tab_bar.TabBarActivity;
import com.dalbero.a45027.hnsjlw.utils.RetrofitClient;
import com.dalbero.a45027.hnsjlw.utils.ServerSetting;
import com.dalbero.a45027.hnsjlw.utils.SystemUtils;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;
import com.dalbero.a45027.hnsjlw.view.CountDownTextView;
import com.dalbero.yuntuservices.common.MD5;
import com.jkb.vcedittext.VerificationCodeEditText;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.MaterialDialogUtils;

public class LoginViewModel extends BaseViewModel {

    /**
     * Every bound field starts as an empty string or false, so get() returns a non-null value
     * before the constructor runs and login's checks and unboxing do not hit null.
     */
    public ObservableField<String> userMobile = new ObservableField<>("");

    public ObservableField<String> password = new ObservableField<>("");

    public ObservableField<Boolean> isRememberPassword = new ObservableField<>(false);

    public ObservableField<Boolean> isAgreementProtocol = new ObservableField<>(false);

    public ObservableField<String> version = new ObservableField<>("");


    /**
     * The choice is saved at once, independent of any login, so the next constructor run restores
     * the same checkbox state.
     */
    public BindingCommand<Boolean> onRememberPasswordCheckedChangeCommand =
            new BindingCommand<Boolean>(isChecked -> {
                isRememberPassword.set(isChecked);
                AppDataManager.setUserConfig("isRememberPassword", isChecked);
            });

    public BindingCommand<Boolean> onAgreementProtocolCheckedChangeCommand =
            new BindingCommand<Boolean>(isChecked -> isAgreementProtocol.set(isChecked));

    /**
     * Shows the agreement page in a WebView with JavaScript enabled inside a dialog; positive sets
     * agreement to true, negative sets it to false, any other action leaves it unchanged, and
     * every action dismisses the dialog.
     */
    public BindingCommand<Boolean> showProtocolDetailOnClickCommand =
            new BindingCommand(() -> {
                View view = View.inflate(context, R.layout.protocol_dialog, null);
                WebView webView = view.findViewById(R.id.wv_webview);
                WebSettings wSet = webView.getSettings();
                wSet.setJavaScriptEnabled(true);
                webView.loadUrl(ServerSetting.resolve("http://203.0.113.20:8021/Content/appinstall_agreement.html"));
                MaterialDialogUtils
                        .showCustomDialog(context, context.getString(R.string.agreement_protocol_Name))
                        .customView(view, true)
                        .positiveText("同意")
                        .negativeText("不同意")
                        .onAny((dialog, which) -> {
                            if (which == DialogAction.POSITIVE) {
                                isAgreementProtocol.set(true);
                            } else if (which == DialogAction.NEGATIVE) {
                                isAgreementProtocol.set(false);
                            }
                            dialog.dismiss();
                        })
                        .build()
                        .show();
            });


    /**
     * 登入命令
     */
    @SuppressLint("CheckResult")
    public BindingCommand loginOnClickCommand = new BindingCommand(() -> {
        // login is also called from the SMS confirmation button after the code has been verified.
        login();
    });

    public LoginViewModel(Context context) {
        super(context);

        // 赋值控件状态
        isRememberPassword.set((Boolean) AppDataManager.getUserConfig("isRememberPassword", false));

        version.set(MyApplication.getInstance().getVersion());

        // 赋值用户信息
        JsonObject userInfo = AppDataManager.getUserInfo();
        // A stored record without userMobile throws inside the try; the exception is printed and
        // the field stays empty.
        if(userInfo !=null){
            try {
                userMobile.set(userInfo.get("userMobile").getAsString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The password is restored only when remember is on; if userInfo is null or lacks the key,
        // the exception is caught and the field stays empty.
        if (isRememberPassword.get()) {
            try {
                password.set(userInfo.get("password").getAsString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onCreate() {
        super.onCreate();

        Observable.fromArray("1", "2")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }


    @SuppressLint("CheckResult")
    private void login() {
        // Checks run in order (mobile, password, agreement); the first one that fails shows a
        // warning and returns before any network call.
        if (TextUtils.isEmpty(userMobile.get())) {
            ToastUtils.showWarning("请输入账号~");
            return;
        }

        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showWarning("请输入密码~");
            return;
        }

        if (!isAgreementProtocol.get()) {
            ToastUtils.showWarning("请先阅读" + context.getString(R.string.agreement_protocol_Name) + "并同意~");
            return;
        }

        /* 保存用户信息 Json */
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("userMobile", userMobile.get());
        userInfo.addProperty("password", isRememberPassword.get() ? password.get() : "");
        AppDataManager.setUserInfo(userInfo);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("username", userMobile.get());
        // The server receives the output of MD5.stringToMD5, not the typed password.
        paramter.addProperty("password", MD5.stringToMD5(password.get()));
        String loadingTitle = "登陆中...";
        // The same title is passed to dismissLoading in doFinally, which runs after success or
        // error, so the indicator always closes.
        showLoading(loadingTitle);
        RetrofitClient.postJSON(context, "/learun/adms/user/login", paramter)
                .doFinally(() -> {
                    dismissLoading(loadingTitle);
                }).subscribe(result -> {
            JsonObject resultJsonObject = result.getAsJsonObject();
            // Success is decided by the presence of baseinfo in the reply; otherwise the server's
            // LoginMsg text is shown as an error.
            if (resultJsonObject.has("baseinfo")) {
                /* 调整请求回来的用户信息 */


                JsonObject userInfoServer = resultJsonObject.getAsJsonObject("baseinfo");
                // The local mobile number and remembered password are added to the server record,
                // so the constructor can restore them from the single stored object.
                userInfoServer.addProperty("userMobile", userMobile.get());
                userInfoServer.addProperty("password", isRememberPassword.get() ? password.get() : "");
                AppDataManager.setUserInfo(userInfoServer);
                // The server record is expected to hold a token string, which is stored with
                // setAccessToken before the next screen opens.
                AppDataManager.setAccessToken(userInfoServer.get("token").getAsString());

                // The next screen is started and the login screen finished, so pressing back does
                // not return to login.
                startActivity(TabBarActivity.class);

                finishActivity();
                ToastUtils.showSuccess("登陆成功!");
            }else {
                String msg = resultJsonObject.get("LoginMsg").getAsString();
                ToastUtils.showError(msg);
            }


        }, throwable -> {

            // Network or parsing errors are shown as a toast and logged.
            ToastUtils.showError(throwable.getLocalizedMessage());
            Logger.d(throwable.getLocalizedMessage());
        });
    }

    private void smsVerificationCodeLogin() {
        View layoutView = View.inflate(context, R.layout.dialog_vercode, null);
        TextView confirm = layoutView.findViewById(R.id.confirm);
        CountDownTextView resend = layoutView.findViewById(R.id.resend);
        // The countdown is configured here but started only after a code has been sent.
        resend.setCountDownMillis(50000);
        VerificationCodeEditText verificationCodeEditText = layoutView.findViewById(R.id.vercode);
        MaterialDialog.Builder verificationCodeDialogBuilder = new MaterialDialog.Builder(context)
                .customView(layoutView, false)
                .title("请输入短信验证码");

        verificationCodeEditText.showKeyBoard(context);

        resend.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                String loadingTitle = "验证码请求中...";
                showLoading(loadingTitle);
                // resend.start runs only when sendSMSCode emits, which happens only when the
                // server reports OK.
                sendSMSCode().doFinally(() -> dismissLoading(loadingTitle))
                        .subscribe(result -> {
                            resend.start();
                        });
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                String loadingTitle = "身份验证中...";
                showLoading(loadingTitle);

                // Sends the mobile number, the typed code and SystemUtils.getUniqueId as imei;
                // login then reuses the same mobile and password fields, so the password must
                // already be filled in.
                checkSMSCode(userMobile.get(), verificationCodeEditText.getText().toString(), SystemUtils.getUniqueId(context))
                        .doFinally(() -> dismissLoading(loadingTitle))
                        .subscribe(result -> {
                            login();
                        });
            }
        });

        String loadingTitle = "验证码请求中...";
        showLoading(loadingTitle);
        // The dialog is shown in doFinally, so it appears after the first send attempt whether or
        // not the send succeeded, while the countdown starts only on success.
        sendSMSCode().doFinally(() -> {
            dismissLoading(loadingTitle);
            verificationCodeDialogBuilder.show();
        })
                .subscribe(result -> {
                    resend.start();
                });
    }

    private Observable<String> sendSMSCode() {
        // Built with Observable.create, so every subscription sends a new request and therefore a
        // new SMS.
        return Observable.create(emitter -> {

            JsonObject paramter = new JsonObject();
            paramter.addProperty("mobileNo", userMobile.get());
            RetrofitClient.postJSON(context, "/api/APPHome/APPLogin/SendLoginSmsCode", paramter)
                    .subscribe(result -> {

                        // On code OK it emits "success" and completes; otherwise it completes with
                        // no item. A network error also completes instead of calling onError, so
                        // doFinally still runs and callers never receive an error.
                        if (result.getAsJsonObject().get("code").getAsString().equals("OK")) {
                            ToastUtils.showSuccess(result.getAsJsonObject().get("message").getAsString());
                            emitter.onNext("success");
                            emitter.onComplete();
                        } else {
                            ToastUtils.showError(result.getAsJsonObject().get("message").getAsString());
                            emitter.onComplete();
                        }
                    }, throwable -> {
                        emitter.onComplete();
                        ToastUtils.showError(throwable.getLocalizedMessage());

                        Logger.d(throwable.getLocalizedMessage());
                    });
        });
    }

    private Observable<String> checkSMSCode(String mobileNo, String code, String imei) {
        return Observable.create(emitter -> {

            JsonObject paramter = new JsonObject();
            paramter.addProperty("mobileNo", mobileNo);
            paramter.addProperty("code", code);
            paramter.addProperty("imei", imei);
            RetrofitClient.postJSON(context, "/api/APPHome/APPLogin/CheckLoginCode", paramter)
                    .subscribe(result -> {

                        // The boolean resultCode decides success: true emits "success" before
                        // completing, false only completes and shows the server message as an
                        // error.
                        if (result.getAsJsonObject().get("resultCode").getAsBoolean()) {
                            emitter.onNext("success");
                            ToastUtils.showSuccess(result.getAsJsonObject().get("message").getAsString());
                            emitter.onComplete();
                        } else {
                            emitter.onComplete();
                            ToastUtils.showError(result.getAsJsonObject().get("message").getAsString());
                        }
                    }, throwable -> {
                        emitter.onComplete();
                        ToastUtils.showError(throwable.getLocalizedMessage());

                        Logger.d(throwable.getLocalizedMessage());
                    });
        });
    }


}
