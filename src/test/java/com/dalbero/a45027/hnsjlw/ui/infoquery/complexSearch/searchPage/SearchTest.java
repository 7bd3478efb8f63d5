/*
 * Checks the combined search page: which of its plate, driver, company and camera inputs is kept,
 * and which overview page the search button opens with which extras. Filling one kind of input is
 * expected to clear the others, and a search with nothing filled in only shows a prompt.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.complexSearch.searchPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.infoquery.QueryTest;
import com.dalbero.a45027.hnsjlw.ui.infoquery.complexSearch.carSearch.CarSearchActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.complexSearch.companySearch.CompanySearchActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.complexSearch.personSearch.PersonSearchActivity;
import com.parkingwang.keyboard.view.InputView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class SearchTest extends QueryTest {
    private SearchActivity page;

    @Before
    public void openSearch() {
        page = Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    /**
     * Reads the plate back from the plate keyboard view, which is not a plain text field.
     */
    private String plate() {
        return ((InputView) page.findViewById(R.id.input_complex_carnum)).getNumber();
    }

    @Test
    public void typedPlateClearsTheDriverAndOpensTheVehicleOverview() {
        type(page, R.id.et_complex_driverid, "410881199001011234");
        typePlate(page, R.id.input_complex_carnum, "豫A12345");
        // Entering a plate after the driver id empties the driver field, so only the plate is
        // searched.
        assertEquals("", text(page, R.id.et_complex_driverid));
        click(page, R.id.btn_search);
        Intent car = nextPage(page, CarSearchActivity.class).getIntent();
        assertEquals("豫A12345", car.getStringExtra("searchContent"));
        // nextPage has already taken the car page, so null here shows the search started no second
        // page.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void companyNumberFillsTheNameClearsThePlateAndOpensTheCompanyOverview() {
        // Simulates the plate camera returning a vehicleId, which must fill the plate view.
        recognise(page, R.id.iv_camera, "vehicleId", "豫A12345");
        assertEquals("豫A12345", plate());
        type(page, R.id.et_complex_qycode, "豫411801100001");
        // The company name arrives from a lookup on the typed number, so the test waits for it
        // instead of asserting at once; the plate is expected to be cleared by then.
        waitFor(() -> text(page, R.id.et_complex_qyname).equals("济源市安达运输有限公司"));
        assertEquals("", plate());
        click(page, R.id.btn_search);
        Intent company = nextPage(page, CompanySearchActivity.class).getIntent();
        assertEquals("济源市安达运输有限公司", company.getStringExtra("companyName"));
        assertEquals("豫411801100001", company.getStringExtra("companyId"));
    }

    @Test
    public void recognisedIdCardOpensThePersonOverviewAndNothingAsksForInput() {
        click(page, R.id.btn_search);
        // With every field empty, the search only shows this prompt.
        waitForToast("请输入需要查询的信息~");
        // An id recognised by the ID-card camera is enough on its own for the search to open the
        // person page.
        recognise(page, R.id.iv_camera3, "id", "410881199001011234");
        click(page, R.id.btn_search);
        assertEquals("410881199001011234", nextPage(page, PersonSearchActivity.class).getIntent().getStringExtra("searchContent"));
    }
}
