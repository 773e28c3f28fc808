/*
 * Drives the store screens through Robolectric on top of AppTestSupport's start, waitFor, pump,
 * nextStarted and toast helpers: the nearby-store list and its name filter, store rows that open
 * navigation or a call, the store home with following and tabs, store detail, the service-store
 * picker, and the distance helpers. The picker and distance tests seed a user location with
 * locateAt, and forgetLocation clears it after each test so one test's location never reaches the
 * next. Screens are opened in two steps: a static start call on the activity, then the start
 * helper that builds what that call launched.
 */
package com.belnenia.cencobuy;

import static com.belnenia.cencobuy.HomeJobsTest.find;
import static com.belnenia.cencobuy.HomeJobsTest.root;
import static com.belnenia.cencobuy.HomeJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MarkerOptions;
import com.belnenia.cencobuy.bean.LocationEntity;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;
import com.belnenia.cencobuy.ui.activity.LocationSelectedActivity;
import com.belnenia.cencobuy.ui.activity.ServiceStoreSelectActivity;
import com.belnenia.cencobuy.ui.activity.common.NavigationActivity;
import com.belnenia.cencobuy.ui.activity.store.NearStoresActivity;
import com.belnenia.cencobuy.ui.activity.store.StoreDetailActivity;
import com.belnenia.cencobuy.ui.activity.store.StoreIndexActivity;
import com.belnenia.cencobuy.ui.common.PreviewPictureActivity;
import com.belnenia.cencobuy.ui.fragment.store.StoreGoodsFragment;
import com.belnenia.cencobuy.utils.common.DistanceUtils;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Nearby stores, store home and detail, navigation, calling, store picker. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest extends AppTestSupport {

    /**
     * SPUtils stores its values outside any one activity, so without this removal a location
     * seeded by locateAt would still be there in later tests.
     */
    @After
    public void forgetLocation() {
        SPUtils.getInstance().remove("location");
    }

    /**
     * Saves the location as LocationEntity JSON under the same key forgetLocation removes, so the
     * store lists and distance helpers measure from these coordinates.
     */
    private static void locateAt(double lat, double lng, String city) {
        SPUtils.getInstance().put("location", GsonUtils.toJson(new LocationEntity(lat, lng, city)));
    }

    /**
     * The cast holds only for lists backed by BaseQuickAdapter; any other adapter throws
     * ClassCastException here.
     */
    private static BaseQuickAdapter<?, ?> adapter(Activity a, int listId) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(listId)).getAdapter();
    }

    /**
     * Each item is cast to ServiceStoreEntity, so this only works on store lists; the names keep
     * the adapter's order, which lets tests check sorting as well as content.
     */
    private static List<String> storeNames(BaseQuickAdapter<?, ?> adapter) {
        List<String> names = new ArrayList<>();
        for (Object o : adapter.getData()) names.add(((ServiceStoreEntity) o).getName());
        return names;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row not laid out yet, so callers pump
     * the looper first, otherwise this throws NullPointerException.
     */
    private static View row(Activity a, int listId, int position, int viewId) {
        RecyclerView rv = a.findViewById(listId);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    /** The stores of the city passed in, nearest first; the name filter and opening a store. */
    @Test
    public void nearStoresListsCityStoresFiltersByNameAndOpensStore() {
        NearStoresActivity.start("370800", "济宁市", 1);
        // The list loads asynchronously, so the assertions below wait for exactly two stores
        // before reading names.
        NearStoresActivity a = start(NearStoresActivity.class);
        BaseQuickAdapter<?, ?> adapter = adapter(a, R.id.rv_service_store);
        assertTrue(waitFor(() -> adapter.getData().size() == 2));
        assertEquals(List.of("济宁任城旗舰店", "济宁兖州体验店"), storeNames(adapter));
        // Only checks that some text in the window reads 0.86km; the
        // distanceTextsFromStoreCoordinates test traces how that figure comes about.
        assertTrue(texts(a.getWindow().getDecorView()).contains("0.86km"));

        EditText search = a.findViewById(R.id.et_search);
        search.setText("兖州");
        // Checked right after setText with no pump, so the filter has to run synchronously on the
        // text change.
        assertEquals(List.of("济宁兖州体验店"), storeNames(adapter));
        // A name no store has shows the not-found row over the full list.
        search.setText("济南");
        assertEquals(View.VISIBLE, a.findViewById(R.id.lin_str_null).getVisibility());
        assertEquals("济南", ((TextView) a.findViewById(R.id.tv_str_con)).getText().toString());
        // The not-found row does not clear the list: the adapter still holds both stores.
        assertEquals(2, adapter.getData().size());
        search.setText("");
        assertEquals(View.GONE, a.findViewById(R.id.lin_str_null).getVisibility());

        search.setText("兖州");
        // Refiltering rebuilds the rows, so the looper must run before row() can find the view
        // holder at position 0.
        pump(100);
        row(a, R.id.rv_service_store, 0, R.id.fl_go_to_store).performClick();
        Intent next = nextStarted(a);
        assertEquals(StoreIndexActivity.class.getName(), next.getComponent().getClassName());
        // The click only queued the intent; building StoreIndexActivity is what loads the chosen
        // store, whose name must then appear.
        StoreIndexActivity store = start(StoreIndexActivity.class);
        assertTrue(waitFor(() -> texts(store.getWindow().getDecorView()).contains("济宁兖州体验店")));
    }

    /** From a store row: the navigation screen with its map apps, and the call popup. */
    @Test
    public void storeRowNavigatesInMapAppAndCallsStore() {
        NearStoresActivity.start("370800", "济宁市", 1);
        NearStoresActivity a = start(NearStoresActivity.class);
        assertTrue(waitFor(() -> adapter(a, R.id.rv_service_store).getData().size() == 2));

        row(a, R.id.rv_service_store, 0, R.id.fl_navigation).performClick();
        assertEquals(NavigationActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        NavigationActivity nav = start(NavigationActivity.class);
        assertTrue(texts(nav.getWindow().getDecorView()).contains("山东省济宁市任城区太白楼中路88号"));
        // The first map overlay has to be the store's marker, at the store's own coordinates
        // rather than the user's.
        MarkerOptions marker = (MarkerOptions) ((com.baidu.mapapi.map.MapView) nav.findViewById(R.id.map)).getMap().getOverlays().get(0);
        assertEquals(35.4085, marker.getPosition().latitude, 1e-9);
        assertEquals(116.587, marker.getPosition().longitude, 1e-9);

        while (nextStarted(nav) != null) ;
        nav.findViewById(R.id.fl_verify).performClick();
        pump(50);
        nav.findViewById(R.id.ll_gaode).performClick();
        // With no map app installed the tap only toasts and starts nothing.
        assertEquals("未检查到安装高德地图", toast());
        assertNull(nextStarted(nav));
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        // Registers a package under that name with Robolectric's package manager, so the
        // installed-app check succeeds on the second tap.
        shadowOf(nav.getPackageManager()).installPackage(gaode);
        nav.findViewById(R.id.ll_gaode).performClick();
        String uri = nextStarted(nav).getData().toString();
        assertTrue(uri, uri.startsWith("androidamap://navi?"));
        // The navigation URI carries the store's latitude and longitude in that order, matching
        // the marker checked above.
        assertTrue(uri, uri.contains("&lat=35.4085&lon=116.587&"));

        // Calling: the popup names the number; with the phone permission the dialer opens with it.
        row(a, R.id.rv_service_store, 0, R.id.fl_contact).performClick();
        pump(50);
        assertEquals("呼叫0537-2201001", ((TextView) a.findViewById(R.id.tv_call)).getText().toString());
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the tap, so the call button opens the dialer directly rather than asking
        // for permission.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        a.findViewById(R.id.fl_call).performClick();
        pump(100);
        // Read from the application's queue of started activities, not the store list's.
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertNotNull(dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0537-2201001", dial.getData().toString());
    }

    /** Store home header, following (count and the server's followed list), and the tabs. */
    @Test
    public void storeHomeShowsHeaderFollowsAndSwitchesTabs() {
        login("13900060001");
        StoreIndexActivity.start(3);
        StoreIndexActivity a = start(StoreIndexActivity.class);
        TextView count = a.findViewById(R.id.tv_focus_amount);
        assertTrue(waitFor(() -> count.getText().toString().endsWith("人关注")));
        // Takes the number in front of the suffix as the baseline, so following must add exactly 1
        // and unfollowing must bring it back.
        long before = Long.parseLong(count.getText().toString().replace("人关注", ""));
        assertEquals("济南历下中心店", ((TextView) a.findViewById(R.id.tv_store_name)).getText().toString());
        RecyclerView home = a.findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 1));

        pump(600); // the app drops a tap or toast within 500 ms of the last one
        a.findViewById(R.id.ll_focus).performClick();
        assertTrue(waitFor(() -> "关注成功".equals(toast())));
        assertEquals((before + 1) + "人关注", count.getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_focused).getVisibility());
        // Queries the followed-stores service directly; after following it returns one store, and
        // after unfollowing at the end it returns none.
        assertEquals(1, HttpUtils.getServices().focusStore(1).blockingFirst().getData().size());

        TabLayout tabs = a.findViewById(R.id.tl_menu);
        tabs.getTabAt(StoreIndexActivity.TYPE_GOODS).select();
        pump(100);
        // Relies on the goods fragment being second in the fragment manager once its tab is
        // selected.
        androidx.fragment.app.Fragment goods = a.getSupportFragmentManager().getFragments().get(1);
        assertTrue(goods instanceof StoreGoodsFragment);
        RecyclerView goodsList = goods.getView().findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> goods.isVisible() && goodsList.getAdapter().getItemCount() > 1));
        // Searching in the store goes to the goods tab now shown.
        EditText search = a.findViewById(R.id.et_search);
        search.setText("没有这种车");
        // Sends the keyboard's search action, which is what starts the search; a name no goods
        // have must end with the goods list's empty view shown.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> goods.getView().findViewById(R.id.empty_view).getVisibility() == View.VISIBLE));

        // Waits past the window in which a second tap or toast right after the follow would be
        // dropped.
        pump(600);
        a.findViewById(R.id.tv_focused).performClick();
        assertTrue(waitFor(() -> "已取消关注".equals(toast())));
        assertEquals(before + "人关注", count.getText().toString());
        assertEquals(0, HttpUtils.getServices().focusStore(1).blockingFirst().getData().size());
    }

    /** Back on a store's home from another store's home, the header is its own store again. */
    @Test
    public void storeHomeKeepsItsStoreAfterAnotherStoreHome() {
        StoreIndexActivity.start(3);
        // Built with a controller instead of the start helper, so this instance can be paused,
        // stopped and later restarted by hand.
        ActivityController<StoreIndexActivity> first = Robolectric.buildActivity(StoreIndexActivity.class,
                new Intent().setClassName("com.belnenia.cencobuy", StoreIndexActivity.class.getName())).setup();
        TextView name = first.get().findViewById(R.id.tv_store_name);
        assertTrue(waitFor(() -> "济南历下中心店".equals(name.getText().toString())));
        // Sends the first store home to the background before the second one starts, as when the
        // user opens another store.
        first.pause().stop();
        StoreIndexActivity.start(5);
        StoreIndexActivity second = start(StoreIndexActivity.class);
        assertTrue(waitFor(() -> "南京玄武旗舰店".equals(text(second, R.id.tv_store_name))));
        second.finish();
        // Brings the first instance back once the second is finished; after the pump, its header
        // must still show store 3's name and not store 5's.
        first.restart().resume();
        pump(600);
        assertEquals("济南历下中心店", name.getText().toString());
    }

    /** Store detail fields, the map marker at the store, the licence preview and the map link. */
    @Test
    public void storeDetailShowsStoreOnMapAndOpensLicenceAndNavigation() {
        StoreDetailActivity.start(5);
        StoreDetailActivity a = start(StoreDetailActivity.class);
        assertTrue(waitFor(() -> texts(a.getWindow().getDecorView()).contains("025-84560005")));
        String shown = texts(a.getWindow().getDecorView());
        assertTrue(shown, shown.contains("09:00-18:30") && shown.contains("江苏省南京市玄武区中山路200号"));
        com.baidu.mapapi.map.BaiduMap map = ((com.baidu.mapapi.map.MapView) a.findViewById(R.id.map)).getMap();
        MarkerOptions marker = (MarkerOptions) map.getOverlays().get(0);
        assertEquals(32.06, marker.getPosition().latitude, 1e-9);
        assertEquals(118.79, marker.getPosition().longitude, 1e-9);
        // The detail map must end up at zoom 18 exactly; the zero tolerance allows no drift.
        assertEquals(18f, map.getMapStatus().zoom, 0f);

        a.findViewById(R.id.fl_license).performClick();
        // The licence tap only has to start the picture preview; the preview itself is not built
        // here.
        Intent preview = nextStarted(a);
        assertEquals(PreviewPictureActivity.class.getName(), preview.getComponent().getClassName());

        a.findViewById(R.id.tv_view_map).performClick();
        assertEquals(NavigationActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        NavigationActivity nav = start(NavigationActivity.class);
        assertTrue(texts(nav.getWindow().getDecorView()).contains("南京玄武旗舰店"));
    }

    /** The picker sorts by distance from the user, filters by name and returns the chosen store. */
    @Test
    public void serviceStorePickerSortsByDistanceAndReturnsChosenStore() {
        locateAt(32.05, 118.78, "南京市");
        // A one-element array lets the lambda store the chosen store, since a lambda can only
        // capture effectively final variables.
        ServiceStoreEntity[] chosen = new ServiceStoreEntity[1];
        ServiceStoreSelectActivity.start(store -> chosen[0] = store, -1, -1);
        ServiceStoreSelectActivity a = start(ServiceStoreSelectActivity.class);
        BaseQuickAdapter<?, ?> adapter = adapter(a, R.id.rv_service_store);
        // All six stores load, whatever the seeded city is; the Nanjing stores come first only
        // because they are nearest to the seeded point.
        assertTrue(waitFor(() -> adapter.getData().size() == 6));
        List<String> names = storeNames(adapter);
        assertEquals("南京玄武旗舰店", names.get(0));
        assertEquals("南京鼓楼便民店", names.get(1));
        // Checks each adjacent pair, so the whole list must be in non-decreasing distance order.
        for (int i = 1; i < 6; i++) {
            assertTrue(((ServiceStoreEntity) adapter.getData().get(i - 1)).getDistance()
                    <= ((ServiceStoreEntity) adapter.getData().get(i)).getDistance());
        }

        pump(850); // toasts and taps within 500 ms of the last one are dropped
        a.findViewById(R.id.tv_verify).performClick();
        // Confirming with nothing selected shows a toast and never calls the callback.
        assertEquals("请选择服务门店", toast());
        assertNull(chosen[0]);

        ((EditText) a.findViewById(R.id.et_search)).setText("济宁");
        assertEquals(2, adapter.getData().size());
        // Looks up the row's position in the filtered list, since the filter can change where that
        // store appears.
        int renCheng = storeNames(adapter).indexOf("济宁任城旗舰店");
        // Lets the filtered rows be laid out so the view holder below is not null.
        pump(100);
        RecyclerView.ViewHolder h = ((RecyclerView) a.findViewById(R.id.rv_service_store)).findViewHolderForAdapterPosition(renCheng);
        h.itemView.performClick();
        pump(800); // the confirm button ignores a second tap within 800 ms
        a.findViewById(R.id.tv_verify).performClick();
        // The callback receives the tapped store (id 1), and confirming also finishes the picker.
        assertEquals(1, chosen[0].getId());
        assertTrue(a.isFinishing());
    }

    /** A changed search looks through all stores again, not only those the last search left. */
    @Test
    public void serviceStorePickerSearchesAllStoresAfterNarrowing() {
        locateAt(32.05, 118.78, "南京市");
        ServiceStoreSelectActivity.start(store -> { }, -1, -1);
        ServiceStoreSelectActivity a = start(ServiceStoreSelectActivity.class);
        BaseQuickAdapter<?, ?> adapter = adapter(a, R.id.rv_service_store);
        assertTrue(waitFor(() -> adapter.getData().size() == 6));
        EditText search = a.findViewById(R.id.et_search);
        search.setText("济宁任城");
        // Narrows the list to one store first.
        assertEquals(List.of("济宁任城旗舰店"), storeNames(adapter));
        search.setText("济宁");
        // Widening to the shorter query must find both Jining stores again; filtering only what
        // the last search left would give just one.
        assertEquals(2, adapter.getData().size());
        assertEquals(View.GONE, a.findViewById(R.id.lin_str_null).getVisibility());
    }

    /** Opened for a booking (another title), the picker lists the stores of the city picked. */
    @Test
    public void bookingStorePickerListsPickedCityStores() {
        locateAt(32.05, 118.78, "南京市");
        // startTitle opens the same picker with the given title and option values, as the booking
        // flow does.
        ServiceStoreSelectActivity.startTitle(store -> { }, "", -1, "选择服务门店", false);
        ServiceStoreSelectActivity a = start(ServiceStoreSelectActivity.class);
        BaseQuickAdapter<?, ?> adapter = adapter(a, R.id.rv_service_store);
        assertTrue(waitFor(() -> adapter.getData().size() == 6));
        a.findViewById(R.id.tv_selected_city).performClick();
        // The city button starts the city picker; it is built from exactly the intent the store
        // picker started.
        LocationSelectedActivity picker = start(LocationSelectedActivity.class, nextStarted(a));
        assertTrue(waitFor(() -> find(root(picker), "济宁市") != null));
        tap(root(picker), "济宁市");
        // Picking a city reloads the store list with that city's stores, two here, in place of the
        // six shown first.
        assertTrue(waitFor(() -> adapter.getData().size() == 2));
        assertTrue(storeNames(adapter).contains("济宁兖州体验店"));
    }

    /**
     * The haversine distance, the km text, and the store-distance texts built from a
     * store's latitude and longitude in the order the store lists and order screens pass them.
     */
    @Test
    public void distanceTextsFromStoreCoordinates() {
        // Jinan to Nanjing, about 530 km on a sphere of radius 6378.137 km.
        double km = DistanceUtils.getDistance(117.0, 36.65, 118.78, 32.04);
        // Turns arc length back into an angle: for about 530 km, 530 / 6378.137 ≈ 0.0831 rad ≈
        // 4.76°, which lies within 0.5 of 5.
        assertEquals(Math.toDegrees(km / 6378.137), 5.0, 0.5);
        // The overload that takes Object values parses the string coordinates to the same result
        // as the double version.
        assertEquals(DistanceUtils.getDistance(117.0, 36.65, 118.78, 32.04),
                DistanceUtils.getDistance((Object) "117.0", "36.65", "118.78", "32.04"), 1e-9);
        // 1234.5 meters is shown as kilometers with two decimals: 1.2345 becomes 1.23km.
        assertEquals("1.23km", DistanceUtils.getKmDistance(1234.5));

        locateAt(35.4082, 116.59649, "济宁市");
        ServiceStoreEntity store = new ServiceStoreEntity();
        store.setLat(35.4085);
        store.setLng(116.587);
        // getKmDistance takes longitude before latitude; with these store coordinates and the
        // seeded location it gives 0.86km, the figure the nearby list shows.
        assertEquals("0.86km", DistanceUtils.getKmDistance(Double.valueOf(store.getLng()), Double.valueOf(store.getLat())));
        // IndexNewCarAdapter / NearbyStoresAdapter pass (lat, lng); VerifyOrderActivity too.
        assertEquals("距离0.86km", DistanceUtils.getNewCarToAddress(Double.valueOf(store.getLat()), Double.valueOf(store.getLng())));
        // Takes the store name followed by latitude and longitude as strings, and puts the
        // distance before the name.
        assertEquals("0.86km,任城店", DistanceUtils.getDistanceToAddress("任城店", "35.4085", "116.587"));
    }
}
