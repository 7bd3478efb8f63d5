/*
 * Binding adapter that sets a RadioButton's checked state from a bound boolean, one way only; user
 * taps are not written back.
 */
package me.archangel.mvvmframe.binding.viewadapter.radiobutton;

import android.databinding.BindingAdapter;
import android.widget.RadioButton;

public class ViewAdapter {
    @BindingAdapter(requireAll = false, value = {"checked"})
    public static void onChecked(RadioButton radioButton, boolean checked) {
        radioButton.setChecked(checked);
    }
}
