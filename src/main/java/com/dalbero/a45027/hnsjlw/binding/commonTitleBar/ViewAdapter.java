/*
 * Data binding adapters that let layout XML set the text, hint and background of a CommonTitleBar
 * and route its search input and button clicks to BindingCommands. Every adapter sets requireAll
 * to false, so a layout may use any subset of the attributes. The command adapters attach
 * listeners each time the binding calls them, and a null command turns its event into a no-op.
 */
package com.dalbero.a45027.hnsjlw.binding.commonTitleBar;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;

public class ViewAdapter {
    @BindingAdapter(requireAll = false, value = {"centerText"})
    public static void setCenterText(CommonTitleBar commonTitleBar, String centerText) {
        commonTitleBar.getCenterTextView().setText(centerText);
    }

    @BindingAdapter(requireAll = false, value = {"centerSubText"})
    public static void setCenterSubText(CommonTitleBar commonTitleBar, String centerSubText) {
        commonTitleBar.getCenterSubTextView().setText(centerSubText);
    }

    @BindingAdapter(requireAll = false, value = {"centerSearchHint"})
    public static void setCenterSearchHint(CommonTitleBar commonTitleBar, String centerHintText) {
        commonTitleBar.getCenterSearchEditText().setHint(centerHintText);
    }

    @BindingAdapter(requireAll = false, value = {"setBackgroundResource"})
    public static void setBackgroundResource(CommonTitleBar commonTitleBar, Drawable resource) {
        // The transparent color is applied first and then replaced by the drawable; a null
        // drawable leaves the bar with no background.
        commonTitleBar.setBackgroundColor(Color.TRANSPARENT);
        commonTitleBar.setBackground(resource);
    }

    @BindingAdapter(requireAll = false, value = {"onCenterSearchAfterTextChangedCommand"})
    public static void onCenterSearchAfterTextChangedCommand(CommonTitleBar commonTitleBar, final BindingCommand<Editable> clickCommand) {
        // The watcher is added, not swapped in, so each call of this adapter on the same bar adds
        // one more.
        commonTitleBar.getCenterSearchEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (clickCommand != null) {
                    // The live Editable is passed, so the command sees the search text as it is
                    // after the change.
                    clickCommand.execute(s);
                }
            }
        });
    }

    @BindingAdapter(requireAll = false, value = {"onBackButtonClickCommand", "onRightButtonClickCommand"})
    public static void onBackButtonClickCommand(CommonTitleBar commonTitleBar, final BindingCommand onBackButtonClickCommand, final BindingCommand onRightButtonClickCommand) {
        // Both click commands are read inside this single listener, so one binding can serve the
        // back and right buttons together.
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON && onBackButtonClickCommand != null) {
                    onBackButtonClickCommand.execute();
                }
                // Either action code 4 or the right-text action runs the right command; this check
                // is independent of the left-button check above.
                if ((action == 4 || action == CommonTitleBar.ACTION_RIGHT_TEXT) && onRightButtonClickCommand != null) {
                    onRightButtonClickCommand.execute();
                }
            }
        });
    }
}
