/*
 * Drives the car screens end to end against the local server that AppTestSupport starts. Each test
 * opens MainActivity, switches a bottom-nav tab, taps real views and pumps the main looper with
 * pump and waitFor until list adapters hold the server's data. Small helpers find a tab's own
 * views while skipping list rows (own, shownList), read adapter data (data, shownNames), scroll
 * rows into view (row) and start the screen the last one asked for (openNext). Tests that book,
 * buy or open a detail page with a token log in first, so the stored account state comes from
 * login.
 */
package com.belnenia.cencobuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belnenia.cencobuy.bean.BrandEntity;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.bean.RecommendEntity;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;
import com.belnenia.cencobuy.ui.activity.MainActivity;
import com.belnenia.cencobuy.ui.activity.common.GoodsDetailActivity;
import com.belnenia.cencobuy.ui.activity.mine.MineAppointmentActivity;
import com.belnenia.cencobuy.ui.activity.order.UsedVerifyOrderActivity;
import com.belnenia.cencobuy.ui.activity.order.VerifyOrderActivity;
import com.belnenia.cencobuy.ui.activity.search.FilterActivity;
import com.belnenia.cencobuy.ui.activity.search.BrandsActivity;
import com.belnenia.cencobuy.ui.activity.search.FilterMoreActivity;
import com.belnenia.cencobuy.ui.activity.search.SearchActivity;
import com.belnenia.cencobuy.ui.activity.store.StoreIndexActivity;
import com.belnenia.cencobuy.ui.fragment.index.ChoiceCarFragment;
import com.belnenia.cencobuy.ui.fragment.index.NewCarFragment;
import com.belnenia.cencobuy.ui.fragment.search.SearchFragment;
import com.belnenia.cencobuy.view.popup.NewCarListWindowPopup;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.smallbuer.jsbridge.core.BridgeWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** The new-car tab, the choose-car tab, filters, brands, search and the detail page. */
@RunWith(RobolectricTestRunner.class)
public class CarJobsTest extends AppTestSupport {

    /** The tab's own view with this id, not one inside a list row. */
    static View own(View root, int id) {
        // Depth-first search; the root itself counts when its id matches.
        if (root.getId() == id) return root;
        // RecyclerView children are not searched, so an id repeated inside every row can never
        // match a row's view instead of the tab's own one.
        if (root instanceof ViewGroup && !(root instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = own(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        // Callers cast this result directly, so an id that is not found ends the test with an
        // exception there.
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> data(View root, int listId) {
        // Casts straight to BaseQuickAdapter; T is unchecked and fixed by the caller's variable.
        // The list is read at call time, and tests that keep it and wait on its size rely on the
        // adapter updating that same list.
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) own(root, listId)).getAdapter()).getData();
    }

    static View tab(MainActivity main, int navId, Class<? extends Fragment> type) {
        // Clicks the bottom-nav item, then pumps 300 ms so the fragment switch and its first
        // requests can run.
        main.findViewById(navId).performClick();
        pump(300);
        // Hidden fragments are in this list too; the first one of the asked class is returned
        // whether or not it is shown.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("tab not shown: " + type);
    }

    /** Taps a view; the app's TextView swallows a tap that follows the last one too closely, so wait it out. */
    static void tap(View v) {
        // waitFor keeps calling performClick until it reports the click as handled, for up to five
        // seconds, which outlasts the swallowed-tap window.
        assertTrue("tap handled", waitFor(v::performClick));
        // Lets the click's own work, such as starting a screen, run before the caller checks it.
        pump(100);
    }

    static String toastAfterTap(View v) {
        // Pauses 550 ms first, so the toast read afterwards is the one this tap raises.
        pump(550);
        tap(v);
        return toast();
    }

    static <T extends Activity> T openNext(Activity from, Class<T> expected) {
        // nextStarted takes the intent out of the activity's queue, so a second call sees the next
        // started screen, if any.
        Intent next = nextStarted(from);
        assertNotNull("a screen is started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Starts the screen from that exact intent, so the extras the app put on it reach the new
        // screen.
        return start(expected, next);
    }

    /** Tab 3 shows the new-car banner, at most 5 nearby stores, the test-drive models and pages the car list. */
    @Test
    public void newCarTabShowsBannerStoresTestDriveModelsAndPagesCars() {
        MainActivity main = start(MainActivity.class);
        View tab = tab(main, R.id.nav_shopping_car, NewCarFragment.class);
        List<CarEntity> cars = data(tab, R.id.rv_list);
        // Waits for the first page of 10 cars and for the nearby stores to arrive from the server.
        assertTrue(waitFor(() -> cars.size() == 10 && data(tab, R.id.rv_near_store).size() > 0));

        // The server returns six stores, yet the tab shows only five.
        assertEquals("stores capped at 5 of 6", 5, data(tab, R.id.rv_near_store).size());
        assertTrue("nearest store first, ~0.86 km from the default position", texts(own(tab, R.id.rv_near_store)).contains("距离0.86km"));
        List<RecommendEntity> models = data(tab, R.id.rv_test_near_store);
        assertEquals(6, models.size());
        assertEquals("五菱 宏光MINIEV", models.get(0).getName());
        // The banner widget wraps its ViewPager, so findPager searches the banner's tree for it.
        ViewPager banner = findPager(own(tab, R.id.new_car_banner));
        assertEquals(2, banner.getAdapter().getCount());
        assertEquals("比亚迪 秦PLUS DM-i", cars.get(0).getName());

        // Scrolling the outer NestedScrollView far past the end is what asks for the next page.
        own(tab, R.id.nsv).scrollTo(0, 100000);
        assertTrue("the second page is appended", waitFor(() -> cars.size() == 20));
        // Scrolling back up and down again asks for a third page; after 500 ms the size is still
        // 20, which shows the list has ended.
        own(tab, R.id.nsv).scrollTo(0, 0);
        own(tab, R.id.nsv).scrollTo(0, 200000);
        pump(500);
        assertEquals("all 20 new cars, no more pages", 20, cars.size());
        assertTrue(texts(tab).contains("五菱 缤果"));
    }

    /** "go to store" books a test drive for the model on screen at a store the user picks. */
    @Test
    public void goToStoreBooksTestDriveOfShownModel() {
        // Booking runs as a logged-in user, so the account state is stored before the screen
        // opens.
        login("13900020001");
        MainActivity main = start(MainActivity.class);
        View tab = tab(main, R.id.nav_shopping_car, NewCarFragment.class);
        // The carousel must hold its six models, or the booking screen would have no model to
        // show.
        assertTrue(waitFor(() -> data(tab, R.id.rv_test_near_store).size() == 6));

        tap(own(tab, R.id.tv_go_to_store));
        // Nothing has been scrolled, so the booking screen shows the carousel's first model.
        MineAppointmentActivity booking = openNext(main, MineAppointmentActivity.class);
        assertEquals("五菱 宏光MINIEV", ((TextView) booking.findViewById(R.id.tv_sub_name)).getText().toString());
        RecyclerView stores = booking.findViewById(R.id.rv_me_list);
        assertTrue(waitFor(() -> stores.getAdapter().getItemCount() > 0));

        // Submitting before any store is picked is refused with a toast.
        assertEquals("请选择门店", toastAfterTap(booking.findViewById(R.id.tv_go_to_store)));
        // Tapping the first store row picks it, so the next refusal comes from the phone check.
        tap(stores.findViewHolderForAdapterPosition(0).itemView);
        ((TextView) booking.findViewById(R.id.ed_name)).setText("张三");
        ((TextView) booking.findViewById(R.id.ed_num)).setText("1390002");
        // A seven-digit number fails the phone check even though name and store are set.
        assertEquals("请输入正确的手机号", toastAfterTap(booking.findViewById(R.id.tv_go_to_store)));
        ((TextView) booking.findViewById(R.id.ed_num)).setText("13900020001");
        // Waits out the swallowed-tap window before the final, valid submit.
        pump(550);
        tap(booking.findViewById(R.id.tv_go_to_store));
        // The success toast appears only after the server's answer, and then the booking screen
        // finishes.
        assertTrue(waitFor(() -> "预约成功".equals(toast())));
        assertTrue(booking.isFinishing());
    }

    /** Two brands tapped quickly in the model popup list only the last one's cars, and its last row is picked. */
    @Test
    public void modelPopupQuickBrandTapsListOnlyLastBrandsCars() throws Exception {
        login("13900020007");
        MainActivity main = start(MainActivity.class);
        View tab = tab(main, R.id.nav_shopping_car, NewCarFragment.class);
        assertTrue(waitFor(() -> data(tab, R.id.rv_test_near_store).size() == 6));
        tap(own(tab, R.id.tv_go_to_store));
        MineAppointmentActivity booking = openNext(main, MineAppointmentActivity.class);
        // Tapping this row opens the model sheet; popup() finds it as a child of the content view.
        tap(booking.findViewById(R.id.lin_nxt));
        NewCarListWindowPopup sheet = popup(booking, NewCarListWindowPopup.class);
        RecyclerView cars = sheet.findViewById(R.id.rv_list2);
        // The sheet opens on the first brand, which lists three cars.
        assertTrue(waitFor(() -> cars.getAdapter().getItemCount() == 3));     // 五菱's cars on open
        RecyclerView brands = sheet.findViewById(R.id.rv_list);
        row(brands, 0).performClick();                                        // 比亚迪
        Thread.sleep(300);          // its reply comes first and waits on the main looper, which does not run
        brands.scrollBy(0, 0);      // lays the refreshed list out as the next frame does (looper not run), or tap 2 is dropped
        row(brands, 1).performClick();                                        // 本田, before 比亚迪's cars are applied
        pump(500);
        // On failure the message lists every shown row's text, to show which brand's cars
        // remained.
        assertEquals(texts(cars), 2, cars.getAdapter().getItemCount());
        // Picking the second row of the last brand's list puts that model's name on the booking
        // screen.
        tap(row(cars, 1));
        assertEquals("本田 CR-V", text(booking, R.id.tv_sub_name));
    }

    /**
     * The booked model is guessed from how far the carousel was scrolled, on a phone-sized
     * screen whose model cards are 960 px wide: a nudge keeps the first, one card the second, two the third.
     */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void testDriveModelFollowsCarouselScroll() {
        login("13900020002");
        MainActivity main = start(MainActivity.class);
        View tab = tab(main, R.id.nav_shopping_car, NewCarFragment.class);
        List<RecommendEntity> models = data(tab, R.id.rv_test_near_store);
        assertTrue(waitFor(() -> models.size() == 6));
        RecyclerView carousel = (RecyclerView) own(tab, R.id.rv_test_near_store);
        // Each step is the pixels to scroll this time and the model index then expected on the
        // booking screen.
        int[][] steps = {{300, 0}, {660, 1}, {960, 2}};
        for (int[] step : steps) {
            carousel.scrollBy(step[0], 0);
            pump(50);
            tap(own(tab, R.id.tv_go_to_store));
            MineAppointmentActivity booking = openNext(main, MineAppointmentActivity.class);
            // The message shows the actual offset, which helps when card width and scroll
            // disagree.
            assertEquals("after scrolling to " + carousel.computeHorizontalScrollOffset(), models.get(step[1]).getName(),
                    ((TextView) booking.findViewById(R.id.tv_sub_name)).getText().toString());
            // Only the booking screen closes; the carousel keeps its offset, so the next step
            // scrolls further from there.
            booking.finish();
        }
    }

    /** After a pull-to-refresh, one card still books the second model. */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void testDriveModelFollowsCarouselScrollAfterRefresh() {
        login("13900020003");
        MainActivity main = start(MainActivity.class);
        View tab = tab(main, R.id.nav_shopping_car, NewCarFragment.class);
        List<RecommendEntity> models = data(tab, R.id.rv_test_near_store);
        assertTrue(waitFor(() -> models.size() == 6));
        // The pull-to-refresh layout that wraps the tab's content.
        View srl = own(tab, R.id.srl);
        long t = SystemClock.uptimeMillis();
        // Each entry is a touch action and its y in pixels: down at 300, then moves to 400 and
        // 1800, a 1500 px drag downward released at 1800; x stays at 500.
        int[][] pull = {{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_MOVE, 1800}, {MotionEvent.ACTION_UP, 1800}};
        for (int[] e : pull) {
            // Every event of the gesture shares the down time t, as one gesture must.
            srl.onTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), e[0], 500, e[1], 0));
            pump(16);
        }
        // Gives the refresh's requests time to answer before the carousel is checked again.
        pump(1000);
        assertTrue(waitFor(() -> models.size() == 6));
        ((RecyclerView) own(tab, R.id.rv_test_near_store)).scrollBy(960, 0);
        pump(50);
        tap(own(tab, R.id.tv_go_to_store));
        MineAppointmentActivity booking = openNext(main, MineAppointmentActivity.class);
        assertEquals(models.get(1).getName(), ((TextView) booking.findViewById(R.id.tv_sub_name)).getText().toString());
    }

    /**
     * Joins the first two names; the list must hold at least two cars.
     */
    static String firstTwo(List<CarEntity> cars) {
        return cars.get(0).getName() + "," + cars.get(1).getName();
    }

    /** Tab 2 lists new cars, re-sorted by sales and price on each header tap, and used cars on its second tab. */
    @Test
    public void choiceCarTabSortsBySalesAndPriceOnBothTabs() {
        MainActivity main = start(MainActivity.class);
        View tab = tab(main, R.id.nav_choice_car, ChoiceCarFragment.class);
        List<CarEntity> cars = data(tab, R.id.rv_list);
        assertTrue(waitFor(() -> cars.size() == 10));
        // The default order as the server gives it.
        assertEquals("比亚迪 秦PLUS DM-i,比亚迪 宋PLUS DM-i", firstTwo(cars));

        // Each entry is the header to tap and the first two names expected; a second tap on the
        // same header flips the order, and default restores the server's order.
        String[][] taps = {
                {"sale", "五菱 宏光MINIEV,比亚迪 秦PLUS DM-i"},   // sales, descending
                {"sale", "丰田 赛那,大众 威然"},                  // sales, ascending
                {"price", "丰田 赛那,特斯拉 Model Y"},            // price, descending
                {"price", "五菱 宏光MINIEV,五菱 宏光PLUS"},        // price, ascending
                {"default", "比亚迪 秦PLUS DM-i,比亚迪 宋PLUS DM-i"}};
        for (String[] t : taps) {
            // Anything but sale or price taps the default header.
            tap(own(tab, "sale".equals(t[0]) ? R.id.ll_sale_sort : "price".equals(t[0]) ? R.id.ll_price_sort : R.id.tv_default));
            assertTrue(t[0] + " gives " + t[1], waitFor(() -> firstTwo(cars).equals(t[1])));
            // Re-sorting reloads the first page and does not append, so the size stays 10.
            assertEquals(10, cars.size());
        }

        // Switches to the used-car list; its first row must carry the used flag 1 before the
        // checks below.
        tap(own(tab, R.id.used_cl_car));
        assertTrue(waitFor(() -> cars.get(0).getSecondhandCar() == 1));
        assertEquals("丰田 卡罗拉 2019款 1.2T S-CVT GL先锋版", cars.get(0).getName());
        assertTrue(texts(tab).contains("新车指导价 ¥12.98万"));
        // Price sort also applies on the used-car list.
        tap(own(tab, R.id.ll_price_sort));
        assertTrue(waitFor(() -> cars.get(0).getName().startsWith("丰田 汉兰达")));
    }

    /** A list's row at a position, scrolled into view. */
    static View row(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        // A row that is not laid out has no view holder, so the list is scrolled first and pumped
        // until it has one.
        rv.scrollToPosition(position);
        assertTrue("row " + position, waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null));
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The filter screen's body-type and energy picks show as tags and give only the matching cars. */
    @Test
    public void filterByBodyTypeAndEnergyShowsMatchingCars() {
        MainActivity main = start(MainActivity.class);
        View tab = tab(main, R.id.nav_choice_car, ChoiceCarFragment.class);
        // The filter entry opens FilterMoreActivity, whose list has eight sections.
        tap(own(tab, R.id.ll_filter));
        FilterMoreActivity more = openNext(main, FilterMoreActivity.class);
        RecyclerView rows = more.findViewById(R.id.rv_contents);
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 8));

        // Rows are nested lists: the third model option inside the fourth section.
        tap(row(row(rows, 3).findViewById(R.id.rv_models), 2));                              // SUV
        // The second label of the first group in the fifth section.
        tap(row(row(row(rows, 4).findViewById(R.id.rv_lists), 0).findViewById(R.id.rv_labels), 1)); // 纯电动
        // The first section shows the picks as tags, in the order picked.
        assertEquals("SUV\n×\n纯电动\n×", texts(row(rows, 0)).trim());   // each tag: its name and its × remove button

        // Confirming opens the result screen with both picks applied.
        tap(more.findViewById(R.id.tv_verify));
        FilterActivity result = openNext(more, FilterActivity.class);
        List<CarEntity> cars = data(result.findViewById(android.R.id.content), R.id.rv_list);
        // Only one car matches both picks.
        assertTrue(waitFor(() -> cars.size() == 1));
        assertEquals("特斯拉 Model Y", cars.get(0).getName());
    }

    /** After the filter result is recreated (a rotation), it still lists only the cars of the picked brand. */
    @Test
    public void filterResultKeepsFiltersAfterRecreate() {
        // The intent below carries no extras, so the brand reaches the screen only through what
        // this static start keeps.
        FilterActivity.start(FilterActivity.getBrandIds(Arrays.asList(7L)), 0);     // 特斯拉
        Intent intent = new Intent().setClassName("com.belnenia.cencobuy", FilterActivity.class.getName());
        ActivityController<FilterActivity> result = Robolectric.buildActivity(FilterActivity.class, intent).setup();
        pump(300);
        // recreate destroys and rebuilds the activity as a configuration change does.
        result.recreate();
        List<CarEntity> cars = data(result.get().findViewById(android.R.id.content), R.id.rv_list);
        // Both cars of that brand, and only those, after the rebuild.
        assertTrue(waitFor(() -> cars.size() == 2));
        for (CarEntity car : cars) {
            assertTrue(car.getName(), car.getName().startsWith("特斯拉"));
        }
    }

    /** Brands picked (and unpicked) in the pinyin list come back to the filter as tags and filter the cars. */
    @Test
    public void brandPickerReturnsPicksToFilter() {
        // the single-brand flag is static and only the "help me find a car" entry sets it
        org.robolectric.util.ReflectionHelpers.setStaticField(BrandsActivity.class, "helpCar", false);
        MainActivity main = start(MainActivity.class);
        tap(own(tab(main, R.id.nav_choice_car, ChoiceCarFragment.class), R.id.ll_filter));
        FilterMoreActivity more = openNext(main, FilterMoreActivity.class);
        RecyclerView rows = more.findViewById(R.id.rv_contents);
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 8));
        // The brand entry of the third section starts the picker; its intent is kept so the result
        // can be matched to it later.
        tap(row(rows, 2).findViewById(R.id.tv_brands));
        Intent asked = nextStarted(more);
        BrandsActivity picker = start(BrandsActivity.class, asked);
        RecyclerView list = picker.findViewById(R.id.cp_city_recyclerview);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 8));
        for (int position : new int[]{0, 6, 0, 3}) {      // 比亚迪, 特斯拉, 比亚迪 again (unpicked), 大众
            tap(row(list, position));
        }
        tap(picker.findViewById(R.id.tv_verify));
        // Confirming sets the result and finishes the picker.
        assertTrue(picker.isFinishing());
        // Hands the picker's result back to the filter screen as the system would, matched by the
        // intent it started.
        shadowOf(more).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The brand tapped twice is gone; the other two remain as tags in pick order.
        assertEquals("特斯拉\n×\n大众\n×", texts(row(rows, 0)).trim());

        tap(more.findViewById(R.id.tv_verify));
        FilterActivity result = openNext(more, FilterActivity.class);
        List<CarEntity> cars = data(result.findViewById(android.R.id.content), R.id.rv_list);
        // The two picked brands have five cars in all.
        assertTrue(waitFor(() -> cars.size() == 5));
        for (CarEntity car : cars) {
            assertTrue(car.getName(), car.getName().startsWith("特斯拉") || car.getName().startsWith("大众"));
        }

        // The "help me find a car" mode keeps a single brand and answers with the caller's code.
        BrandsActivity.start(main, null, true, 7);
        BrandsActivity single = start(BrandsActivity.class, nextStarted(main));
        RecyclerView singleList = single.findViewById(R.id.cp_city_recyclerview);
        assertTrue(waitFor(() -> singleList.getAdapter().getItemCount() == 8));
        // Two rows are tapped, but single mode keeps only the later one.
        tap(row(singleList, 0));
        tap(row(singleList, 4));
        tap(single.findViewById(R.id.tv_verify));
        // The result code is the 7 passed to start.
        assertEquals(7, shadowOf(single).getResultCode());
        List<BrandEntity> picked = shadowOf(single).getResultIntent().getParcelableArrayListExtra(BrandsActivity.SELECTED);
        assertEquals(1, picked.size());
        assertEquals("丰田", picked.get(0).getName());
    }

    /** The shown list with this id (hidden fragments' views are skipped). */
    static RecyclerView shownList(View v, int id) {
        // An invisible subtree is skipped, which is how hidden fragments' lists are left out.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id && v instanceof RecyclerView) return (RecyclerView) v;
        // Does not descend into a RecyclerView, so a list nested in a row never matches.
        if (v instanceof ViewGroup && !(v instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = shownList(((ViewGroup) v).getChildAt(i), id);
                if (r != null) return r;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static List<String> shownNames(Activity a) {
        List<String> names = new ArrayList<>();
        RecyclerView rv = shownList(a.findViewById(android.R.id.content), R.id.rv_list);
        // Empty when no list is shown or it has no adapter yet, so waitFor just keeps polling.
        if (rv == null || rv.getAdapter() == null) return names;
        for (Object o : ((BaseQuickAdapter<Object, ?>) rv.getAdapter()).getData()) {
            // Rows hold cars on the car tabs and stores on the store tab.
            names.add(o instanceof CarEntity ? ((CarEntity) o).getName() : ((ServiceStoreEntity) o).getName());
        }
        return names;
    }

    /** The search box finds new cars, used cars and stores by keyword and keeps the terms in the history. */
    @Test
    public void searchFindsNewAndUsedCarsAndStoresAndKeepsHistory() {
        // Starts with no saved search history, so the stored history holds only this test's terms.
        SPUtils.getInstance().remove(SearchFragment.SEARCH_HISTORY);
        MainActivity main = start(MainActivity.class);
        View tab = tab(main, R.id.nav_shopping_car, NewCarFragment.class);
        TextView searchField = (TextView) own(tab, R.id.et_stop_search2);
        // The hint comes from the server, so the test waits for it.
        assertTrue(waitFor(() -> "搜索 比亚迪 秦PLUS".equals(String.valueOf(searchField.getHint()))));
        tap(searchField);
        SearchActivity search = openNext(main, SearchActivity.class);
        EditText box = search.findViewById(R.id.et_search);
        assertEquals("搜索 比亚迪 秦PLUS", box.getHint().toString());
        assertTrue(waitFor(() -> data(search.findViewById(R.id.rv_recommend), R.id.rv_recommend).size() == 5));

        box.setText("丰田");
        // Acts as the keyboard's search key, which runs the search.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> Arrays.asList("丰田 卡罗拉", "丰田 凯美瑞", "丰田 赛那").equals(shownNames(search))));
        tap(search.findViewById(R.id.used_cl_car));
        assertTrue(waitFor(() -> Arrays.asList("丰田 卡罗拉 2019款 1.2T S-CVT GL先锋版", "丰田 汉兰达 2018款 2.0T 四驱豪华版 7座")
                .equals(shownNames(search))));
        // Switches to the store tab before the next search.
        tap(search.findViewById(R.id.cl_store));
        box.setText("济南");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> shownNames(search).size() == 2 && shownNames(search).get(0).startsWith("济南")));

        // The history is stored as a JSON array, in the order the terms were searched.
        assertEquals("[\"丰田\",\"济南\"]", SPUtils.getInstance().getString(SearchFragment.SEARCH_HISTORY));
    }

    /** The first tap on the used-car tab shows a full first page of results once, not twice. */
    @Test
    public void searchUsedTabShowsFirstPageOnce() {
        MainActivity main = start(MainActivity.class);
        tap(own(tab(main, R.id.nav_shopping_car, NewCarFragment.class), R.id.et_stop_search2));
        SearchActivity search = openNext(main, SearchActivity.class);
        EditText box = search.findViewById(R.id.et_search);
        // A term that matches many used cars, enough to fill a first page.
        box.setText("款");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> !shownNames(search).isEmpty()));
        tap(search.findViewById(R.id.used_cl_car));
        // After at least 10 rows appear, pumping further lets any second answer land.
        assertTrue(waitFor(() -> shownNames(search).size() >= 10));
        pump(500);
        // Ten distinct names and exactly ten rows mean no row was added twice.
        assertEquals(10, new HashSet<>(shownNames(search)).size());
        assertEquals(10, shownNames(search).size());
    }

    /** A repeated term moves to the newest place; past 20 terms only the newest 10 are kept; newest shown first. */
    @Test
    public void searchHistoryMovesRepeatsAndTrimsOverflow() {
        SPUtils.getInstance().remove(SearchFragment.SEARCH_HISTORY);
        // The search screen is built from the intent this static start queued, taken from a
        // started MainActivity below.
        SearchActivity.start("", App.getApplication(), false);
        SearchActivity search = start(SearchActivity.class, nextStarted(start(MainActivity.class)));
        SearchFragment page = null;
        // The last SearchFragment found is the one driven directly.
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchFragment) page = (SearchFragment) f;
        }
        List<String> shown = data(search.findViewById(R.id.rv_history), R.id.rv_history);
        // The repeat of a moves to the front, and the empty term adds nothing.
        for (String term : new String[]{"a", "b", "c", "a", ""}) {
            page.search(term);
        }
        // Newest first: a, then c, then b.
        assertEquals(Arrays.asList("a", "c", "b"), shown);
        // Three terms plus seventeen make 20, still within the limit.
        for (int i = 1; i <= 17; i++) {
            page.search("t" + i);
        }
        assertEquals(20, shown.size());
        // The 21st term passes 20, so only the newest ten remain, t18 down to t9.
        page.search("t18");
        assertEquals(Arrays.asList("t18", "t17", "t16", "t15", "t14", "t13", "t12", "t11", "t10", "t9"), shown);
    }

    /** Opens the detail page of the first car of tab 2's list as a tap on it does, and lets the page "load". */
    static GoodsDetailActivity openFirstCarDetail(MainActivity main, boolean used) {
        View tab = tab(main, R.id.nav_choice_car, ChoiceCarFragment.class);
        if (used) tap(own(tab, R.id.used_cl_car));
        List<CarEntity> cars = data(tab, R.id.rv_list);
        // Waits for a full page whose first car has the expected used flag, so the old list is not
        // tapped.
        assertTrue(waitFor(() -> cars.size() == 10 && cars.get(0).getSecondhandCar() == (used ? 1 : 0)));
        tap(row(own(tab, R.id.rv_list), 0));
        GoodsDetailActivity detail = openNext(main, GoodsDetailActivity.class);
        WebView web = detail.findViewById(R.id.web);
        // The test WebView loads nothing, so the page-start callback is called by hand to let the
        // screen's start work run.
        shadowOf(web).getWebViewClient().onPageStarted(web, shadowOf(web).getLastLoadedUrl(), null);
        pump(500);
        return detail;
    }

    /** Calls a native bridge handler the way the H5 page's script does. */
    static void fromPage(Activity web, String handler, String json) {
        // The bridge object the BridgeWebView registered with the WebView under this name.
        BridgeWebView.NativeBridge bridge = (BridgeWebView.NativeBridge)
                shadowOf((WebView) web.findViewById(R.id.web)).getJavascriptInterface("WebViewJavascriptBridgeNative");
        // Sends the handler name and JSON payload as the page's script would, with an empty third
        // argument.
        bridge.send(handler, json, "");
        pump(200);
    }

    /** A car in a list opens its H5 detail page with the id and the user's token; the page can open the store. */
    @Test
    public void carOpensDetailPageWithIdAndToken() {
        // login returns the token that the detail URL is expected to carry.
        String token = login("13900020003");
        MainActivity main = start(MainActivity.class);
        GoodsDetailActivity detail = openFirstCarDetail(main, false);
        String url = shadowOf((WebView) detail.findViewById(R.id.web)).getLastLoadedUrl();
        // The timestamp differs on each run, so only the part of the URL before it is checked.
        assertTrue(url, url.startsWith("https://www.carshop.example/mall/goods-detail-new/#/?id=1001&token=" + token + "&timestamp="));

        // Asking the app to open store 1 starts StoreIndexActivity, which then loads that store.
        fromPage(detail, "jsToApp_navPage", "{\"pageName\":\"store\",\"storeId\":\"1\"}");
        StoreIndexActivity store = openNext(detail, StoreIndexActivity.class);
        assertTrue(waitFor(() -> texts(store.findViewById(android.R.id.content)).contains("济宁任城旗舰店")));
        // The back request finishes the detail screen itself.
        fromPage(detail, "jsToApp_navPage", "{\"pageName\":\"back\"}");
        assertTrue(detail.isFinishing());
    }

    /** "buy" on the detail page opens the new-car order, or the used-car order for a used car. */
    @Test
    public void buyOnDetailPageRoutesNewAndUsedCars() {
        login("13900020004");
        MainActivity main = start(MainActivity.class);
        GoodsDetailActivity detail = openFirstCarDetail(main, false);
        // A secondhandCar value of 0 routes to the new-car order screen.
        fromPage(detail, "jsToApp_buy", "{\"secondhandCar\":0,\"storeId\":1,\"goodsId\":1001,\"goodsSpecId\":10011,\"num\":1,\"buyType\":1}");
        VerifyOrderActivity order = openNext(detail, VerifyOrderActivity.class);
        assertTrue(waitFor(() -> texts(order.findViewById(android.R.id.content)).contains("比亚迪 秦PLUS DM-i")));

        // The same detail screen routes a value of 1 to the used-car order screen.
        fromPage(detail, "jsToApp_buy", "{\"secondhandCar\":1,\"storeId\":4,\"goodsId\":2001,\"goodsSpecId\":20011,\"num\":1,\"buyType\":1}");
        UsedVerifyOrderActivity usedOrder = openNext(detail, UsedVerifyOrderActivity.class);
        assertTrue(waitFor(() -> texts(usedOrder.findViewById(android.R.id.content)).contains("丰田 卡罗拉 2019款")));
    }

    static ViewPager findPager(View v) {
        // Depth-first: the view itself counts, and the first ViewPager found is returned.
        if (v instanceof ViewPager) return (ViewPager) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewPager p = findPager(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }
}
