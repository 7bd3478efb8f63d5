/*
 * Drives the change-password screen as user jc001: each test builds the activity, fills the old,
 * new and repeat fields, presses confirm, then checks the toast, the page opened next and how many
 * calls reached the modify-password path. Broken input must be stopped before any request is sent;
 * a good change opens login and finishes the screen, after which the new password is used to sign
 * in; a wrong old password shows the server's text and opens nothing.
 */
package com.dalbero.a45027.hnsjlw.ui.personalPreferences.modifyPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dalbero.a45027.hnsjlw.AppTest;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ModifyPasswordTest extends AppTest {
    /**
     * Path whose recorded call count tells whether the screen reached the server at all.
     */
    private static final String MODIFYPW = "/learun/adms/user/modifypw";

    private static ModifyPasswordActivity open() {
        signIn("jc001", "123456");
        return Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
    }

    /**
     * The same page is reused between calls, so each call overwrites all three fields before
     * pressing confirm.
     */
    private static void confirm(ModifyPasswordActivity page, String old, String next, String again) {
        type(page, R.id.et_old_password, old);
        type(page, R.id.et_new_password, next);
        type(page, R.id.et_new_password_confirm, again);
        click(page, R.id.btn_confirm);
    }

    @Test
    public void checksTheFieldsBeforeAsking() {
        ModifyPasswordActivity page = open();
        confirm(page, "", "abcdef", "abcdef");
        waitForToast("旧密码不能为空");
        confirm(page, "123456", "", "");
        waitForToast("新密码不能为空");
        // Old and new are filled, and the repeat differs from the new password only in its last
        // letter.
        confirm(page, "123456", "abcdef", "abcdeg");
        waitForToast("两次输入的新密码不同");
        // Passes every earlier check but the new password equals the old "123456".
        confirm(page, "123456", "123456", "123456");
        waitForToast("新旧密码不能相同");
        // Zero calls shows that all four checks ran on the device before any request.
        assertEquals(0, server.requests(MODIFYPW));
    }

    @Test
    public void changedPasswordOpensLoginAndLogsIn() {
        ModifyPasswordActivity page = open();
        confirm(page, "123456", "abcdef", "abcdef");
        nextPage(page, LoginActivity.class);
        waitForToast("密码修改成功,请重新登录");
        assertTrue(page.isFinishing());
        signIn("jc001", "abcdef");
    }

    @Test
    public void wrongOldPasswordShowsTheServersText() {
        ModifyPasswordActivity page = open();
        // "654321" is not the password jc001 signed in with, so the check happens on the server
        // and its text is expected in the toast.
        confirm(page, "654321", "abcdef", "abcdef");
        waitForToast("原密码错误");
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
