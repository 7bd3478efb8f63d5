/*
 * Presents a dialog where the user picks a look-back period for a records search from a spinner of
 * three fixed choices, and hands the chosen label to a listener supplied by the caller. The caller
 * builds the dialog with a context and a flag, registers the listener through the chained setter,
 * then shows it. onCreate fills the choice list before building the views, because the adapter is
 * created over that list. The spinner's selection listener keeps the latest label in a field, and
 * the confirm button reads that field.
 */
package com.dalbero.a45027.hnsjlw.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.dalbero.a45027.hnsjlw.R;

import java.util.ArrayList;
import java.util.List;

public class ComplexIllegalRecordSearchDialog extends Dialog {

    Spinner sp_year;
    List<String> yearList;
    public ArrayAdapter<String> adapter = null;
    private Context mContext;
    public OnBottomClickListenner onClickBottomListener;
    /**
     * Latest label reported by the spinner; it stays null until the spinner reports a selection.
     */
    String selectYear;
    /**
     * Flag from the constructor, compared with "car" on confirm, so constructing with a null flag
     * makes the confirm click throw NullPointerException.
     */
    String type;
    String bizCode;

    public ComplexIllegalRecordSearchDialog(@NonNull Context context,String flag) {
        super(context);
        mContext = context;
        type = flag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.complex_illegal_record_search_dialog);
        // initData must run before initView: the adapter is built over yearList, which would
        // otherwise still be null.
        initData();
        initView();
    }

    private void initData() {
        yearList = new ArrayList<>();
        yearList.add("一年内");
        yearList.add("两年内");
        yearList.add("三年内");
    }

    private void initView() {
        sp_year = findViewById(R.id.sp_complex_illegal_year);
        Button confirm = findViewById(R.id.complex_illegal_confirm);
        Button cancel = findViewById(R.id.complex_illegal_cancel);
        adapter = new ArrayAdapter<String>(mContext,android.R.layout.simple_spinner_item,yearList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_year.setAdapter(adapter);
        sp_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the label rather than the position, so the listener gets the displayed
                // text, for example the second entry when position is 1.
                selectYear = sp_year.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, confirm just closes the dialog.
                if (onClickBottomListener!=null){
                    if (type.equals("car")){
                        onClickBottomListener.onConfirmClick(selectYear);
                    }else{
                        onClickBottomListener.onConfirmClick(selectYear);
                    }
                }
                dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses; onCancelClick is not called from here.
                dismiss();
            }
        });

    }
    public interface OnBottomClickListenner{
        void onCancelClick();//取消
        void onConfirmClick(String result);//确定
    }
    /**
     * Returns this so the listener can be set in the same expression that builds the dialog.
     */
    public ComplexIllegalRecordSearchDialog setOnClickBottomListener(OnBottomClickListenner onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

}
