/*
 * Shows a dialog whose picker lists the given strings without looping and remembers the last
 * string the picker reports as selected. On confirm, it hands that string to the registered
 * listener and then closes. Cancel closes without calling the listener. Only the list constructor
 * fills the picker. The other constructors leave it with an empty list and an empty selection.
 */
package com.dalbero.a45027.hnsjlw.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import com.dalbero.a45027.hnsjlw.R;

import java.util.ArrayList;
import java.util.List;

public class IllegalTimeDialog extends Dialog {
    PickerView pickerView;
    List<String> list = new ArrayList<>();
    public OnClickBottomListener onClickBottomListener;
    /**
     * Starts empty. Only the list constructor and the picker's select callback change it.
     */
    String selectStr = "";

    public IllegalTimeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public IllegalTimeDialog(Context context, List<String> list) {
        super(context);
        this.list = list;
        // Seeds the selection with the first entry, so confirming before any scroll still reports
        // a value. An empty list makes get(0) throw IndexOutOfBoundsException.
        selectStr = list.get(0);
    }

    protected IllegalTimeDialog(@NonNull Context context, boolean cancelable, @Nullable
    OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, since its findViewById lookups read views from
        // this content.
        setContentView(R.layout.illegal_time_dialog);
        initView();
    }

    private void initView() {
        pickerView = findViewById(R.id.illegal_dialog_picker_view);
        pickerView.setCanScrollLoop(false);
        showData(list);
    }

    private void showData(List<String> list) {
        pickerView.setDataList(list);
        Button confirm = findViewById(R.id.illegal_confirm);
        Button cancel = findViewById(R.id.illegal_cancel);
        pickerView.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(View view, String selected) {
                // Keeps the picker's latest choice so the confirm handler can pass it on later.
                selectStr = selected;
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional. Without one, confirm just closes the dialog.
                if (onClickBottomListener != null) {
                    onClickBottomListener.onChooseClick(selectStr);
                }
                dismiss();
            }
        });


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Returns this so the setter can be chained, as in new IllegalTimeDialog(ctx,
     * list).setOnClickBottomListener(l).show().
     */
    public IllegalTimeDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * 如果使用到OnClickBottomListener
     */
    public interface OnClickBottomListener {
        void onChooseClick(String str);

        void onCloseClick();
    }
}
