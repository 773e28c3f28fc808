/*
 * Drives the mall screens end to end under Robolectric. Most tests log in with their own phone
 * number, then start each screen from the intent the previous screen launched. They poll until
 * asynchronous data shows, then assert on texts, visibility, toasts and the next intent. Addresses
 * and orders are also created straight through the HTTP service interface so later screens find
 * them. Private helpers find views by type or text, tap the banner page that is shown, and call
 * the H5 bridge the way page script would.
 */
package com.belnenia.cencobuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belnenia.cencobuy.bean.BannerEntity;
import com.belnenia.cencobuy.bean.LocationEntity;
import com.belnenia.cencobuy.bean.shopping.OrderItemDtoEntity;
import com.belnenia.cencobuy.bean.shopping.ShoppingOrderInfoEntity;
import com.belnenia.cencobuy.third.jsbridge.tuanyou.BaseJsObject;
import com.belnenia.cencobuy.ui.activity.common.GoodsDetailActivity;
import com.belnenia.cencobuy.ui.activity.common.NavigationActivity;
import com.belnenia.cencobuy.ui.activity.common.SpGoodsDetailActivity;
import com.belnenia.cencobuy.ui.activity.common.WebDetailActivity;
import com.belnenia.cencobuy.ui.activity.common.WebMaoTaiDetailActivity;
import com.belnenia.cencobuy.ui.activity.common.WebSimpleDetailActivity;
import com.belnenia.cencobuy.ui.activity.mine.CarMallActivity;
import com.belnenia.cencobuy.ui.activity.order.VerifyOrderActivity;
import com.belnenia.cencobuy.ui.activity.setting.AddressActivity;
import com.belnenia.cencobuy.ui.activity.shopping.activity.ShoppingAddressListActivity;
import com.belnenia.cencobuy.ui.activity.shopping.activity.ShoppingIndexActivity;
import com.belnenia.cencobuy.ui.activity.shopping.activity.ShoppingOrderDetailActivity;
import com.belnenia.cencobuy.ui.activity.shopping.activity.ShoppingOrderListActivity;
import com.belnenia.cencobuy.ui.activity.shopping.activity.ShoppingPaymentActivity;
import com.belnenia.cencobuy.ui.activity.shopping.activity.ShoppingSearchActivity;
import com.belnenia.cencobuy.ui.activity.shopping.activity.ShoppingVerifyOrderActivity;
import com.belnenia.cencobuy.ui.activity.shopping.fragment.ShoppingSearchResultFragment;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.BannerUtils;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.smallbuer.jsbridge.core.BridgeWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Each test runs in a fresh Robolectric environment, and the per-test phone numbers keep each
 * account's addresses and orders apart.
 */
@RunWith(RobolectricTestRunner.class)
public class MallJobsTest extends AppTestSupport {

    /** The Mine "商城" shortcut opens the mall home, whose tabs page the goods by category. */
    @Test
    public void mallHomeShowsCategoryGoodsAndOpensProduct() {
        // A phone number used by no other test gives this test an account with no addresses or
        // orders.
        login("13900030001");
        BannerEntity shortcut = new BannerEntity();
        // An app-page banner is built by hand, so the test reaches the same routing as a tap on
        // the Mine shortcut without loading that screen.
        shortcut.setJumpType(BannerUtils.APP_PAGE_RELEASE);
        shortcut.setJumpTarget("app/indexMall");
        BannerUtils.jump(shortcut);
        Intent next = nextAppStarted();
        assertEquals(ShoppingIndexActivity.class.getName(), next.getComponent().getClassName());

        ShoppingIndexActivity home = start(ShoppingIndexActivity.class, next);
        // Goods arrive asynchronously, so the test polls until the first category page inside the
        // pager shows a known product.
        assertTrue(waitFor(() -> texts(home.findViewById(R.id.vp)).contains("四季通用全包围脚垫")));
        String shown = texts(home.getWindow().getDecorView());
        // The whole decor view is read because the category titles sit in the tab strip, outside
        // the pager.
        assertTrue(shown, shown.contains("汽车用品") && shown.contains("养护保养") && shown.contains("车载电器"));

        // The first rv_list found under vp is the list of the category page currently shown.
        RecyclerView first = home.findViewById(R.id.vp).findViewById(R.id.rv_list);
        first.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextAppStarted();
        assertEquals(SpGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    /** The home search box opens the mall search, which lists only matching goods. */
    @Test
    public void searchFromMallHomeListsMatchingGoods() {
        login("13900030002");
        ShoppingIndexActivity home = start(ShoppingIndexActivity.class);
        ((TextView) home.findViewById(R.id.et_stop_search2)).setText("机油");
        home.findViewById(R.id.tv_stop_search).performClick();
        Intent next = nextAppStarted();
        assertEquals(ShoppingSearchActivity.class.getName(), next.getComponent().getClassName());

        ShoppingSearchActivity search = start(ShoppingSearchActivity.class, next);
        RecyclerView list = search.findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> texts(list).contains("全合成机油")));
        // The negative check proves filtering, since an unfiltered list would also contain the
        // matching item.
        assertFalse(texts(list).contains("脚垫"));
        assertEquals(View.GONE, search.findViewById(R.id.empty_view).getVisibility());
    }

    /** The product page loads the goods for sharing, and its "buy" call opens the order confirmation. */
    @Test
    public void productPageBuyOpensOrderConfirmation() {
        login("13900030003");
        UrlUtils.goToSpDetails(3003);
        Intent next = nextAppStarted();
        SpGoodsDetailActivity page = start(SpGoodsDetailActivity.class, next);
        WebView web = page.findViewById(R.id.web);
        String url = shadowOf(web).getLastLoadedUrl();
        // The page URL must carry both the goods id and the current user token, so the H5 page can
        // load the goods as this user.
        assertTrue(url, url.contains("mallDetail?id=3003&token=" + AccountUtils.getUserToken()));

        // The shadow WebView loads no real page, so the client's onPageStarted is called by hand
        // before the bridge is used, and pump lets the screen finish its setup.
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        pump(500);
        // The JSON mirrors what the page script sends: goods 3003, quantity 2, spec 30032, the
        // same values the next test passes to the confirmation screen.
        bridge(web, "jsToApp_buy", "{\"goodsId\":3003,\"num\":2,\"goodsSpecId\":30032}");
        assertEquals(ShoppingVerifyOrderActivity.class.getName(), nextAppStarted().getComponent().getClassName());
    }

    /**
     * With no address yet, the confirmation offers "add address"; the new address comes
     * back into the order, the total follows the quantity, and submitting opens the cashier.
     */
    @Test
    public void confirmOrderWithNewAddressAndSubmit() {
        login("13900030004");
        // Opens the confirmation for goods 3003 with 2 of spec 30032, and the resulting intent is
        // read back with nextAppStarted.
        ShoppingVerifyOrderActivity.start(3003, 2, 30032);
        ShoppingVerifyOrderActivity order = start(ShoppingVerifyOrderActivity.class, nextAppStarted());
        assertTrue(waitFor(() -> texts(order.findViewById(R.id.tv_name)).contains("车载香薰摆件")));
        // 2 x 59 + 6 freight
        assertEquals("¥124.00", text(order, R.id.tv_pay_price));
        // One tap on plus raises the quantity from 2 to 3, so the total becomes 3 x 59 + 6 = 183.
        order.findViewById(R.id.img_amount_plus).performClick();
        assertEquals("¥183.00", text(order, R.id.tv_pay_price));
        assertEquals("共3件", text(order, R.id.tv_play_num));
        // The account has no address yet, so the "no address" row must be the one shown.
        assertEquals(View.VISIBLE, order.findViewById(R.id.lin_no_address).getVisibility());

        order.findViewById(R.id.lin_no_address).performClick();
        AddressActivity form = start(AddressActivity.class, nextAppStarted());
        ((TextView) form.findViewById(R.id.et_user_name)).setText("张三");
        // che_sir is tapped only as part of filling the form the way a user would.
        form.findViewById(R.id.che_sir).performClick();
        ((TextView) form.findViewById(R.id.et_phone_number)).setText("13900030004");
        // Tapping the location field opens a picker dialog, and confirming it keeps its initial
        // selection.
        form.findViewById(R.id.et_location).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ((TextView) form.findViewById(R.id.et_detailed_location)).setText("人民路1号");
        form.findViewById(R.id.fl_add_msg).performClick();
        // Saving finishes the form, and its result is what fills the address into the still-open
        // confirmation screen.
        assertTrue(waitFor(form::isFinishing));

        // The filled address block becomes visible once the result has come back.
        assertTrue(waitFor(() -> order.findViewById(R.id.swipLayout).getVisibility() == View.VISIBLE));
        assertEquals("张三", text(order, R.id.name));
        assertEquals("人民路1号", text(order, R.id.tv_address));

        order.findViewById(R.id.tv_pay).performClick();
        assertTrue(waitFor(order::isFinishing));
        assertEquals(ShoppingPaymentActivity.class.getName(), nextAppStarted().getComponent().getClassName());
        // The order is read back through the API rather than the UI. Its total must be the
        // quantity-3 amount, stored without decimals.
        List<ShoppingOrderInfoEntity> orders = HttpUtils.getServices().myOrderMyorder(1, 1).blockingFirst().getData();
        assertEquals(1, orders.size());
        assertEquals("183", orders.get(0).getActualTotal());
    }

    /** Paying without any address toasts and creates no order. */
    @Test
    public void submitWithoutAddressIsRefused() {
        login("13900030005");
        ShoppingVerifyOrderActivity.start(3001, 1, 30011);
        ShoppingVerifyOrderActivity order = start(ShoppingVerifyOrderActivity.class, nextAppStarted());
        // The price text is the sign that loading finished, since 1 x 299 needs no freight line
        // here.
        assertTrue(waitFor(() -> text(order, R.id.tv_pay_price).equals("¥299.00")));
        pump(550); // the app drops a toast within 500 ms of the last tap or toast
        order.findViewById(R.id.tv_pay).performClick();
        pump(300);
        assertEquals("请选择收货地址", toast());
        assertFalse(order.isFinishing());
        // No order was created, checked through the API with the listing arguments used here.
        assertTrue(HttpUtils.getServices().myOrderMyorder(1, 0).blockingFirst().getData().isEmpty());
    }

    /**
     * The cashier counts down; union WeChat needs WeChat, UnionPay comes back cancelled, and
     * leaving lands on the order detail, still unpaid.
     */
    @Test
    public void cashierLeavesOrderUnpaid() {
        login("13900030006");
        // The helper adds address 李四 for this account and returns the new order number, which the
        // cashier and the detail screen then show.
        String orderNo = placeOrder("13900030006", 30041, 1);
        ShoppingPaymentActivity.start(329, orderNo);
        ShoppingPaymentActivity pay = start(ShoppingPaymentActivity.class, nextAppStarted());
        // An empty countdown text means the timer has not started yet.
        assertTrue(waitFor(() -> text(pay, R.id.tv_play_time).length() > 0));

        // The pay method selected by default needs an app the test device lacks, so paying ends in
        // a toast instead of a payment.
        pay.findViewById(R.id.tv_pay).performClick();
        assertTrue(waitFor(() -> "未安装微信".equals(toast())));

        ((RadioButton) pay.findViewById(R.id.rb_yl_ysf)).setChecked(true);
        pay.findViewById(R.id.tv_pay).performClick();
        pump(1000);
        assertFalse(pay.isFinishing());

        // Back first asks for confirmation, and only the "确认离开" button actually leaves.
        pay.onBackPressed();
        pump(300);
        clickText(pay.getWindow().getDecorView(), "确认离开");
        assertTrue(pay.isFinishing());
        assertEquals(ShoppingOrderDetailActivity.class.getName(), nextAppStarted().getComponent().getClassName());
        // The detail screen is started without the intent just checked, and the test relies on it
        // showing the latest order.
        ShoppingOrderDetailActivity detail = start(ShoppingOrderDetailActivity.class);
        assertTrue(waitFor(() -> "待付款".equals(text(detail, R.id.tv_order_status))));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_pay).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_received).getVisibility());
        // The name shown comes from the address that placeOrder added.
        assertEquals("李四", text(detail, R.id.address_name));
    }

    /** "my orders" lists the order under 全部 and 待付款 but not under 待收货, and opens its detail. */
    @Test
    public void orderListFiltersByStatusTab() {
        login("13900030007");
        // Two bottles of one spec make the order under test, so the detail later shows "x2".
        String orderNo = placeOrder("13900030007", 30051, 2);
        ShoppingIndexActivity home = start(ShoppingIndexActivity.class);
        home.findViewById(R.id.tv_all_order).performClick();
        ShoppingOrderListActivity orders = start(ShoppingOrderListActivity.class, nextAppStarted());
        assertTrue(waitFor(() -> texts(orders.findViewById(R.id.fl_content)).contains("玻璃水")));

        // Switching to 待收货 must hide the unpaid order, and switching back to 待付款 must show it
        // again.
        orders.findViewById(R.id.fl_wait_get).performClick();
        assertTrue(waitFor(() -> !texts(orders.findViewById(R.id.fl_content)).contains("玻璃水")));
        orders.findViewById(R.id.fl_wait_pay).performClick();
        assertTrue(waitFor(() -> texts(orders.findViewById(R.id.fl_content)).contains("玻璃水")));

        // fl_content can hold more than one list, so the first visible one is taken as the current
        // tab's list.
        RecyclerView list = visibleList(orders.findViewById(R.id.fl_content));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(ShoppingOrderDetailActivity.class.getName(), nextAppStarted().getComponent().getClassName());
        ShoppingOrderDetailActivity detail = start(ShoppingOrderDetailActivity.class);
        assertTrue(waitFor(() -> orderNo.equals(text(detail, R.id.tv_order_no))));
        // x2 is the quantity given to placeOrder.
        assertEquals("x2", text(detail, R.id.amv));
    }

    /** The address row of the confirmation opens the address list; the tapped address comes back. */
    @Test
    public void pickDeliveryAddressFromList() {
        login("13900030008");
        // The order is placed only for its side effect: address 李四 is added first, so it becomes
        // the default in the confirmation screen.
        placeOrder("13900030008", 30011, 1);
        // A second address is added through the API and should appear at position 1 of the list.
        AddressListEntity b = new AddressListEntity();
        b.setName("王五");
        b.setMobile("13900030088");
        b.setGender(2);
        b.setAddress("解放路2号");
        b.setCityCode("440300");
        HttpUtils.getServices().addressAdd(RequestUtils.getRequestBody(b)).blockingFirst();

        ShoppingVerifyOrderActivity.start(3001, 1, 30011);
        ShoppingVerifyOrderActivity order = start(ShoppingVerifyOrderActivity.class, nextAppStarted());
        assertTrue(waitFor(() -> "李四".equals(text(order, R.id.name))));
        order.findViewById(R.id.swipLayout).performClick();
        ShoppingAddressListActivity list = start(ShoppingAddressListActivity.class, nextAppStarted());
        RecyclerView rows = list.findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> texts(rows).contains("王五")));
        // The tap goes to the row's lin_swip_layout child, because that child rather than the row
        // view handles selection; fl_add then confirms the choice.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.lin_swip_layout).performClick();
        list.findViewById(R.id.fl_add).performClick();
        // No waiting is needed here: the choice is checked at once on the still-open confirmation
        // screen.
        assertEquals("王五", text(order, R.id.name));
        assertEquals("解放路2号", text(order, R.id.tv_address));
    }

    /**
     * The mall home's "CarMall" banner opens the car-owner mall, one tab and list of cars per
     * category; a car opens its detail page, whose "buy" leads to the order of that car.
     */
    @Test
    public void carOwnerMallListsCarsPerCategoryAndOpensTheirDetail() {
        login("13900030012");
        ShoppingIndexActivity home = start(ShoppingIndexActivity.class);
        // Page 1 of the mall home's banner carousel is taken as the car-owner mall entry.
        tapBannerPage(home.findViewById(R.id.banner), 1);
        CarMallActivity mall = start(CarMallActivity.class, nextAppStarted());
        assertTrue(waitFor(() -> texts(mall.findViewById(R.id.tab_title)).contains("二手车")));
        assertTrue(waitFor(() -> texts(mall.findViewById(R.id.vp)).contains("五菱 宏光MINIEV")));
        ((TabLayout) mall.findViewById(R.id.tab_title)).getTabAt(1).select();
        View suv = mall.getSupportFragmentManager().findFragmentByTag("f1").getView();
        assertTrue(waitFor(() -> texts(suv).contains("长安 CS75 PLUS") && !texts(suv).contains("五菱 宏光MINIEV")));

        // The row helpers from the car tests are reused, since the car list rows are built the
        // same way.
        CarJobsTest.tap(CarJobsTest.row(suv.findViewById(R.id.rv_list), 0));
        GoodsDetailActivity detail = follow(GoodsDetailActivity.class);
        WebView web = detail.findViewById(R.id.web);
        // The detail URL starts with the page address and the goods id, and further query
        // parameters follow the "&".
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://www.carshop.example/mall/goods-detail-new/#/?id=1006&"));
        // The buy call names store, goods, spec, quantity and buy type, and must lead to the
        // general order screen rather than the mall one.
        CarJobsTest.fromPage(detail, "jsToApp_buy", "{\"secondhandCar\":0,\"storeId\":1,\"goodsId\":1006,\"goodsSpecId\":10061,\"num\":1,\"buyType\":1}");
        VerifyOrderActivity order = follow(VerifyOrderActivity.class);
        assertTrue(waitFor(() -> texts(order.findViewById(android.R.id.content)).contains("长安 CS75 PLUS")));
    }

    /** The search result tabs are rebuilt when their screen is recreated (a rotation). */
    @Test
    public void searchResultTabsSurviveRecreate() {
        // The intent is built by hand with an explicit class name, and setup drives the activity
        // through create, start and resume.
        ActivityController<ShoppingSearchActivity> controller = Robolectric.buildActivity(ShoppingSearchActivity.class,
                new Intent().setClassName("com.belnenia.cencobuy", ShoppingSearchActivity.class.getName())).setup();
        // commitNow adds the fragment synchronously, so it is already in the manager when the
        // activity is recreated.
        controller.get().getSupportFragmentManager().beginTransaction().add(new ShoppingSearchResultFragment(false), "result").commitNow();
        controller.recreate();
        pump(300);
        // The fragment must come back under the same tag and type after recreate.
        assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("result") instanceof ShoppingSearchResultFragment);
    }

    /** After the mall search is recreated (a rotation), it still lists only the goods matching its term. */
    @Test
    public void searchKeepsItsTermAfterRecreate() {
        ShoppingSearchActivity.start("机油");
        // The controller is built from the started intent, so the term travels in its extras and
        // must survive recreate.
        ActivityController<ShoppingSearchActivity> controller = Robolectric.buildActivity(ShoppingSearchActivity.class, nextAppStarted()).setup();
        assertTrue(waitFor(() -> texts(controller.get().findViewById(R.id.rv_list)).contains("全合成机油")));
        controller.recreate();
        assertTrue(waitFor(() -> texts(controller.get().findViewById(R.id.rv_list)).contains("全合成机油")
                && !texts(controller.get().findViewById(R.id.rv_list)).contains("脚垫")));
    }

    /** The 待收货 tab shows none of ten unpaid orders, also after the order list is recreated (a rotation). */
    @Test
    public void orderListKeepsItsTabAfterRecreate() {
        login("13900030013");
        // Ten unpaid orders are placed, each adding another address for this account.
        for (int i = 0; i < 10; i++) placeOrder("13900030013", 30051, 1);
        // The list opens on the tab for index 2, and the test expects that tab to be 待收货.
        ShoppingOrderListActivity.start(2);
        ActivityController<ShoppingOrderListActivity> controller = Robolectric.buildActivity(ShoppingOrderListActivity.class, nextAppStarted()).setup();
        // The empty-state text proves the tab loaded and filtered out every unpaid order.
        assertTrue(waitFor(() -> texts(controller.get().findViewById(R.id.fl_content)).contains("暂无订单")));
        controller.recreate();
        pump(500);
        // After recreate the list must still be on the same tab and show none of the placed
        // orders.
        assertFalse(texts(controller.get().findViewById(R.id.fl_content)).contains("玻璃水"));
    }

    /** The mall home's fuel banner asks the server for the partner link and opens it with the "czb" navigation object. */
    @Test
    public void fuelBannerOpensPartnerPageWithNavigation() {
        login("13900030009");
        ShoppingIndexActivity home = start(ShoppingIndexActivity.class);
        // Page 2 of the carousel is the fuel banner, which first requests its link from the
        // server.
        tapBannerPage(home.findViewById(R.id.banner), 2);
        Intent next = null;
        // Polls up to 100 times at 30 ms each, about 3 seconds, because the screen only starts
        // once the link request answers; if nothing starts, next stays null and the next line
        // fails.
        for (int i = 0; i < 100 && next == null; i++) {
            pump(30);
            next = nextAppStarted();
        }
        assertEquals(WebSimpleDetailActivity.class.getName(), next.getComponent().getClassName());
        WebSimpleDetailActivity page = start(WebSimpleDetailActivity.class, next);
        WebView web = page.findViewById(R.id.web);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://www.carshop.example/tuanyou/index.html"));

        // The page registers a JavaScript object named "czb", and calling it directly acts like
        // the H5 page asking to navigate.
        BaseJsObject czb = (BaseJsObject) shadowOf(web).getJavascriptInterface("czb");
        // Arguments are start latitude, longitude and name, then destination latitude, longitude
        // and name.
        czb.startNavigate("23.1", "113.3", "我的位置", "23.13", "113.32", "中石化加油站");
        pump(300);
        assertEquals(NavigationActivity.class.getName(), nextAppStarted().getComponent().getClassName());
    }

    /**
     * The one-yuan page asks the marketing server for WeChat pay parameters when the H5 pays;
     * without WeChat the app says so and nothing is paid. The Moutai banner opens its page with the
     * user and the saved position.
     */
    @Test
    public void oneYuanBuyPayNeedsWeChatAndMoutaiCarriesPosition() {
        login("13900030010");
        // Opens the one-yuan page with an empty title, and its URL must start with the page
        // address and the user id.
        WebDetailActivity.detail(UrlUtils.getOneBuyUrl(), "");
        WebDetailActivity page = start(WebDetailActivity.class, nextAppStarted());
        WebView web = page.findViewById(R.id.web);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://www.carshop.example/one-to-buy/index.html?userId=" + AccountUtils.getUserId()));
        // Gives the page time to register its bridge before the pay call is sent.
        pump(600);
        // The pay call sends an order key; without the pay app installed it must end in the
        // "未安装微信" toast.
        bridge(web, "jsToApp_orderPay", "{\"order_key\":\"OB20240001\"}");
        assertTrue(waitFor(() -> "未安装微信".equals(toast())));

        // A saved position is stored as JSON under the "location" key, and the banner page copies
        // it into the URL.
        SPUtils.getInstance().put("location", GsonUtils.toJson(new LocationEntity(23.13, 113.32, "广州市")));
        ShoppingIndexActivity home = start(ShoppingIndexActivity.class);
        tapBannerPage(home.findViewById(R.id.banner), 3);
        WebMaoTaiDetailActivity maotai = start(WebMaoTaiDetailActivity.class, nextAppStarted());
        String maotaiUrl = shadowOf((WebView) maotai.findViewById(R.id.web)).getLastLoadedUrl();
        // The URL must hold the token in its hash route and end with the latitude and longitude
        // from the saved position, 23.13 and 113.32.
        assertTrue(maotaiUrl, maotaiUrl.contains("#/Maotai?token=" + AccountUtils.getUserToken()) && maotaiUrl.endsWith("&latitude=23.13&longitude=113.32"));
    }

    /** The price sort toggles descending then ascending; sales sort orders by sales. */
    @Test
    public void searchSortOrders() {
        login("13900030011");
        // An empty term lists all goods, so the sorts have more than three rows to order.
        ShoppingSearchActivity.start("");
        ShoppingSearchActivity search = start(ShoppingSearchActivity.class, nextAppStarted());
        RecyclerView list = search.findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() > 3));
        // The first price tap sorts high to low, so the costliest item comes first; a second tap
        // flips to low to high.
        search.findViewById(R.id.ll_price_sort).performClick();
        assertTrue(waitFor(() -> firstRow(list).contains("4K高清行车记录仪")));
        search.findViewById(R.id.ll_price_sort).performClick();
        assertTrue(waitFor(() -> firstRow(list).contains("玻璃水")));
        // Sales sort puts the best seller first, identified by both its name and its sold count.
        search.findViewById(R.id.ll_sale_sort).performClick();
        assertTrue(waitFor(() -> firstRow(list).contains("玻璃水") && firstRow(list).contains("已售2210件")));
    }

    /** Shows page position of a banner carousel and taps it. */
    private static void tapBannerPage(View banner, int position) {
        // If the banner holds no ViewPager, pager is null and the wait below throws.
        ViewPager pager = findPager(banner);
        assertTrue(waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > position));
        // Jumps without animation so the page is in place after a short pump.
        pager.setCurrentItem(position, false);
        pump(100);
        // Pager children are not kept in adapter order and off-screen pages stay attached, so the
        // shown page is the one whose left edge equals the pager's scroll offset.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                page.performClick();
                pump(100);
                return;
            }
        }
        // Reached when no child lines up with the scroll offset, i.e. the wanted page was never
        // laid out where it shows.
        throw new AssertionError("banner page " + position + " not shown");
    }

    /**
     * Depth-first search returning the first ViewPager at or under v, or null if there is none.
     */
    private static ViewPager findPager(View v) {
        if (v instanceof ViewPager) return (ViewPager) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                ViewPager p = findPager(((android.view.ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    /**
     * Returns "" while position 0 is not laid out, so waitFor keeps polling instead of failing on
     * null.
     */
    private static String firstRow(RecyclerView list) {
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(0);
        return h == null ? "" : texts(h.itemView);
    }

    /** Adds an address and submits a mall order through the API, as the confirmation screen does. */
    private static String placeOrder(String mobile, int specId, int num) {
        // Each call adds a new 李四 address with the given mobile; the order then uses whichever
        // address the list returns first.
        AddressListEntity a = new AddressListEntity();
        a.setName("李四");
        a.setMobile(mobile);
        a.setGender(1);
        a.setAddress("中山路8号");
        a.setCityCode("440100");
        HttpUtils.getServices().addressAdd(RequestUtils.getRequestBody(a)).blockingFirst();
        OrderItemDtoEntity item = new OrderItemDtoEntity();
        item.setAddrId(HttpUtils.getServices().addressList().blockingFirst().getData().get(0).getId());
        item.setSpecId(specId);
        item.setNum(num);
        // The order names address, spec, quantity and platform "3", as the confirmation screen
        // sends; the returned data is turned into the order number string.
        item.setPlatform("3");
        return HttpUtils.getServices().myOrderSubMitOeder(RequestUtils.getRequestBody(item)).blockingFirst().getData().toString();
    }

    /**
     * Skips any subtree that is not VISIBLE, so hidden tab pages are never searched; returns the
     * first RecyclerView found depth-first, or null.
     */
    private static RecyclerView visibleList(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = visibleList(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Calls a native bridge handler the way the H5 page's script does. */
    private static void bridge(WebView web, String handler, String data) {
        // The bridge library registers this native object on the WebView, and send passes a
        // handler name and its JSON with no callback.
        BridgeWebView.NativeBridge b = (BridgeWebView.NativeBridge) shadowOf(web).getJavascriptInterface("WebViewJavascriptBridgeNative");
        b.send(handler, data, null);
        pump(300);
    }

    /**
     * Fails with the searched text in the message when no view shows it, then lets the click's
     * effects run.
     */
    private static void clickText(View root, String text) {
        View v = findText(root, text);
        assertNotNull("no view shows " + text, v);
        v.performClick();
        pump(300);
    }

    /**
     * Matches only a TextView whose text equals the given string exactly, comparing characters so
     * styled text also matches; searches depth-first and returns the first match or null.
     */
    private static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

}
