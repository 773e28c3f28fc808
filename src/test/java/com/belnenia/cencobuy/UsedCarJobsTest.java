/*
 * Covers the used-car tab of MainActivity: loading its price grid, brand grid and used-car list,
 * opening the screening screen from a grid cell, the used-car H5 detail with the pages it opens
 * through the JS bridge, and the 7-day picture that opens the used-car site. The tab and list
 * helpers come from CarJobsTest and the screen and wait helpers from AppTestSupport. Lists are
 * compared through names(), whose toString gives one string such as "[a, b]", so a single equals
 * covers both content and order.
 */
package com.belnenia.cencobuy;

import static com.belnenia.cencobuy.CarJobsTest.data;
import static com.belnenia.cencobuy.CarJobsTest.fromPage;
import static com.belnenia.cencobuy.CarJobsTest.openFirstCarDetail;
import static com.belnenia.cencobuy.CarJobsTest.openNext;
import static com.belnenia.cencobuy.CarJobsTest.own;
import static com.belnenia.cencobuy.CarJobsTest.row;
import static com.belnenia.cencobuy.CarJobsTest.tab;
import static com.belnenia.cencobuy.CarJobsTest.tap;
import static com.belnenia.cencobuy.CarJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.belnenia.cencobuy.bean.BrandEntity;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.bean.UsedCarBasicEntity;
import com.belnenia.cencobuy.third.esign.H5Activity;
import com.belnenia.cencobuy.ui.activity.MainActivity;
import com.belnenia.cencobuy.ui.activity.common.ActivityToViewImage;
import com.belnenia.cencobuy.ui.activity.common.AfterSaleProtectionActivity;
import com.belnenia.cencobuy.ui.activity.common.GoodsDetailActivity;
import com.belnenia.cencobuy.ui.activity.common.SevenDaysRefundActivity;
import com.belnenia.cencobuy.ui.activity.common.UsedDetailedActivity;
import com.belnenia.cencobuy.ui.activity.common.WebMaoTaiDetailActivity;
import com.belnenia.cencobuy.ui.activity.search.ScreeningActivity;
import com.belnenia.cencobuy.ui.fragment.index.UsedCarFragment;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The used-car tab, screening by price or brand, the used-car detail and its terms, the used-car H5 site. */
@RunWith(RobolectricTestRunner.class)
public class UsedCarJobsTest extends AppTestSupport {

    /**
     * Copies the names in list order; its toString is what the expected strings in these tests are
     * written against.
     */
    static List<String> names(List<CarEntity> cars) {
        List<String> out = new ArrayList<>();
        for (CarEntity c : cars) out.add(c.getName());
        return out;
    }

    /** Tab 4 shows the price grid, the brand grid and the used cars with the banner row second; paging stops at the end. */
    @Test
    public void usedCarTabShowsGridsAndListWithBannerRow() {
        MainActivity main = start(MainActivity.class);
        View tab = tab(main, R.id.nav_used_car_car, UsedCarFragment.class);
        List<CarEntity> cars = data(tab, R.id.rv_used_car);
        // Eleven entries include the banner row placed second, which is not a car.
        assertTrue(waitFor(() -> cars.size() == 11));
        List<UsedCarBasicEntity.PriceFilter> prices = data(tab, R.id.rv_price_filter);
        assertEquals(4, prices.size());
        assertEquals("5万以下", prices.get(0).getName());
        List<BrandEntity> brands = data(tab, R.id.rv_brand);
        assertEquals("丰田", brands.get(0).getName());
        assertEquals(5, brands.size());
        assertEquals("丰田 卡罗拉 2019款 1.2T S-CVT GL先锋版", cars.get(0).getName());
        // imgType 1 marks the banner row at index 1, so real cars sit at indexes 0 and 2 onward.
        assertEquals("the banner row", 1, cars.get(1).getImgType());
        assertEquals("本田 雅阁 2018款 260TURBO 精英版", cars.get(2).getName());

        // Scrolling the outer scroll view far past its content asks for the next page.
        own(tab, R.id.nsv).scrollTo(0, 100000);
        pump(800);
        assertEquals("page 2 is empty: nothing appended", 11, cars.size());
        // Once paging has ended, the car list carries one footer.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) own(tab, R.id.rv_used_car))
                .getAdapter()).getFooterLayoutCount());
    }

    /** A price band (also an open-ended one) or a brand of tab 4 opens the used cars that fit it. */
    @Test
    public void priceBandOrBrandOpensMatchingUsedCars() {
        MainActivity main = start(MainActivity.class);
        View tab = tab(main, R.id.nav_used_car_car, UsedCarFragment.class);
        assertTrue(waitFor(() -> data(tab, R.id.rv_brand).size() == 5));
        // Each entry gives a grid's list id, the position of the cell to tap, and the names the
        // screening screen must list for it.
        Object[][] picks = {
                {R.id.rv_price_filter, 2, "[本田 雅阁 2018款 260TURBO 精英版, 大众 速腾 2020款 280TSI DSG 舒适型]"},       // 10-15万
                {R.id.rv_price_filter, 3, "[比亚迪 汉EV 2021款 标准续航版, 特斯拉 Model 3 2020款 标准续航升级版, "
                        + "丰田 汉兰达 2018款 2.0T 四驱豪华版 7座, 大众 途观L 2019款 330TSI 自动两驱豪华版]"},                // 15万以上
                {R.id.rv_brand, 1, "[本田 雅阁 2018款 260TURBO 精英版]"}};                                              // 本田
        for (Object[] pick : picks) {
            tap(row(own(tab, (int) pick[0]), (int) pick[1]));
            ScreeningActivity screening = openNext(main, ScreeningActivity.class);
            List<CarEntity> cars = data(screening.findViewById(android.R.id.content), R.id.rv_list);
            // Waits until the loaded names equal the expected text, which is also the message if
            // they never do.
            assertTrue(pick[2].toString(), waitFor(() -> pick[2].equals(names(cars).toString())));
            // Finishing each screening screen means the next openNext returns the screen opened by
            // the following pick.
            screening.finish();
        }
    }

    /** After the screening screen is recreated (a rotation), it still lists only the used cars of the brand picked. */
    @Test
    public void screeningKeepsBrandAfterRecreate() {
        MainActivity main = start(MainActivity.class);
        View tab = tab(main, R.id.nav_used_car_car, UsedCarFragment.class);
        assertTrue(waitFor(() -> data(tab, R.id.rv_brand).size() == 5));
        tap(row(own(tab, R.id.rv_brand), 1));                                 // 本田
        // Built from the intent the brand tap started, with a controller so it can be recreated
        // afterwards.
        ActivityController<ScreeningActivity> screening = Robolectric.buildActivity(ScreeningActivity.class, nextStarted(main)).setup();
        pump(300);
        // Recreation replaces the activity, so the list is read from screening.get(), which by
        // then is the new instance.
        screening.recreate();
        List<CarEntity> cars = data(screening.get().findViewById(android.R.id.content), R.id.rv_list);
        assertTrue(waitFor(() -> "[本田 雅阁 2018款 260TURBO 精英版]".equals(names(cars).toString())));
    }

    /** A used car opens its H5 detail (with userId and token); the page opens all photos and the inspection report. */
    @Test
    public void usedCarDetailOpensPhotosAndReport() {
        String token = login("13900020005");
        MainActivity main = start(MainActivity.class);
        GoodsDetailActivity detail = openFirstCarDetail(main, true);
        String url = shadowOf((WebView) detail.findViewById(R.id.web)).getLastLoadedUrl();
        // Only the start of the URL is fixed, since the timestamp at the end changes on each load.
        assertTrue(url, url.startsWith("https://www.carshop.example/mall/used-car-detail/index.html?id=2001&userId="
                + AccountUtils.getUserId() + "&token=" + token + "&timestamp="));

        // fromPage calls the bridge method just as the page's script would, passing the JSON as
        // its argument.
        fromPage(detail, "jsToApp_navPage", "{\"pageName\":\"viewAllImg\"}");
        ActivityToViewImage photos = openNext(detail, ActivityToViewImage.class);
        // The photo viewer opens on the first of four pictures.
        assertTrue(waitFor(() -> texts(photos.findViewById(android.R.id.content)).contains("1/4")));

        fromPage(detail, "jsToApp_navPage", "{\"pageName\":\"viewProblemDetail\",\"url\":\"https://www.carshop.example/report/2001\"}");
        H5Activity report = openNext(detail, H5Activity.class);
        assertEquals("https://www.carshop.example/report/2001", shadowOf((WebView) report.findViewById(R.id.web)).getLastLoadedUrl());
        // Waits beyond the 500 ms window in which another toast would be dropped.
        pump(550);
        // Without a url in the message, no report screen opens and only the toast appears.
        fromPage(detail, "jsToApp_navPage", "{\"pageName\":\"viewProblemDetail\"}");
        assertEquals("暂无检测报告", toast());
    }

    /** The used-car detail opens the after-sale guarantee (with its details page) and the 7-day return terms. */
    @Test
    public void usedCarDetailOpensGuaranteeAndSevenDayTerms() {
        MainActivity main = start(MainActivity.class);
        GoodsDetailActivity detail = openFirstCarDetail(main, true);
        fromPage(detail, "jsToApp_navPage", "{\"pageName\":\"viewMoreDetail\"}");
        AfterSaleProtectionActivity guarantee = openNext(detail, AfterSaleProtectionActivity.class);
        // The guarantee screen's details link opens its own page, which must be the next one
        // started.
        tap(guarantee.findViewById(R.id.tv_qi_xuan2));
        openNext(guarantee, UsedDetailedActivity.class);

        fromPage(detail, "jsToApp_navPage", "{\"pageName\":\"SevenDay\"}");
        // A different pageName on the same bridge method opens the 7-day return terms.
        openNext(detail, SevenDaysRefundActivity.class);
    }

    /** The "7 days" picture of tab 4 opens the used-car H5 site with the user's data; logged out it asks to log in. */
    @Test
    public void sevenDaysPictureOpensUsedCarSiteWithUserData() {
        MainActivity main = start(MainActivity.class);
        View tab = tab(main, R.id.nav_used_car_car, UsedCarFragment.class);
        tap(own(tab, R.id.img_next_seven_days));
        // Logged out, the tap starts some login screen; the check accepts any class whose name has
        // one of the login name parts.
        awaitStarted(main);
        String next = nextStarted(main).getComponent().getClassName();
        assertTrue(next, next.contains("login") || next.contains("Login") || next.contains("shanyan"));

        String token = login("13900020006");
        // After login the same tap opens the site instead of the login screen.
        tap(own(tab, R.id.img_next_seven_days));
        WebMaoTaiDetailActivity site = openNext(main, WebMaoTaiDetailActivity.class);
        String url = shadowOf((WebView) site.findViewById(R.id.web)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://www.carshop.example/secondcarh5/#/?userId=" + AccountUtils.getUserId()
                + "&token=" + token + "&phoneNum=13900020006&timestamp="));
        // The location parameters must be present, but their values are not checked.
        assertTrue(url, url.contains("&latitude=") && url.contains("&longitude="));
    }
}
