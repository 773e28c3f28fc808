/*
 * Robolectric tests for the Mine tab and the screens it opens, run against the test server reached
 * through the inherited login and api helpers. Each test first seeds server state, such as a
 * login, a visited car or a favourite added through the cart, and then opens MainActivity,
 * switches to the Mine tab and reads counters, lists and click targets from the MineFragment's own
 * view. Navigation checks follow a fixed order: drainStarted clears the queue of started
 * activities, a view is clicked, and follow picks up the activity that click started. The shortcut
 * tokenizer is private, so it is reached through reflection.
 */
package com.belnenia.cencobuy;

import static org.junit.Assert.*;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenia.cencobuy.bean.CommonlyUsedEntity;
import com.belnenia.cencobuy.ui.activity.MainActivity;
import com.belnenia.cencobuy.ui.activity.login.MobileLoginActivity;
import com.belnenia.cencobuy.ui.activity.mine.CarManagerActivity;
import com.belnenia.cencobuy.ui.activity.mine.CollectionActivity;
import com.belnenia.cencobuy.ui.activity.mine.HistoryActivity;
import com.belnenia.cencobuy.ui.activity.mine.MeDefaultActivity;
import com.belnenia.cencobuy.ui.activity.mine.MineShieldActivity;
import com.belnenia.cencobuy.ui.activity.order.JWSOrderListActivity;
import com.belnenia.cencobuy.ui.fragment.index.MineFragment;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class MineJobsTest extends MineTestSupport {

    /**
     * Clicks the Mine nav item and gives the looper 300 ms, so the fragment switch and its first
     * load can run before callers look up views.
     */
    private static MainActivity mineTab() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.nav_mine).performClick();
        pump(300);
        return main;
    }

    /** The Mine tab's own view (other tabs reuse the same view ids). */
    private static View mineView(MainActivity main) {
        // Walks the attached fragments and returns the first MineFragment's view. Going through
        // MainActivity.findViewById could return a view with the same id from another tab.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return f.getView();
        }
        throw new AssertionError("no Mine tab");
    }

    /** Lays the list out at screen size (the refresh layout around it is measured at 0 height here). */
    private static RecyclerView laidOut(RecyclerView rv) {
        // Exact 1080 by 1920 specs make the RecyclerView bind and place its rows, so getChildAt
        // and texts can see them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** Puts a car in the user's favourites the way the cart does (add, then move to favourites). */
    private static void favourite(String token, long specId) throws Exception {
        // Adds one unit of the spec to the cart, then reads the cart detail to learn the cartId
        // the server assigned.
        api("GET", "cart/add?num=1&specId=" + specId, token, null);
        JsonArray stores = api("GET", "cart/detail", token, null).getAsJsonObject().getAsJsonArray("data");
        String cart = stores.toString();
        // The cart detail is grouped by store, so the id is taken from the raw JSON text with a
        // regex instead of walking the tree. Only the first cartId is used, so this relies on the
        // new item being the only one in the cart.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"cartId\":(\\d+)").matcher(cart);
        assertTrue(m.find());
        // The body is a JSON array of cart ids, for example [42].
        api("POST", "cart/move-to-favorites", token, "[" + m.group(1) + "]");
    }

    /** The Mine tab shows the profile name, favourite and history counters and the shortcut grid, whose entries open their screens. */
    @Test
    public void profileCountersAndShortcuts() throws Exception {
        // Seeds one browse record (item 1001) and one favourite (spec 10021) before the tab loads,
        // so both counters should read 1.
        String token = login("13900050011");
        api("GET", "item/detail?id=1001", token, null);
        favourite(token, 10021);
        MainActivity main = mineTab();
        View mine = mineView(main);
        // The counters load asynchronously, so the history counter is polled until it reads 1. The
        // expected name ends with the login number's last four digits, 0011.
        assertTrue(waitFor(() -> "1".equals(text(mine, R.id.tx_browse_records))));
        assertEquals("用户0011", text(mine, R.id.tv_name));
        assertEquals("1", text(mine, R.id.tx_collection_num));
        RecyclerView grid = mine.findViewById(R.id.rv_me_used_list);
        assertTrue(texts(grid).contains("我的爱车"));

        // Clears activities started while the tab loaded, so each follow below sees only the
        // activity started by the click just before it.
        drainStarted();
        grid.getChildAt(0).performClick();   // app/myOrders?status=0
        follow(JWSOrderListActivity.class);
        grid.getChildAt(1).performClick();   // app/carList
        follow(CarManagerActivity.class);
        mine.findViewById(R.id.lin_browse_records).performClick();
        follow(HistoryActivity.class);
    }

    /** Shortcut targets are split into page, key and value; logged out, a shortcut asks for login. */
    @Test
    public void shortcutTargetsAndLoginGate() throws Exception {
        // For a target with a query, the cases expect page myOrders, key status and value 2.
        // Without a query the key is null and the last path segment becomes the value. Null input
        // gives a null value.
        Method tokenizer = MineFragment.class.getDeclaredMethod("tokenizer", String.class, String.class);
        tokenizer.setAccessible(true);
        MineFragment f = new MineFragment();
        CommonlyUsedEntity orders = (CommonlyUsedEntity) tokenizer.invoke(f, "app/myOrders?status=2", "/");
        assertEquals("myOrders", orders.getInputPage());
        assertEquals("status", orders.getStatus());
        assertEquals("2", orders.getSplitString());
        CommonlyUsedEntity plain = (CommonlyUsedEntity) tokenizer.invoke(f, "app/carList/", "/");
        assertNull(plain.getStatus());
        assertEquals("carList", plain.getSplitString());
        assertNull(((CommonlyUsedEntity) tokenizer.invoke(f, null, "/")).getSplitString());

        // Logging out before the tab loads makes a shortcut tap open MobileLoginActivity instead
        // of the shortcut's own screen.
        AccountUtils.setLogin(false);
        MainActivity main = mineTab();
        RecyclerView grid = main.findViewById(R.id.rv_me_used_list);
        // Waits for at least two cells, because the tap below uses index 1.
        assertTrue(waitFor(() -> grid.getChildCount() > 1));
        drainStarted();
        settle();
        grid.getChildAt(1).performClick();
        pump(300);
        follow(MobileLoginActivity.class);
    }

    /** Favourites are listed and can be deleted in manage mode; followed stores show on the second tab. */
    @Test
    public void favouritesListAndDelete() throws Exception {
        String token = login("13900050012");
        favourite(token, 10031);
        // Also follows store 1, so the stores tab of the collection screen has one entry to show.
        api("GET", "store/like?storeId=1&like=1", token, null);
        MainActivity main = mineTab();
        main.findViewById(R.id.lin_collection).performClick();
        CollectionActivity c = follow(CollectionActivity.class);
        RecyclerView rv = c.findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> texts(laidOut(rv)).contains("比亚迪 海豚")));
        assertEquals("目前共收藏1件宝贝", text(c, R.id.tv_amount));
        // In manage mode a row tap selects the row instead of opening it. The first row is
        // selected and then deleted.
        c.findViewById(R.id.tv_manager).performClick();
        laidOut(rv).getChildAt(0).performClick();
        c.findViewById(R.id.tv_delete).performClick();
        assertTrue(waitFor(() -> "目前共收藏0件宝贝".equals(text(c, R.id.tv_amount))));
        // Confirms that the delete reached the server and did not only change the adapter.
        assertEquals(0, api("GET", "collection/collect-items?page=1", token, null).getAsJsonObject()
                .getAsJsonObject("data").get("total").getAsInt());

        // The stores fragment is found by type because its list uses the same rv_list id as the
        // goods list.
        c.findViewById(R.id.tv_stores).performClick();
        pump(300);
        View stores = null;
        for (androidx.fragment.app.Fragment f : c.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.belnenia.cencobuy.ui.fragment.index.mine.CollectionStoresFragment) stores = f.getView();
        }
        RecyclerView storeList = stores.findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> texts(laidOut(storeList)).contains("济宁任城旗舰店")));
    }

    /** The do-not-disturb switches toggle and are kept for the next visit. */
    @Test
    public void doNotDisturbSwitches() {
        login("13900050013");
        MineShieldActivity a = start(MineShieldActivity.class);
        // The mask keeps the first three and last four digits, so 13900050013 becomes 139****0013.
        assertEquals("139****0013", text(a, R.id.tv_mobile));
        assertEquals(View.VISIBLE, a.findViewById(R.id.lin_check_wm).getVisibility());
        // Each switch is a pair of views. Tapping the visible one hides it and shows its partner.
        a.findViewById(R.id.lin_check_wm).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.lin_check_m).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.lin_check_wm).getVisibility());
        a.findViewById(R.id.lin_we).performClick();

        // A fresh instance must restore both switches from stored state, because it shares no
        // views with the first one.
        MineShieldActivity again = start(MineShieldActivity.class);
        assertEquals(View.VISIBLE, again.findViewById(R.id.lin_check_m).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.lin_e).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.lin_wx).getVisibility());
        // Turning the switch back is written to stored state at once, as
        // AccountUtils.isShieldWMStatus shows.
        again.findViewById(R.id.lin_check_m).performClick();
        assertFalse(AccountUtils.isShieldWMStatus());
    }

    /** Buttons without a screen of their own open the placeholder with their title. */
    @Test
    public void placeholderScreens() {
        login("13900050014");
        MainActivity main = mineTab();
        drainStarted();
        // Both buttons open MeDefaultActivity, so each one is told apart by the title text shown
        // in its window.
        main.findViewById(R.id.lin_contrast).performClick();
        MeDefaultActivity compare = follow(MeDefaultActivity.class);
        assertTrue(texts(compare.getWindow().getDecorView()).contains("我的对比"));
        main.findViewById(R.id.tv_wait_sell_out).performClick();
        MeDefaultActivity sell = follow(MeDefaultActivity.class);
        assertTrue(texts(sell.getWindow().getDecorView()).contains("我想卖车"));
    }
}
