/*
 * Drives the company overview page in Robolectric, opened with a company name and id in its
 * intent, and checks what its buttons load from the test server. The licence test taps the
 * certificate button three times and still expects a single copy of the licence number. The credit
 * test picks a year in a dialog, then follows the page on to its list of reports, whose expected
 * count depends on today's date.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.complexSearch.companySearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.infoquery.QueryTest;
import com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail.IllegalDetailActivity;

import java.time.LocalDate;
import java.util.stream.IntStream;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class CompanySearchTest extends QueryTest {
    private CompanySearchActivity page;

    @Before
    public void openOverview() {
        page = Robolectric.buildActivity(CompanySearchActivity.class, new Intent()
                .putExtra("companyName", "济源市安达运输有限公司").putExtra("companyId", "豫411801100001")).setup().get();
    }

    @Test
    public void licenceShowsOnceAndRecordsOfTheYearsAreCounted() {
        tap(page, R.id.btn_certificate);
        waitForReplies();
        // The second and third taps come after the first reply has landed; the count checked next
        // must stay 1, so repeated taps must not add the licence again.
        tap(page, R.id.btn_certificate);
        tap(page, R.id.btn_certificate);
        waitForReplies();
        assertEquals(1, times("411801000321", shown(page, R.id.complex_company_certificate)));
        tap(page, R.id.btn_illegal);
        ShadowDialog.getLatestDialog().findViewById(R.id.illegal_confirm).performClick();
        waitForReplies();
        assertTrue(shown(page, R.id.complex_company_illegal).contains("共查询到3条记录"));
    }

    @Test
    public void creditOfTheChosenYearOpensItsReports() {
        LocalDate now = LocalDate.now();
        // The chosen year is the year of 24 days ago, which is the current year except from 1 to
        // 24 January, when it is the previous year.
        int year = now.minusDays(24).getYear();
        tap(page, R.id.btn_credit);
        Dialog years = ShadowDialog.getLatestDialog();
        // The wheel index is the distance in years from now, so it is 0 for most of the year and 1
        // in those January days.
        pick(years.findViewById(R.id.illegal_dialog_picker_view), now.getYear() - year);
        years.findViewById(R.id.illegal_confirm).performClick();
        waitForReplies();
        assertTrue(shown(page, R.id.complex_company_credit).contains("豫411801100001"));
        click(page, R.id.btn_illegal_detail);
        // Counts how many of these day offsets land in the chosen year, and that many reports are
        // expected. Early in March, for example, 24 days back is still in the current year but 104
        // days back is already in the previous one, so the count is 1.
        int reports = (int) IntStream.of(24, 104, 304, 1004).filter(d -> now.minusDays(d).getYear() == year).count();
        openFirstReport(nextPage(page, IllegalDetailActivity.class), reports);
    }
}
