/*
 * Shows a dialog with start and end date fields and returns the two displayed texts to a listener
 * on confirm. Each field opens its own CustomDatePicker, bounded by a fixed earliest day and the
 * time the picker is built. onCreate inflates the layout, and initView does the rest in order: it
 * finds the fields, attaches the tap handlers, creates both pickers (which also set the initial
 * texts), then wires confirm and cancel. The start field begins at a fixed literal and the end
 * field at today. The pickers are built with mContext, which only the one-argument constructor
 * sets.
 */
package com.dalbero.a45027.hnsjlw.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.utils.DateFormatUtils;

import java.util.Calendar;

public class IllegalDetailTimeDialog extends Dialog {

    private TextView startDate;
    private TextView endDate;
    private CustomDatePicker startDatePicker;
    private CustomDatePicker endDatePicker;
    private Context mContext;
    public OnClickBottomListener onClickBottomListener;
    Calendar calendar = Calendar.getInstance();
    int currentYear = calendar.get(Calendar.YEAR);
    int currentMonth = calendar.get(Calendar.MONTH);
    public IllegalDetailTimeDialog(Context context) {
        super(context);
        mContext = context;
    }

    public IllegalDetailTimeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected IllegalDetailTimeDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    /**
     * Takes the upper bound once, at creation, so a selection cannot go past the moment the dialog
     * was built.
     */
    private void initStartDatePicker() {
        long beginTimestamp = DateFormatUtils.str2Long("2009-05-01", false);
        long endTimestamp = System.currentTimeMillis();
        // Unlike the end field, the start field is seeded with a literal rather than today, and
        // the picker opens at this text on the first tap.
        startDate.setText("2020-01-01");
        // 通过时间戳初始化日期，毫秒级别
        startDatePicker = new CustomDatePicker(mContext, new CustomDatePicker.Callback() {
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
     * A separate instance, so the end selection stays independent of the start one.
     */
    private void initEndDatePicker() {
        long beginTimestamp = DateFormatUtils.str2Long("2009-05-01", false);
        long endTimestamp = System.currentTimeMillis();
        endDate.setText(DateFormatUtils.long2Str(endTimestamp, false));
        // 通过时间戳初始化日期，毫秒级别
        endDatePicker = new CustomDatePicker(mContext, new CustomDatePicker.Callback() {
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
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.illegal_detail_time_dialog);
        initView();
    }

    private void initView() {
        startDate = findViewById(R.id.tv_illegaldetail_dialog_startdate);
        endDate = findViewById(R.id.tv_illegaldetail_dialog_enddate);
        // The handlers are attached before the pickers exist; they only run on a tap, after
        // initView has finished.
        startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startDatePicker.show(startDate.getText().toString());
            }
        });
        endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                endDatePicker.show(endDate.getText().toString());
            }
        });

        // Must follow the findViewById calls, since both init methods write into the text views.
        initStartDatePicker();
        initEndDatePicker();
        Button confirm = findViewById(R.id.illegal_detail_dialog_confirm);
        Button cancel = findViewById(R.id.illegal_detail_dialog_cancel);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onClickBottomListener!=null){
                    // Sends both texts as displayed: in the long2Str format once a picker has been
                    // used, or the seeded text otherwise.
                    onClickBottomListener.onChooseClick(startDate.getText().toString(),endDate.getText().toString());
                }
                dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes without calling onCloseClick.
                dismiss();
            }
        });

    }

    public interface OnClickBottomListener{
        void onChooseClick(String startTime, String endTime);
        void onCloseClick();
    }
    /**
     * Returns this, so the listener can be set in the same expression that builds the dialog.
     */
    public IllegalDetailTimeDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
    @Override
    public void show() {
        super.show();
    }
}
