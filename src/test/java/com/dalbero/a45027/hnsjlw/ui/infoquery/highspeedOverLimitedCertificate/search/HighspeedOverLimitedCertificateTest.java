/*
 * Searches high-speed over-limit permits by plate and date. Today's date finds one permit whose
 * eight rows are checked; a date moved back with the year wheel finds none. Both searches must
 * reach the server, with one request each.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.highspeedOverLimitedCertificate.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.infoquery.QueryTest;
import com.dalbero.a45027.hnsjlw.ui.infoquery.highspeedOverLimitedCertificate.detail.HighspeedOverLimitedCertificateDetailActivity;
import com.dalbero.a45027.hnsjlw.view.PickerView;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class HighspeedOverLimitedCertificateTest extends QueryTest {

    @Test
    public void plateFindsThePermitValidOnThePickedDate() {
        HighspeedOverLimitedCertificateSearchActivity page = open(HighspeedOverLimitedCertificateSearchActivity.class);
        typePlate(page, "豫A12345");
        // The date defaults to today in ISO form.
        assertEquals(LocalDate.now().toString(), text(page, R.id.tv_selected_date));
        click(page, R.id.btn_search);
        // The expected start time is written relative to today, 30 days back, so the assertion
        // holds on any day the test runs.
        assertRows(nextPage(page, HighspeedOverLimitedCertificateDetailActivity.class), 8, "车牌号 豫A12345",
                "车货总长（米）: 18.5", "车货总宽（米）: 3.0", "车货总重（吨）: 55.0",
                "通行起始时间: " + LocalDate.now().minusDays(30) + " 00:00:00", "通行路线: G55二广高速济源至郑州段");

        click(page, R.id.ll_year_select);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((PickerView) picker.findViewById(R.id.date_picker_year)).setSelected(0);
        picker.findViewById(R.id.date_picker_confirm).performClick();
        waitFor(() -> text(page, R.id.tv_selected_date).startsWith("2009-"));
        click(page, R.id.btn_search);
        waitForToast("未查到相关信息");
        // Two requests show the second search was sent even though it found nothing.
        assertEquals(2, server.requests("GetHSPOverLoadLic"));
    }
}
