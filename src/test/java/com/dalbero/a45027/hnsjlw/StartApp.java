/*
 * Drives the splash screen under Robolectric. In one case it waits for Login to be started and for
 * the splash to finish, checks the version text, and renders Login into a PNG. In the other it
 * destroys the splash at once and checks that no page is started.
 */
package com.dalbero.a45027.hnsjlw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dalbero.a45027.hnsjlw.ui.login.LoginActivity;
import com.dalbero.a45027.hnsjlw.ui.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The start: the launcher shows the splash, opens Login after a second; a screenshot of Login is written. */
public class StartApp extends AppTest {
    @Test
    public void splashOpensLogin() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LoginActivity login = nextPage(splash, LoginActivity.class);
        // nextPage returns once the start intent exists; this keeps idling the main looper until
        // the splash has also finished itself.
        waitFor(splash::isFinishing);
        assertEquals("0.0.17", text(login, R.id.tv_version));

        // The decor view is measured and laid out by hand at 720 by 1280, so drawing yields a full
        // frame of that size.
        View root = login.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screenshots/login.png");
        // The folder is created first because FileOutputStream does not create missing
        // directories.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void splashLeftInTheFirstSecondOpensNothing() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.pause().stop().destroy();
        // Sleeping 1.5 seconds outlasts the one-second delay, and idling then runs any task that
        // came due; none of them may start a page.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
