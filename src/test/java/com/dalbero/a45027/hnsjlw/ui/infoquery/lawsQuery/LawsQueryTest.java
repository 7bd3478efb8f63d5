/*
 * Checks the paged law list after signing in: the first page of ten rows, loading more until the
 * end, refreshing, filtering by a search term, and opening a row's document in the preview page.
 * The setup waits until both first-page replies have landed, so no test starts on a list that can
 * still be reset under it. The helpers read a row only after scrolling it into view.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.lawsQuery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.AppTest;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.ui.comm.previewfile.PreviewFileActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LawsQueryTest extends AppTest {
    /**
     * Path of the list request, counted on the test server to see how many pages were asked for.
     */
    private static final String LIST = "/api/Laws/HWLaws/getLawsPageList";
    private LawsQueryActivity laws;
    /**
     * The list is found as the first child of the loading container.
     */
    private RecyclerView list;
    private SmartRefreshLayout refresh;

    @Before
    public void open() {
        signIn("jc002", "654321");
        laws = Robolectric.buildActivity(LawsQueryActivity.class).setup().get();
        refresh = laws.findViewById(R.id.smartRefreshLayout);
        list = (RecyclerView) ((ViewGroup) laws.findViewById(R.id.loading)).getChildAt(0);
        // the model asks for the first page twice (from its constructor and from onCreate): let both replies land
        waitFor(() -> server.requests(LIST) == 2);
        // Both requests being sent does not mean both replies were handled; 300 ms more of real
        // time gives the second reply room to land before the rows are counted.
        long landed = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > landed);
        waitForRows(10);
    }

    private void waitForRows(int rows) {
        // Ready means the expected row count and the refresh layout's first child gone, so no
        // refresh is still showing.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows
                && refresh.getChildAt(0).getVisibility() == View.GONE);
    }

    /** Pulls up for the next page and waits until it has arrived; returns the number of rows. */
    private int loadMore() {
        // autoLoadMore returns true when a load starts; at the end of the list it returns false,
        // which the tests check.
        assertTrue(refresh.autoLoadMore());
        // The footer is the last child of the refresh layout, and its text changes from 正在加载...
        // once the page has arrived.
        TextView footer = (TextView) refresh.getChildAt(refresh.getChildCount() - 1);
        waitFor(() -> !footer.getText().toString().equals("正在加载..."));
        return list.getAdapter().getItemCount();
    }

    /** The name on a row, once it is laid out ("" before). */
    private String row(int position) {
        // Scrolling and then idling the main looper lays the row out; a row with no holder yet
        // gives "".
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? "" : ((TextView) ((ViewGroup) holder.itemView).getChildAt(0)).getText().toString();
    }

    @Test
    public void pagesRefreshesAndStopsAtTheEnd() {
        assertEquals("农村公路条例", row(0));
        // The second page adds four rows to the first ten, 14 in all.
        assertEquals(14, loadMore());
        assertEquals("中华人民共和国公路法", row(13));
        // After 14 rows there are no more pages, so load more refuses to start.
        assertFalse(refresh.autoLoadMore());
        int asked = server.requests(LIST);
        assertTrue(refresh.autoRefresh());
        waitForRows(10);
        // A refresh sends exactly one new request and goes back to the first page's ten rows.
        assertEquals(asked + 1, server.requests(LIST));
    }

    @Test
    public void searchFiltersAndLoadMoreKeepsTheTerm() {
        type(laws, R.id.et_laws_search, "路");
        // Typing the term reloads the list, and the wait ends when the tenth row shows the
        // expected filtered title.
        waitFor(() -> row(9).equals("公路安全保护条例"));
        // Load more keeps the term: only one more row arrives, 11 in all, rather than the four of
        // the unfiltered second page.
        assertEquals(11, loadMore());
        assertEquals("中华人民共和国公路法", row(10));
        assertFalse(refresh.autoLoadMore());
    }

    @Test
    public void rowOpensItsDocument() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals("收费公路管理条例", row(1));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        PreviewFileActivity preview = nextPage(laws, PreviewFileActivity.class);
        // The download is finished when the progress text reads 100% and the progress tool is
        // hidden.
        waitFor(() -> text(preview, R.id.progressText).equals("100%") && preview.findViewById(R.id.progressTool).getVisibility() == View.GONE);
        // One request for the row's attachment list and one download of the PDF.
        assertEquals(1, server.requests("/learun/adms/annexes/list"));
        assertEquals(1, server.requests("/Uploadfile/laws/A13.pdf"));
        assertEquals("收费公路管理条例.pdf", ((CommonTitleBar) preview.findViewById(R.id.title_rl)).getCenterTextView().getText().toString());
        View reader = ((ViewGroup) preview.findViewById(R.id.mSuperFileView)).getChildAt(0);
        String shown = ((TextView) ((ViewGroup) ((ViewGroup) reader).getChildAt(0)).getChildAt(0)).getText().toString();
        // The file viewer's first text starts with the name of the temporary copy, not with the
        // title.
        assertTrue(shown, shown.startsWith("文件：filePreviewTmp.pdf"));
    }

    @Test
    public void failedDownloadSaysSo() {
        // A path that the server has no file for.
        Intent intent = new Intent(laws, PreviewFileActivity.class).putExtra("path", server.baseUrl() + "/Uploadfile/laws/none.pdf");
        Robolectric.buildActivity(PreviewFileActivity.class, intent).setup();
        waitForToast("文件加载失败~");
    }

    @Test
    public void previewWithoutAPathOpensEmpty() {
        PreviewFileActivity preview = Robolectric.buildActivity(PreviewFileActivity.class, new Intent(laws, PreviewFileActivity.class)).setup().get();
        View reader = ((ViewGroup) preview.findViewById(R.id.mSuperFileView)).getChildAt(0);
        // Without a path extra, the viewer shows no text.
        assertEquals("", ((TextView) ((ViewGroup) ((ViewGroup) reader).getChildAt(0)).getChildAt(0)).getText().toString());
    }
}
