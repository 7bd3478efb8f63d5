/*
 * Binds a plate-number input field to a popup keyboard attached to the hosting activity. It sets
 * the keyboard's local province, hides the keyboard once input completes, and lets a back press
 * close a showing keyboard instead of the activity. Both constructors run init, which casts the
 * view's context to Activity and to BaseActivity. The view must therefore be created with such an
 * activity as its context, or the cast throws ClassCastException.
 */
package com.dalbero.a45027.hnsjlw.view;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;
import com.parkingwang.keyboard.view.InputView;

import me.archangel.mvvmframe.base.BaseActivity;

/**
 * 车牌输入控件
 */
public class VehicleIdInputView extends InputView {
    /**
     * Priority this view's back-press listener reports to BaseActivity. How it ranks against other
     * listeners is decided there.
     */
    public static final int BACK_BUTTON_LISTENER_PRIORITY = 5;
    PopupKeyboard mPopupKeyboard;
    public String currentProvince;

    public VehicleIdInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VehicleIdInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化
     */
    public void init() {
        // Passed to the keyboard engine at the end of init. Reassigning this public field later
        // does not update the engine.
        currentProvince = "豫";
        mPopupKeyboard = new PopupKeyboard(getContext());
        // 附加到当前Activity
        mPopupKeyboard.attach(this, (Activity) getContext());
        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {

            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                // Hides the keyboard as soon as a full plate number has been entered.
                mPopupKeyboard.dismiss((Activity) getContext());
            }
        });
        ((BaseActivity) getContext()).addBackPressedEventListener(new BaseActivity.OnBackPressedEventListener() {
            @Override
            public boolean onBackPressedEventListener() {
                boolean canCloseActivity;
                // If the keyboard is showing, it is hidden and false is returned. Otherwise true
                // is returned, matching the canCloseActivity flag.
                boolean showing = mPopupKeyboard.isShown();
                if (showing) {
                    mPopupKeyboard.dismiss((Activity) getContext());
                    canCloseActivity = false;
                } else {
                    canCloseActivity = true;
                }
                return canCloseActivity;
            }

            @Override
            public int getPriority() {
                return BACK_BUTTON_LISTENER_PRIORITY;
            }
        });
        mPopupKeyboard.getKeyboardEngine().setLocalProvinceName(currentProvince);
    }

    /**
     * 添加键盘输入变化监听
     */
    public void addOnInputChangedListener(OnInputChangedListener onInputChangedListener) {
        // Registers on the same controller as init's listener, so the caller's listener runs
        // alongside the one that hides the keyboard on completion.
        mPopupKeyboard.getController().addOnInputChangedListener(onInputChangedListener);
    }
}
