/*
 * Opens the second tab after sign-in, checks the user's name, mobile number and app version, and
 * follows the modify-password entry to its screen.
 */
package com.dalbero.a45027.hnsjlw.ui.tab_bar.mine;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.dalbero.a45027.hnsjlw.AppTest;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.personalPreferences.modifyPassword.ModifyPasswordActivity;
import com.dalbero.a45027.hnsjlw.ui.tab_bar.TabBarActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MineTest extends AppTest {

    @Test
    public void showsTheUserAndVersionAndOpensModifyPassword() {
        signIn("jc001", "123456");
        TabBarActivity main = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(1).performClick();
        // The null check comes first because the profile view exists only once the tab has loaded.
        waitFor(() -> main.findViewById(R.id.tv_real_name) != null && text(main, R.id.tv_real_name).equals("李明"));
        assertEquals("13800000001", text(main, R.id.tv_mobile));
        assertEquals("0.0.17", text(main, R.id.tv_version));
        click(main, R.id.tv_modify_password);
        nextPage(main, ModifyPasswordActivity.class);
    }
}
