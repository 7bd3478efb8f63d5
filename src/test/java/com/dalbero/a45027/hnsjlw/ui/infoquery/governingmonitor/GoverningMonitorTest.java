/*
 * Checks the monitoring record list and its detail page after signing in: the list holds three
 * records, newest first, a tap opens the detail with the record's Id, and the detail's picture
 * switches between views. Two more tests open the detail directly by Id, one for a record with a
 * null field and one for an Id the server does not know.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.governingmonitor;

import static com.dalbero.a45027.hnsjlw.ui.mobileInspect.ListPages.row;
import static com.dalbero.a45027.hnsjlw.ui.mobileInspect.ListPages.texts;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.dalbero.a45027.hnsjlw.AppTest;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.infoquery.governingmonitor.detail.MonitorDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class GoverningMonitorTest extends AppTest {

    /** The colour of the picture shown, 0 while there is none. */
    private static int picture(ImageView view) {
        // Reads the pixel at (1, 1) and masks off alpha, so an opaque 0xFFD9534F compares as
        // 0xD9534F; any drawable that is not a bitmap counts as no picture.
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1) & 0xFFFFFF : 0;
    }

    @Test
    public void listsRecordsNewestFirstAndATapShowsTheRecordWithItsPictures() {
        // Signs in first, and only then opens the page.
        signIn("jc001", "123456");
        GoverningMonitorActivity page = Robolectric.buildActivity(GoverningMonitorActivity.class).setup().get();
        RecyclerView records = page.findViewById(R.id.list1);
        // The list fills after its reply arrives, so the test waits for three rows before reading
        // them.
        waitFor(() -> records.getAdapter().getItemCount() == 3);
        // Row texts are joined by '|'. The regex removes the first '|' together with the next 19
        // digits, dashes, colons or spaces, which is a timestamp in yyyy-MM-dd HH:mm:ss form, so
        // the assertion does not depend on the time.
        assertEquals("豫A12345|采集地点: 济源北站卡点|车货总重(kg): 50200    超限率(%): 2.45", texts(row(records, 0)).replaceFirst("\\|[-: \\d]{19}", ""));
        row(records, 2).performClick();
        MonitorDetailActivity detail = nextPage(page, MonitorDetailActivity.class);
        // The third row, the oldest when the list is newest first, is the record with Id 1.
        assertEquals("1", detail.getIntent().getStringExtra("Id"));

        RecyclerView rows = detail.findViewById(R.id.list1);
        // The detail list also fills asynchronously; 22 rows means every field has arrived.
        waitFor(() -> rows.getAdapter().getItemCount() == 22);
        assertEquals("车货总重(kg):|62100", texts(row(rows, 2)));
        ImageView car = detail.findViewById(R.id.iv_car);
        waitFor(() -> picture(car) == 0xD9534F);  // 车头侧, type 1
        // Each caption click replaces the picture, and the test waits until its colour becomes the
        // one expected for that view.
        click(detail, R.id.tx_cm);
        waitFor(() -> picture(car) == 0x1ABC9C);  // 车中车, type 6
        click(detail, R.id.tx_cw);
        waitFor(() -> picture(car) == 0x9B59B6);  // 车尺, type 5
    }

    @Test
    public void aRecordWithoutTheGeometryCheckShowsItsRows() {
        signIn("jc001", "123456");
        MonitorDetailActivity detail = Robolectric.buildActivity(MonitorDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MonitorDetailActivity.class).putExtra("Id", "2")).setup().get();
        RecyclerView rows = detail.findViewById(R.id.list1);
        waitFor(() -> rows.getAdapter().getItemCount() == 22);  // ISGEOLIMITED null
        // Row 4 still reads 否 for the over-limit question even though that field is null.
        assertEquals("是否超限:|否", texts(row(rows, 4)));
    }

    @Test
    public void anUnknownRecordReportsTheFailure() {
        signIn("jc001", "123456");
        Robolectric.buildActivity(MonitorDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MonitorDetailActivity.class).putExtra("Id", "99")).setup();
        // The server has no record with Id 99, and the page reports a loading error in a toast.
        waitForToast("数据加载异常~");
    }
}
