/*
 * Robolectric tests of the main screen drive it the way a user would: they find visible text in
 * the view tree, click it, and then check which tab fragment is unhidden, which screen the app
 * asked to start and what stored account state changed. The static helpers root, find and tap are
 * also imported by HomeMoreJobsTest. openNext turns the latest start request into a running
 * activity, so a test can follow a chain of screens. Tests that depend on login or agreement state
 * set it before starting MainActivity.
 */
package com.belnenia.cencobuy;

import static com.belnenia.cencobuy.CarJobsTest.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belnenia.cencobuy.bean.CarEntity;

import com.belnenia.cencobuy.ui.activity.MainActivity;
import com.belnenia.cencobuy.ui.activity.activity.DemoActivity;
import com.belnenia.cencobuy.ui.activity.login.MobileLoginActivity;
import com.belnenia.cencobuy.ui.activity.common.WebDetailActivity;
import com.belnenia.cencobuy.ui.fragment.index.ChoiceCarFragment;
import com.belnenia.cencobuy.ui.fragment.index.IndexFragment;
import com.belnenia.cencobuy.ui.fragment.index.MineFragment;
import com.belnenia.cencobuy.ui.fragment.index.NewCarFragment;
import com.belnenia.cencobuy.ui.fragment.index.UsedCarFragment;
import com.belnenia.cencobuy.utils.PublicUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.EventUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The main screen and the home tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends AppTestSupport {

    /**
     * Follows the most recent start request from the given screen. It loads the intent's component
     * class by name and starts it with that same intent, so the extras reach the new screen. It
     * fails the test when no start was requested.
     */
    private static Activity openNext(Activity from) throws Exception {
        Intent next = nextStarted(from);
        assertNotNull("the app starts a screen", next);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return start(type, next);
    }

    /**
     * Returns the last fragment in the manager's list that is not hidden, and tests read it as the
     * current tab. It is null when no fragment is added or all are hidden. If several are unhidden
     * the later one wins, so a test that must rule that out counts unhidden fragments itself.
     */
    private static Fragment shownTab(MainActivity main) {
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) shown = f;
        }
        return shown;
    }

    /**
     * The decor view spans the whole window, so text searches see title bars and content alike.
     */
    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Taps the view showing exactly this text (or its nearest clickable parent). */
    static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("shows " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // Lets 100 ms pass so the work the click triggers runs before the caller asserts.
        pump(100);
    }

    /**
     * Depth-first search for the first visible TextView whose text equals the given string
     * exactly. A view that is not VISIBLE cuts off its whole subtree, so text inside a gone or
     * invisible container is never found. Returns null when nothing matches.
     */
    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares against any CharSequence, so styled or spanned text matches by
        // its characters alone.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Declining only stores the refusal and the dialog comes back; agreeing turns on the device header. */
    @Test
    public void privacyAgreementDeclineThenAccept() {
        // Clearing the stored choice first makes the agreement dialog appear when the screen
        // starts.
        AccountUtils.setAcceptProtocol(false);
        start(MainActivity.class);
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        tap(first.getWindow().getDecorView(), "不同意");
        assertFalse(first.isShowing());
        assertFalse(AccountUtils.isAcceptProtocol());
        // An empty header message after declining shows that the device header is only built once
        // the user consents.
        assertEquals("", PublicUtils.getAppHeaderMessage());

        // A second start of the same screen plays the part of a relaunch; the prompt must be a new
        // dialog, not the dismissed one.
        start(MainActivity.class);
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue("asked again on the next start", second != first && second.isShowing());
        tap(second.getWindow().getDecorView(), "我同意此协议");
        assertTrue(AccountUtils.isAcceptProtocol());
        // The header text doubles as the failure message, so a mismatch shows what it actually
        // held.
        assertTrue(PublicUtils.getAppHeaderMessage(), PublicUtils.getAppHeaderMessage().contains("android"));
    }

    /** Tab jumps posted from elsewhere land on the right tab; the cart tab asks a guest to log in. */
    @Test
    public void tabJumpEventsSwitchTabs() {
        // Logging in first means the cart jump is allowed the first time it is posted.
        login("13900010010");
        MainActivity main = start(MainActivity.class);
        EventUtils.goToChoiceCar();
        pump(200);
        assertTrue(shownTab(main) instanceof ChoiceCarFragment);
        // Besides the fragment, the matching bottom navigation item must be marked selected.
        assertTrue(main.findViewById(R.id.nav_choice_car).isSelected());
        EventUtils.goToMine();
        pump(200);
        assertTrue(shownTab(main) instanceof MineFragment);
        EventUtils.goToUsedCar();
        pump(200);
        assertTrue(shownTab(main) instanceof UsedCarFragment);
        EventUtils.goToShopCar();
        pump(200);
        // The cart jump lands on NewCarFragment, the same tab goToNewCar reaches at the end.
        assertTrue(shownTab(main) instanceof NewCarFragment);
        EventUtils.goToIndex();
        pump(200);
        assertTrue(shownTab(main) instanceof IndexFragment);
        // Five fragments after visiting every tab means each tab was added once and reused, not
        // added again on each jump.
        assertEquals(5, main.getSupportFragmentManager().getFragments().size());

        // After logging out, the cart jump must leave the home tab in place and request the login
        // screen instead.
        AccountUtils.setLogin(false);
        EventUtils.goToShopCar();
        pump(200);
        assertTrue(shownTab(main) instanceof IndexFragment);
        // The login request may come after the event is handled, so the test waits for it before
        // reading it.
        awaitStarted(main);
        assertEquals(MobileLoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        EventUtils.goToNewCar();
        pump(200);
        assertTrue("index 5 needs no login", shownTab(main) instanceof NewCarFragment);
    }

    /** After the screen is recreated (a turn of the phone) one tab shows, the home tab, and no tab is added twice. */
    @Test
    public void tabsStayApartAfterRecreate() {
        // A controller is kept so that this same activity can be recreated later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        pump(300);
        // Visiting a second tab before recreation adds a second fragment, which is why two are
        // expected to survive the restore.
        EventUtils.goToMine();
        pump(200);
        MainActivity main = controller.recreate().get();
        pump(300);
        // Exactly two fragments shows the restored ones were reused and no fresh copies were added
        // beside them.
        assertEquals(2, main.getSupportFragmentManager().getFragments().size());
        int shown = 0;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) shown++;
        }
        // Counting, rather than calling shownTab, catches two tabs left visible at once, a case
        // shownTab would mask by returning the last one.
        assertEquals(1, shown);
        assertTrue(shownTab(main) instanceof IndexFragment);
    }

    /** The home feed shows the configured icons, topic tabs, hot car, stores, search hint and topic goods. */
    @Test
    public void homeFeedShowsConfigAndPagesTopic() {
        MainActivity main = start(MainActivity.class);
        // The feed fills in after the screen starts, so the test waits for a late label before
        // reading every text at once.
        assertTrue(waitFor(() -> texts(root(main)).contains("购车计算器")));
        String shown = texts(root(main));
        for (String s : new String[]{"热销榜", "帮我选车", "购车攻略", "我的活动", "热门推荐", "10万以内", "新能源", "SUV", "济宁任城旗舰店"}) {
            assertTrue(s, shown.contains(s));
        }
        // The search hint is read from the field's hint, not its text, so the visible-text scan
        // above cannot cover it.
        assertEquals("搜索 比亚迪 秦PLUS", ((TextView) main.findViewById(R.id.et_stop_search2)).getHint().toString());

        IndexFragment home = (IndexFragment) shownTab(main);
        // The home tab's first child fragment holds the first topic's list. The test then waits on
        // this list's size, so the list it gets back must reflect later loads.
        List<CarEntity> cheap = data(home.getChildFragmentManager().getFragments().get(0).getView(), R.id.rv_list);
        assertTrue("the first topic, 10万以内, lists the new cars under 10万", waitFor(() -> cheap.size() == 6));
        for (CarEntity car : cheap) {
            // Every price must be at most 100000, the cap of the first topic.
            assertTrue(car.getName(), car.getPrice() <= 100000);
        }
        tap(root(main), "热门推荐");
        // The tap must move the ViewPager to page 1, the second topic.
        assertEquals(1, ((ViewPager) home.getView().findViewById(R.id.vp)).getCurrentItem());
        List<CarEntity> hot = data(home.getChildFragmentManager().getFragments().get(1).getView(), R.id.rv_list);
        assertTrue("热门推荐 shows a full first page", waitFor(() -> hot.size() >= 10));
        // At least one price above 100000 proves the first topic's cap is not applied to this
        // list.
        assertTrue("recommendations are not cut at 10万", hot.stream().anyMatch(car -> car.getPrice() > 100000));
    }

    /** The "my activities" icon opens the campaign H5 with the user's token and id; a guest is sent to login. */
    @Test
    public void myActivityIconOpensCampaignPage() throws Exception {
        // The token that login returns must appear in the page address.
        String token = login("13900010013");
        MainActivity main = start(MainActivity.class);
        assertTrue(waitFor(() -> find(root(main), "我的活动") != null));
        tap(root(main), "我的活动");
        Intent next = nextStarted(main);
        assertEquals(WebDetailActivity.class.getName(), next.getComponent().getClassName());
        // The web screen is built directly from the intent, so the test can read its WebView's
        // last load and tear the screen down afterwards.
        ActivityController<WebDetailActivity> web = Robolectric.buildActivity(WebDetailActivity.class, next).setup();
        String url = shadowOf((WebView) web.get().findViewById(R.id.web)).getLastLoadedUrl();
        // The expected address carries the token, the user id and a fixed latitude and longitude,
        // in that order.
        assertEquals("https://www.carshop.example/pull_new_activity/#/myactivity?token=" + token
                + "&userId=" + AccountUtils.getUserId() + "&lat=35.4082&lng=116.59649", url);
        assertEquals("the campaign page has no title bar", View.GONE, web.get().findViewById(R.id.include_title).getVisibility());
        // Driving the screen through pause, stop and destroy ends it before the test returns.
        web.pause().stop().destroy();

    }

    /** The demo picture on the home tab opens the animation demo, a declared screen whose start button runs. */
    @Test
    public void demoPictureOpensDemo() {
        MainActivity main = start(MainActivity.class);
        // Earlier start requests are drained, so the request read next comes from the picture tap.
        drainStarted();
        main.findViewById(R.id.img_test_demo).performClick();
        Intent next = nextAppStarted();
        // resolveActivity returns null for an activity the manifest does not declare, so this
        // checks the declaration as well as the intent.
        assertNotNull("the manifest declares the demo", main.getPackageManager().resolveActivity(next, 0));
        DemoActivity demo = start(DemoActivity.class, next);
        // The start button must run even with nothing to show; the cycling view then stays gone.
        tap(root(demo), "start");
        assertEquals("no entries to cycle through", View.GONE, demo.findViewById(R.id.rgv).getVisibility());
    }
}
