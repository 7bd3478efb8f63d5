/*
 * Shows a dialog with a start date field and an end date field, each backed by its own
 * CustomDatePicker that is limited to days between a fixed earliest day and the moment the picker
 * is built. onCreate inflates the layout. initView then finds the two text views and creates both
 * pickers, seeding each field with today's date, and initEvent wires the clicks. Tapping a field
 * opens its picker at the date the field currently shows, and the picker's callback writes the
 * chosen day back into that field as text. Confirm passes both field texts to the listener, if one
 * is set, and closes the dialog; the constructor's flag is not stored.
 */
package com.dalbero.a45027.hnsjlw.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.utils.DateFormatUtils;

public class ComplexSearchTimeDialog extends Dialog {
    /**
     * Kept because the pickers are built in initView, after the constructor has returned.
     */
    private Context context;
    public TextView startDate;
    public TextView endDate;
    private CustomDatePicker startDatePicker;
    private CustomDatePicker endDatePicker;
    public OnClickBottomListener onClickBottomListener;

    public ComplexSearchTimeDialog(@NonNull Context context,String flag) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.complex_search_dialog);
        // initView must come before initEvent: the click handlers are attached to the text views
        // and call the pickers that initView creates.
        initView();
        initEvent();
    }

    /**
     * Both bounds are millisecond timestamps, and the upper bound is taken once here, so the
     * latest selectable time is fixed when the dialog is created.
     */
    private void initStartDatePicker() {
        long beginTimestamp = DateFormatUtils.str2Long("2009-05-01", false);
        long endTimestamp = System.currentTimeMillis();
        // The field starts at today's date in the format long2Str produces with false, the same
        // format the picker callback writes back.
        startDate.setText(DateFormatUtils.long2Str(endTimestamp, false));
        // 通过时间戳初始化日期，毫秒级别
        startDatePicker = new CustomDatePicker(context, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                startDate.setText(DateFormatUtils.long2Str(timestamp, false));
            }
        }, beginTimestamp, endTimestamp);
        // 不允许点击屏幕或物理返回键关闭
        startDatePicker.setCancelable(false);
        // 不显示时和分
        startDatePicker.setCanShowPreciseTime(false);
        // 不允许循环滚动
        startDatePicker.setScrollLoop(false);
        // 不允许滚动动画
        startDatePicker.setCanShowAnim(false);
    }
    /**
     * Same setup as the start picker, but a separate instance, so the two fields keep independent
     * selections.
     */
    private void initEndDatePicker() {
        long beginTimestamp = DateFormatUtils.str2Long("2009-05-01", false);
        long endTimestamp = System.currentTimeMillis();
        endDate.setText(DateFormatUtils.long2Str(endTimestamp, false));
        // 通过时间戳初始化日期，毫秒级别
        endDatePicker = new CustomDatePicker(context, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                endDate.setText(DateFormatUtils.long2Str(timestamp, false));
            }
        }, beginTimestamp, endTimestamp);
        // 不允许点击屏幕或物理返回键关闭
        endDatePicker.setCancelable(false);
        // 不显示时和分
        endDatePicker.setCanShowPreciseTime(false);
        // 不允许循环滚动
        endDatePicker.setScrollLoop(false);
        // 不允许滚动动画
        endDatePicker.setCanShowAnim(false);
    }

    private void initView() {
        startDate = findViewById(R.id.tv_complex_weight_startdate);
        endDate = findViewById(R.id.tv_complex_weight_enddate);
        initStartDatePicker();
        initEndDatePicker();

    }

    private void initEvent() {
        Button confirm = findViewById(R.id.complex_confirm);
        Button cancel = findViewById(R.id.complex_cancel);
        startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens at the date now in the field, so a second tap resumes from the
                // last choice.
                startDatePicker.show(startDate.getText().toString());
            }
        });
         endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                endDatePicker.show(endDate.getText().toString());
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onClickBottomListener!=null){
                    // The values are the displayed texts, so the listener receives strings in the
                    // long2Str format rather than timestamps.
                    onClickBottomListener.onChooseClick(startDate.getText().toString(),endDate.getText().toString());
                }
                dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; onCloseClick is not called.
                dismiss();
            }
        });

    }

    public interface OnClickBottomListener{
        void onChooseClick(String startTime, String endTime);
        void onCloseClick();
    }
    public ComplexSearchTimeDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
    @Override
    public void show() {
        super.show();
    }
}
