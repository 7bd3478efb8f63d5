/*
 * Checks the key-value rows of the credit detail screen, which is built directly from an intent
 * carrying a one-element JSON array whose third row is the violation count. One case taps that
 * row's visible info icon and expects a showing popup containing 违法次数说明. The other case gives an
 * empty count and expects none of the three colour flags to be set.
 */
package com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.ui.infoquery.QueryTest;
import com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.CreditDetailActivity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class KeyValueItemTest extends QueryTest {

    /** The credit detail as the credit query opens it with the stand-in's GetOTFataByVehicleid reply for 豫A12345. */
    private static CreditDetailActivity creditDetail(String count) {
        // The count argument is spliced into COUNTX, so "3.0" and "" exercise a numeric value and
        // a missing one.
        Intent credit = new Intent(RuntimeEnvironment.getApplication(), CreditDetailActivity.class)
                .putExtra("entity", "[{\"VEHICLEID\":\"豫A12345\",\"BIZCERTID\":\"411801000001\",\"OEID\":\"OE0001,OE0002,OE0004\",\"COUNTX\":\"" + count + "\",\"YEARS\":\"2023,2025\"}]")
                .putExtra("id", "豫A12345").putExtra("entranceFlag", "car").putExtra("oeid", "OE0001,OE0002,OE0004")
                .putExtra("title", "车辆信用详情");
        // visible() attaches the window, so isShown() can be true for the icon that the first test
        // looks for.
        return Robolectric.buildActivity(CreditDetailActivity.class, credit).setup().visible().get();
    }

    @Test
    public void infoIconOfAViolationCountOpensTheCreditPopup() {
        CreditDetailActivity page = creditDetail("3.0");
        // Idling lets the RecyclerView lay out its rows before getChildAt(2) reads the third
        // attached child.
        shadowOf(Looper.getMainLooper()).idle();
        View countRow = ((RecyclerView) first(page.getWindow().getDecorView(), v -> v instanceof RecyclerView)).getChildAt(2);
        first(countRow, v -> v instanceof ImageView && v.isShown()).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertNotNull(first(popup.getContentView(), v -> v instanceof TextView && ((TextView) v).getText().toString().equals("违法次数说明")));
    }

    @Test
    public void countWithoutANumberShowsNoColour() {
        RecyclerView list = (RecyclerView) first(creditDetail("").getWindow().getDecorView(), v -> v instanceof RecyclerView);
        // Reads the view model bound at adapter position 2 rather than a view, so the flags are
        // checked straight from the data the row binds.
        KeyValueItemViewModel count = ((BindingRecyclerViewAdapter<KeyValueItemViewModel>) list.getAdapter()).getAdapterItem(2);
        assertEquals("违法次数", count.mItem.first);
        assertFalse(count.isShowCountYellow || count.isShowCountRed || count.isShowCountBlack);
    }
}
