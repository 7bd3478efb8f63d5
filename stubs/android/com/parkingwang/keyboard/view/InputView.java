// Stand-in for InputView of the parkingwang plate keyboard: a row of 8 cells (7 + new-energy) showing the plate.
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class InputView extends LinearLayout {
    private static final int CELLS = 8;
    private final TextView[] cells = new TextView[CELLS];
    private final List<OnFieldViewSelectedListener> listeners = new ArrayList<>();
    private String number = "";
    private int selected;

    public InputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        for (int i = 0; i < CELLS; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(18);
            cell.setTextColor(Color.BLACK);
            final int index = i;
            cell.setOnClickListener(v -> {
                selected = Math.min(index, Math.min(number.length(), CELLS - 1));
                refresh();
                for (OnFieldViewSelectedListener listener : listeners) {
                    listener.onSelectedAt(selected);
                }
            });
            cells[i] = cell;
            LayoutParams lp = new LayoutParams(0, size, 1);
            lp.setMargins(2, 0, 2, 0);
            addView(cell, lp);
        }
        cells[CELLS - 1].setHint("+");
        refresh();
    }

    /** Shows the given plate; listeners are not told (this is the way in from code, not from the keyboard). */
    public void updateNumber(String number) {
        this.number = number == null ? "" : number.length() > CELLS ? number.substring(0, CELLS) : number;
        selected = Math.min(this.number.length(), CELLS - 1);
        refresh();
    }

    public String getNumber() {
        return number;
    }

    public boolean isCompleted() {
        return number.length() >= CELLS - 1;
    }

    public int getSelectedIndex() {
        return selected;
    }

    /** Writes the character into the selected cell (replacing or appending) and selects the next cell. */
    public void updateSelectedCharAndSelectNext(String character) {
        number = selected < number.length()
                ? number.substring(0, selected) + character + number.substring(selected + 1)
                : number + character;
        selected = Math.min(selected + 1, CELLS - 1);
        refresh();
    }

    public void removeLastCharOfNumber() {
        if (!number.isEmpty()) {
            number = number.substring(0, number.length() - 1);
        }
        selected = Math.min(number.length(), CELLS - 1);
        refresh();
    }

    public void addOnFieldViewSelectedListener(OnFieldViewSelectedListener listener) {
        listeners.add(listener);
    }

    private void refresh() {
        for (int i = 0; i < CELLS; i++) {
            cells[i].setText(i < number.length() ? String.valueOf(number.charAt(i)) : "");
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setCornerRadius(4);
            border.setStroke(2, i == selected ? 0xFF1E88E5 : 0xFFCCCCCC);
            cells[i].setBackground(border);
        }
    }

    public interface OnFieldViewSelectedListener {
        void onSelectedAt(int index);
    }
}
