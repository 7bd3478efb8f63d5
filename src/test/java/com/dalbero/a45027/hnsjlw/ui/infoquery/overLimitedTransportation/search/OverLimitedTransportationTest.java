/*
 * Searches the over-limit transport permit page by permit number and checks the detail page it
 * opens, using the typing, clicking and row checks that QueryTest provides.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.overLimitedTransportation.search;

import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.infoquery.QueryTest;
import com.dalbero.a45027.hnsjlw.ui.infoquery.overLimitedTransportation.detail.OverLimitedTransportationDetailActivity;

import org.junit.Test;

public class OverLimitedTransportationTest extends QueryTest {

    @Test
    public void permitNumberFindsThePermit() {
        OverLimitedTransportationSearchActivity page = open(OverLimitedTransportationSearchActivity.class);
        type(page, R.id.et_papercode, "GX4118012026001");
        click(page, R.id.btn_search);
        // The detail page must hold 15 rows, and these label-and-value texts for the permit typed
        // above must be among them.
        assertRows(nextPage(page, OverLimitedTransportationDetailActivity.class), 15, "超限许可证号 GX4118012026001",
                "车牌号 豫A12345", "承运单位 济源市安达运输有限公司", "车货总重（吨） 55", "通行线路 济源-郑州 G55");
    }
}
