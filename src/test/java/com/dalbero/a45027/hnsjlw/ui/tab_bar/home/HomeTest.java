/*
 * Runs the home tab of TabBarActivity against the test server: banners, the backlog and launcher
 * badges, token-related replies, push messages, the per-tile permission check and the view model's
 * case query. openHome signs in and keeps the ActivityController so a test can call
 * pause().resume() to show home again, which sends another task request. Badges are read as the
 * view that follows their target in the same parent, and banners as the ViewPager inside each
 * LoopViewPager. Most checks poll with waitFor because the replies arrive asynchronously.
 */
package com.dalbero.a45027.hnsjlw.ui.tab_bar.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalbero.a45027.hnsjlw.AppTest;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.FragmentHomeBinding;
import com.dalbero.a45027.hnsjlw.entity.MobileCase;
import com.dalbero.a45027.hnsjlw.storage.AppDataManager;
import com.dalbero.a45027.hnsjlw.ui.infoquery.complexSearch.searchPage.SearchActivity;
import com.dalbero.a45027.hnsjlw.ui.login.LoginActivity;
import com.dalbero.a45027.hnsjlw.ui.message.MessageListActivity;
import com.dalbero.a45027.hnsjlw.ui.tab_bar.TabBarActivity;
import com.itheima.loopviewpager.LoopViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTest {
    /**
     * MYTASK is requested each time home shows; CHECKMENU is the permission request a tile click
     * makes.
     */
    private static final String MYTASK = "/api/case/flow/mytask", CHECKMENU = "/learun/adms/user/checkmenu";
    /**
     * Set by openHome and replaced on each call; tests that build the activity themselves leave it
     * unset.
     */
    private ActivityController<TabBarActivity> controller;

    private TabBarActivity openHome(String account, String password) {
        signIn(account, password);
        controller = Robolectric.buildActivity(TabBarActivity.class).setup();
        return controller.get();
    }

    /** The badge the badgeview stand-in put beside its target. */
    private static TextView badge(TabBarActivity home, int target) {
        // Assumes the badge is child 1 of the target's parent; any other layout makes this cast
        // fail or return null.
        return (TextView) ((ViewGroup) home.findViewById(target).getParent()).getChildAt(1);
    }

    private static boolean shows(TextView badge, String text) {
        // Needs both visibility and an exact text match, so a hidden badge that still holds "3"
        // does not count.
        return badge.getVisibility() == View.VISIBLE && text.equals(badge.getText().toString());
    }

    private static ViewPager pager(TabBarActivity home, int id) {
        // The ViewPager that actually holds the pages is child 0 of the LoopViewPager.
        return (ViewPager) ((LoopViewPager) home.findViewById(id)).getChildAt(0);
    }

    /** The pager has the pictures and shows the first one loaded. */
    private static boolean shows(ViewPager pager, int pictures) {
        // The adapter is checked for null before use, and a drawable on the first child means its
        // picture has loaded.
        return pager.getAdapter() != null && pager.getAdapter().getCount() == pictures && pager.getChildCount() > 0
                && ((ImageView) pager.getChildAt(0)).getDrawable() != null;
    }

    @Test
    public void bannersShowTheStandInsPictures() {
        TabBarActivity home = openHome("jc001", "123456");
        // The first banner's adapter is expected to report 2 * 1000 = 2000 items and the second
        // exactly 1.
        waitFor(() -> shows(pager(home, R.id.lvp), 2 * 1000) && shows(pager(home, R.id.lvp2), 1));
    }

    @Test
    public void backlogBadgeAndLauncherBadgeShowTheOpenTasksEachTimeHomeShows() {
        // a launcher that takes the badge broadcast, as ShortcutBadger's default badger sends it
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "launcher";
        launcher.activityInfo.name = "launcher.Badge";
        // Without this resolve info the package manager reports no handler for the badge-count
        // action.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent("android.intent.action.BADGE_COUNT_UPDATE"), launcher);

        TabBarActivity home = openHome("jc001", "123456");
        waitFor(() -> shows(badge(home, R.id.tv_backlog), "3"));
        // Takes the first recorded broadcast, which must carry the same count, 3, as the backlog
        // badge.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(3, sent.getIntExtra("badge_count", 0));

        // Pause then resume runs the resume step again, so a second MYTASK request is expected.
        controller.pause().resume();
        waitFor(() -> server.requests(MYTASK) == 2);
    }

    @Test
    public void replyForAnOlderLoginShowsDenyData() {
        signIn("jc001", "123456");
        // Saves the first login's token; the second sign-in in openHome then replaces it.
        String older = AppDataManager.getAccessToken();
        openHome("jc001", "123456");
        // Putting the older token back makes the request sent on resume use the first login.
        AppDataManager.setAccessToken(older);
        controller.pause().resume();
        waitForToast("账号已在其他设备登录~");
    }

    @Test
    public void expiredTokenAsksToLogInAgain() {
        signIn("jc001", "123456");
        // The token is replaced before the activity is built, so the first requests go out with
        // it.
        AppDataManager.setAccessToken("expired");
        TabBarActivity home = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        // Array holder because the lambda may only capture an effectively final variable.
        MaterialDialog[] dialog = new MaterialDialog[1];
        waitFor(() -> (dialog[0] = (MaterialDialog) ShadowDialog.getLatestDialog()) != null
                && "授权已过期请重新登陆".equals(dialog[0].getContentView().getText().toString()));
        dialog[0].getActionButton(DialogAction.POSITIVE).performClick();
        nextPage(home, LoginActivity.class);
    }

    /** A custom message as the push service delivers it: its broadcast to the app. */
    private static void push(String message, String extra) {
        // The category is the app's package name, and the message and extra travel as the two push
        // extras.
        Intent intent = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).addCategory(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(JPushInterface.EXTRA_MESSAGE, message).putExtra(JPushInterface.EXTRA_EXTRA, extra);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Running the main looper's pending work makes receivers handle the broadcast before push
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void messagesBumpTheDotAndFillTheListNewestFirst() {
        TabBarActivity home = openHome("jc001", "123456");
        click(home, R.id.tv_message);
        MessageListActivity list = nextPage(home, MessageListActivity.class);
        // The list is opened once while no message has arrived, so it starts empty.
        waitFor(() -> list.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);

        // Waiting for the backlog value first gives the two pushes a known start of 3.
        waitFor(() -> shows(badge(home, R.id.tv_backlog), "3"));
        push("一号通知", null);
        // The second message carries a JSON extra; the first has none.
        push("二号通知", "{\"caseId\": 7}");
        TextView dot = badge(home, R.id.tv_message);
        assertEquals(View.VISIBLE, dot.getVisibility());
        // 3 + 2 pushes = 5, so each custom message raises the backlog badge by one.
        assertEquals("5", badge(home, R.id.tv_backlog).getText().toString());

        click(home, R.id.tv_message);
        // Opening the list hides the message dot again.
        assertEquals(View.GONE, dot.getVisibility());
        RecyclerView rows = nextPage(home, MessageListActivity.class).findViewById(R.id.message_list);
        waitFor(() -> rows.getChildCount() == 2);
        // The second push is in the first row, so the list is newest first.
        assertEquals("二号通知", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void allowedTileOpensItsModuleAndIsAskedOnce() {
        TabBarActivity home = openHome("jc001", "123456");
        click(home, R.id.tile_zhcx);
        nextPage(home, SearchActivity.class);
        click(home, R.id.tile_zhcx);
        nextPage(home, SearchActivity.class);
        // Two clicks but one CHECKMENU request: the second click reuses the answer from the first.
        assertEquals(1, server.requests(CHECKMENU));
    }

    @Test
    public void deniedTileShowsDisAndIsAskedOnce() {
        TabBarActivity home = openHome("jc002", "654321");
        click(home, R.id.tile_ldjc);
        waitForToast("无权限访问该模块");
        // Clearing the toasts makes the next check prove that the second click showed a fresh one.
        ShadowToast.reset();
        click(home, R.id.tile_ldjc);
        assertEquals("无权限访问该模块", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.requests(CHECKMENU));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void userWithoutADepartmentIsDenied() {
        TabBarActivity home = openHome("jc003", "123456");  // deptCode null
        click(home, R.id.tile_kdjc);
        waitForToast("无权限访问该模块");
    }

    @Test
    public void casesBoxAndQueryOfTheSignedInUserOpen() {
        TabBarActivity home = openHome("jc001", "123456");
        // The binding found from any tile view yields the home view model.
        HomeViewModel model = DataBindingUtil.<FragmentHomeBinding>findBinding(home.findViewById(R.id.tile_zhcx)).getViewModel();
        long before = model.mobileCaseQuery.count();
        MobileCase mine = new MobileCase(), other = new MobileCase();
        mine.setMainCheckerID("u001");
        other.setMainCheckerID("u002");
        model.mobileCaseBox.put(mine, other);
        // Two cases stored but the count rises by one, so the query keeps only the u001 case.
        assertEquals(before + 1, model.mobileCaseQuery.count());
    }
}
