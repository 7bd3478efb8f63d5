/*
 * Binding adapter that runs a view-model command when the keyboard's editor action fires on an
 * EditText.
 */
package me.archangel.mvvmframe.binding.viewadapter.edittext;

import android.databinding.BindingAdapter;
import android.view.KeyEvent;
import android.widget.EditText;

import me.archangel.mvvmframe.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * The keyboard's action key (search, done, enter) runs the command once.
     */
    @BindingAdapter(requireAll = false, value = {"onEditorActionCommand"})
    public static void onEditorAction(EditText editText, final BindingCommand onEditorActionCommand) {
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter key delivers a down and an up KeyEvent and only the down passes, so
            // the command runs once. IME actions arrive with a null event and always pass.
            if (onEditorActionCommand != null && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
                onEditorActionCommand.execute();
            }
            // Returning true consumes the action even with no command, so the default handling for
            // that action is skipped.
            return true;
        });
    }
}
