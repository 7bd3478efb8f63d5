/*
 * Drives the person overview page, opened with an ID-card number as its search content, against
 * the test server: the certificate and illegal buttons fill their sections, and the credit button
 * shows the driver and leads on to the driver's reports.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.complexSearch.personSearch;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.infoquery.QueryTest;
import com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail.IllegalDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class PersonSearchTest extends QueryTest {
    private PersonSearchActivity page;

    @Before
    public void openOverview() {
        page = Robolectric.buildActivity(PersonSearchActivity.class, new Intent().putExtra("searchContent", "410881199001011234")).setup().get();
    }

    @Test
    public void qualificationAndRecordsOfTheDriver() {
        tap(page, R.id.btn_certificate);
        waitForReplies();
        assertTrue(shown(page, R.id.complex_person_cyzgz).contains("道路货物运输驾驶员"));
        tap(page, R.id.btn_illegal);
        // The illegal button opens a dialog, and its confirm button starts the query whose result
        // line must report three records.
        ShadowDialog.getLatestDialog().findViewById(R.id.complex_illegal_confirm).performClick();
        waitForReplies();
        assertTrue(shown(page, R.id.complex_person_illegal).contains("共查询到3条记录"));
    }

    @Test
    public void creditOpensTheDriversReports() {
        tap(page, R.id.btn_credit);
        waitForReplies();
        assertTrue(shown(page, R.id.complex_person_credit).contains("张伟"));
        click(page, R.id.btn_illegal_detail);
        // Unlike the company overview, no year is chosen first, so the expected report count is a
        // fixed 4.
        openFirstReport(nextPage(page, IllegalDetailActivity.class), 4);
    }
}
