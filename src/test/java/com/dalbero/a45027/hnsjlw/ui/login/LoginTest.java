/*
 * Tests the login page against the server across six cases: a successful login that opens the tab
 * bar page and stores the user's data, and the server's message on a wrong password. It also
 * covers the three local checks that keep any request from being sent, a remembered password, the
 * agreement dialog, and the offer of a newer version.
 */
package com.dalbero.a45027.hnsjlw.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalbero.a45027.hnsjlw.AppTest;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.storage.AppDataManager;
import com.dalbero.a45027.hnsjlw.ui.tab_bar.TabBarActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class LoginTest extends AppTest {
    /**
     * Path of the login request, counted to show that no login was sent.
     */
    private static final String LOGIN = "/learun/adms/user/login";

    private static LoginActivity openLogin() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void fill(LoginActivity login, String account, String password) {
        type(login, R.id.et_account, account);
        type(login, R.id.et_password, password);
    }

    @Test
    public void logsInWithTheStoredPassword() {
        LoginActivity login = openLogin();
        fill(login, "jc001", "123456");
        // the preferences outlive a test: an earlier one may have ticked it
        ((CheckBox) login.findViewById(R.id.cb_remember_password)).setChecked(false);
        // Each click toggles the agreement box. A fresh page starts with it unticked, and the
        // login only goes ahead once it is ticked.
        click(login, R.id.cb_agreement_protocol);
        click(login, R.id.btn_login);
        started(login, TabBarActivity.class);
        waitForToast("登陆成功!");
        assertTrue(login.isFinishing());
        assertEquals("李明", AppDataManager.getUserInfo().get("realName").getAsString());
        // With remember unticked, the stored user info keeps an empty password rather than the
        // typed one.
        assertEquals("", AppDataManager.getUserInfo().get("password").getAsString());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = openLogin();
        fill(login, "jc001", "12345");
        click(login, R.id.cb_agreement_protocol);
        click(login, R.id.btn_login);
        waitForToast("账号或密码错误");
        // A failed login starts no other page.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void asksNothingWithoutAccountPasswordOrAgreement() {
        LoginActivity login = openLogin();
        // The checks run in the order account, password, agreement; here the account is empty
        // while the agreement gets ticked.
        fill(login, "", "123456");
        click(login, R.id.cb_agreement_protocol);
        click(login, R.id.btn_login);
        waitForToast("请输入账号~");

        fill(login, "jc001", "");
        click(login, R.id.btn_login);
        waitForToast("请输入密码~");

        fill(login, "jc001", "123456");
        // This second click unticks the agreement, so with both fields filled only the agreement
        // check fails.
        click(login, R.id.cb_agreement_protocol);
        click(login, R.id.btn_login);
        waitForToast("请先阅读《用户协议》并同意~");
        assertEquals(0, server.requests(LOGIN));
    }

    @Test
    public void rememberedPasswordFillsTheNextLogin() {
        LoginActivity login = openLogin();
        fill(login, "jc001", "123456");
        click(login, R.id.cb_remember_password);
        click(login, R.id.cb_agreement_protocol);
        click(login, R.id.btn_login);
        started(login, TabBarActivity.class);

        // A second login page reads back the account, password and ticked box that the first one
        // remembered.
        LoginActivity again = openLogin();
        assertEquals("jc001", text(again, R.id.et_account));
        assertEquals("123456", text(again, R.id.et_password));
        assertTrue(((CheckBox) again.findViewById(R.id.cb_remember_password)).isChecked());
    }

    @Test
    public void agreementDialogTicksAndClearsTheAgreement() {
        LoginActivity login = openLogin();
        CheckBox agreement = login.findViewById(R.id.cb_agreement_protocol);

        click(login, R.id.tv_protocol);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("《用户协议》", dialog.getTitleView().getText().toString());
        // The positive button ticks the agreement box, and the negative one on a second dialog
        // clears it again.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(agreement::isChecked);

        click(login, R.id.tv_protocol);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        waitFor(() -> !agreement.isChecked());
        // The first dialog was closed by its own button.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void newerVersionOnTheServerIsOffered() {
        // The first check runs against the server's default update info. Waiting for its request
        // keeps it apart from the second check.
        openLogin();
        waitFor(() -> server.requests("/app/SJLWAPPMain/updateinfo.json") > 0);

        // The server now offers version code 18.
        server.put("update", new JsonParser().parse("{apkInfo: {apkName: 'sjlw18.apk', versionCode: 18, versionName: '0.0.18',"
                + " updateContent: '修复已知问题', isForced: false, isIgnoreAble: true}}"));
        LoginActivity login = openLogin();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // the check against version 17 offered nothing
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals("发现新版本 0.0.18", shadowOf(dialog).getTitle().toString());
        assertEquals("修复已知问题", shadowOf(dialog).getMessage().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs what the click posted; only after that has the download page
        // been started.
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The download link is the server's base URL, followed by the /app/SJLWAPPMain/ folder and
        // the apkName from the update info.
        assertEquals(server.baseUrl() + "/app/SJLWAPPMain/sjlw18.apk", view.getDataString());
    }
}
