// Stand-in for KeyboardView of the parkingwang plate keyboard: rows of key cells, then 删除 (delete) and 确定 (confirm).
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class KeyboardView extends LinearLayout {
    public static final String KEY_DELETE = "删除";
    public static final String KEY_CONFIRM = "确定";
    private static final int PER_ROW = 10;
    private OnKeyPressListener onKeyPressListener;

    public KeyboardView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFD0D5DB);
        setClickable(true);
    }

    public void setOnKeyPressListener(OnKeyPressListener listener) {
        onKeyPressListener = listener;
    }

    /** Lays out the given keys, ten a row, and a last row with delete and confirm. */
    public void update(List<String> keys) {
        removeAllViews();
        List<String> all = new ArrayList<>(keys);
        while (all.size() % PER_ROW != 0) {
            all.add("");
        }
        LinearLayout row = null;
        for (int i = 0; i < all.size(); i++) {
            if (i % PER_ROW == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            row.addView(key(all.get(i)), cell());
        }
        row = new LinearLayout(getContext());
        row.addView(key(KEY_DELETE), cell());
        row.addView(key(KEY_CONFIRM), cell());
        addView(row);
    }

    private TextView key(String text) {
        TextView key = new TextView(getContext());
        key.setText(text);
        key.setGravity(Gravity.CENTER);
        key.setTextSize(16);
        key.setTextColor(Color.BLACK);
        if (!text.isEmpty()) {
            key.setBackgroundColor(Color.WHITE);
            key.setOnClickListener(v -> onKeyPressListener.onKeyPress(text));
        }
        return key;
    }

    private LayoutParams cell() {
        LayoutParams lp = new LayoutParams(0, dp(44), 1);
        lp.setMargins(3, 3, 3, 3);
        return lp;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface OnKeyPressListener {
        void onKeyPress(String key);
    }
}
