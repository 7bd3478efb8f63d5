/*
 * A popup that inflates a fixed layout and, when shown, slides its content up from three quarters
 * of the popup's height below its resting place, overshooting before it settles.
 */
package com.dalbero.a45027.hnsjlw.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.dalbero.a45027.hnsjlw.R;

import razerdp.basepopup.BasePopupWindow;

public class CreditInfoPop extends BasePopupWindow {

    public CreditInfoPop(Context context) {
        super(context);
        // Turning off clipping lets the content draw past the popup's bounds while the overshoot
        // carries it beyond its resting place.
        setClipChildren(false);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.credit_info_pop);
    }

    @Override
    protected Animator onCreateShowAnimator() {
        // For a popup 400 px high, the content starts 300 px lower and rises to 0 over one second.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(getDisplayAnimateView(), View.TRANSLATION_Y, getHeight()*0.75f, 0.0f);
        objectAnimator.setDuration(1000);
        objectAnimator.setInterpolator(new OvershootInterpolator(6.0f));
        return objectAnimator;
    }
}
