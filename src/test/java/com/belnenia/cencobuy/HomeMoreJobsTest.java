/*
 * Robolectric tests for the rest of the home tab follow each entry point to the screen it opens
 * and check what that screen shows, stores or sends to the server. They reuse the text helpers
 * from HomeJobsTest. row brings a RecyclerView row into existence before it is clicked, and
 * openNext and startedClass read the start requests the app made. Server-side effects are read
 * back through ServerState, keyed by login number. Shared stores, such as the SPUtils preferences
 * and the location system properties, are written directly to put the app into a known state
 * before it starts.
 */
package com.belnenia.cencobuy;

import static com.belnenia.cencobuy.HomeJobsTest.find;
import static com.belnenia.cencobuy.HomeJobsTest.root;
import static com.belnenia.cencobuy.HomeJobsTest.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenia.cencobuy.bean.BannerEntity;
import com.belnenia.cencobuy.bean.FloatPopupEntity;
import com.belnenia.cencobuy.bean.LocationEntity;
import com.belnenia.cencobuy.bean.goods.HotListEntity;
import com.belnenia.cencobuy.ui.activity.LocationSelectedActivity;
import com.belnenia.cencobuy.ui.activity.MainActivity;
import com.belnenia.cencobuy.ui.activity.ServiceStoreSelectActivity;
import com.belnenia.cencobuy.ui.activity.activity.JoinActivityActivity;
import com.belnenia.cencobuy.ui.activity.common.GcglActivity;
import com.belnenia.cencobuy.ui.activity.common.GoodsDetailActivity;
import com.belnenia.cencobuy.ui.activity.common.SevenDaysRefundActivity;
import com.belnenia.cencobuy.ui.activity.common.WebDetailActivity;
import com.belnenia.cencobuy.ui.activity.common.WebMaoTaiDetailActivity;
import com.belnenia.cencobuy.ui.activity.index.ActivityBenefitsActivity;
import com.belnenia.cencobuy.ui.activity.index.CarPurchaseCalculatorActivity;
import com.belnenia.cencobuy.ui.activity.index.HelpMeFindCarActivity;
import com.belnenia.cencobuy.ui.activity.index.HotListActivity;
import com.belnenia.cencobuy.ui.activity.index.MessageCenterActivity;
import com.belnenia.cencobuy.ui.activity.index.RecommendActivity;
import com.belnenia.cencobuy.ui.activity.login.MobileLoginActivity;
import com.belnenia.cencobuy.ui.activity.mine.CarMallActivity;
import com.belnenia.cencobuy.ui.fragment.index.ChoiceCarFragment;
import com.belnenia.cencobuy.ui.fragment.index.IndexFragment;
import com.belnenia.cencobuy.ui.fragment.index.UsedCarFragment;
import com.belnenia.cencobuy.ui.fragment.index.calculator.LoanCalculatorFragment;
import com.belnenia.cencobuy.utils.action.FloatPopupUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.AddressUtils;
import com.belnenia.cencobuy.utils.common.BannerUtils;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.custom.RedPointView;
import com.belnenia.stubserver.ServerState;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rest of the home tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeMoreJobsTest extends AppTestSupport {

    /** The preferences store outlives a test here; start each one from a fresh install's state. */
    @After
    public void clearLocation() {
        // Clears all four location properties, so a GPS fix set by pickedCityWinsOverLaterGpsFix
        // does not carry into the next test.
        for (String k : new String[]{"lat", "lng", "city", "adCode"}) {
            System.clearProperty("cencobuy.location." + k);
        }
    }

    /**
     * Loads the class named by the latest start request and starts it with that same intent, so
     * the new screen receives its extras. Fails the test when nothing was requested.
     */
    private static Activity openNext(Activity from) throws Exception {
        Intent next = nextStarted(from);
        assertNotNull("the app starts a screen", next);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return start(type, next);
    }

    /**
     * Returns the class name of the next requested start, or null when none was requested, so a
     * test can also assert that nothing opened.
     */
    private static String startedClass(Activity from) {
        Intent next = nextStarted(from);
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * A RecyclerView only creates holders for rows that are laid out. So this scrolls the position
     * into view, waits until its holder exists and returns that holder's root view. The holder is
     * looked up a second time because the lookup inside the lambda cannot be returned.
     */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        assertTrue("row " + position, waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null));
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Fragment shownTab(MainActivity main) {
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) shown = f;
        }
        return shown;
    }

    /**
     * Reads the last URL loaded into the screen's WebView through its Robolectric shadow.
     */
    private static String loadedUrl(Activity web) {
        return shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl();
    }

    /**
     * Two decimals, as the calculator fields show them. For example, 200000 / 1.13 * 0.1 =
     * 17699.115… becomes 17699.12.
     */
    private static String money(double v) {
        return String.format("%.2f", v);
    }

    /** The ranking list shows best sellers a page of 10 at a time and stops after a short page. */
    @Test
    public void hotRankingLoadsMoreOnlyAfterFullPage() throws Exception {
        MainActivity main = start(MainActivity.class);
        assertTrue(waitFor(() -> find(root(main), "热销榜") != null));
        tap(root(main), "热销榜");
        HotListActivity hot = (HotListActivity) openNext(main);
        assertTrue(texts(root(hot)).contains("销量排行榜"));
        RecyclerView rv = hot.findViewById(R.id.rv_list);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The first page holds exactly 10 rows.
        assertTrue(waitFor(() -> adapter.getData().size() == 10));
        // No footer after a full page means more rows may follow.
        assertFalse("a full page hides the no-more footer", adapter.hasFooterLayout());
        List<Long> sales = new ArrayList<>();
        // Sale numbers arrive as strings and are parsed so they can be ordered as numbers.
        for (Object o : adapter.getData()) sales.add(Long.parseLong(((HotListEntity) o).getSaleNum()));
        List<Long> sorted = new ArrayList<>(sales);
        // Sorting a copy in descending order and comparing it with the shown order checks that
        // best sellers come first, without changing the shown list.
        sorted.sort((a, b) -> Long.compare(b, a));
        assertEquals("best sellers first", sorted, sales);

        // Scrolling far past the end triggers loading of the next page.
        rv.scrollBy(0, 100000);
        assertTrue(waitFor(() -> adapter.getData().size() == 20));
        assertFalse(adapter.hasFooterLayout());
        rv.scrollBy(0, 100000);
        // The third page comes back empty, so the footer appears and the count stays at 20.
        assertTrue("the empty third page shows the footer", waitFor(adapter::hasFooterLayout));
        assertEquals(20, adapter.getData().size());

        HotListEntity first = (HotListEntity) adapter.getData().get(0);
        // The detail button inside the first row opens the goods page for that item.
        row(rv, 0).findViewById(R.id.tv_detail).performClick();
        pump(100);
        Activity detail = openNext(hot);
        assertTrue(detail instanceof GoodsDetailActivity);
        // Requiring '&' after the id keeps a longer id that starts with the same digits from
        // matching.
        assertTrue(loadedUrl(detail), loadedUrl(detail).contains("id=" + first.getItemId() + "&"));
    }

    /**
     * Collects the name of each store the adapter holds, casting every item to the store entity.
     */
    private static List<String> storeNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((com.belnenia.cencobuy.bean.store.ServiceStoreEntity) o).getName());
        }
        return names;
    }

    /** A picked city is stored, drives the nearby stores and stays although a GPS fix comes later. */
    @Test
    public void pickedCityWinsOverLaterGpsFix() throws Exception {
        // Location permission is granted, but no fix is set yet, so the label starts with the
        // unknown-location text.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = start(MainActivity.class);
        TextView label = main.findViewById(R.id.tv_stop_address2);
        assertEquals(main.getString(R.string.location_unknown), label.getText().toString());

        label.performClick();
        LocationSelectedActivity picker = (LocationSelectedActivity) openNext(main);
        assertTrue(waitFor(() -> find(root(picker), "济宁市") != null));
        // With no fix, the picker's first row reports the failure while the city list still fills
        // in.
        assertTrue("no fix: the first row says so", waitFor(() -> find(root(picker), "定位失败") != null));
        tap(root(picker), "济宁市");
        // Picking a city finishes the picker at once and updates the label on the home screen.
        assertTrue(picker.isFinishing());
        assertEquals("济宁市", label.getText().toString());
        // The picked city is stored together with its area code.
        assertEquals("370800", AccountUtils.getIndexSelectedAddress().getCode());
        RecyclerView home = main.findViewById(R.id.rv_near_store);
        // Only the picked city's two stores are listed near the user.
        assertTrue("only the picked city's stores", waitFor(() -> home.getAdapter().getItemCount() == 2));
        assertTrue(storeNames(home).contains("济宁兖州体验店"));

        // These properties supply a later GPS fix in another city, and 850 ms pass so it can
        // arrive before the picker opens again.
        System.setProperty("cencobuy.location.lat", "32.05");
        System.setProperty("cencobuy.location.lng", "118.78");
        System.setProperty("cencobuy.location.city", "南京市");
        System.setProperty("cencobuy.location.adCode", "320100");
        pump(850);
        label.performClick();
        LocationSelectedActivity again = (LocationSelectedActivity) openNext(main);
        assertTrue("the picker shows the located city", waitFor(() -> find(root(again), "南京市") != null
                && AddressUtils.getLocationAddress() != null));
        // The fix fills only the located address, with its own city code, and leaves the picked
        // one alone.
        assertEquals("320100", AddressUtils.getLocationAddress().getCityCode());
        // Leaving the picker without choosing must keep the earlier pick, in the label and in the
        // store list.
        again.finish();
        pump(200);
        assertEquals("the picked city stays", "济宁市", label.getText().toString());
        assertTrue(storeNames(home).contains("济宁兖州体验店"));
    }

    /** The guide page's popup jumps to its target; once closed it stays closed after a reload. */
    @Test
    public void guidePopupJumpsAndStaysClosedAfterReload() throws Exception {
        MainActivity main = start(MainActivity.class);
        // The guide page's popup entry being stored shows that the server's popup list has been
        // fetched.
        assertTrue(waitFor(() -> FloatPopupUtils.getPopup("BuyCarStrategy") != null));
        IndexFragment index = (IndexFragment) shownTab(main);
        View homeFloat = index.getView().findViewById(R.id.img_float_popup);
        assertEquals("the home promotion is an inline image", View.VISIBLE, homeFloat.getVisibility());
        homeFloat.performClick();
        // The home popup's target is the ranking list.
        assertEquals(HotListActivity.class.getName(), startedClass(main));

        tap(root(main), "购车攻略");
        GcglActivity guide = (GcglActivity) openNext(main);
        assertTrue(texts(root(guide)).contains("购车攻略"));
        // The guide page does not use the inline image; its popup appears through img_pic and
        // img_close.
        assertEquals(View.GONE, guide.findViewById(R.id.img_float_popup).getVisibility());
        // Tapping the popup picture routes to its target, the choose-car tab on the main screen,
        // and leaves the popup open.
        guide.findViewById(R.id.img_pic).performClick();
        pump(300);
        assertTrue("the popup's target is the choose-car tab", shownTab(main) instanceof ChoiceCarFragment);
        assertFalse("tapping does not close it", FloatPopupUtils.getPopup("BuyCarStrategy").isClosed());

        // The popup is still open, so a fresh guide screen shows it again; closing it must also
        // mark the stored entry closed.
        GcglActivity second = start(GcglActivity.class);
        second.findViewById(R.id.img_close).performClick();
        pump(300);
        // A null lookup shows that the popup's views left the screen.
        assertNull(second.findViewById(R.id.img_close));
        assertTrue(FloatPopupUtils.getPopup("BuyCarStrategy").isClosed());

        // A stale entry shows whether the next start really replaced the stored list.
        List<FloatPopupEntity> stored = GsonUtils.fromJson(SPUtils.getInstance().getString("floatPopup"),
                GsonUtils.getListType(FloatPopupEntity.class));
        FloatPopupEntity stale = new FloatPopupEntity();
        stale.setShowPage("Gone");
        stored.add(stale);
        SPUtils.getInstance().put("floatPopup", GsonUtils.toJson(stored));
        // Starting the main screen again fetches the list afresh. The stale entry vanishing shows
        // the list was replaced, while the guide entry keeps its closed flag.
        start(MainActivity.class);
        assertTrue(waitFor(() -> FloatPopupUtils.getPopup("Gone") == null));
        assertTrue("the user's choice survives the server's fresh list", FloatPopupUtils.getPopup("BuyCarStrategy").isClosed());
        // The home entry was never closed, so it stays open.
        assertFalse(FloatPopupUtils.getPopup("HomePage").isClosed());
        GcglActivity third = start(GcglActivity.class);
        assertNull("a closed popup is not shown again", third.findViewById(R.id.img_close));
    }

    /** The used-car tab's promotion opens the used-car site. */
    @Test
    public void usedCarPromotionOpensUsedCarSite() throws Exception {
        MainActivity main = start(MainActivity.class);
        assertTrue(waitFor(() -> FloatPopupUtils.getPopup("UsedCarHomePage") != null));
        main.findViewById(R.id.nav_used_car_car).performClick();
        pump(300);
        // shownTab now yields the used-car fragment, whose own popup view is checked.
        View usedFloat = shownTab(main).getView().findViewById(R.id.img_float_popup);
        assertEquals("the used-car promotion is an inline image", View.VISIBLE, usedFloat.getVisibility());
        usedFloat.performClick();
        Activity site = openNext(main);
        assertTrue(site instanceof WebMaoTaiDetailActivity);
        // The opened page must be the used-car site, with a userId parameter first.
        assertTrue(loadedUrl(site), loadedUrl(site).startsWith("https://www.carshop.example/secondcarh5/#/?userId="));
    }

    /**
     * Builds a popup entry for a page with a jump target; every entry built here gets show type 1.
     */
    private static FloatPopupEntity popup(String page, String target) {
        FloatPopupEntity p = new FloatPopupEntity();
        p.setShowPage(page);
        p.setJumpTarget(target);
        p.setShowType(1);
        return p;
    }

    /** The popup form, the store update by page and the jump(showPage) routing table. */
    @Test
    public void floatPopupStoreAndJumpTable() throws Exception {
        AccountUtils.setLogin(false);
        MainActivity main = start(MainActivity.class);
        assertTrue(waitFor(() -> FloatPopupUtils.getPopup("HomePage") != null));
        // Of the values tried, only show type 2 counts as a popup window.
        assertTrue(FloatPopupUtils.isPopupWindow(2));
        assertFalse(FloatPopupUtils.isPopupWindow(1));
        assertFalse(FloatPopupUtils.isPopupWindow(0));

        // Overwriting the stored list gives a known routing table. Page A appears twice, to test
        // which entry wins.
        SPUtils.getInstance().put("floatPopup", GsonUtils.toJson(Arrays.asList(
                popup("A", "BuyCarStrategy"), popup("B", "HotSaleRankList"), popup("UsedCarHomePage", "HomePage"),
                popup("C", "MyActivity"), popup("D", "promo/spring"), popup("E", "ShopMain"), popup("A", "SelectCar"))));
        assertEquals("the first entry of a page wins", "BuyCarStrategy", FloatPopupUtils.getPopup("A").getJumpTarget());

        FloatPopupEntity closed = popup("X", "Y");
        closed.setClosed(true);
        // The passed entry names page X, yet page B's entry becomes closed, so the page argument
        // chooses which slot is replaced.
        FloatPopupUtils.updateFloatPopup("B", closed);
        assertTrue("the entry is picked by the page argument", FloatPopupUtils.getPopup("B").isClosed());
        assertFalse(FloatPopupUtils.getPopup("A").isClosed());
        String before = SPUtils.getInstance().getString("floatPopup");
        FloatPopupUtils.updateFloatPopup("Nowhere", closed);
        // An unknown page leaves the stored JSON exactly as it was.
        assertEquals(before, SPUtils.getInstance().getString("floatPopup"));

        // jump routes by the entry's target: A's BuyCarStrategy opens the guide and B's
        // HotSaleRankList opens the ranking.
        FloatPopupUtils.jump("A");
        assertEquals(GcglActivity.class.getName(), startedClass(main));
        FloatPopupUtils.jump("B");
        assertEquals(HotListActivity.class.getName(), startedClass(main));
        FloatPopupUtils.jump("UsedCarHomePage");
        assertEquals("the used-car page opens its site whatever the target", WebMaoTaiDetailActivity.class.getName(), startedClass(main));
        pump(550); // login() ignores a call within 500 ms of the app's last guarded tap
        FloatPopupUtils.jump("C");
        awaitStarted(main);
        assertEquals("a guest is asked to log in", MobileLoginActivity.class.getName(), startedClass(main));
        // Neither ShopMain nor an unknown page requests a screen, so nothing is pending after both
        // calls.
        FloatPopupUtils.jump("E");
        FloatPopupUtils.jump("Unknown page");
        assertNull(startedClass(main));
        // A target that is none of the known names opens in the web screen, with parameters added
        // after a '?'.
        FloatPopupUtils.jump("D");
        Intent web = nextStarted(main);
        assertEquals(WebDetailActivity.class.getName(), web.getComponent().getClassName());
        ActivityController<WebDetailActivity> page = Robolectric.buildActivity(WebDetailActivity.class, web).setup();
        assertTrue(loadedUrl(page.get()), loadedUrl(page.get()).startsWith("promo/spring?"));
        page.pause().stop().destroy();

        // Stored text that is not valid JSON makes getPopup return null instead of throwing.
        SPUtils.getInstance().put("floatPopup", "not json");
        assertNull(FloatPopupUtils.getPopup("A"));
    }

    /**
     * Builds a banner with only a jump type and target; these two fields are all the routing below
     * reads.
     */
    private static BannerEntity banner(int type, String target) {
        BannerEntity b = new BannerEntity();
        b.setJumpType(type);
        b.setJumpTarget(target);
        return b;
    }

    /** Goods banners pick the new or used detail by the server's answer; app-page banners route by name. */
    @Test
    public void bannerTypesRouteToDetailsAndPages() throws Exception {
        login("13900100008");
        MainActivity main = start(MainActivity.class);
        // 2001 is answered as a used car and 1001 as a new one, so each id leads to a different
        // detail page.
        long usedId = 2001, newId = 1001;

        // A goods banner gets its answer from the server before starting anything, hence the wait.
        // 2001 opens the used-car detail.
        BannerUtils.jump(banner(BannerUtils.APP_PAGE, "pages/cartDetails/cartDetails?goodsId=" + usedId));
        awaitStarted(main);
        Activity used = openNext(main);
        assertTrue(used instanceof GoodsDetailActivity);
        assertTrue(loadedUrl(used), loadedUrl(used).startsWith("https://www.carshop.example/mall/used-car-detail/index.html?id=" + usedId + "&userId="));

        // When both id and goodsId are present, id is taken, so 1001 opens the new-car detail.
        BannerUtils.jump(banner(BannerUtils.APP_PAGE, "detail?from=banner&id=" + newId + "&goodsId=" + usedId));
        awaitStarted(main);
        Activity fresh = openNext(main);
        assertTrue("id wins over goodsId", loadedUrl(fresh).contains("goods-detail-new/#/?id=" + newId + "&token="));

        // goodsIdx is not goodsId, so no id is found, no request is made and nothing opens.
        BannerUtils.jump(banner(BannerUtils.APP_PAGE, "detail?goodsIdx=" + newId));
        pump(300);
        assertNull("no id, no request", startedClass(main));

        BannerUtils.jump(banner(BannerUtils.APP_PAGE_RELEASE, BannerUtils.JUMP_TARGET_CAR_MALL));
        assertEquals(CarMallActivity.class.getName(), startedClass(main));
        BannerUtils.jump(banner(BannerUtils.APP_PAGE_RELEASE, BannerUtils.JUMP_TARGET_USED_SEVEN_DAY_RETURN));
        assertEquals(SevenDaysRefundActivity.class.getName(), startedClass(main));
        // The used-car home target switches the main screen's tab instead of starting a screen.
        BannerUtils.jump(banner(BannerUtils.APP_PAGE_RELEASE, BannerUtils.JUMP_TARGET_USED_CAR_HOME_PAGE));
        pump(200);
        assertTrue(shownTab(main) instanceof UsedCarFragment);
        // Neither an unknown release name nor jump type 5 starts any screen.
        BannerUtils.jump(banner(BannerUtils.APP_PAGE_RELEASE, "Unknown"));
        BannerUtils.jump(banner(5, "https://h5.example/x"));
        assertNull(startedClass(main));
    }

    /** Types the price into the calculator's first-use prompt. */
    private static void enterPrice(Activity calc, String price) {
        EditText input = calc.findViewById(R.id.ed_num);
        // A null field means the calculator skipped the price prompt.
        assertNotNull("the calculator asks for a price", input);
        input.setText(price);
        calc.findViewById(R.id.tv_received).performClick();
        pump(300);
    }

    /** The full-payment page fills tax, default fees and insurances from the price, and sends them on back. */
    @Test
    public void fullPaymentCalculatorTotalsAndSubmitsOnBack() throws Exception {
        login("13900100009");
        MainActivity main = start(MainActivity.class);
        assertTrue(waitFor(() -> find(root(main), "购车计算器") != null));
        tap(root(main), "购车计算器");
        CarPurchaseCalculatorActivity calc = (CarPurchaseCalculatorActivity) openNext(main);
        enterPrice(calc, "200000");

        // The expected values are computed here from the price. With 200000, the purchase tax is
        // 200000 / 1.13 * 0.1 = 17699.12.
        double price = 200000;
        double tax = price / 1.13 * 0.1;
        // Vehicle loss insurance is 950 plus 1.088 % of the price: 950 + 2176 = 3126.
        double loss = 950 + price * 0.01088;
        double third = 746;
        // Commercial insurance adds up to 8115.60: third party 746, loss 3126, 950 + 1000, two
        // items of 300, 20 % of 3872 = 774.40, 200, 20 % of 746 = 149.20, and 570.
        double commercial = third + loss + (950 + price * 0.005) + price * 0.0015 + price * 0.0015
                + (loss + third) * 0.2 + 200 + third * 0.2 + 570;
        // The tax is taken as rounded to cents, plus 420, 950 and 500: 17699.12 + 1870 = 19569.12.
        double necessary = Double.parseDouble(money(tax)) + 420 + 950 + 500;
        assertEquals(money(tax), text(calc, R.id.et_gzs));
        assertEquals("420.00", text(calc, R.id.et_tisp_ccs));
        assertEquals("950.00", text(calc, R.id.et_tisp_jtsg));
        assertEquals(money(loss), text(calc, R.id.et_tisp_clssx));
        assertEquals(money((loss + third) * 0.2), text(calc, R.id.et_tisp_bjmptyx));
        assertEquals(money(necessary), text(calc, R.id.tv_consumption));
        assertEquals(money(commercial), text(calc, R.id.tv_commercial_insurance));
        // The total is rounded to a whole number with grouping: 200000 + 19569.12 + 8115.60 =
        // 227684.72, shown as 227,685.
        assertEquals(String.format("%,d", Math.round(price + necessary + commercial)), text(calc, R.id.tv_total_cost1));

        // Imported glass costs 0.25 % of the price instead of 0.15 %.
        calc.findViewById(R.id.img_glass_insurance).performClick();
        pump(100);
        tap(root(calc), "进口");
        calc.findViewById(R.id.tv_next).performClick();
        pump(100);
        // 0.25 % of 200000 is 500.00.
        assertEquals(money(price * 0.0025), text(calc, R.id.et_tisp_bldupsx));
        // The commercial total grows by the 0.1 % difference, 200, to 8315.60.
        assertEquals(money(commercial + price * 0.001), text(calc, R.id.tv_commercial_insurance));

        // Leaving the page sends the figures to the server as a fee calculation intent.
        calc.onBackPressed();
        assertTrue(waitFor(() -> !ServerState.intents(server, "13900100009").isEmpty()));
        JsonObject sent = ServerState.intents(server, "13900100009").get(0);
        assertEquals("feeCalc", sent.get("kind").getAsString());
        assertEquals(price, sent.get("price").getAsDouble(), 0);
        // The tax and glass figures are checked within a cent, so either the rounded or the exact
        // value passes.
        assertEquals(tax, sent.get("purchaseTax").getAsDouble(), 0.01);
        assertEquals(price * 0.0025, sent.get("glassInsurance").getAsDouble(), 0.01);
        assertEquals("进口", sent.get("glassInsuranceHint").getAsString());

        // A fresh calculator reads the stored price, skips the prompt and restores the import
        // glass choice.
        CarPurchaseCalculatorActivity reopened = start(CarPurchaseCalculatorActivity.class);
        assertNull("a stored price asks nothing", reopened.findViewById(R.id.ed_num));
        assertEquals("200000.00", text(reopened, R.id.tv_bare_car_price1));
        assertEquals(money(price * 0.0025), text(reopened, R.id.et_tisp_bldupsx));
    }

    /** The loan page's down payment, monthly payment, loan total and extra cost over paying in full. */
    @Test
    public void loanCalculatorMonthlyPaymentAndTotals() throws Exception {
        login("13900100010");
        CarPurchaseCalculatorActivity calc = start(CarPurchaseCalculatorActivity.class);
        enterPrice(calc, "200000");
        String necessary = text(calc, R.id.tv_consumption);
        String commercial = text(calc, R.id.tv_commercial_insurance);
        calc.findViewById(R.id.lin_load).performClick();
        pump(300);
        // The loan page is the second fragment in the calculator's manager.
        Fragment loan = calc.getSupportFragmentManager().getFragments().get(1);
        View page = loan.getView();
        assertEquals("200000.00", text(page, R.id.tv_bare_car_price));
        assertEquals("20 % down by default", "40000.00", text(page, R.id.tv_initial_payment));
        assertEquals(necessary, text(page, R.id.tv_consumption));

        ((EditText) page.findViewById(R.id.ed_interest)).setText("6");
        // tv_deadline4 selects the 36-month term, which the expected values use.
        page.findViewById(R.id.tv_deadline4).performClick();
        pump(100);
        // Borrowing 160000 at 0.5 % a month over 36 months, the annuity formula gives about
        // 4867.51 a month.
        double principal = 160000;
        double r = 6.0 / 12 / 100;
        double monthly = principal * r * Math.pow(1 + r, 36) / (Math.pow(1 + r, 36) - 1);
        assertEquals(money(monthly), text(page, R.id.ed_monthly_money));
        assertEquals(String.format("%,.2f", monthly * 36), text(page, R.id.tv_loans_lump_sum));
        assertEquals("the extra cost is the interest", String.format("%,.2f", monthly * 36 - principal),
                text(page, R.id.tv_more_expenditure));
        // The initial outlay is the down payment plus the necessary and commercial costs shown on
        // the full-payment page.
        assertEquals(String.format("%,.2f", 40000 + Double.parseDouble(necessary) + Double.parseDouble(commercial)),
                text(page, R.id.tv_initial_lumpSum));

        // tv_ratio3 sets 40 % down, which is 80000 and leaves 120000 to borrow.
        page.findViewById(R.id.tv_ratio3).performClick();
        pump(100);
        assertEquals("80000.00", text(page, R.id.tv_initial_payment));
        double monthly40 = 120000 * r * Math.pow(1 + r, 36) / (Math.pow(1 + r, 36) - 1);
        assertEquals(String.format("%,.2f", monthly40 * 36), text(page, R.id.tv_loans_lump_sum));
        // The chosen ratio, term and rate are stored in the calculator settings straight away.
        assertEquals(0.4, AccountUtils.getCalculator().getDownPaymentPercent(), 0);
        assertEquals(36, AccountUtils.getCalculator().getRepayPeriod());
        assertEquals(6.0, AccountUtils.getCalculator().getLendingRate(), 0);

        ((EditText) page.findViewById(R.id.ed_interest)).setText("0");
        pump(100);
        assertEquals("a 0 % loan is repaid in equal parts", money(120000.0 / 36), text(page, R.id.ed_monthly_money));
        assertEquals("120,000.00", text(page, R.id.tv_loans_lump_sum));
        assertEquals("0.00", text(page, R.id.tv_more_expenditure));

        // Typed as a keyboard does, into the field's own text: what is stored is what the field keeps.
        // The rate goes last, as a price change writes the rate field again.
        EditText price = page.findViewById(R.id.tv_bare_car_price), rate = page.findViewById(R.id.ed_interest);
        price.getText().replace(0, price.length(), "200000.456");
        rate.getText().replace(0, rate.length(), "4.1234");
        pump(100);
        // Extra decimals are cut, not rounded: 4.1234 keeps 4.12 and 200000.456 keeps 200000.45,
        // and the stored values match the fields.
        assertEquals("4.12", text(page, R.id.ed_interest));
        assertEquals(4.12, AccountUtils.getCalculator().getLendingRate(), 0);
        assertEquals("200000.45", text(page, R.id.tv_bare_car_price));
        assertEquals(200000.45, AccountUtils.getCalculator().getPrice(), 0);
    }

    /** After the recommendation form is recreated (a rotation), it keeps the title it was opened with. */
    @Test
    public void recommendFormKeepsTitleAfterRecreate() {
        // start is called only to record the title. The screen is then built from a bare intent,
        // and the title must still be there after recreation.
        RecommendActivity.start("为你推荐");
        Intent intent = new Intent().setClassName("com.belnenia.cencobuy", RecommendActivity.class.getName());
        ActivityController<RecommendActivity> controller = Robolectric.buildActivity(RecommendActivity.class, intent).setup();
        controller.recreate();
        pump(300);
        assertEquals("为你推荐", text(controller.get(), R.id.tv_title));
    }

    /** After the screen is recreated (a rotation), the loan tab shows the loan page alone. */
    @Test
    public void calculatorTabsShowOnePageAfterRecreate() throws Exception {
        login("13900100016");
        Intent intent = new Intent().setClassName("com.belnenia.cencobuy", CarPurchaseCalculatorActivity.class.getName());
        ActivityController<CarPurchaseCalculatorActivity> controller = Robolectric.buildActivity(CarPurchaseCalculatorActivity.class, intent).setup();
        pump(300);
        // The calculator is recreated before the loan tab is chosen, so the restored fragments
        // must not stay visible alongside the loan page.
        controller.recreate();
        pump(300);
        CarPurchaseCalculatorActivity calc = controller.get();
        calc.findViewById(R.id.lin_load).performClick();
        pump(300);
        List<Fragment> shown = new ArrayList<>();
        for (Fragment f : calc.getSupportFragmentManager().getFragments()) {
            // isVisible also needs the fragment to be added with its view attached, so only pages
            // actually on screen are counted.
            if (f.isVisible()) shown.add(f);
        }
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof LoanCalculatorFragment);
    }

    /** The new-car form submits only once every answer is given, with the chosen store and options. */
    @Test
    public void helpMeFindCarSubmitsCompleteNewCarForm() throws Exception {
        login("13900100012");
        // The stored location gives the form a latitude to send.
        SPUtils.getInstance().put("location", GsonUtils.toJson(new LocationEntity(35.41, 116.59, "济宁市")));
        MainActivity main = start(MainActivity.class);
        assertTrue(waitFor(() -> find(root(main), "帮我选车") != null));
        tap(root(main), "帮我选车");
        HelpMeFindCarActivity form = (HelpMeFindCarActivity) openNext(main);
        assertTrue(texts(root(form)).contains("帮我选车"));

        // These toggles answer the yes/no and gear questions; the values they pick are checked in
        // the sent form.
        for (int id : new int[]{R.id.tv_car_manual, R.id.tv_sc_y, R.id.tv_sj_n, R.id.tv_yd_n, R.id.tv_car_automatic1}) {
            form.findViewById(id).performClick();
        }
        for (int id : new int[]{R.id.cv_model, R.id.cv_transfer_num, R.id.cv_seat_num, R.id.cv_color_num}) {
            // Choosing row 1 of each option list produces the single-item arrays checked below.
            row(form.findViewById(id), 1).performClick();
        }
        form.findViewById(R.id.tv_next_step).performClick();
        pump(300);
        // Without a store, the next step sends nothing even though every other answer is given.
        assertTrue("no store chosen yet: nothing is sent", ServerState.intents(server, "13900100012").isEmpty());

        form.findViewById(R.id.tv_selected_store).performClick();
        ServiceStoreSelectActivity stores = (ServiceStoreSelectActivity) openNext(form);
        RecyclerView list = stores.findViewById(R.id.rv_service_store);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() > 0));
        row(list, 0).performClick();
        // 850 ms pass around the store choice, so the screen's guarded taps are not ignored as
        // repeats.
        pump(850);
        stores.findViewById(R.id.tv_verify).performClick();
        pump(100);
        // Confirming returns the chosen store's name to the form.
        assertTrue(texts(root(form)).contains("济宁任城旗舰店"));

        pump(850);
        form.findViewById(R.id.tv_next_step).performClick();
        assertTrue(waitFor(() -> !ServerState.intents(server, "13900100012").isEmpty()));
        JsonObject sent = ServerState.intents(server, "13900100012").get(0);
        assertEquals("newCar", sent.get("kind").getAsString());
        assertEquals(1, sent.get("storeId").getAsInt());
        assertEquals("全款购车", sent.get("purchaseMethod").getAsString());
        assertEquals("是", sent.get("firstCar").getAsString());
        assertEquals("否", sent.get("testDrive").getAsString());
        assertEquals("自动", sent.get("gearType").getAsString());
        assertEquals("[\"SUV\"]", sent.get("typeLevel").toString());
        assertEquals("[\"德系\"]", sent.get("country").toString());
        assertEquals("[\"柴油\"]", sent.get("fuelType").toString());
        assertEquals("[\"黑色\"]", sent.get("carColor").toString());
        assertEquals("[0]", sent.get("budget").toString());
        assertEquals(35.41, sent.get("lat").getAsDouble(), 1e-9);
        assertTrue(waitFor(() -> find(root(form), "信息提交成功!") != null));
    }

    /** The home page's unread badge (list rows reuse its id). */
    private static TextView badge(View v) {
        // Depth-first search that returns the first match. Checking the type as well as the id
        // skips rows that reuse the id.
        if (v instanceof RedPointView && v.getId() == R.id.tv_sale_amount) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = badge(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The home badge counts unread messages; a message opens its page (one without a page opens none), and reading lowers the badge. */
    @Test
    public void messageCentreBadgeDropsAfterReading() throws Exception {
        login("13900100014");
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        TextView badge = badge(main.getWindow().getDecorView());
        // Three unread messages at start.
        assertTrue(waitFor(() -> badge.getVisibility() == View.VISIBLE && "3".contentEquals(badge.getText())));

        // The platform service icon opens the message centre.
        main.findViewById(R.id.img_platform_service).performClick();
        MessageCenterActivity centre = (MessageCenterActivity) openNext(main);
        RecyclerView topics = centre.findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> topics.getAdapter().getItemCount() == 3));
        // Row 2 is the activity benefits topic.
        View activityRow = row(topics, 2);
        assertTrue(texts(activityRow).contains("活动福利"));
        assertTrue("the topic shows its latest message", texts(activityRow).contains("新能源车型限时优惠"));
        activityRow.performClick();
        pump(100);
        ActivityBenefitsActivity benefits = (ActivityBenefitsActivity) openNext(centre);
        assertTrue(waitFor(() -> find(root(benefits), "新春购车节开幕") != null));
        assertTrue(texts(root(benefits)).contains("活动福利"));
        // Only messages of the chosen topic are listed.
        assertFalse(texts(root(benefits)).contains("保养提醒"));
        tap(root(benefits), "新春购车节开幕");
        awaitStarted(benefits);
        Activity page = openNext(benefits);
        assertTrue(page instanceof WebDetailActivity);
        assertTrue(loadedUrl(page), loadedUrl(page).startsWith("https://www.carshop.example/mall/goods-detail-new/#/?id=1001&token="));
        tap(root(benefits), "新能源车型限时优惠");
        // The failure is reported after the tap, so the toast is polled.
        assertTrue("a message without a page opens none", waitFor(() -> "打开详情失败！".equals(toast())));
        assertNull(startedClass(benefits));

        // Pausing and resuming the main screen reloads the count. Both tapped messages count as
        // read, even the one without a page, so 3 less 2 leaves 1.
        mainController.pause().resume();
        assertTrue(waitFor(() -> "1".contentEquals(badge.getText())));
    }

    /** 消息已读 marks the unread messages of every topic read: the stand-in counts none and the badges go. */
    @Test
    public void messageCentreReadAllLeavesNoUnread() throws Exception {
        login("13900100015");
        MessageCenterActivity centre = start(MessageCenterActivity.class);
        RecyclerView topics = centre.findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> topics.getAdapter().getItemCount() == 3));
        // Row 2 starts with a visible unread badge.
        assertEquals(View.VISIBLE, row(topics, 2).findViewById(R.id.tv_sale_amount).getVisibility());
        tap(root(centre), "消息已读");
        // The unread count is fetched straight from the server through the service call, not read
        // from the screen.
        assertTrue(waitFor(() -> HttpUtils.getServices().massageCount().blockingFirst().getData().getAllUnRead() == 0));
        // Rows 1 and 2 must both lose their badges once the list refreshes.
        assertTrue(waitFor(() -> row(topics, 1).findViewById(R.id.tv_sale_amount).getVisibility() == View.GONE
                && row(topics, 2).findViewById(R.id.tv_sale_amount).getVisibility() == View.GONE));
    }

    /** A joined free gift with some helpers already asks to invite only the helpers still missing. */
    @Test
    public void joinedFreeGiftAsksForRemainingInvites() {
        login("13900100017");
        // Campaign 3003 is joined first. Recording 5 helpers needed with 2 already in leaves 3 to
        // invite.
        HttpUtils.getServices().joinStatus(1, 3003).blockingFirst();
        ServerState.joinProgress(server, "13900100017", 3003, 5, 2);
        JoinActivityActivity.start("免费拿", "", 3003);
        JoinActivityActivity a = start(JoinActivityActivity.class);
        assertTrue(waitFor(() -> text(a, R.id.tv_share).startsWith("预计再邀请")));
        // The prompt shows the 3 helpers still missing, that is 5 less 2.
        assertEquals("预计再邀请3人,直接免费拿", text(a, R.id.tv_share));
    }
}
