package com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem;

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

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class KeyValueItemTest extends QueryTest {

    @Test
    public void infoIconOfAViolationCountOpensTheCreditPopup() {
        // the credit detail as the credit query opens it with the stand-in's GetOTFataByVehicleid reply for 豫A12345
        Intent credit = new Intent(RuntimeEnvironment.getApplication(), CreditDetailActivity.class)
                .putExtra("entity", "[{\"VEHICLEID\":\"豫A12345\",\"BIZCERTID\":\"411801000001\",\"OEID\":\"OE0001,OE0002,OE0004\",\"COUNTX\":\"3.0\",\"YEARS\":\"2023,2025\"}]")
                .putExtra("id", "豫A12345").putExtra("entranceFlag", "car").putExtra("oeid", "OE0001,OE0002,OE0004")
                .putExtra("title", "车辆信用详情");
        CreditDetailActivity page = Robolectric.buildActivity(CreditDetailActivity.class, credit).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        View countRow = ((RecyclerView) first(page.getWindow().getDecorView(), v -> v instanceof RecyclerView)).getChildAt(2);
        first(countRow, v -> v instanceof ImageView && v.isShown()).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertNotNull(first(popup.getContentView(), v -> v instanceof TextView && ((TextView) v).getText().toString().equals("违法次数说明")));
    }
}
