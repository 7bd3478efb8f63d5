/*
 * Opens the case summary page by oeid and checkNo and checks it against the test server: the case
 * text, the litigant type, four photos, five foldable sections and the document download. A second
 * test shows the toasts for an unknown case and for a failed request.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail.illegalSumDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.comm.previewfile.PreviewFileActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.QueryTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class IllegalSumDetailTest extends QueryTest {
    /**
     * Each pair is a view inside a section header and the body that header folds; the header
     * itself is taken as the first view's parent.
     */
    private static final int[][] SECTIONS = {{R.id.transport_car_info, R.id.transport_car_info_list},
            {R.id.car_other_info, R.id.car_other_scrollview}, {R.id.driver_info, R.id.driver_info_list},
            {R.id.over_info, R.id.over_info_list}, {R.id.other_info, R.id.other_info_list}};

    /**
     * Builds and starts the page; what it loads arrives later, so callers wait for the replies or
     * a toast afterwards.
     */
    private static IllegalSumDetailActivity open(String oeid, String checkNo) {
        return Robolectric.buildActivity(IllegalSumDetailActivity.class,
                new Intent().putExtra("oeid", oeid).putExtra("checkNo", checkNo)).setup().get();
    }

    @Test
    public void caseShowsItsSectionsAndPhotosThatFoldAndItsDocument() {
        IllegalSumDetailActivity page = open("OE0001", "JC0001");
        waitForReplies();
        String shown = shown(page, R.id.illegal_sum_scrollview);
        // Passing the shown text as the message makes a failure print the whole page text.
        assertTrue(shown, shown.contains("豫A12345") && shown.contains("13600000004") && shown.contains("18.7") && shown.contains("38.16"));
        // The radio button labelled 驾驶人 must be the checked litigant type.
        assertTrue(((RadioButton) first(page.findViewById(R.id.rg_litigant_type), hasText("驾驶人"))).isChecked());
        for (int photo : new int[]{R.id.img_ct, R.id.img_cw, R.id.img_cm, R.id.img_qj}) {
            // Each photo loads on its own, so each one is waited for until it has a drawable.
            waitFor(() -> ((ImageView) page.findViewById(photo)).getDrawable() != null);
        }
        for (int[] section : SECTIONS) {
            View header = (View) page.findViewById(section[0]).getParent();
            // Tapping a header twice must fold its body and then unfold it, leaving the page as it
            // was for the next section.
            tap(header);
            assertEquals(View.GONE, page.findViewById(section[1]).getVisibility());
            tap(header);
            assertEquals(View.VISIBLE, page.findViewById(section[1]).getVisibility());
        }
        // The download needs storage permission; granting it before the click lets the download go
        // ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(page, R.id.tv_download);
        assertTrue(nextPage(page, PreviewFileActivity.class).getIntent().getStringExtra("path").endsWith(".pdf"));
        // Exactly one request for the PDF means the download was made once and not repeated.
        assertEquals(1, server.requests("/Uploadfile/case/OE0001.pdf"));
    }

    @Test
    public void missingOrFailedCaseSaysWhy() {
        open("OE9999", "JC9999");
        waitForToast("未查到相关信息");
        // After server.fail the same known case fails, and the toast shows the HTTP status text.
        server.fail("GetOeInfo");
        open("OE0001", "JC0001");
        waitForToast("HTTP 500 Internal Server Error");
    }
}
