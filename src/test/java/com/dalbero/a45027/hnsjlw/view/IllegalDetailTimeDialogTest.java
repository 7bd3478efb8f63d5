/*
 * Shows the dialog on a bare activity, opens the end-date picker and confirms it without changes;
 * the end text must stay as it was, so the picker starts at the current end date.
 */
package com.dalbero.a45027.hnsjlw.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class IllegalDetailTimeDialogTest {
    @Test
    public void endDatePickerOpensAtTheEndDate() {
        IllegalDetailTimeDialog dialog = new IllegalDetailTimeDialog(Robolectric.buildActivity(Activity.class).setup().get());
        dialog.show();
        TextView end = dialog.findViewById(R.id.tv_illegaldetail_dialog_enddate);
        // Initial end-date text, taken before the picker is opened.
        String today = end.getText().toString();
        end.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.date_picker_confirm).performClick();
        assertEquals(today, end.getText().toString());
    }
}
