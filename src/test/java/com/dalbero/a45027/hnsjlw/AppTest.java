package com.dalbero.a45027.hnsjlw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalbero.a45027.hnsjlw.ui.login.LoginActivity;
import com.dalbero.a45027.hnsjlw.ui.tab_bar.TabBarActivity;

import java.util.function.BooleanSupplier;

import me.archangel.mvvmframe.base.AppManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * Base of the app's tests: one stand-in server for the run, the app pointed at it by hnsjlw.server. Every test
 * shares one configuration (native graphics, for screenshots and picture colours), so one sandbox and one server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    protected static final StandInServer server = StandInServer.start(0);

    static {
        System.setProperty("hnsjlw.server", server.baseUrl());
    }

    @Before
    public void resetServer() {
        server.reset();
    }

    @After
    public void closePages() {
        AppManager.getAppManager().finishAllActivity();
        // picture loads left running would wait for main-looper messages the next test never runs
        Glide.tearDown();
    }

    /** Runs the main looper until the condition holds; replies arrive on other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until `from` starts a page and checks its class. */
    protected static Intent started(Activity from, Class<? extends Activity> page) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(page.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Waits for the page that `from` starts, checks its class and creates it as Android would. */
    protected static <T extends Activity> T nextPage(Activity from, Class<T> page) {
        return Robolectric.buildActivity(page, started(from, page)).setup().get();
    }

    /** Logs in on the Login screen as a user would and waits until it opens the main screen. */
    protected static void signIn(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_account, account);
        type(login, R.id.et_password, password);
        click(login, R.id.cb_agreement_protocol);
        click(login, R.id.btn_login);
        started(login, TabBarActivity.class);
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    protected static void type(Activity page, int id, String text) {
        TextView view = page.findViewById(id);
        assertNotNull(view);
        view.setText(text);
    }

    protected static void click(Activity page, int id) {
        View view = page.findViewById(id);
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
