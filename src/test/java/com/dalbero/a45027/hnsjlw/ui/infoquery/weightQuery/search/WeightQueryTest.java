/*
 * Walks the weighing query from the search page through the result list to one weighing's detail
 * page and its zoomed photo. The search page gets its plate from a simulated camera result and its
 * start date from the date picker dialog, which the drag helper moves. A second test opens the
 * list page directly from records in its "entity" extra to check a reused row.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.weightQuery.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.AppTest;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.infoquery.weightQuery.detail.WeightDetailActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.weightQuery.list.WeightListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class WeightQueryTest extends AppTest {
    /**
     * Path of the handler whose request count tells when the detail page has finished asking.
     */
    private static final String HANDLER = "/Handler1.ashx";

    /** Drags a picker wheel by whole items (positive: towards earlier items) and lets go. */
    public static void drag(View picker, int items) {
        // The finger goes down at y 100 and moves 36 scaled pixels per item, so with a
        // scaledDensity of 2 and items 1 it ends at 172; a negative count moves it up.
        float y = 100 + items * 36 * picker.getResources().getDisplayMetrics().scaledDensity;
        long t = SystemClock.uptimeMillis();
        // Down, move and up all share one time and x 10, so the wheel sees a single vertical drag
        // and is released where the move left it.
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
    }

    private static View row(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition gives null for a position that has no laid-out holder,
        // so this only reaches rows already laid out.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void searchListsWeighingsAndOpensOneWithItsPhotos() {
        signIn("jc001", "123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        WeightQueryActivity query = Robolectric.buildActivity(WeightQueryActivity.class).setup().get();
        click(query, R.id.iv_camera);
        shadowOf(query).receiveResult(shadowOf(query).getNextStartedActivity(), 1, new Intent().putExtra("vehicleId", "豫A12345"));
        click(query, R.id.tv_weight_startdate);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Drags the year wheel one item in the direction of earlier items before the start date is
        // confirmed.
        drag(picker.findViewById(R.id.date_picker_year), 1);
        picker.findViewById(R.id.date_picker_confirm).performClick();
        click(query, R.id.btn_search);

        WeightListActivity list = nextPage(query, WeightListActivity.class);
        // The record count is the text of the first child of the summary view, and this search
        // must return three records.
        assertEquals("共查询到3条记录", ((TextView) ((ViewGroup) list.findViewById(R.id.weight_single_sum_records)).getChildAt(0)).getText().toString());
        RecyclerView rows = list.findViewById(R.id.single_weight_record_list);
        assertEquals(3, rows.getAdapter().getItemCount());
        // Row 0 shows its plate in the yellow plate view and hides the blue one.
        assertEquals(View.VISIBLE, row(rows, 0, R.id.tv_weight_item_carNo_yellow).getVisibility());
        assertEquals("豫A12345", ((TextView) row(rows, 0, R.id.tv_weight_item_carNo_yellow)).getText().toString());
        assertEquals(View.GONE, row(rows, 0, R.id.tv_weight_item_carNo_blue).getVisibility());
        row(rows, 0, R.id.weight_record_item_btn_detail).performClick();

        WeightDetailActivity detail = nextPage(list, WeightDetailActivity.class);
        RecyclerView fields = detail.findViewById(R.id.weight_detail);
        // The detail page is ready once its list holds 21 fields and the handler has been asked
        // three times.
        waitFor(() -> fields.getAdapter().getItemCount() == 21 && server.requests(HANDLER) == 3);
        click(detail, R.id.weight_img_cw);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.weight_zoom_ly).getVisibility());
        waitFor(() -> ((ImageView) detail.findViewById(R.id.weight_zoom_pic)).getDrawable() != null);
        assertNotNull(((ImageView) detail.findViewById(R.id.weight_img_ct)).getDrawable());
        click(detail, R.id.weight_close_btn);
        assertEquals(View.GONE, detail.findViewById(R.id.weight_zoom_ly).getVisibility());
    }

    @Test
    public void aRecycledRowShowsOnlyItsOwnPlate() {
        signIn("jc001", "123456");
        // The first record's plate starts with 黄 and the second with 蓝. Binding both into one
        // holder in that order must leave the blue view visible and the yellow one gone, so
        // binding a row has to set both plate views.
        String entity = "[{'CHECKNO':'JC0001','EDITVEHICLEID':'黄豫A12345','TOTALWEIGHT':'67700','OVERLIMITED':'18700','OVERLIMITEDRATE':'38.16',"
                + "'LSCTIME':'2026-01-01T09:12:00','STATIONFORSHORT':'济源北站'},{'CHECKNO':'JC0003','EDITVEHICLEID':'蓝豫U67890','TOTALWEIGHT':'24500',"
                + "'OVERLIMITED':'6500','OVERLIMITEDRATE':'36.11','LSCTIME':'2026-01-02T11:05:00','STATIONFORSHORT':'济源南站'}]";
        // The list page is built straight from the records in its "entity" extra, without a
        // search.
        WeightListActivity list = Robolectric.buildActivity(WeightListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WeightListActivity.class).putExtra("entity", entity)).setup().get();
        RecyclerView rows = list.findViewById(R.id.single_weight_record_list);
        RecyclerView.Adapter adapter = rows.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rows, 0);
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.tv_weight_item_carNo_blue).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.tv_weight_item_carNo_yellow).getVisibility());
    }
}
