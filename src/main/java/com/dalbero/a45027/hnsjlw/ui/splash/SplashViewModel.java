/*
 * Waits one second after startSeeding, then starts the login screen and finishes the splash
 * screen.
 */
package com.dalbero.a45027.hnsjlw.ui.splash;

import android.content.Context;

import com.dalbero.a45027.hnsjlw.ui.login.LoginActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.utils.RxUtils;

public class SplashViewModel extends BaseViewModel {
    public SplashViewModel(Context context) {
        super(context);
    }

    public void startSeeding() {
        Observable.timer(1, TimeUnit.SECONDS)
                .compose(RxUtils.bindToLifecycle(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    startActivity(LoginActivity.class);
                    finishActivity();
                });
    }
}
