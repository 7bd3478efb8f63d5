/*
 * Tests the permit search. Typing a permit number makes the screen fill the company name from the
 * server, and a search then opens a 13-row detail. An unknown number clears a name typed earlier,
 * so the search only toasts 请输入业户名称~ and sends no licenselist request.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.businessCertificate.search;

import static org.junit.Assert.assertEquals;

import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.infoquery.QueryTest;
import com.dalbero.a45027.hnsjlw.ui.infoquery.businessCertificate.detail.BusinessCertificateDetailActivity;

import org.junit.Test;

public class BusinessCertificateTest extends QueryTest {

    @Test
    public void permitNumberFillsTheNameAndFindsThePermit() {
        BusinessCertificateSearchActivity page = open(BusinessCertificateSearchActivity.class);
        type(page, R.id.et_bussicer_companyid, "豫411801100001");
        // The name arrives asynchronously with the reply, so the test polls the field instead of
        // reading it once.
        waitFor(() -> text(page, R.id.et_bussicer_name).equals("济源市安达运输有限公司"));
        click(page, R.id.btn_search);
        assertRows(nextPage(page, BusinessCertificateDetailActivity.class), 13, "业户档案号: 411801000321",
                "业户名: 济源市安达运输有限公司", "经营状态: 营业", "经营许可证号: 豫411801100001", "车辆列表: 豫A12345,豫U67890");
    }

    @Test
    public void unknownPermitLeavesNoNameToSearch() {
        BusinessCertificateSearchActivity page = open(BusinessCertificateSearchActivity.class);
        type(page, R.id.et_bussicer_name, "某公司");
        type(page, R.id.et_bussicer_companyid, "豫411801199999");
        waitFor(() -> text(page, R.id.et_bussicer_name).isEmpty());
        click(page, R.id.btn_search);
        waitForToast("请输入业户名称~");
        // server.requests counts calls to the path; zero shows the empty-name check stopped the
        // search before any call.
        assertEquals(0, server.requests("/api/hwtool/servicetool/licenselist"));
    }
}
