/*
 * Exercises the credit query page with a plate, a company number plus a year, and a recognised ID
 * card, each opening the credit detail page; from there the tests follow on to reports and their
 * cases. The server's case list can be replaced mid-test, and plate searches that are malformed,
 * unknown or failing must each end in their own toast.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.infoquery.QueryTest;
import com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.CreditDetailActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail.IllegalDetailActivity;
import com.google.gson.JsonParser;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class CreditQueryTest extends QueryTest {
    private CreditQueryActivity page;

    @Before
    public void openCreditQuery() {
        page = Robolectric.buildActivity(CreditQueryActivity.class).setup().get();
    }

    @Test
    public void plateCreditExplainsItsCountAndOpensTheReportsAndTheirCases() {
        typePlate(page, R.id.input_credit_carnum, "豫A12345");
        click(page, R.id.btn_search);
        CreditDetailActivity detail = nextPage(page, CreditDetailActivity.class);
        // android.R.id.content gathers the whole page's text, so the heading and the certificate
        // number are checked together.
        String rows = shown(detail, android.R.id.content);
        assertTrue(rows, rows.contains("车辆信用详情") && rows.contains("411801000001"));
        // The first image inside the first list on the page is taken as the control that explains
        // the count; clicking it must show a popup window.
        first(first(detail.findViewById(android.R.id.content), v -> v instanceof RecyclerView), v -> v instanceof ImageView).performClick();
        PopupWindow info = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(info.isShowing() && shown(info.getContentView()).contains("违法次数说明"));
        // Dismissed so the popup does not stay over the page for the next click.
        info.dismiss();
        click(detail, R.id.btn_illegal_detail);
        openFirstReport(nextPage(detail, IllegalDetailActivity.class), 3);
    }

    @Test
    public void reportsThatArriveAreListedWhenOthersAreMissing() {
        typePlate(page, R.id.input_credit_carnum, "豫A12345");
        click(page, R.id.btn_search);
        CreditDetailActivity detail = nextPage(page, CreditDetailActivity.class);
        // of the plate's three reports, only OE0001 is still on the server
        server.put("cases", new JsonParser().parse("[{OEID: 'OE0001', CHECKNO: 'JC0001', PUNISHNO: '济超罚字0001号', VEHICLEID: '豫A12345',"
                + " OVERLOAD: '38.16', BIZCERTID: '411801000001', REPORTTIME: '2026-01-02', PUNISHDATE: '2026-01-05', CHECKSTATION: '济源北站'}]"));
        // The cases were replaced after the detail page opened but before this click, so the
        // reports page sees the shorter list and expects 1 report.
        click(detail, R.id.btn_illegal_detail);
        openFirstReport(nextPage(detail, IllegalDetailActivity.class), 1);
    }

    @Test
    public void companyCreditOfTheChosenYear() {
        type(page, R.id.et_credit_compnayid, "豫411801100001");
        // The year is the year of 1004 days ago, which is two or three years back depending on the
        // day of the year.
        int year = LocalDate.now().minusDays(1004).getYear();
        click(page, R.id.ll_year_select);
        Dialog years = ShadowDialog.getLatestDialog();
        // The wheel index is the number of years back, so 2 or 3.
        pick(years.findViewById(R.id.illegal_dialog_picker_view), LocalDate.now().getYear() - year);
        years.findViewById(R.id.illegal_confirm).performClick();
        // The chosen year must show on the selection row before searching.
        assertTrue(shown(page, R.id.ll_year_select).contains(String.valueOf(year)));
        click(page, R.id.btn_search);
        CreditDetailActivity detail = nextPage(page, CreditDetailActivity.class);
        // The company search for that year is expected to hand the detail page oeid OE0004.
        assertEquals("OE0004", detail.getIntent().getStringExtra("oeid"));
        assertTrue(shown(detail, android.R.id.content).contains("济源市安达运输有限公司"));
    }

    @Test
    public void recognisedIdCardShowsTheDriversCredit() {
        recognise(page, R.id.iv_camera3, "id", "410881199001011234");
        click(page, R.id.btn_search);
        String rows = shown(nextPage(page, CreditDetailActivity.class), android.R.id.content);
        assertTrue(rows, rows.contains("人员信用详情") && rows.contains("张伟"));
    }

    @Test
    public void platesThatFindNothingSayWhy() {
        // A short plate is refused with a format toast.
        typePlate(page, R.id.input_credit_carnum, "豫A123");
        click(page, R.id.btn_search);
        waitForToast("车牌号格式不对~");
        // A well-formed plate the server does not know yields the no-data toast.
        typePlate(page, R.id.input_credit_carnum, "豫B99999");
        click(page, R.id.btn_search);
        waitForToast("未查到相关信息");
        // Once the plate lookup fails on the server, even the known plate ends in the HTTP error
        // toast.
        server.fail("GetOTFataByVehicleid");
        typePlate(page, R.id.input_credit_carnum, "豫A12345");
        click(page, R.id.btn_search);
        waitForToast("HTTP 500 Internal Server Error");
    }
}
