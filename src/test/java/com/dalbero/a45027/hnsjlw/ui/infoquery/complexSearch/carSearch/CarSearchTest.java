/*
 * Tests the combined vehicle overview opened for 豫A12345. Each case taps a section's button, waits
 * until the loading dialogs close, and then reads the section's shown text or opens a record's
 * detail screen. The cases cover the certificate and owner panels, weighings over a chosen date
 * range, the year's illegal records with their PDF document, and the credit reports. They also
 * cover a plate without a road certificate and an unknown plate.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.complexSearch.carSearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.comm.previewfile.PreviewFileActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.QueryTest;
import com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail.IllegalDetailActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.illegalQuery.detail.DetailActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.weightQuery.detail.WeightDetailActivity;
import com.google.gson.JsonArray;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class CarSearchTest extends QueryTest {
    /**
     * Opened again before each test; some tests replace it to change the plate or the server data.
     */
    private CarSearchActivity page;

    @Before
    public void openOverview() {
        // searchContent carries the plate the overview queries; waitForReplies returns once the
        // loading dialogs opened at start have closed.
        page = Robolectric.buildActivity(CarSearchActivity.class, new Intent().putExtra("searchContent", "豫A12345")).setup().get();
        waitForReplies();
    }

    private void openRecord(int listId) {
        // Clicks the first visible detail button under the list, so the first record shown is
        // opened.
        first(page.findViewById(listId), v -> v.getId() == R.id.btn_detail).performClick();
    }

    @Test
    public void certificatePanelsShowTheirRecordsOnceAndClose() {
        tap(page, R.id.btn_gxxkz);
        waitForReplies();
        String permits = shown(page, R.id.complex_gxxkz);
        assertTrue(permits, permits.contains("GX4118012026001") && permits.contains("GX4118012026002"));
        tap(page, R.id.btn_gsxkz);
        waitForReplies();
        // times counts occurrences, so 1 shows the panel lists this permit once and does not
        // repeat it from the earlier panel.
        assertEquals(1, times("GX4118012026001", shown(page, R.id.complex_gsxkz)));
        tap(page, R.id.btn_roadcertificate);
        waitForReplies();
        assertEquals(1, times("411801000001", shown(page, R.id.complex_road)));
        tap(page, R.id.btn_car_owner);
        waitForReplies();
        // A second tap closes the owner panel and a third reopens it; the address must then appear
        // once, not duplicated by the reload.
        tap(page, R.id.btn_car_owner);
        assertEquals(View.GONE, page.findViewById(R.id.complex_car_owner).getVisibility());
        tap(page, R.id.btn_car_owner);
        waitForReplies();
        assertEquals(1, times("济源市济水大街100号", shown(page, R.id.complex_car_owner)));
    }

    @Test
    public void weighingsOfTheChosenDaysOpenTheirDetail() {
        tap(page, R.id.btn_weight);
        Dialog days = ShadowDialog.getLatestDialog();
        TextView start = days.findViewById(R.id.tv_complex_weight_startdate);
        TextView end = days.findViewById(R.id.tv_complex_weight_enddate);
        // The end field's first text is kept to check that opening its date picker and confirming
        // without a change leaves the same date.
        String today = end.getText().toString();
        // The start is moved 200 days back to widen the range; the panel must then report 3
        // records.
        start.setText(LocalDate.now().minusDays(200).toString());
        end.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.date_picker_confirm).performClick();
        assertEquals(today, end.getText().toString());
        days.findViewById(R.id.complex_confirm).performClick();
        waitForReplies();
        assertTrue(shown(page, R.id.complex_car_weight).contains("共查询到3条记录"));
        first(page.findViewById(R.id.list_complext_car_weight), v -> v.getId() == R.id.weight_record_item_btn_detail).performClick();
        // The first weighing's detail must receive checkNo JC0001.
        assertEquals("JC0001", nextPage(page, WeightDetailActivity.class).getIntent().getStringExtra("checkNo"));
    }

    @Test
    public void recordsOfTheYearOpenTheirCaseAndItsDocument() {
        tap(page, R.id.btn_illegal);
        // The records dialog is confirmed with its preset values.
        ShadowDialog.getLatestDialog().findViewById(R.id.complex_illegal_confirm).performClick();
        waitForReplies();
        String records = shown(page, R.id.complex_illegal);
        assertTrue(records, records.contains("共查询到2条记录") && records.contains("济超罚字0002号"));
        openRecord(R.id.ry_complex_illegal_record_car);
        DetailActivity detail = nextPage(page, DetailActivity.class);
        String fields = shown(detail, android.R.id.content);
        assertTrue(fields, fields.contains("济超罚字0001号") && fields.contains("低速") && fields.contains("未办结"));
        // Storage permission is granted so the download can go on to open the preview, whose path
        // must end in .pdf.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(detail, R.id.tv_download);
        Intent preview = nextPage(detail, PreviewFileActivity.class).getIntent();
        assertTrue(preview.getStringExtra("path").endsWith(".pdf"));
    }

    @Test
    public void creditOpensTheReportsAndTheRecordsStillOpenTheirCase() {
        tap(page, R.id.btn_illegal);
        ShadowDialog.getLatestDialog().findViewById(R.id.complex_illegal_confirm).performClick();
        // Credit is tapped right after the records query is confirmed. Opening a record on the
        // overview after the reports page shows the records still open their case.
        tap(page, R.id.btn_credit);
        waitForReplies();
        assertTrue(shown(page, R.id.complex_credit).contains("411801000001"));
        click(page, R.id.btn_illegal_detail);
        IllegalDetailActivity reports = nextPage(page, IllegalDetailActivity.class);
        RecyclerView list = reports.findViewById(R.id.illegal_detail_list);
        // The reports page fills its list asynchronously, so the test polls until all three
        // reports are bound.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        openRecord(R.id.ry_complex_illegal_record_car);
        nextPage(page, DetailActivity.class);
    }

    @Test
    public void plateWithoutRoadCertificateListsItsRecords() {
        // The server's transportcerts data becomes an empty array and the overview is opened
        // again, so records must load without a road certificate.
        server.put("transportcerts", new JsonArray());
        openOverview();
        tap(page, R.id.btn_illegal);
        ShadowDialog.getLatestDialog().findViewById(R.id.complex_illegal_confirm).performClick();
        waitForReplies();
        assertTrue(shown(page, R.id.complex_illegal).contains("共查询到2条记录"));
    }

    @Test
    public void unknownPlateFindsNothing() {
        // The page is rebuilt for 豫B99999. The road certificate tap must toast, and after the
        // records query the illegal panel must stay hidden.
        page = Robolectric.buildActivity(CarSearchActivity.class, new Intent().putExtra("searchContent", "豫B99999")).setup().get();
        waitForReplies();
        tap(page, R.id.btn_roadcertificate);
        waitForToast("未查到相关信息");
        tap(page, R.id.btn_illegal);
        ShadowDialog.getLatestDialog().findViewById(R.id.complex_illegal_confirm).performClick();
        waitForReplies();
        assertEquals(View.GONE, page.findViewById(R.id.complex_illegal).getVisibility());
    }
}
