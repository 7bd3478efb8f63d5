/*
 * Tests the live list of one camera, which is opened with the camera as an "entity" JSON extra.
 * Polling must survive a failed request and must not add the same cars twice when replies are
 * slow. It must also go on while the camera is connecting and restart after the reconnect dialog
 * for a closed interface. In these tests mode "1" polls the all-cars list and mode "0" the illegal
 * list.
 */
package com.dalbero.a45027.hnsjlw.ui.mobileInspect.list;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.mobileInspect.ListPages;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class MobileInspectListTest extends ListPages {
    /**
     * The two list paths whose failures, delays and request counts the tests set and check.
     */
    private static final String ILLEGAL = "/api/Case/camera/checkillegallist", ALL = "/api/Case/camera/checkalllist";

    private MobileInspectListActivity openList(String camera, String mode) {
        // isTest carries the mode, and the other fields give the camera's serial, place and start
        // time.
        String entity = "{CamSN:'" + camera + "',CamLocation:'二七区',LongitudeE:'113.6',LongitudeN:'34.7',isTest:'" + mode
                + "',cameraStartTime:'2026-01-01 00:00:00'}";
        return open(MobileInspectListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MobileInspectListActivity.class).putExtra("entity", entity));
    }

    @Test
    public void aFailedRequestDoesNotEndThePolling() {
        signIn("jc001", "123456");
        server.fail(ALL);
        MobileInspectListActivity live = openList("41180120022", "1");
        waitFor(() -> "网络错误,请求失败".equals(text(live, R.id.tv_tip)));
        server.reset();  // the server answers again
        RecyclerView cars = live.findViewById(R.id.my_recycler_view);
        // Ten cars arriving after the reset show that the failed request did not stop the polling.
        waitFor(() -> cars.getAdapter().getItemCount() == 10);
    }

    @Test
    public void aSlowReplyIsNotAskedForAgain() {
        signIn("jc001", "123456");
        server.delay(ALL, 3000);  // longer than the polling period
        RecyclerView cars = openList("41180120022", "1").findViewById(R.id.my_recycler_view);
        // Waits until the list grows past 10 cars, even though each reply takes 3 seconds.
        waitFor(() -> cars.getAdapter().getItemCount() > 10);
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < cars.getAdapter().getItemCount(); i++) {
            shown.add(texts(row(cars, i)));
        }
        // A set of row texts as large as the list shows that no car was added twice.
        assertEquals(cars.getAdapter().getItemCount(), shown.size());  // each car once
    }

    @Test
    public void reconnectMatchesTheCameraAgainAndPollsOn() {
        signIn("jc002", "654321");
        MobileInspectListActivity live = openList("41010210001", "0");  // its interface is closed (CamState 3)
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("相机运管接口关闭，请点击重新连接", dialog.getContentView().getText().toString());
        assertEquals("网络错误,请求失败", text(live, R.id.tv_tip));
        // One illegal list request was made before the dialog appeared.
        assertEquals(1, server.requests(ILLEGAL));

        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // The positive button makes one start-check request and then a second illegal list
        // request.
        waitFor(() -> server.requests("/api/Case/camera/startcheck") == 1 && server.requests(ILLEGAL) == 2);
    }

    @Test
    public void aConnectingCameraIsShownAndPolledOn() {
        signIn("jc002", "654321");
        MobileInspectListActivity live = openList("41010220001", "1");  // CamState 1
        // Two requests to the all list show that polling went on while the camera was connecting.
        waitFor(() -> server.requests(ALL) == 2);
        waitFor(() -> "相机连接中...".equals(text(live, R.id.tv_tip)));
        assertEquals(View.VISIBLE, live.findViewById(R.id.ll_textTips).getVisibility());
    }
}
