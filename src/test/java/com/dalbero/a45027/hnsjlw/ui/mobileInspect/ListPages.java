/*
 * Serves as a base for tests of pages that poll. Every page opened through open has its controller
 * kept, and it is paused, stopped and destroyed after the test. openNext waits for the page that
 * another one started and opens it the same way. The static helpers lay out a list to reach its
 * rows and read or search the visible texts of a view tree.
 */
package com.dalbero.a45027.hnsjlw.ui.mobileInspect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.AppTest;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Pages that poll are destroyed after each test, as on leaving them, so that their polling ends. */
public abstract class ListPages extends AppTest {
    private final List<ActivityController<?>> pages = new ArrayList<>();

    @After
    public void destroyPages() {
        // Pause, stop and destroy run in the order a page goes through when it is left.
        pages.forEach(page -> page.pause().stop().destroy());
    }

    protected <T extends Activity> T open(Class<T> page, Intent intent) {
        // The controller is recorded before setup, so destroyPages also reaches a page whose setup
        // threw.
        ActivityController<T> controller = Robolectric.buildActivity(page, intent);
        pages.add(controller);
        return controller.setup().get();
    }

    /** Like nextPage, for a page that polls. */
    protected <T extends Activity> T openNext(Activity from, Class<T> page) {
        Intent[] next = new Intent[1];
        // The array slot lets the lambda keep the intent it polled; each call to
        // getNextStartedActivity takes the next recorded start.
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(page.getName(), next[0].getComponent().getClassName());
        return open(page, next[0]);
    }

    /** The row at i of a list laid out on a 720-pixel-wide screen. */
    public static View row(RecyclerView list, int i) {
        // Measuring exactly 720 by 8000 pixels and laying out makes the list create child views
        // for as many rows as fit. i counts among those laid-out children.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 8000);
        return list.getChildAt(i);
    }

    /** The shown texts of a view and its children, joined by "|". */
    public static String texts(View view) {
        StringJoiner joined = new StringJoiner("|");
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        } else if (view instanceof TextView) {
            joined.add(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                joined.add(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        // Hidden or empty children leave runs of separators, which are collapsed and trimmed: "A",
        // "" and "B" join to "A||B" and end as "A|B".
        return joined.toString().replaceAll("\\|+", "|").replaceAll("^\\||\\|$", "");
    }

    /** The shown view whose text is the given one. */
    public static TextView find(View view, String text) {
        // The search is depth-first in child order and skips hidden subtrees, so the first visible
        // match wins; null means there is none.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        } else if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
