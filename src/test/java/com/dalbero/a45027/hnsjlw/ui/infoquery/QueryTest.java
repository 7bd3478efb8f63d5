package com.dalbero.a45027.hnsjlw.ui.infoquery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalbero.a45027.hnsjlw.AppTest;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail.IllegalDetailActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail.illegalSumDetail.IllegalSumDetailActivity;
import com.parkingwang.keyboard.view.InputView;
import com.parkingwang.keyboard.view.KeyboardView;

import com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.junit.Before;
import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The query screens' tests: signed in as jc001, a screen opened as its Home tile would; helpers for the plate
 * keyboard, the recognition screens, the detail rows and the shown texts.
 */
public abstract class QueryTest extends AppTest {
    @Before
    public void signInAsInspector() {
        signIn("jc001", "123456");
    }

    protected static <T extends Activity> T open(Class<T> page) {
        return Robolectric.buildActivity(page).setup().get();
    }

    protected static void typePlate(Activity page, String plate) {
        typePlate(page, R.id.vehichle_input_view, plate);
    }

    /** Types a plate as a user would: taps the first cell of the plate input, deletes what it holds, taps the keys. */
    protected static void typePlate(Activity page, int inputId, String plate) {
        InputView input = page.findViewById(inputId);
        input.getChildAt(0).performClick();
        View keyboard = first(page.findViewById(android.R.id.content), v -> v instanceof KeyboardView);
        for (int i = input.getNumber().length(); i > 0; i--) {
            first(keyboard, hasText(KeyboardView.KEY_DELETE)).performClick();
        }
        for (char c : plate.toCharArray()) {
            first(keyboard, hasText(String.valueOf(c))).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until no page shows its loading dialog: the replies asked for have arrived. */
    protected static void waitForReplies() {
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof MaterialDialog && d.isShowing()));
    }

    /** Taps a throttled button: a second after the last tap, so the tap is not dropped. */
    protected static void tap(Activity page, int id) {
        tap(page.findViewById(id));
    }

    protected static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags a wheel picker (PickerView) up by some items, as a finger would. */
    protected static void pick(View picker, int items) {
        float item = 36 * picker.getResources().getDisplayMetrics().scaledDensity;
        long t = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 500, 0));
        for (int i = 1; i <= items; i++) {
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 500 - i * item, 0));
        }
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 500 - items * item, 0));
    }

    /** Taps a recognition button and lets the recognition screen return one value. */
    protected static void recognise(Activity page, int buttonId, String key, String value) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(page, buttonId);
        Intent started = shadowOf(page).getNextStartedActivity();
        shadowOf(page).receiveResult(started, 1, new Intent().putExtra(key, value));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the n reports of a report list, opens the first and checks that it opens that report's case. */
    protected static void openFirstReport(IllegalDetailActivity reports, int n) {
        RecyclerView list = reports.findViewById(R.id.illegal_detail_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
        shown(list);
        first(list, v -> v.getId() == R.id.btn_detail).performClick();
        Intent next = shadowOf(reports).getNextStartedActivity();
        assertEquals(IllegalSumDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(next.getStringExtra("oeid").replace("OE", "JC"), next.getStringExtra("checkNo"));
    }

    protected static int times(String text, String in) {
        return in.split(text, -1).length - 1;
    }

    /** The texts of the shown TextViews under a view, one a line, after the next frame is laid out. */
    protected static String shown(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        StringBuilder b = new StringBuilder();
        collect(view, b);
        return b.toString();
    }

    protected static String shown(Activity page, int id) {
        return shown(page.findViewById(id));
    }

    /** The first shown view under root that passes the test, depth first. */
    protected static View first(View root, Predicate<View> test) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (test.test(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = first(((ViewGroup) root).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected static Predicate<View> hasText(String text) {
        return v -> v instanceof TextView && text.contentEquals(((TextView) v).getText());
    }

    private static void collect(View view, StringBuilder b) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            b.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), b);
            }
        }
    }

    /** The detail list's rows, as its adapter holds them. */
    protected static KeyValueItemViewModel row(Activity detail, int i) {
        return ((BindingRecyclerViewAdapter<KeyValueItemViewModel>) ((RecyclerView) detail.findViewById(R.id.list1)).getAdapter()).getAdapterItem(i);
    }

    /** Checks the number of rows and that the given "key value" rows are among them. */
    protected static void assertRows(Activity detail, int count, String... some) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < ((RecyclerView) detail.findViewById(R.id.list1)).getAdapter().getItemCount(); i++) {
            rows.add(row(detail, i).mItem.first + " " + row(detail, i).mItem.second);
        }
        assertEquals(count, rows.size());
        for (String row : some) {
            if (!rows.contains(row)) {
                throw new AssertionError(row + " not in " + rows);
            }
        }
    }
}
