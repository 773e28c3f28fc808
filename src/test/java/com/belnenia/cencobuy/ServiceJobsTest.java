/*
 * Robolectric UI tests for the app's after-sale service flows: customer-service chat, hotline,
 * complaints and refunds, ordinary and VIP maintenance booking, member packages, appointment
 * records, per-car service records, and the package and car pickers. Each test logs in with its
 * own mobile number and often seeds server state first. The seeding helpers (addCar, book,
 * memberOrder, usePackage) call the app's own HttpUtils service interface and block on each
 * response, so that data exists before any screen opens. The tests then drive screens by tapping
 * views, and they wait for asynchronously loaded lists before asserting. The view helpers
 * (findText, clickCell, row, pickAdviser, pickSlot) find or tap views inside RecyclerViews and
 * booking screens.
 */
package com.belnenia.cencobuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belnenia.cencobuy.bean.requestBody.CreateOrderRequest;
import com.belnenia.cencobuy.bean.vip.MaintenanceServicesEntity;
import com.belnenia.cencobuy.ui.activity.MainActivity;
import com.belnenia.cencobuy.ui.activity.common.GoodsDetailActivity;
import com.belnenia.cencobuy.ui.activity.login.MobileLoginActivity;
import com.belnenia.cencobuy.ui.activity.mine.AppointmentRecordActivity;
import com.belnenia.cencobuy.ui.activity.mine.CarManagerActivity;
import com.belnenia.cencobuy.ui.activity.mine.MineCarRefundActivity;
import com.belnenia.cencobuy.ui.activity.mine.MineComplaintActivity;
import com.belnenia.cencobuy.ui.activity.mine.PackageListActivity;
import com.belnenia.cencobuy.ui.activity.mine.ReservationServiceActivity;
import com.belnenia.cencobuy.ui.activity.mine.ServiceRecordActivity;
import com.belnenia.cencobuy.ui.activity.mine.VehicleMaintenanceActivity;
import com.belnenia.cencobuy.ui.activity.mine.reservation.ReservationActivity;
import com.belnenia.cencobuy.ui.activity.order.OrderDetailActivity;
import com.belnenia.cencobuy.ui.activity.order.SelectAdviserActivity;
import com.belnenia.cencobuy.ui.activity.order.VerifyReceivedActivity;
import com.belnenia.cencobuy.ui.fragment.index.MineFragment;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.event.QIyuCache;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.CenterGMACTextVerifyPopup;
import com.belnenia.cencobuy.view.popup.CenterVerifyPopupBlue;
import com.belnenia.cencobuy.view.popup.CenterVipPopupBlue;
import com.belnenia.cencobuy.view.popup.ContactPopup;
import com.belnenia.stubserver.PaidOrders;
import com.smallbuer.jsbridge.core.BridgeWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** After-sale service. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ServiceJobsTest extends AppTestSupport {

    /**
     * Depth-first, pre-order search: the view itself is tested before its children, and the first
     * TextView whose characters equal the text exactly is returned. It returns null when no view
     * in the subtree matches, including for a non-group view that does not match. Because
     * contentEquals compares characters only, styled text still matches plain text.
     */
    private static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Clicks the item view around the text (grid cells take the click, not their label). */
    private static void clickCell(RecyclerView rv, String text) {
        // Only children the RecyclerView currently has attached are searched. A cell that is not
        // laid out counts as missing and ends in the AssertionError below.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (findText(rv.getChildAt(i), text) != null) {
                rv.getChildAt(i).performClick();
                pump(300);
                return;
            }
        }
        throw new AssertionError("no cell " + text);
    }

    /**
     * Starts a fresh MainActivity on every call, so each test that uses it gets its own Mine tab
     * rather than one shared with an earlier test.
     */
    private static MainActivity mineTab() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.nav_mine).performClick();
        pump(300);
        return main;
    }

    /**
     * Returns the root view of the first MineFragment attached to the activity, which requires
     * mineTab to have selected the Mine tab first.
     */
    private static View mineView(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return f.getView();
        }
        throw new AssertionError("no Mine tab");
    }

    /**
     * The VIN and engine number are built from the plate's last six and last three characters. For
     * example, "鲁H12345" gives suffixes "H12345" and "345". A plate shorter than six characters
     * throws from substring.
     */
    private static String addCar(String plate) {
        Map<String, Object> car = new HashMap<>();
        car.put("vin", "LSVAU2180N2" + plate.substring(plate.length() - 6));
        car.put("carBrandModel", "大众 朗逸");
        car.put("licensePlateNumber", plate);
        car.put("engineNumber", "EA211" + plate.substring(plate.length() - 3));
        // The save is awaited before the car list is fetched, so the new car can be found in that
        // list by its plate.
        HttpUtils.getServices().saveCarInfo(RequestUtils.getRequestBody(car)).blockingFirst();
        String id = null;
        // Scans every car of the logged-in user. If several cars have the plate, the last one
        // wins. If none has it, the id stays null, and callers that parse it with Long.parseLong
        // would throw.
        for (com.belnenia.cencobuy.bean.vip.MaintenanceCarsEntity c : HttpUtils.getServices().maintenanceCars().blockingFirst().getData()) {
            if (plate.equals(c.getLicensePlateNumber())) id = c.getId() + "";
        }
        return id;
    }

    /** Books an ordinary service (car wash) at store 1 tomorrow at the given time, as the user page submits it. */
    private static void book(String carId, String time) {
        // Builds the same body the user page submits and posts it synchronously, so the record
        // exists before any list screen loads.
        Map<String, Object> body = new HashMap<>();
        body.put("carId", carId);
        body.put("storeId", 1);
        body.put("reserveItemId", "3");
        // Tomorrow is computed as now plus 86,400,000 ms (24 hours) and formatted as yyyy-MM-dd.
        // The time is then appended after a space, for example "<tomorrow> 10:00".
        body.put("time", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() + 86400000L)) + " " + time);
        body.put("contact", "王女士");
        body.put("contactPhone", "13900070009");
        HttpUtils.getServices().reserveOrderSave(RequestUtils.getRequestBody(body)).blockingFirst();
    }

    /** Creates and pays a member order for the car, which gives the car the member packages. */
    private static void memberOrder(String mobile, String carId) {
        // The order number returned by orderCreate is passed straight to PaidOrders.pay on the
        // stub server. This leaves a paid member order tied to the given car id, which must be
        // numeric.
        CreateOrderRequest request = new CreateOrderRequest(1, 10131); // 丰田 赛那, member goods
        request.setOrderType(1);
        request.setPayType(1);
        request.setIsCarOwner(1);
        request.setCarId(Long.parseLong(carId));
        PaidOrders.pay(server, mobile, HttpUtils.getServices().orderCreate(RequestUtils.getRequestBody(request)).blockingFirst().getData());
    }

    /** Books one use of a member package at store 2 tomorrow at the given time. */
    private static void usePackage(String carId, String packageId, String time) {
        // LocalDate.toString gives ISO yyyy-MM-dd, so this date string has the same shape as the
        // one in book.
        Map<String, Object> body = new HashMap<>();
        body.put("carId", carId);
        body.put("packageId", packageId);
        body.put("storeId", 2);
        body.put("time", LocalDate.now().plusDays(1) + " " + time);
        HttpUtils.getServices().maintenanceBooking(RequestUtils.getRequestBody(body)).blockingFirst();
    }

    /** Opens the adviser picker from the booking screen, picks row n and confirms it. */
    private static void pickAdviser(View opener, int n) {
        // Waits until the adapter holds more than n items, so that row n exists. It then taps the
        // row and the confirm button. Callers assert the resulting adviser name themselves.
        drainStarted();
        opener.performClick();
        SelectAdviserActivity advisers = follow(SelectAdviserActivity.class);
        RecyclerView adviserList = advisers.findViewById(R.id.rv_me_list);
        assertTrue(waitFor(() -> adviserList.getAdapter().getItemCount() > n));
        row(adviserList, n).performClick();
        advisers.findViewById(R.id.tv_go_to_store).performClick();
    }

    /** On the store step, taps day row {@code day}, waits for its 7 slots, then taps slot {@code slot}. */
    private static void pickSlot(ReservationActivity a, RecyclerView slots, int day, int slot) {
        // The slots list is passed in rather than looked up, so callers must pass the rv_near_time
        // list of the same activity. Waiting for exactly 7 slots confirms the tapped day has
        // loaded before a slot is tapped.
        row(a.findViewById(R.id.rv_near_store), day).performClick();
        assertTrue(waitFor(() -> slots.getAdapter().getItemCount() == 7));
        pump(600);
        row(slots, slot).performClick();
        pump(900);
    }

    /**
     * Scrolls first so that the holder for the position gets laid out; the assertion fails with
     * the position if it still is not. The returned itemView is only valid for the current
     * binding, so callers fetch it again after the list changes.
     */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        pump(50);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is laid out", h);
        return h.itemView;
    }

    /** Logged out, a Mine topic row asks for login first; logged in, a used car page's chat reaches the chat service (unavailable here), and only after the SDK was set up on agreeing. */
    @Test
    public void customerServiceChatNeedsLoginAndSdk() {
        // Starts logged out, so tapping the Mine topic row must lead to the login screen instead
        // of the chat.
        AccountUtils.setLogin(false);
        MainActivity main = mineTab();
        drainStarted();
        pump(850);
        mineView(main).findViewById(R.id.lin_car_problem).performClick();
        pump(300);
        follow(MobileLoginActivity.class);

        login("13900070002");
        // Clearing this static field puts the chat into its not-initialised state even if an
        // earlier test in the same run initialised it. This makes the first send below expect the
        // privacy toast.
        QIyuCache.ysfOptions = null; // the chat SDK is set up only once the privacy agreement is accepted
        UrlUtils.goToDetails(1, 1007L); // a used car's detail page
        GoodsDetailActivity detail = follow(GoodsDetailActivity.class);
        // Gets the bridge object the detail page registered as a JavaScript interface, so the test
        // can send a message exactly as page script would.
        BridgeWebView.NativeBridge bridge = (BridgeWebView.NativeBridge)
                shadowOf((android.webkit.WebView) detail.findViewById(R.id.web)).getJavascriptInterface("WebViewJavascriptBridgeNative");
        pump(600);
        bridge.send("jsToApp_navPage", "{\"pageName\":\"usedService\"}", null);
        pump(300);
        assertEquals("需同意隐私协议才能正常使用客服功能", toast());

        // After the SDK setup, the same message is sent again and must now produce the unavailable
        // toast instead of the privacy toast.
        App.initThirdSdk(); // as the privacy dialog's agree button does
        pump(600);
        bridge.send("jsToApp_navPage", "{\"pageName\":\"usedService\"}", null);
        pump(300);
        assertEquals("在线客服暂不可用", ShadowToast.getTextOfLatestToast());
    }

    /** The WeChat service icon shows the choice sheet with its text; a choice closes it (WeChat itself is not installed here). */
    @Test
    public void weChatServiceSheetClosesOnChoice() {
        login("13900070003");
        MainActivity main = mineTab();
        // The service icon on the Mine view opens the text sheet popup on the main activity.
        mineView(main).findViewById(R.id.img_ff).performClick();
        pump(300);
        CenterGMACTextVerifyPopup sheet = popup(main, CenterGMACTextVerifyPopup.class);
        assertNotNull(sheet);
        assertEquals("微信客服测试", ((TextView) sheet.findViewById(R.id.tv_centent)).getText().toString());
        sheet.findViewById(R.id.tv_preview).performClick();
        pump(600);
        // Passes whether the sheet was removed or only hidden after the choice.
        assertTrue(popup(main, CenterGMACTextVerifyPopup.class) == null || !popup(main, CenterGMACTextVerifyPopup.class).isShown());
        // No activity is started from the main screen, because the chat app is absent in the test
        // environment.
        assertEquals(null, nextStarted(main));
    }

    /** The Mine shortcut "服务热线" shows the hotline sheet; tapping the number dials it once the phone permission is granted. */
    @Test
    public void hotlineSheetDialsNumber() {
        login("13900070004");
        // Permissions are granted before the tap, so the dial path runs without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE,
                android.Manifest.permission.READ_PHONE_STATE);
        MainActivity main = mineTab();
        RecyclerView grid = mineView(main).findViewById(R.id.rv_me_used_list);
        // The shortcut grid fills asynchronously, so the test waits for the label to appear before
        // clicking its cell.
        assertTrue(waitFor(() -> findText(grid, "服务热线") != null));
        clickCell(grid, "服务热线");
        ContactPopup sheet = popup(main, ContactPopup.class);
        assertNotNull(sheet);
        TextView number = sheet.findViewById(R.id.tv_mobile1);
        assertFalse(number.getText().toString().isEmpty());
        drainStarted();
        number.performClick();
        pump(300);
        // The dial intent must carry ACTION_DIAL and "tel:" followed by the number exactly as the
        // sheet displays it.
        Intent dial = nextAppStarted();
        assertNotNull(dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + number.getText(), dial.getDataString());
    }

    /** The complaint page opens and folds its two guarantee sections; the refund buttons open the refund screen on the matching tab. */
    @Test
    public void complaintSectionsFoldAndRefundTabs() {
        login("13900070005");
        MainActivity main = mineTab();
        RecyclerView grid = mineView(main).findViewById(R.id.rv_me_used_list);
        assertTrue(waitFor(() -> findText(grid, "投诉建议") != null));
        drainStarted();
        clickCell(grid, "投诉建议");
        MineComplaintActivity c = follow(MineComplaintActivity.class);

        // The first tap expands the first section: the image and details become visible and the
        // checkbox is checked. A second tap collapses it and unchecks the box.
        View ensure = c.findViewById(R.id.lin_ensure);
        ensure.performClick();
        assertEquals(View.VISIBLE, c.findViewById(R.id.img_ensure).getVisibility());
        assertEquals(View.VISIBLE, c.findViewById(R.id.lin_me_more).getVisibility());
        assertTrue(((CheckBox) c.findViewById(R.id.ch_ensure_type)).isChecked());
        ensure.performClick();
        assertEquals(View.GONE, c.findViewById(R.id.img_ensure).getVisibility());
        assertFalse(((CheckBox) c.findViewById(R.id.ch_ensure_type)).isChecked());

        // Opening the second section leaves the first one collapsed and shows its refund buttons.
        c.findViewById(R.id.lin_guarantee).performClick();
        assertEquals(View.VISIBLE, c.findViewById(R.id.lin_guarantee_btn).getVisibility());
        assertEquals(View.GONE, c.findViewById(R.id.img_ensure).getVisibility());
        // The first refund button opens the refund screen with the pager on index 1. Only that
        // tab's img_mine_theme marker is visible.
        c.findViewById(R.id.btn_guarantee1).performClick();
        MineCarRefundActivity refund = follow(MineCarRefundActivity.class);
        assertEquals(1, ((ViewPager2) refund.findViewById(R.id.vp)).getCurrentItem());
        com.google.android.material.tabs.TabLayout tabs = refund.findViewById(R.id.tab_title_content);
        assertEquals(View.VISIBLE, tabs.getTabAt(1).getCustomView().findViewById(R.id.img_mine_theme).getVisibility());
        assertEquals(View.GONE, tabs.getTabAt(0).getCustomView().findViewById(R.id.img_mine_theme).getVisibility());
        // Selecting tab 0 must move both the pager and the visible marker to index 0.
        tabs.getTabAt(0).select();
        pump(300);
        assertEquals(0, ((ViewPager2) refund.findViewById(R.id.vp)).getCurrentItem());
        assertEquals(View.VISIBLE, tabs.getTabAt(0).getCustomView().findViewById(R.id.img_mine_theme).getVisibility());
        assertEquals(View.GONE, tabs.getTabAt(1).getCustomView().findViewById(R.id.img_mine_theme).getVisibility());
    }

    /** Service, then store, adviser and slot, then contact; each step is checked before it moves on. */
    @Test
    public void maintenanceBookingWalksThreeCheckedSteps() {
        login("13900070001");
        addCar("鲁H12345");
        ReservationActivity.start("", "", null);
        ReservationActivity a = follow(ReservationActivity.class);
        TextView next = a.findViewById(R.id.sub_s);
        RecyclerView services = a.findViewById(R.id.appointment_service_list);
        // The service list loads four items, and the car added above is preselected, so its plate
        // appears in the window's text.
        assertTrue(waitFor(() -> services.getAdapter().getItemCount() == 4));
        assertTrue(texts(a.getWindow().getDecorView()).contains("鲁H12345"));

        pump(600);
        // Tapping next before choosing a service only shows a toast and stays on the first step.
        next.performClick();
        assertEquals("请选择服务或套餐", toast());

        pump(600);
        row(services, 2).performClick(); // 洗车美容
        pump(900);
        next.performClick();
        pump(100);
        TextView storeName = a.findViewById(R.id.tv_name);
        // Moving to the store step preselects a store; its name and the seven time slots both load
        // asynchronously.
        assertTrue(waitFor(() -> "济宁任城旗舰店".equals(storeName.getText().toString())));
        RecyclerView slots = a.findViewById(R.id.rv_near_time);
        assertTrue(waitFor(() -> slots.getAdapter().getItemCount() == 7));

        pump(900);
        // With the store step open but no adviser chosen, the adviser check comes first.
        next.performClick();
        assertEquals("请选择顾问", toast());

        // The adviser picked from row 1 must be the name shown on the booking screen, and that
        // same name is checked again on the saved record.
        pickAdviser(a.findViewById(R.id.lin_next_adciser), 1);
        assertEquals("李娜", ((TextView) a.findViewById(R.id.tv_adviserName)).getText().toString());
        pump(900);
        // With an adviser but no slot, next asks for a booking time.
        next.performClick();
        assertEquals("请选择预约时间", toast());

        // 后天, then its first slot: the booking takes the date tapped
        pickSlot(a, slots, 1, 0);
        // changing the adviser takes the date back to 明天 and asks for a slot again
        pickAdviser(a.findViewById(R.id.tv_changeAdviser), 1);
        // Because the adviser change cleared the slot, next keeps the store step visible and
        // repeats the time toast.
        pump(900);
        next.performClick();
        pump(100);
        assertTrue("the store step stays until a slot of 明天 is chosen", slots.isShown());
        assertEquals("请选择预约时间", toast());
        // Day row 1 with slot 0 is the day after tomorrow at 09:00, the time asserted on the saved
        // record below.
        pickSlot(a, slots, 1, 0);
        next.performClick();
        pump(100);
        EditText person = a.findViewById(R.id.et_contact_person);
        EditText phone = a.findViewById(R.id.et_contact_phone);
        // The contact phone is prefilled with the login number, and the button text switches to
        // the submit label on this step.
        assertTrue(waitFor(() -> "13900070001".equals(phone.getText().toString())));
        assertEquals("提交预约", next.getText().toString());
        // An empty phone blocks submission with the phone toast.
        phone.setText("");
        pump(900);
        next.performClick();
        assertEquals("请填写联系人电话", toast());

        person.setText("张先生");
        phone.setText("13900070001");
        pump(900);
        next.performClick();
        assertTrue(waitFor(() -> texts(a.getWindow().getDecorView()).contains("预约成功")));
        // Exactly one record is expected, because this test booked only once. Its item, adviser,
        // contact and time must match the choices made in the steps above.
        List<MaintenanceServicesEntity> booked = HttpUtils.getServices().maintenanceServices("", 1).blockingFirst().getData();
        assertEquals(1, booked.size());
        assertEquals("洗车美容", booked.get(0).getItemName());
        assertEquals("李娜", booked.get(0).getEmployeeName());
        assertEquals("张先生", booked.get(0).getContact());
        // Day row 1 is two days from today, since the comment above calls it 后天. Slot 0 is 09:00,
        // so the expected time is today plus two days at 09:00.
        assertEquals(java.time.LocalDate.now().plusDays(2) + " 09:00", booked.get(0).getAppointTime());
    }

    /** After a VIP purchase, booking walks package (an ordinary service here), store with adviser and slot, then contact; the store step waits for a slot and the last step checks the mileage. */
    @Test
    public void vipServiceBookingThreeSteps() {
        login("13900070006");
        addCar("鲁H70006");
        ReservationServiceActivity.start(1, null, "VIP70006", null);
        ReservationServiceActivity a = follow(ReservationServiceActivity.class);
        // The first fragment is the package step. The shared next bar stays hidden until a package
        // is chosen.
        Fragment packageStep = a.getSupportFragmentManager().getFragments().get(0);
        assertTrue(waitFor(() -> texts(packageStep.getView()).contains("鲁H70006")));
        assertEquals(View.GONE, a.findViewById(R.id.lin_next).getVisibility());

        // The package fragment's own next button opens the package list; the bar's button is a
        // different view looked up inside lin_next below.
        packageStep.getView().findViewById(R.id.tv_next_step).performClick();
        PackageListActivity packages = follow(PackageListActivity.class);
        RecyclerView ordinary = packages.findViewById(R.id.rv_ordinary_list);
        // At least four ordinary services must load before row 2 is tapped.
        assertTrue(waitFor(() -> ordinary.getAdapter().getItemCount() >= 4));
        row(ordinary, 2).performClick(); // 洗车美容
        packages.findViewById(R.id.tv_select).performClick();
        pump(300);
        // After the choice, the ordinary service name fills the package step and the shared next
        // bar appears.
        assertEquals("洗车美容", ((TextView) packageStep.getView().findViewById(R.id.tv_package_ordinary_name)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.lin_next).getVisibility());

        TextView next = a.findViewById(R.id.lin_next).findViewById(R.id.tv_next_step);
        next.performClick();
        pump(300);
        TextView storeName = a.findViewById(R.id.tv_name);
        assertTrue(waitFor(() -> "济宁任城旗舰店".equals(storeName.getText().toString())));
        RecyclerView slots = a.findViewById(R.id.rv_near_time);
        assertTrue(waitFor(() -> slots.getAdapter().getItemCount() == 7));
        pump(900);
        // Without a slot, the button label stays on the next-step text instead of advancing to
        // submit.
        next.performClick(); // no slot yet: stays on the store step
        pump(300);
        assertEquals("下一步", next.getText().toString());

        // A later day is tapped first so the test can show that picking an adviser resets the day
        // strip to tomorrow. Slot 1 therefore books tomorrow at 10:00, as asserted at the end.
        row(a.findViewById(R.id.rv_near_store), 2).performClick(); // a later day
        pump(300);
        pickAdviser(a.findViewById(R.id.tv_adviser), 1); // the day strip goes back to tomorrow
        pump(300);
        row(slots, 1).performClick(); // 10:00
        pump(900);
        next.performClick();
        pump(300);
        assertEquals("提交预约", next.getText().toString());
        EditText phone = a.findViewById(R.id.et_phone);
        assertTrue(waitFor(() -> "13900070006".equals(phone.getText().toString())));
        pump(900);
        next.performClick();
        // The VIP flow also requires mileage, which the ordinary booking flow does not ask for.
        assertEquals("请输入里程数", toast());

        ((EditText) a.findViewById(R.id.et_mileage)).setText("12000");
        pump(900);
        next.performClick();
        assertTrue(waitFor(() -> texts(a.getWindow().getDecorView()).contains("预约成功")));
        MaintenanceServicesEntity booked = HttpUtils.getServices().maintenanceServices("", 1).blockingFirst().getData().get(0);
        assertEquals("洗车美容", booked.getItemName());
        // An ordinary service booked through the VIP flow is saved with appointType "2", while the
        // member-package booking in the next test is saved with an empty appointType.
        assertEquals("2", booked.getAppointType());
        assertEquals("李娜", booked.getEmployeeName());
        assertEquals(LocalDate.now().plusDays(1) + " 10:00", booked.getAppointTime());
    }

    /**
     * A member order for one of the user's cars, paid, is received on its detail
     * screen; the app offers the member service booking, which starts from that car and books one
     * of the order's member packages, spending one use.
     */
    @Test
    public void receivedMemberOrderBooksMemberPackage() {
        login("13900072405");
        String carId = addCar("鲁H72405");
        // Repeats memberOrder inline because the order number is needed afterwards to open the
        // order's detail screen.
        CreateOrderRequest request = new CreateOrderRequest(1, 10131); // 丰田 赛那, member goods
        request.setOrderType(1);
        request.setPayType(1);
        request.setIsCarOwner(1);
        request.setCarId(Long.parseLong(carId));
        String orderNo = HttpUtils.getServices().orderCreate(RequestUtils.getRequestBody(request)).blockingFirst().getData();
        PaidOrders.pay(server, "13900072405", orderNo);

        OrderDetailActivity.start(orderNo);
        OrderDetailActivity d = follow(OrderDetailActivity.class);
        // Waits until the order detail shows the receive button, both with the expected text and
        // visible.
        assertTrue(waitFor(() -> "确认收货".equals(text(d, R.id.tv_received)) && d.findViewById(R.id.tv_received).isShown()));
        d.findViewById(R.id.tv_received).performClick();
        pump(300);
        // Tapping receive opens a confirmation popup; its verify button leads to the received
        // screen, which offers to book a service.
        popup(d, CenterVerifyPopupBlue.class).findViewById(R.id.tv_verify).performClick();
        pump(300);
        VerifyReceivedActivity received = follow(VerifyReceivedActivity.class);
        CenterVipPopupBlue offer = popup(received, CenterVipPopupBlue.class);
        assertTrue(texts(offer).contains("是否立即预约服务？"));
        offer.findViewById(R.id.tv_verify).performClick();
        pump(300);

        // Accepting the offer opens the VIP booking screen with the order's car already chosen,
        // shown by its plate on the package step.
        ReservationServiceActivity a = follow(ReservationServiceActivity.class);
        Fragment packageStep = a.getSupportFragmentManager().getFragments().get(0);
        assertTrue(waitFor(() -> texts(packageStep.getView()).contains("鲁H72405")));
        packageStep.getView().findViewById(R.id.tv_next_step).performClick();
        PackageListActivity packages = follow(PackageListActivity.class);
        RecyclerView member = packages.findViewById(R.id.rv_list);
        // The paid member order gives the car exactly two member packages.
        assertTrue(waitFor(() -> member.getAdapter().getItemCount() == 2));
        row(member, 0).performClick(); // 会员基础保养套餐, 4 uses
        packages.findViewById(R.id.tv_select).performClick();
        pump(300);
        assertEquals("会员基础保养套餐", text(packageStep.getView(), R.id.tv_package_name));
        // The chosen package starts with 4 remaining uses. Booking it once must leave 3, which is
        // checked on the server at the end.
        assertEquals("4", text(packageStep.getView(), R.id.tv_rest_num));

        TextView next = a.findViewById(R.id.lin_next).findViewById(R.id.tv_next_step);
        next.performClick();
        pump(300);
        RecyclerView slots = a.findViewById(R.id.rv_near_time);
        assertTrue(waitFor(() -> slots.getAdapter().getItemCount() == 7));
        // Adviser row 0 is used here, and slot 2 is 11:00 tomorrow.
        pickAdviser(a.findViewById(R.id.tv_adviser), 0);
        pump(300);
        row(slots, 2).performClick(); // 11:00
        pump(900);
        next.performClick();
        pump(300);
        ((EditText) a.findViewById(R.id.et_mileage)).setText("8000");
        EditText phone = a.findViewById(R.id.et_phone);
        assertTrue(waitFor(() -> "13900072405".equals(phone.getText().toString())));
        pump(900);
        next.performClick();
        assertTrue(waitFor(() -> texts(a.getWindow().getDecorView()).contains("预约成功")));
        MaintenanceServicesEntity booked = HttpUtils.getServices().maintenanceServices("", 1).blockingFirst().getData().get(0);
        assertEquals("会员基础保养套餐", booked.getItemName());
        // A member-package booking carries an empty appointType, and it records the order's car by
        // its plate.
        assertEquals("", booked.getAppointType());
        assertEquals("鲁H72405", booked.getLicensePlateNumber());
        assertEquals(3, HttpUtils.getServices().packagesCars(carId).blockingFirst().getData().get(0).getRestNum());
    }

    /** Without a car the service page offers to add one, and a chosen service still cannot go on ("请选择您的车辆" wins). */
    @Test
    public void maintenanceBookingNeedsCar() {
        // No car is added, so opening the service page shows the add-car popup, and the car button
        // reads "添加".
        login("13900070010");
        ReservationActivity.start("", "", null);
        ReservationActivity a = follow(ReservationActivity.class);
        RecyclerView services = a.findViewById(R.id.appointment_service_list);
        assertTrue(waitFor(() -> services.getAdapter().getItemCount() == 4));
        assertNotNull(popup(a, com.belnenia.cencobuy.view.popup.ServiceAddCarPopup.class));
        assertEquals("添加", ((TextView) a.findViewById(R.id.tv_change_car)).getText().toString());
        pump(600);
        row(services, 1).performClick();
        pump(900);
        // Even with a service chosen, the missing car blocks the step with the car toast.
        a.findViewById(R.id.sub_s).performClick();
        assertEquals("请选择您的车辆", toast());
    }

    /** The appointment list shows the booking; cancelling it after confirming marks it cancelled on the server and in the list. */
    @Test
    public void appointmentListAndCancel() {
        login("13900070007");
        book(addCar("鲁H70007"), "10:00");
        AppointmentRecordActivity.start();
        AppointmentRecordActivity a = follow(AppointmentRecordActivity.class);
        RecyclerView list = a.findViewById(R.id.rv_list);
        // Two adapter items mean the single record booked above plus the footer.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2)); // one record and the footer
        View record = row(list, 0);
        assertTrue(texts(record).contains("预约成功"));
        assertTrue(texts(record).contains("济宁任城旗舰店"));

        record.findViewById(R.id.tv_cancel_reservation).performClick();
        pump(300);
        // The confirmation button is found by its text anywhere under the content view, since the
        // dialog is not looked up by type.
        View confirm = findText(a.findViewById(android.R.id.content), "确定");
        assertNotNull(confirm);
        confirm.performClick();
        // row is called again on every poll because the list rebinds after cancelling, which would
        // leave an earlier itemView stale.
        assertTrue(waitFor(() -> texts(row(list, 0)).contains("预约取消")));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_cancel_reservation).getVisibility());
        // After the cancel, the server's first record reads status 9, and the cancel button is
        // gone from the row.
        assertEquals(9, (int) HttpUtils.getServices().maintenanceServices("", 1).blockingFirst().getData().get(0).getStatus());
    }

    /** A car's row in the car manager opens that car's service records; a car without any shows the empty panel. */
    @Test
    public void serviceRecordsPerCar() {
        login("13900070008");
        String used = addCar("鲁H70008");
        addCar("鲁H70018");
        // Only the first car gets a booking, so its records screen has data and the second car's
        // screen shows the empty panel.
        book(used, "11:00");
        CarManagerActivity.start("我的爱车");
        CarManagerActivity cars = follow(CarManagerActivity.class);
        RecyclerView list = cars.findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() >= 2));

        for (String plate : new String[]{"鲁H70008", "鲁H70018"}) {
            View carRow = null;
            // Only the first two rows are checked. Rows match on the plate without its first
            // character, for example "H70008".
            for (int i = 0; carRow == null && i < 2; i++) {
                if (texts(row(list, i)).contains(plate.substring(1))) carRow = row(list, i);
            }
            assertNotNull(plate, carRow);
            drainStarted();
            carRow.findViewById(R.id.lin_fl).performClick();
            ServiceRecordActivity records = follow(ServiceRecordActivity.class);
            boolean hasRecords = plate.equals("鲁H70008");
            // The empty panel is hidden for the booked car and visible for the other car.
            assertTrue(waitFor(() -> records.findViewById(R.id.lin_not_msg).getVisibility() == (hasRecords ? View.GONE : View.VISIBLE)));
            RecyclerView rv = records.findViewById(R.id.rv_list);
            // The booked car's list has the record plus one more item, while the empty list still
            // holds one item.
            assertEquals(hasRecords ? 2 : 1, rv.getAdapter().getItemCount());
            if (hasRecords) assertTrue(texts(row(rv, 0)).contains("济宁任城旗舰店"));
        }
    }

    /** A used-up member package is left out of the package list; the preselected package after it is the row checked. */
    @Test
    public void packageListChecksPreselectedPackageAfterUsedUpOne() {
        login("13900072406");
        String carId = addCar("鲁H72406");
        memberOrder("13900072406", carId);
        // Four bookings with package id "11" at distinct times tomorrow spend all four uses of
        // that package.
        for (String time : new String[]{"13:30", "14:30", "15:30", "16:30"}) {
            usePackage(carId, "11", time); // all four uses of 会员基础保养套餐
        }
        // With package "12" preselected, the member list drops the used-up package and leaves a
        // single row. That row's check image must be the selected mipmap.
        PackageListActivity.start(carId, "12", data -> { });
        PackageListActivity packages = follow(PackageListActivity.class);
        RecyclerView member = packages.findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> member.getAdapter().getItemCount() == 1));
        ImageView check = row(member, 0).findViewById(R.id.img_select);
        assertEquals(R.mipmap.ic_menu_selected, shadowOf(check.getDrawable()).getCreatedFromResId());
    }

    /** Opened for a result, the package list hands the chosen service and the car to the reservation screen. */
    @Test
    public void packageListReturnsChoiceToReservation() {
        login("13900072407");
        String carId = addCar("鲁H72407");
        ReservationServiceActivity.start(1, null, "VIP72407", null);
        ReservationServiceActivity a = follow(ReservationServiceActivity.class);
        // The activity is started for a result with request code 2000; the shadow captures the
        // intent so the test can launch the list itself.
        PackageListActivity.start(carId, a, 2000, "");
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        PackageListActivity packages = start(PackageListActivity.class, pick);
        RecyclerView ordinary = packages.findViewById(R.id.rv_ordinary_list);
        assertTrue(waitFor(() -> ordinary.getAdapter().getItemCount() >= 4));
        row(ordinary, 2).performClick(); // 洗车美容
        packages.findViewById(R.id.tv_select).performClick();
        // Feeding the list's result back into the reservation screen sets its static packageId and
        // carId. Those static fields also keep their values for later tests.
        shadowOf(a).receiveResult(pick, shadowOf(packages).getResultCode(), shadowOf(packages).getResultIntent());
        assertEquals("3", ReservationServiceActivity.packageId);
        assertEquals(carId, ReservationServiceActivity.carId);
    }

    /** The car picker lists cars with member packages first; confirming without a tap returns the preselected car. */
    @Test
    public void carPickerConfirmsPreselectedCar() {
        login("13900072408");
        String plain = addCar("鲁H72408");
        // Only the second car gets a member order, so it has member packages and is listed before
        // the plain car.
        memberOrder("13900072408", addCar("鲁H72418"));
        String[] picked = new String[1];
        VehicleMaintenanceActivity.start(plain, data -> picked[0] = data.getCarsID());
        VehicleMaintenanceActivity cars = follow(VehicleMaintenanceActivity.class);
        RecyclerView list = cars.findViewById(R.id.relv_list);
        // Two cars plus the footer make three items, and row 0 must be the car with packages.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 3)); // two cars and the footer
        assertTrue(texts(row(list, 0)).contains("鲁H72418"));
        pump(900);
        // Confirming without tapping a row returns the car passed in as preselected, here the
        // plain car, through the callback.
        cars.findViewById(R.id.tv_select).performClick();
        assertEquals(plain, picked[0]);
    }

    /** Opened for a result, the car picker hands the tapped car to the reservation screen. */
    @Test
    public void carPickerReturnsCarToReservation() {
        login("13900072409");
        String first = addCar("鲁H72409");
        String second = addCar("鲁H72419");
        ReservationServiceActivity.start(1, null, "VIP72409", null);
        ReservationServiceActivity a = follow(ReservationServiceActivity.class);
        // Started for a result with request code 1000 and the first car preselected. The result is
        // then relayed by hand, as in the package-list test.
        VehicleMaintenanceActivity.start(first, a, 1000);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        VehicleMaintenanceActivity cars = start(VehicleMaintenanceActivity.class, pick);
        RecyclerView list = cars.findViewById(R.id.relv_list);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 3));
        // Tapping row 1 replaces the preselected car, so the reservation screen's static carId
        // becomes the second car.
        row(list, 1).performClick(); // 鲁H72419
        pump(900);
        cars.findViewById(R.id.tv_select).performClick();
        shadowOf(a).receiveResult(pick, shadowOf(cars).getResultCode(), shadowOf(cars).getResultIntent());
        assertEquals(second, ReservationServiceActivity.carId);
    }
}
