/*
 * A bottom dialog holds five PickerView columns: year, month, day, hour and minute, matched by
 * index to the Calendar fields in FIELDS. Every change goes through update, which clamps the
 * fields to the begin and end timestamps and rebuilds each column's list. Changes come from show,
 * from a finished drag or from confirm. values holds the clamped choice, and confirm turns it into
 * milliseconds in the default time zone for the callback.
 */
package com.dalbero.a45027.hnsjlw.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.utils.DateFormatUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 日期选择对话框：年、月、日（精确时加时、分）滚轮，只能选 [begin, end] 之间的时间，确定后回调毫秒数
 */
public class CustomDatePicker {
    /**
     * This order is shared by pickers, values, readPickers and update: index 1 is the month and
     * index 2 is the day.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private final Callback callback;
    private final Calendar begin = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Dialog dialog;
    private final PickerView[] pickers;
    /**
     * The last clamped choice in Calendar terms, with months 0-11. maxOf reads year and month from
     * here while the later columns are being rebuilt.
     */
    private final int[] values = new int[FIELDS.length];
    private boolean canShowPreciseTime;

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        this.callback = callback;
        begin.setTimeInMillis(beginTimestamp);
        end.setTimeInMillis(endTimestamp);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_custom_date_picker);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The order must match FIELDS.
        pickers = new PickerView[]{dialog.findViewById(R.id.date_picker_year), dialog.findViewById(R.id.date_picker_month),
                dialog.findViewById(R.id.date_picker_day), dialog.findViewById(R.id.date_picker_hour), dialog.findViewById(R.id.date_picker_minute)};
        for (PickerView picker : pickers) {
            // 年、月变化后，后面各列的范围随之改变
            picker.setOnSelectListener((view, selected) -> update(readPickers()));
        }
        // Cancel closes the dialog without calling back.
        dialog.findViewById(R.id.date_picker_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.date_picker_confirm).setOnClickListener(v -> {
            // The pickers are read and clamped once more before the time is built.
            update(readPickers());
            Calendar calendar = Calendar.getInstance();
            // clear zeroes seconds and milliseconds, so the result falls on a whole minute.
            calendar.clear();
            // Hour and minute count even when hidden. A date-only show sets them to 00:00, but
            // clamping can raise them to begin's time when the date equals begin's.
            calendar.set(values[0], values[1], values[2], values[3], values[4]);
            callback.onTimeSelected(calendar.getTimeInMillis());
            dialog.dismiss();
        });
        // Starts date-only. Call setCanShowPreciseTime before show, since show parses dateStr with
        // the matching pattern.
        setCanShowPreciseTime(false);
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    /**
     * 是否显示时、分
     */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.canShowPreciseTime = canShowPreciseTime;
        int visibility = canShowPreciseTime ? View.VISIBLE : View.GONE;
        for (int id : new int[]{R.id.date_picker_hour, R.id.date_picker_hour_unit, R.id.date_picker_minute, R.id.date_picker_minute_unit}) {
            dialog.findViewById(id).setVisibility(visibility);
        }
    }

    public void setScrollLoop(boolean canLoop) {
        for (PickerView picker : pickers) {
            picker.setCanScrollLoop(canLoop);
        }
    }

    /**
     * 滚轮松手即停，没有滚动动画可开关
     */
    public void setCanShowAnim(boolean canShowAnim) {
    }

    /**
     * 打开对话框，选中 dateStr 表示的时间（超出范围时取最近的边界）
     */
    public void show(String dateStr) {
        Calendar calendar = Calendar.getInstance();
        // Text that cannot be parsed gives 0, the epoch, which update then clamps into range.
        calendar.setTimeInMillis(DateFormatUtils.str2Long(dateStr, canShowPreciseTime));
        int[] selected = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            selected[i] = calendar.get(FIELDS[i]);
        }
        update(selected);
        dialog.show();
    }

    private int[] readPickers() {
        int[] selected = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            // 月份显示为 1-12，Calendar 中为 0-11
            selected[i] = Integer.parseInt(pickers[i].getSelectedItem()) - (i == 1 ? 1 : 0);
        }
        return selected;
    }

    /**
     * 把 selected 限制在 [begin, end] 内，并据此重建每列的可选项
     */
    private void update(int[] selected) {
        // atBegin stays true while every earlier field equals begin's, and only then is this field
        // bounded below by begin. Otherwise the field's natural minimum applies: 1 for the day, 0
        // for the rest. atEnd works the same way against end.
        boolean atBegin = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int min = atBegin ? begin.get(FIELDS[i]) : (i == 2 ? 1 : 0);
            // atEnd starts true, so the year is always bounded by end and maxOf never sees index
            // 0.
            int max = atEnd ? end.get(FIELDS[i]) : maxOf(i);
            // For example, if the chosen year equals begin's and begin is month 2, day 15, a
            // chosen month 0 rises to 2. The month column then still sits at begin, so the day
            // runs from 15 to that month's length, and a chosen day 20 stays 20.
            values[i] = Math.max(min, Math.min(max, selected[i]));
            atBegin = atBegin && values[i] == min;
            atEnd = atEnd && values[i] == max;
            List<String> items = new ArrayList<>();
            for (int value = min; value <= max; value++) {
                // The year is printed plain and the other columns with two digits; months are
                // shown as 1-12.
                items.add(String.format(Locale.CHINA, i == 0 ? "%d" : "%02d", value + (i == 1 ? 1 : 0)));
            }
            pickers[i].setDataList(items);
            // setDataList resets the selection to 0, so setSelected must come after it. The index
            // is counted from min.
            pickers[i].setSelected(values[i] - min);
        }
    }

    /**
     * The day count depends on values[0] and values[1], which update has already set in this pass.
     * For example, month 1 of a leap year gives 29.
     */
    private int maxOf(int index) {
        if (index == 2) {
            Calendar month = Calendar.getInstance();
            month.clear();
            month.set(values[0], values[1], 1);
            return month.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        // Index 1 is the month (up to 11), index 3 the hour (up to 23), and anything else the
        // minute (up to 59).
        return index == 1 ? 11 : index == 3 ? 23 : 59;
    }

    public interface Callback {
        void onTimeSelected(long timestamp);
    }
}
