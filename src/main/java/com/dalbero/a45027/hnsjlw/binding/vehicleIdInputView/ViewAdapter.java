/*
 * Two-way binding for VehicleIdInputView's "value" attribute. setValue pushes model text into the
 * view and getValue reads the number back. setListeners turns the view's input events into
 * valueAttrChanged, so the binding then calls getValue and writes the model.
 */
package com.dalbero.a45027.hnsjlw.binding.vehicleIdInputView;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;

import com.dalbero.a45027.hnsjlw.view.VehicleIdInputView;
import com.parkingwang.keyboard.OnInputChangedListener;

public class ViewAdapter {
    @BindingAdapter(requireAll = false, value = {"value"})
    public static void setValue(VehicleIdInputView vehicleIdInputView, String value) {
        String text = value == null ? "" : value;
        // The view is written only when the text differs, so a number that just came from the view
        // is not pushed back into it. A null value counts as empty text.
        if (!text.equals(vehicleIdInputView.getNumber())) {
            vehicleIdInputView.updateNumber(text);
        }
    }

    @InverseBindingAdapter(attribute = "value", event = "valueAttrChanged")
    public static String getValue(VehicleIdInputView vehicleIdInputView) {
        return vehicleIdInputView.getNumber();
    }

    @BindingAdapter(requireAll = false, value = {"valueAttrChanged"})
    public static void setListeners(VehicleIdInputView vehicleIdInputView, final InverseBindingListener listener) {
        // Typing and completion both just signal the binding, which then re-reads the number
        // through getValue. The callbacks' own arguments are ignored.
        vehicleIdInputView.addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                listener.onChange();
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                listener.onChange();
            }
        });
    }
}
