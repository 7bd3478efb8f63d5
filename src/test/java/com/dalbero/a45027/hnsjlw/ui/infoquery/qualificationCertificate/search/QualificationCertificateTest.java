/*
 * Checks the qualification certificate search in two ways, each of which must open a detail page
 * of 13 rows. The first fills the ID-card field from a simulated ID-card recognition result. The
 * second types a number for a record whose status is null.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.qualificationCertificate.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.infoquery.QueryTest;
import com.dalbero.a45027.hnsjlw.ui.infoquery.qualificationCertificate.detail.QualificationCertificateDetailActivity;
import com.dalbero.yuntuservices.activity.IDCardRecognition;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class QualificationCertificateTest extends QueryTest {

    @Test
    public void recognisedIdCardFindsTheCertificate() {
        // Camera and storage permissions are granted before the click, so tapping the camera icon
        // can go straight to starting the recognition activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        QualificationCertificateSearchActivity page = open(QualificationCertificateSearchActivity.class);
        click(page, R.id.iv_camera);
        Intent camera = shadowOf(page).getNextStartedActivity();
        assertEquals(IDCardRecognition.class.getName(), camera.getComponent().getClassName());
        // Hands the page the recognition result with request code 1 and the number under the "id"
        // extra, the way the recognition activity would return it.
        shadowOf(page).receiveResult(camera, 1, new Intent().putExtra("id", "410881199001011234"));
        waitFor(() -> text(page, R.id.et_idcard).equals("410881199001011234"));
        click(page, R.id.btn_search);
        assertRows(nextPage(page, QualificationCertificateDetailActivity.class), 13, "从业人员姓名 张伟",
                "身份证号 410881199001011234", "从业资格证号 410881199001011234", "从业状态 从业", "截止有效期 2028-05-09");
    }

    @Test
    public void certificateWithoutAStatusShowsItEmpty() {
        // Replaces the server's qualification data with one record whose ecertstate is null.
        server.put("qualifications", new JsonParser().parse("[{name: '王强', sex: '男', addr: '', tel: '', birthday: '', idcard: '410881199202025678',"
                + " ecertid: '', grantorgan: '', ecertarea: '', ecertstate: null, firstdate: '', yxqdate: '', sjly: ''}]"));
        QualificationCertificateSearchActivity page = open(QualificationCertificateSearchActivity.class);
        type(page, R.id.et_idcard, "410881199202025678");
        click(page, R.id.btn_search);
        // The status row reads as its label followed by an empty value, so a null status is shown
        // as empty text.
        assertRows(nextPage(page, QualificationCertificateDetailActivity.class), 13, "从业人员姓名 王强", "从业状态 ");
    }
}
