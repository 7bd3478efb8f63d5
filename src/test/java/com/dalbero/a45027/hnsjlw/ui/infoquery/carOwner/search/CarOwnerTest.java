/*
 * Tests the vehicle owner lookup. A valid typed plate opens an 8-row owner detail whose background
 * watermark draws 李明, 13800000001 and a label starting with today's date. The detail's back arrow
 * is checked too. An empty plate and a malformed plate are rejected by toasts with no request to
 * transportprooflist, while a well-formed unknown plate makes exactly one request and toasts
 * 未查到相关信息.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.carOwner.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.infoquery.QueryTest;
import com.dalbero.a45027.hnsjlw.ui.infoquery.carOwner.detail.CarOwnerDetailActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CarOwnerTest extends QueryTest {
    private static final String PATH = "/api/hwtool/servicetool/transportprooflist";

    @Test
    public void typedPlateListsItsOwnerUnderTheWatermark() {
        CarOwnerActivity page = open(CarOwnerActivity.class);
        typePlate(page, "豫A12345");
        click(page, R.id.btn_search);
        CarOwnerDetailActivity detail = nextPage(page, CarOwnerDetailActivity.class);
        assertRows(detail, 8, "业户名 济源市安达运输有限公司", "经营许可证号 豫411801100001", "业户地址 济源市济水大街100号",
                "法人 赵强", "经营状态 营运");

        // every detail screen binds the watermark and the back arrow alike: checked here once
        List<String> drawn = new ArrayList<>();
        // The watermark is the background of the third child of the list's parent; drawing it into
        // a Canvas subclass that records drawText calls captures its labels without rendering
        // pixels.
        Drawable mark = ((ViewGroup) detail.findViewById(R.id.list1).getParent()).getChildAt(2).getBackground();
        mark.setBounds(0, 0, 480, 800);
        mark.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        assertTrue(drawn.contains("李明"));
        assertTrue(drawn.contains("13800000001"));
        // LocalDate.now() prints as yyyy-MM-dd, so one label must begin with that date followed by
        // a space.
        assertTrue(drawn.stream().anyMatch(label -> label.startsWith(LocalDate.now() + " ")));

        ((ViewGroup) detail.findViewById(R.id.title_rl)).getChildAt(0).performClick();
        // The first child of the title bar acts as the back arrow; clicking it must finish the
        // detail page.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void emptyBadOrUnknownPlateOpensNothing() {
        CarOwnerActivity page = open(CarOwnerActivity.class);
        click(page, R.id.btn_search);
        waitForToast("请输入车牌号~");
        // The short plate 豫A123 must draw the format toast and, like the empty entry, send no
        // request.
        typePlate(page, "豫A123");
        click(page, R.id.btn_search);
        waitForToast("车牌号格式不对~");
        assertEquals(0, server.requests(PATH));

        typePlate(page, "豫A99999");
        click(page, R.id.btn_search);
        waitForToast("未查到相关信息");
        assertEquals(1, server.requests(PATH));
    }
}
