package com.dalbero.a45027.hnsjlw.ui.infoquery;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.AppTest;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.parkingwang.keyboard.view.KeyboardView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.junit.Before;
import org.robolectric.Robolectric;

/** The look-up screens: signed in as jc001, a search screen opened as its Home tile would. */
public abstract class QueryTest extends AppTest {

    @Before
    public void signInAsInspector() {
        signIn("jc001", "123456");
    }

    protected static <T extends Activity> T open(Class<T> page) {
        return Robolectric.buildActivity(page).setup().get();
    }

    /** Taps the first plate cell, then the keyboard's keys, as a user types a plate. */
    protected static void typePlate(Activity page, String plate) {
        ((ViewGroup) page.findViewById(R.id.vehichle_input_view)).getChildAt(0).performClick();
        for (char c : plate.toCharArray()) {
            find(page.findViewById(android.R.id.content), v -> v.getParent().getParent() instanceof KeyboardView
                    && ((TextView) v).getText().toString().equals(String.valueOf(c))).performClick();
        }
    }

    /** The first view under v, depth first, that passes the test. */
    protected static View find(View v, Predicate<View> test) {
        if (test.test(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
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
