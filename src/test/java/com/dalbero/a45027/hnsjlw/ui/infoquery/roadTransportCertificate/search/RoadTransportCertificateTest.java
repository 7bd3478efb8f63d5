/*
 * Fills the plate from a simulated plate recognition result and searches the road transport
 * certificate. It then checks the 23-row detail page, the background flags of one of its rows, and
 * that the close button finishes the page.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.roadTransportCertificate.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.infoquery.QueryTest;
import com.dalbero.a45027.hnsjlw.ui.infoquery.roadTransportCertificate.detail.RoadTransportCertificateDetailActivity;
import com.dalbero.a45027.hnsjlw.view.VehicleIdInputView;
import com.dalbero.yuntuservices.activity.VehicleIDRecognition;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RoadTransportCertificateTest extends QueryTest {

    @Test
    public void recognisedPlateShowsItsCertificateUntilClosed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RoadTransportCertificateSearchActivity page = open(RoadTransportCertificateSearchActivity.class);
        click(page, R.id.iv_camera);
        Intent camera = shadowOf(page).getNextStartedActivity();
        assertEquals(VehicleIDRecognition.class.getName(), camera.getComponent().getClassName());
        // Returns request code 1 with the plate under the "vehicleId" extra, which the plate input
        // view must then show.
        shadowOf(page).receiveResult(camera, 1, new Intent().putExtra("vehicleId", "豫A12345"));
        waitFor(() -> ((VehicleIdInputView) page.findViewById(R.id.vehichle_input_view)).getNumber().equals("豫A12345"));
        click(page, R.id.btn_search);

        RoadTransportCertificateDetailActivity detail = nextPage(page, RoadTransportCertificateDetailActivity.class);
        assertRows(detail, 23, "道路运输证号 411801000001", "车牌号 豫A12345", "总重（吨） 49", "业户名 济源市安达运输有限公司",
                "数据来源 省运政系统");
        // Row 2 of the detail page must have both its background flag and its yellow background
        // flag set.
        assertTrue(row(detail, 2).isShowBg && row(detail, 2).isShowYellowBg);
        click(detail, R.id.btn_close);
        // isFinishing is true once finish has been called, so closing only has to begin finishing
        // the detail page.
        assertTrue(detail.isFinishing());
    }
}
