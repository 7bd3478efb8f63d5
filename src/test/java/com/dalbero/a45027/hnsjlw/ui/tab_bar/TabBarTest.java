/*
 * Checks the bottom tab bar after sign-in: tapping the second tab swaps the home tiles for the
 * profile view, the first back press returns to home without opening a dialog, and the second asks
 * to quit and finishes the activity when confirmed.
 */
package com.dalbero.a45027.hnsjlw.ui.tab_bar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalbero.a45027.hnsjlw.AppTest;
import com.dalbero.a45027.hnsjlw.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class TabBarTest extends AppTest {

    @Test
    public void tabsSwitchBackReturnsHomeThenAsksToExit() {
        signIn("jc001", "123456");
        TabBarActivity main = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        ViewGroup tabs = main.findViewById(R.id.pager_bottom_tab);
        assertNotNull(main.findViewById(R.id.tile_zhcx));

        tabs.getChildAt(1).performClick();
        waitFor(() -> main.findViewById(R.id.tv_real_name) != null);
        assertNull(main.findViewById(R.id.tile_zhcx));

        // Keeps the latest dialog so the check after the first back press can prove that no new
        // dialog appeared.
        Dialog shown = ShadowDialog.getLatestDialog();
        main.onBackPressed();
        waitFor(() -> main.findViewById(R.id.tile_zhcx) != null);
        assertSame(shown, ShadowDialog.getLatestDialog());

        // Back on the home tab now shows the exit confirmation rather than switching tabs.
        main.onBackPressed();
        MaterialDialog exit = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定要退出应用吗?", exit.getContentView().getText().toString());
        exit.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(main.isFinishing());
    }
}
