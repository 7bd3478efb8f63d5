/*
 * Drives the illegal-record query page by vehicle, by company and by driver, each search opening
 * the list page whose title and record count are checked. The period wheel, the plate lookups and
 * the camera result are all settled before searching. The test server can be made to fail or to
 * return empty data, to show how each search behaves without that data.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.illegalQuery.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.infoquery.QueryTest;
import com.dalbero.a45027.hnsjlw.ui.infoquery.illegalQuery.detail.DetailActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.illegalQuery.list.IllegalListlActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.weightQuery.search.WeightQueryTest;
import com.google.gson.JsonArray;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


public class IllegalQueryTest extends QueryTest {
    private IllegalQueryActivity query;

    @Before
    public void open() {
        query = Robolectric.buildActivity(IllegalQueryActivity.class).setup().get();
    }

    /** Taps the period row, turns the wheel by `down` items (一年内 → 三年内 is 2) and confirms. */
    private void choosePeriod(int row, int down) {
        click(query, row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Dragging by a negative amount moves the wheel down from the first period to later ones.
        WeightQueryTest.drag(dialog.findViewById(R.id.illegal_dialog_picker_view), -down);
        dialog.findViewById(R.id.illegal_confirm).performClick();
        // Runs the queued main-thread work so the dialog's choice reaches the page before the next
        // check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Searches and checks the list's title and count line. */
    private IllegalListlActivity search(String title, int records) {
        click(query, R.id.btn_search);
        IllegalListlActivity list = nextPage(query, IllegalListlActivity.class);
        assertEquals(title, ((CommonTitleBar) list.findViewById(R.id.road_query_title)).getCenterTextView().getText().toString());
        assertEquals("共查询到" + records + "条记录",
                ((TextView) ((ViewGroup) list.findViewById(R.id.illegal_single_sum_records)).getChildAt(0)).getText().toString());
        return list;
    }

    @Test
    public void byVehicleListsRecordsAndOpensOne() {
        typePlate(query, R.id.input_illegal_carnum, "豫A12345");
        // Typing a plate sets off lookups; waiting for all seven requests keeps their replies from
        // landing in the middle of the later steps.
        waitFor(() -> server.requests("GetOTFataByVehicleid") == 7);
        choosePeriod(R.id.ll_car_time, 2);
        assertEquals("三年内", text(query, R.id.tv_selected_date));

        IllegalListlActivity list = search("违法车辆详情", 3);
        RecyclerView rows = list.findViewById(R.id.illegal_single_list);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_detail).performClick();
        DetailActivity detail = nextPage(list, DetailActivity.class);
        // Only a non-empty list on the detail page is required, not its content.
        assertTrue(((RecyclerView) first(detail.getWindow().getDecorView(), v -> v instanceof RecyclerView)).getAdapter().getItemCount() > 0);
    }

    @Test
    public void aSecondPlateIsNotSearchedWithTheFirstOnesOwner() {
        typePlate(query, R.id.input_illegal_carnum, "豫A12345");
        waitFor(() -> server.requests("GetOTFataByVehicleid") == 7);
        search("违法车辆详情", 3).finish();
        // Plate lookups fail from here on, yet the second search must still list its own single
        // record rather than reuse the first plate's owner.
        server.fail("GetOTFataByVehicleid");
        typePlate(query, R.id.input_illegal_carnum, "豫U67890");
        search("违法车辆详情", 1);
    }

    @Test
    public void plateWithoutRoadCertificateIsSearched() {
        // An empty road-certificate list on the server must not stop the plate search.
        server.put("transportcerts", new JsonArray());
        typePlate(query, R.id.input_illegal_carnum, "豫A12345");
        waitFor(() -> server.requests("GetOTFataByVehicleid") == 7);
        search("违法车辆详情", 3);
    }

    @Test
    public void byCompanyAndByDriver() {
        type(query, R.id.et_illegal_compnayid, "豫411801199999");
        // Index 0 keeps the first period.
        choosePeriod(R.id.ll_company_time, 0);
        click(query, R.id.btn_search);
        waitForToast("未查到相关信息~");

        type(query, R.id.et_illegal_compnayid, "豫411801100001");
        // Typing a known number fills in the company name from the server.
        waitFor(() -> text(query, R.id.et_illegal_compnayname).equals("济源市安达运输有限公司"));
        // The period still reads 一年内 after the search for the unknown company.
        assertEquals("一年内", text(query, R.id.tv_illegal_company_selected_date));
        search("违法企业详情", 3);

        // The camera row needs these permissions; granting them first lets the click start the
        // camera activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(query, R.id.iv_camera3);
        // Answers the camera activity with request code 1 and the recognised id, standing in for
        // the recognition step's reply.
        shadowOf(query).receiveResult(shadowOf(query).getNextStartedActivity(), 1, new Intent().putExtra("id", "410881199001011234"));
        // The id sets off one driver lookup on the server, and waiting for it lets the fields
        // settle.
        waitFor(() -> server.requests("GetTFDataByDriver") == 1);
        assertEquals("410881199001011234", text(query, R.id.et_illegal_driverId));
        // Filling in the driver id clears the company number.
        assertEquals("", text(query, R.id.et_illegal_compnayid));
        choosePeriod(R.id.ll_person_time, 2);
        // Two steps down gives 三年内 again, and the driver has four records in that period.
        search("违法人员详情", 4);
    }
}
