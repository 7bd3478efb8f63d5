/*
 * Tests the station selection page, which starts with a station already filled in. One test picks
 * another station through the contacts picker, types an address and starts a regular inspection
 * that opens the live list. The other checks the station, address and camera match that must pass
 * before the test inspection starts.
 */
package com.dalbero.a45027.hnsjlw.ui.mobileInspect.stationSelect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.calralia.utils.activity.ContactsActivity;
import com.calralia.utils.activity.SortModel;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.mobileInspect.ListPages;
import com.dalbero.a45027.hnsjlw.ui.mobileInspect.list.MobileInspectListActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class MobileInspectStationSelectTest extends ListPages {

    private MobileInspectStationSelectActivity openPage() {
        MobileInspectStationSelectActivity page = open(MobileInspectStationSelectActivity.class, null);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());  // the station list has arrived
        return page;
    }

    @Test
    public void picksAStationAndStartsTheRegularInspection() {
        signIn("jc001", "123456");
        MobileInspectStationSelectActivity page = openPage();
        assertEquals("卡点稽查|济源北站卡点", texts(page.findViewById(R.id.titlebar)) + "|" + text(page, R.id.et_station_name));
        click(page, R.id.iv_station_list);
        // startActivityForResult records the picker in both queues, and this call takes it from
        // the for-result one.
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        shadowOf(page).getNextStartedActivity();  // the picker, so that the next page started is the live list
        assertEquals(ContactsActivity.class.getName(), picker.intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<SortModel> stations = (List<SortModel>) picker.intent.getSerializableExtra(ContactsActivity.EXTRA_OPTION_LIST);
        assertEquals("济源南站卡点", stations.get(1).name);
        // Returning index 1 puts that station's name in the field.
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra(ContactsActivity.RESULT_EXTRA_SELECTED_INDEX, 1));
        waitFor(() -> "济源南站卡点".equals(text(page, R.id.et_station_name)));

        type(page, R.id.et_address, "济源市二广高速");
        click(page, R.id.btn_inspect_regular);
        // The regular inspection opens the live list titled with the typed address.
        MobileInspectListActivity live = openNext(page, MobileInspectListActivity.class);
        assertEquals("违法车辆列表|济源市二广高速", texts(live.findViewById(R.id.titlebar)) + "|" + text(live, R.id.tv_placeinfo));
        waitFor(() -> "网络错误,请求失败".equals(text(live, R.id.tv_tip)));  // the camera is off line (CamState 5)
        assertEquals("相机断线，请联系工作人员，查看相机状态", ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
        // One illegal list request was made before the off-line dialog.
        assertEquals(1, server.requests("/api/Case/camera/checkillegallist"));
    }

    @Test
    public void asksForStationAndAddressAndReportsAFailedMatch() {
        signIn("jc001", "123456");
        MobileInspectStationSelectActivity page = openPage();
        // The checks run in order: station name, then address, then the camera match.
        type(page, R.id.et_station_name, "");
        click(page, R.id.btn_inspect_test);
        waitForToast("站点不能为空");
        type(page, R.id.et_station_name, "济源北站卡点");
        click(page, R.id.btn_inspect_test);
        waitForToast("地址信息不能为空");
        // A station name the server does not know passes the field checks but fails the match
        // after one start-check request.
        type(page, R.id.et_station_name, "济源东站卡点");
        type(page, R.id.et_address, "济源市二广高速");
        click(page, R.id.btn_inspect_test);
        waitForToast("相机匹配失败,请重新匹配");
        assertEquals(1, server.requests("/api/Case/camera/startcheck"));
    }
}
