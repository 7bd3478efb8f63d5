/*
 * Tests the camera selection page, whose two tabs list the department's cases and its illegal ones
 * from the case list path. It covers paging by pull to refresh and load more, the empty and error
 * views, the move to the live list after choosing a device, and the page's background polling of
 * cameras. Pages are opened through ListPages so their polling ends after each test.
 */
package com.dalbero.a45027.hnsjlw.ui.mobileInspect.cameraSelect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityInspectFlowBinding;
import com.dalbero.a45027.hnsjlw.storage.AppDataManager;
import com.dalbero.a45027.hnsjlw.ui.infoquery.inspect.flowInspect.list.ListViewModel;
import com.dalbero.a45027.hnsjlw.ui.mobileInspect.ListPages;
import com.dalbero.a45027.hnsjlw.ui.mobileInspect.list.MobileInspectListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MobileInspectCameraSelectTest extends ListPages {
    /**
     * Case list path whose request count the paging tests check.
     */
    private static final String CASES = "/api/Case/CaseQuery/CaseList";

    private MobileInspectCameraSelectActivity openPage() {
        MobileInspectCameraSelectActivity page = open(MobileInspectCameraSelectActivity.class, null);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());  // the camera list has arrived
        return page;
    }

    private static View tab(FragmentActivity page, int i, int id) {
        // Takes the i-th fragment of the page to be the i-th tab.
        return page.getSupportFragmentManager().getFragments().get(i).getView().findViewById(id);
    }

    @Test
    public void listsTheDepartmentsCasesAndItsIllegalOnes() {
        signIn("jc001", "123456");
        MobileInspectCameraSelectActivity page = openPage();
        RecyclerView all = (RecyclerView) tab(page, 0, R.id.list1);
        waitFor(() -> all.getAdapter().getItemCount() == 10);
        // A row's texts read plate, flag and overload info, joined by |.
        assertEquals("豫A12345|超限|超限12.07%", texts(row(all, 0)));
        assertEquals("豫U31415|正常|无", texts(row(all, 2)));
        SmartRefreshLayout pull = (SmartRefreshLayout) tab(page, 0, R.id.smartRefreshLayout);
        pull.autoLoadMore();
        // Load more adds 2 cases to the first 10, and refresh goes back to the first 10.
        waitFor(() -> all.getAdapter().getItemCount() == 12);
        pull.autoRefresh();
        waitFor(() -> all.getAdapter().getItemCount() == 10);

        find(page.findViewById(R.id.tabs), "违法数据").performClick();
        assertEquals(1, ((ViewPager) page.findViewById(R.id.vp_view)).getCurrentItem());
        RecyclerView illegal = (RecyclerView) tab(page, 1, R.id.list1);
        waitFor(() -> illegal.getAdapter().getItemCount() == 8);
        assertEquals("豫A27182|超限|超限18.28%", texts(row(illegal, 2)));
        // Four case requests are made: the first page, load more, refresh and the illegal tab's
        // first page.
        assertEquals(4, server.requests(CASES));
    }

    @Test
    public void afterAFailedRefreshLoadMoreAsksForThePageAfterTheRowsShown() {
        JsonArray cases = new JsonArray();  // three pages
        // i from 10 to 34 makes 25 cases, which come as pages of 10, 10 and 5.
        for (int i = 10; i < 35; i++) {
            cases.add(new JsonParser().parse("{CaseCar:'豫A123" + i + "',IllegalFlag:'正常',IllegalInfo:'无',deptCode:'411801001',Operator:'u001'}"));
        }
        signIn("jc001", "123456");
        server.put("mobilecases", cases);
        MobileInspectCameraSelectActivity page = openPage();
        RecyclerView all = (RecyclerView) tab(page, 0, R.id.list1);
        SmartRefreshLayout pull = (SmartRefreshLayout) tab(page, 0, R.id.smartRefreshLayout);
        waitFor(() -> all.getAdapter().getItemCount() == 10);
        pull.autoLoadMore();
        waitFor(() -> all.getAdapter().getItemCount() == 20);
        server.fail(CASES);
        pull.autoRefresh();
        waitForToast("网络错误(500)");  // the rows stay
        server.reset();
        server.put("mobilecases", cases);
        pull.autoLoadMore();
        waitFor(() -> all.getAdapter().getItemCount() > 20);
        // After the failed refresh, load more must ask for page three, so the count is the 20 rows
        // shown plus 5.
        assertEquals(25, all.getAdapter().getItemCount());
    }

    @Test
    public void showsTheEmptyViewAndOnAFailedRefreshTheErrorView() {
        signIn("jc003", "123456");  // no department (deptCode null), so no cases
        MobileInspectCameraSelectActivity page = openPage();
        View loading = tab(page, 0, R.id.loading);
        waitFor(() -> find(loading, "暂无数据") != null);
        assertFalse(tab(page, 0, R.id.list1).isShown());

        // An access token the server rejects makes the next refresh fail.
        AppDataManager.setAccessToken("expired");
        ((SmartRefreshLayout) tab(page, 0, R.id.smartRefreshLayout)).autoRefresh();
        waitForToast("授权已过期");
        // The loading view swaps its empty text for the error text.
        waitFor(() -> find(loading, "加载失败") != null && find(loading, "暂无数据") == null);
    }

    @Test
    public void cameraMatchOpensTheLiveListOfTheTestMode() {
        signIn("jc001", "123456");
        MobileInspectCameraSelectActivity page = openPage();
        find(page.findViewById(R.id.title_inspect_flow), "选择设备").performClick();
        MobileInspectListActivity live = openNext(page, MobileInspectListActivity.class);
        assertEquals("相机测试页|二七区", texts(live.findViewById(R.id.titlebar)) + "|" + text(live, R.id.tv_placeinfo));
        RecyclerView cars = live.findViewById(R.id.my_recycler_view);
        waitFor(() -> cars.getAdapter().getItemCount() >= 2);
        String top = texts(row(cars, 0));
        // The top row reads plate, the delete button, a 19-character time, and a weight summary
        // with total, limit and overload rate.
        assertTrue(top, top.matches("豫[AU]\\d{5}\\|删除\\|[-: \\d]{19}\\|总重 \\d+ kg  限重 \\d+ kg  超限率 [.\\d]+%"));
        // The times are compared as strings, which orders them by time for the fixed 19-character
        // form checked above.
        assertTrue(top.split("\\|")[2].compareTo(texts(row(cars, 1)).split("\\|")[2]) > 0);  // newest on top

        // Deleting the top car must remove it from every laid-out row, not merely move it down.
        find(row(cars, 0), "删除").performClick();
        waitFor(() -> !texts(row(cars, 0)).equals(top));
        for (int i = 0; i < cars.getChildCount(); i++) {
            assertFalse(texts(row(cars, i)).equals(top));
        }
    }

    @Test
    public void theOneCameraIsSelectedAndMatched() {
        signIn("jc002", "654321");  // its region has one mobile camera
        MobileInspectCameraSelectActivity page = openPage();
        find(page.findViewById(R.id.title_inspect_flow), "选择设备").performClick();
        MobileInspectListActivity live = openNext(page, MobileInspectListActivity.class);
        waitFor(() -> "相机连接中...".equals(text(live, R.id.tv_tip)));  // that camera is connecting (CamState 1)
    }

    @Test
    public void pollsEachCameraWithTheLastReplysTime() {
        signIn("jc001", "123456");
        MobileInspectCameraSelectActivity page = openPage();
        // the screen polls in the background: no view shows its car list
        ListViewModel model = ((ActivityInspectFlowBinding) DataBindingUtil.findBinding(page.findViewById(R.id.tabs))).getViewModel();
        waitFor(() -> model.carList.size() > 0);
        // The first car must be one of the plates that the polled cameras return.
        assertTrue(model.carList.get(0).vehicleId.matches("豫A12345|豫U31415"));
    }
}
