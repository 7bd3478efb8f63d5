/*
 * TextView that, once started, disables itself and counts down the remaining seconds once per
 * second for countDownMillis. At the end it restores its earlier text and enables itself again.
 * Starting again during a run cancels the old timer and begins a full new countdown.
 */
package com.dalbero.a45027.hnsjlw.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 倒计时按钮：start() 后不可点击并显示剩余秒数，结束后恢复原文字
 */
public class CountDownTextView extends TextView {
    /**
     * Defaults to 60 seconds; a new value takes effect on the next start.
     */
    private long countDownMillis = 60000;
    private CountDownTimer timer;
    private CharSequence idleText;

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountDownMillis(long countDownMillis) {
        this.countDownMillis = countDownMillis;
    }

    public void start() {
        if (timer != null) {
            timer.cancel();
        } else {
            // The text is saved only when no countdown is running, because during a run the text
            // shows the countdown.
            idleText = getText();
        }
        setEnabled(false);
        timer = new CountDownTimer(countDownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up. For example, 59,400 ms left shows 60, and 1 ms left shows 1, so 0 is
                // never shown.
                setText((millisUntilFinished + 999) / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                // Cleared so that the next start saves the idle text again.
                timer = null;
                setText(idleText);
                setEnabled(true);
            }
        }.start();
    }
}
