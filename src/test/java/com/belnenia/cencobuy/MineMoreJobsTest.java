/*
 * Robolectric tests for more Mine screens: browsing history, the car form and car list, the
 * insurance shortcut, the new-energy warranty sign-up, the car picker and the documents list.
 * Helpers lay lists out in a 10000-pixel-tall space so every row is bound, find visible views by
 * their exact text, and tap keys on the form's plate keyboard. Server state is seeded through api
 * and read back after UI actions, so a check fails if a change stayed only in the app. One test
 * swaps RxJava's computation scheduler for a TestScheduler, and the @After method resets that
 * handler after every test. The insurance test briefly points the cencobuy.server system property
 * at a closed port so the request fails.
 */
package com.belnenia.cencobuy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenia.cencobuy.adapter.CollectHistoryAdapter;
import com.belnenia.cencobuy.bean.user.DocEntity;
import com.belnenia.cencobuy.ui.activity.MainActivity;
import com.belnenia.cencobuy.ui.activity.common.WebInsuranceActivity;
import com.belnenia.cencobuy.ui.activity.mine.MeDefaultActivity;
import com.belnenia.cencobuy.ui.activity.mine.MyNoteActivity;
import com.belnenia.cencobuy.ui.activity.mine.TramAgreementActivity;
import com.belnenia.cencobuy.ui.activity.mine.TramServiceAgreementActivity;
import com.belnenia.cencobuy.ui.activity.mine.TramVehicleMaintenanceActivity;
import com.belnenia.cencobuy.ui.fragment.index.MineFragment;
import com.belnenia.cencobuy.ui.activity.common.GoodsDetailActivity;
import com.belnenia.cencobuy.ui.activity.mine.AddCarInfoActivity;
import com.belnenia.cencobuy.ui.activity.mine.CarManagerActivity;
import com.belnenia.cencobuy.ui.activity.mine.HistoryActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MineMoreJobsTest extends MineTestSupport {

    /** Lays the list out at screen size (the refresh layout around it is measured at 0 height here). */
    private static RecyclerView laidOut(RecyclerView rv) {
        // A 10000-pixel height is far taller than these short lists, so every row is bound and
        // child indexes run from the top in adapter order.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 10000);
        return rv;
    }

    /** The first visible view showing exactly this text. */
    private static View withText(View root, String text) {
        // Hidden or gone subtrees are skipped entirely, so a hidden view with the same label is
        // never returned. The search is depth-first in child order, so the first match wins.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * setText runs the field's text watchers but sends no key events.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps keys of the plate keyboard in turn. */
    private static void keys(Activity a, String... labels) {
        for (String label : labels) {
            // Only ll_keyboard is searched, so the same label elsewhere on the form, such as a
            // digit already in a plate cell, is not clicked. Once the keyboard is hidden the
            // lookup returns null, and the assertion names the missing key.
            View key = withText(a.findViewById(R.id.ll_keyboard), label);
            assertNotNull("key " + label, key);
            key.performClick();
        }
    }

    private static String historyText(RecyclerView rv) {
        // Lays the list out again before reading it, so rows bound since the last layout are
        // included.
        return texts(laidOut(rv));
    }

    /** Visited cars are listed newest first; two are selected in manage mode and deleted on the server. */
    @Test
    public void historyListAndDelete() throws Exception {
        String token = login("13900080001");
        // Visits items 1001, 1002 and 2001 in that order. Listed newest first, the history then
        // runs 2001, 1002, 1001.
        for (long id : new long[]{1001, 1002, 2001}) api("GET", "item/detail?id=" + id, token, null);
        HistoryActivity a = start(HistoryActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> historyText(rv).contains("丰田 卡罗拉")));
        assertTrue(historyText(rv).indexOf("丰田 卡罗拉") < historyText(rv).indexOf("比亚迪 秦PLUS"));

        a.findViewById(R.id.tv_manager).performClick();
        // Manage mode changes the button label. After the delete it must return to the normal
        // label.
        assertEquals("完成", ((TextView) a.findViewById(R.id.tv_manager)).getText().toString());
        // Rows 0 and 2 are 2001 and 1001. Selecting and deleting them leaves only 1002, which the
        // server check below expects with a total of 1.
        laidOut(rv).getChildAt(0).performClick();
        laidOut(rv).getChildAt(2).performClick();
        a.findViewById(R.id.tv_delete).performClick();
        assertTrue(waitFor(() -> !historyText(rv).contains("丰田 卡罗拉")));
        assertFalse(historyText(rv).contains("比亚迪 秦PLUS"));
        assertEquals("管理", ((TextView) a.findViewById(R.id.tv_manager)).getText().toString());
        JsonObject left = api("GET", "collection/history-items?page=1", token, null).getAsJsonObject().getAsJsonObject("data");
        assertEquals(1, left.get("total").getAsInt());
        assertEquals(1002, left.getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsLong());
    }

    /** A tap opens the details, removed goods (status 2) are blocked, and deleting nothing is refused. */
    @Test
    public void historyBlocksRemovedGoodsAndEmptyDelete() throws Exception {
        String token = login("13900080002");
        api("GET", "item/detail?id=1003", token, null);
        api("GET", "item/detail?id=1004", token, null);
        HistoryActivity a = start(HistoryActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> laidOut(rv).getAdapter().getItemCount() > 2));
        // Clears earlier starts, so nextAppStarted reports only what the next tap starts.
        drainStarted();
        laidOut(rv).getChildAt(0).performClick();
        assertEquals(GoodsDetailActivity.class.getName(), nextAppStarted().getComponent().getClassName());

        ((CollectHistoryAdapter) rv.getAdapter()).getData().get(1).setStatus(2);
        settle();
        laidOut(rv).getChildAt(1).performClick();
        assertEquals("该商品已下架", toast());
        assertNull(nextAppStarted());

        // Manage mode with nothing selected: delete must be refused and both records must stay on
        // the server.
        a.findViewById(R.id.tv_manager).performClick();
        settle();
        a.findViewById(R.id.tv_delete).performClick();
        assertEquals("请选择商品", toast());
        // Waits long enough for any stray delete request to land before the server count is read.
        pump(300);
        assertEquals(2, api("GET", "collection/history-items?page=1", token, null).getAsJsonObject()
                .getAsJsonObject("data").get("total").getAsInt());
    }

    /** A new-energy car with an eight-character plate typed on the plate keyboard is saved and listed. */
    @Test
    public void carAddedWithPlateKeyboardIsListed() throws Exception {
        String token = login("13900080003");
        // The static launcher starts the list, and follow picks it up. The empty-state view shows
        // because this user has no cars yet.
        CarManagerActivity.start(CarManagerActivity.TITLE_LIVE_CAR);
        CarManagerActivity list = follow(CarManagerActivity.class);
        assertTrue(waitFor(() -> list.findViewById(R.id.lin_not_msg).getVisibility() == View.VISIBLE));
        list.findViewById(R.id.fl_add_car).performClick();
        // The add button starts the form for a result. Its intent is replayed into a real
        // AddCarInfoActivity so the form can be driven.
        Intent add = shadowOf(list).getNextStartedActivityForResult().intent;
        AddCarInfoActivity a = start(AddCarInfoActivity.class, add);

        a.findViewById(R.id.fl_1).performClick();
        // Seven keys fill cell fl_1 and the cells after it, completing a standard plate, after
        // which the keyboard is hidden.
        keys(a, "鲁", "A", "1", "2", "3", "4", "5");
        assertEquals(View.GONE, a.findViewById(R.id.ll_keyboard).getVisibility());
        ((View) withText(a.getWindow().getDecorView(), "新能源").getParent()).performClick();
        keys(a, "6");
        type(a, R.id.et_model, "五菱 宏光MINIEV");
        type(a, R.id.et_sbdm, "LZWADAGA7NB123456");
        type(a, R.id.et_fdjdm, "E20A12345");
        type(a, R.id.et_zz, "山东省济南市历下区泉城路1号");
        settle();
        a.findViewById(R.id.tv_verify).performClick();
        assertTrue(waitFor(a::isFinishing));
        // Result code 1 marks a saved car. The form was started on its own, so its result is
        // handed to the list by hand with receiveResult.
        assertEquals(1, shadowOf(a).getResultCode());

        shadowOf(list).receiveResult(add, 1, new Intent());
        RecyclerView rv = list.findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> texts(laidOut(rv)).contains("五菱 宏光MINIEV")));
        assertTrue(texts(rv).contains("A123456"));
        JsonArray cars = api("GET", "user/car-info-list?page=1", token, null).getAsJsonObject().getAsJsonArray("data");
        JsonObject car = cars.get(0).getAsJsonObject();
        assertEquals("鲁A123456", car.get("licensePlateNumber").getAsString());
        // carType 1 records the new-energy type picked on the form.
        assertEquals(1, car.get("carType").getAsInt());
        assertEquals("E20A12345", car.get("engineNumber").getAsString());
    }

    /** A car being edited is still that car after its form is recreated (a rotation): saving changes it and adds none. */
    @Test
    public void carFormEditsSameCarAfterRecreate() throws Exception {
        String token = login("13900080010");
        // Seeds one car through the API, so the list has a single row whose edit button opens that
        // car.
        api("POST", "user/v2/save-car-info", token, "{\"vin\":\"LSVAU2180N2800010\",\"carBrandModel\":\"大众 朗逸\","
                + "\"licensePlateNumber\":\"鲁A80010\",\"address\":\"山东省济南市历下区\"}");
        CarManagerActivity.start(CarManagerActivity.TITLE_LIVE_CAR);
        CarManagerActivity list = follow(CarManagerActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> texts(laidOut(rv)).contains("大众 朗逸")));
        rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.lin_edit).performClick();
        Intent edit = shadowOf(list).getNextStartedActivityForResult().intent;
        // Built through a controller so recreate can imitate a configuration change. The car being
        // edited must survive it.
        ActivityController<AddCarInfoActivity> form = Robolectric.buildActivity(AddCarInfoActivity.class, edit).setup();
        form.recreate();
        pump(300);
        type(form.get(), R.id.et_model, "大众 朗逸 2023款");
        settle();
        form.get().findViewById(R.id.tv_verify).performClick();
        assertTrue(waitFor(form.get()::isFinishing));
        JsonArray cars = api("GET", "user/car-info-list?page=1", token, null).getAsJsonObject().getAsJsonArray("data");
        // Exactly one car, now renamed. If the save had added a car instead of updating it, there
        // would be two.
        assertEquals(1, cars.size());
        assertEquals("大众 朗逸 2023款", cars.get(0).getAsJsonObject().get("carBrandModel").getAsString());
        form.pause().stop().destroy(); // closed, it leaves the next form without this car
    }

    /** An incomplete plate, a VIN not of 17 characters and a short engine number are refused; OCR recognises nothing. */
    @Test
    public void carFormRefusesIncompleteInput() throws Exception {
        String token = login("13900080004");
        AddCarInfoActivity a = start(AddCarInfoActivity.class);
        a.findViewById(R.id.fl_1).performClick();
        // Only three plate cells are filled, so the plate is the first check to fail even though
        // model, VIN and address are set.
        keys(a, "鲁", "B", "1");
        type(a, R.id.et_model, "比亚迪 海豚");
        type(a, R.id.et_sbdm, "LGXCE4CB1P0123456");
        type(a, R.id.et_zz, "山东省青岛市市南区");
        settle();
        a.findViewById(R.id.tv_verify).performClick();
        assertEquals("请输入车牌号码", toast());

        // fl_4 is the fourth cell. Four more keys complete the seven-character plate 鲁B12345, so
        // later checks move on to the VIN.
        a.findViewById(R.id.fl_4).performClick();
        keys(a, "2", "3", "4", "5");
        // VINs of 16 and 18 characters fall on each side of the required 17. The VIN is passed as
        // the assertion message, so a failure names the case that broke.
        for (String vin : new String[]{"LGXCE4CB1P012345", "LGXCE4CB1P01234567"}) {
            type(a, R.id.et_sbdm, vin);
            settle();
            a.findViewById(R.id.tv_verify).performClick();
            assertEquals(vin, "请输入正确的车辆识别代码", toast());
        }
        type(a, R.id.et_sbdm, "LGXCE4CB1P0123456");
        // Four characters is one below the lower bound of 5 given in the expected message.
        type(a, R.id.et_fdjdm, "1234");
        settle();
        a.findViewById(R.id.tv_verify).performClick();
        assertEquals("发动机号码长度需要在5和20之间", toast());

        settle();
        // The test expects licence recognition to fail here. The form must stay open and save
        // nothing.
        a.findViewById(R.id.fl_scan_xsz).performClick();
        assertTrue(waitFor(() -> "识别失败".equals(toast())));
        pump(300);
        assertFalse(a.isFinishing());
        assertEquals(0, api("GET", "user/car-info-list?page=1", token, null).getAsJsonObject().getAsJsonArray("data").size());
    }

    @After
    public void realComputationScheduler() {
        // Setting the handler back to null after every test restores the default computation
        // scheduler, so a TestScheduler installed by one test does not freeze timers in the next.
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    /** The row of a list that shows the given text. */
    private static View row(RecyclerView rv, String text) {
        // Lays the list out first so every row is a child. The direct child that contains the text
        // is returned, so the click lands on the whole cell and not only its label.
        laidOut(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (withText(rv.getChildAt(i), text) != null) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    /** Saves a new-energy car (eight-character plate, carType 1) for the user, as the car form does. */
    private static void newEnergyCar(String token, String vin) throws Exception {
        // The eight-character plate and carType 1 make this car one the new-energy screens accept.
        // Those screens show the plate as 鲁A12345D.
        api("POST", "user/v2/save-car-info", token, "{\"carBrandModel\":\"五菱 宏光MINIEV\",\"engineNumber\":\"E20A12345\","
                + "\"licensePlateNumber\":\"鲁A12345D\",\"vin\":\"" + vin + "\",\"carType\":1,"
                + "\"address\":\"山东省济南市\",\"issueDate\":\"2024-01-10\"}");
    }

    /** The Mine shortcut "车险" opens the partner page the server names; when the server fails, the placeholder. */
    @Test
    public void insuranceShortcutOpensPartnerPage() throws Exception {
        login("13900080005");
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.nav_mine).performClick();
        pump(300);
        View mine = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) mine = f.getView();
        }
        RecyclerView grid = mine.findViewById(R.id.rv_me_used_list);
        // The grid's text is used as the failure message, so a missing shortcut shows what the
        // grid did contain.
        assertTrue(texts(laidOut(grid)), waitFor(() -> texts(laidOut(grid)).contains("车险")));
        drainStarted();
        row(grid, "车险").performClick();
        // The shortcut asks the server for its target before starting anything, so the start is
        // awaited instead of read straight after the click.
        awaitStarted(main);
        WebInsuranceActivity web = follow(WebInsuranceActivity.class);
        assertEquals("https://www.carshop.example/insurance/index.html",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.web)).getLastLoadedUrl());

        int closedPort;
        // Binding port 0 gets a free port, which the try block closes again, leaving a port where
        // nothing listens.
        try (ServerSocket s = new ServerSocket(0)) {
            closedPort = s.getLocalPort();
        }
        // Points the app at the closed port so the shortcut's request fails and the placeholder
        // opens. The real port is restored before follow, so later api calls reach the test server
        // again.
        System.setProperty("cencobuy.server", "http://127.0.0.1:" + closedPort + "/");
        settle();
        row(grid, "车险").performClick();
        awaitStarted(main);
        System.setProperty("cencobuy.server", "http://127.0.0.1:" + server.port() + "/");
        MeDefaultActivity placeholder = follow(MeDefaultActivity.class);
        assertTrue(texts(placeholder.getWindow().getDecorView()).contains("车险"));
    }

    /**
     * The new-energy car fills the warranty form; the agreement can be confirmed only after its
     * 30 s countdown; the saved sign-up opens my documents, which list the agreement under this month.
     */
    @Test
    public void threeElectricWarrantySignUp() throws Exception {
        String token = login("13900080006");
        newEnergyCar(token, "LZWADAGA7NB765432");
        // Every computation scheduler the app asks for becomes this TestScheduler, so the 30 s
        // countdown can be moved forward instantly.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        TramAgreementActivity.start();
        TramAgreementActivity a = follow(TramAgreementActivity.class);
        // tv_mode_name shows the seeded car's plate and tv_license_plate_number its VIN. This
        // confirms the form picked the only new-energy car.
        assertTrue(waitFor(() -> "鲁A12345D".equals(text(a, R.id.tv_mode_name))));
        assertEquals("LZWADAGA7NB765432", text(a, R.id.tv_license_plate_number));
        type(a, R.id.et_owner_name, "张三");
        type(a, R.id.et_owner_mobile, "13900080006");
        type(a, R.id.et_owner_card_no, "370102199001011234");
        a.findViewById(R.id.lin_county).performClick();
        // The area picker opens as a dialog. Confirming its default choice fills the county field,
        // which the server later stores as countyCode 370102.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("山东省济南市历下区", text(a, R.id.tv_county));
        type(a, R.id.et_address, "泉城路1号");

        a.findViewById(R.id.tv_tram_agreement).performClick();
        TramServiceAgreementActivity agreement = follow(TramServiceAgreementActivity.class);
        // triggerActions runs the countdown's first tick at time zero, so the button shows 30 s. A
        // tap during the countdown must not close the screen.
        clock.triggerActions();
        pump(100);
        assertEquals("30 s", text(agreement, R.id.tv_select));
        agreement.findViewById(R.id.tv_select).performClick();
        assertFalse("no confirming during the countdown", agreement.isFinishing());
        // Advancing 30 s uses up the countdown and the button turns into the confirm label. After
        // that, a tap finishes the agreement screen.
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        pump(100);
        assertEquals("确认", text(agreement, R.id.tv_select));
        settle();
        agreement.findViewById(R.id.tv_select).performClick();
        assertTrue(agreement.isFinishing());

        settle();
        // With all fields filled and the agreement confirmed, submission binds the car. The server
        // then reports isBindSanDian 1, the owner name and the county code, and the app goes on to
        // MyNoteActivity.
        a.findViewById(R.id.tv_next_step).performClick();
        assertTrue(waitFor(a::isFinishing));
        JsonObject car = api("GET", "user/car-info-list?page=1", token, null).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(1, car.get("isBindSanDian").getAsInt());
        assertEquals("张三", car.get("ownerName").getAsString());
        assertEquals("370102", car.get("countyCode").getAsString());

        MyNoteActivity notes = follow(MyNoteActivity.class);
        // The new document falls in the current month, so the header shows this month's number
        // (Calendar.MONTH plus 1) and a count of one. The list holds today's date in yyyy.MM.dd
        // form.
        assertTrue(waitFor(() -> "本月共1条".equals(text(notes, R.id.tv_month_amount))));
        assertEquals(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1), text(notes, R.id.tv_month));
        String today = new java.text.SimpleDateFormat("yyyy.MM.dd").format(new java.util.Date());
        assertTrue(texts(laidOut(notes.findViewById(R.id.rv_list))).contains(today));
    }

    /** The new-energy car picker lists unbound cars first; confirming without a tap returns the preselected car. */
    @Test
    public void tramCarPickerConfirmsPreselectedCar() throws Exception {
        String token = login("13900080009");
        for (String vin : new String[]{"LZWADAGA7NB700091", "LZWADAGA7NB700092", "LZWADAGA7NB700093"}) {
            newEnergyCar(token, vin);
        }
        // Binds the first car through the API, so the picker has one bound car and two unbound
        // ones.
        api("POST", "sandian/save-new-energy-agreement", token, "{\"vin\":\"LZWADAGA7NB700091\"}");
        JsonArray cars = api("GET", "new-energy-car-list", token, null).getAsJsonObject().getAsJsonArray("data");
        // The third car from the server list is passed as the preselected id, and the callback
        // stores whatever car the confirm button returns.
        int third = cars.get(2).getAsJsonObject().get("id").getAsInt();
        int[] picked = new int[1];
        TramVehicleMaintenanceActivity.start(third, car -> picked[0] = car.getId());
        TramVehicleMaintenanceActivity a = follow(TramVehicleMaintenanceActivity.class);
        RecyclerView list = a.findViewById(R.id.relv_list);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 4)); // three cars and the footer
        settle();
        a.findViewById(R.id.tv_select).performClick();
        assertEquals(third, picked[0]);
    }

    /** Without a new-energy car nothing can be done; the form is checked field by field, the agreement last. */
    @Test
    public void warrantyFormChecksInOrder() throws Exception {
        String token = login("13900080007");
        // Opened before any car exists, submission stops at the no-car check ahead of every field
        // check.
        TramAgreementActivity empty = start(TramAgreementActivity.class);
        pump(300);
        settle();
        empty.findViewById(R.id.tv_next_step).performClick();
        assertEquals("暂无符合车辆", toast());

        newEnergyCar(token, "LZWADAGA7NB700007");
        TramAgreementActivity a = start(TramAgreementActivity.class);
        assertTrue(waitFor(() -> "鲁A12345D".equals(text(a, R.id.tv_mode_name))));
        // Each step fills the field the previous toast asked for, then expects the next message,
        // so the checks must run in this order.
        String[][] steps = {
                {"", "请输入真实车主姓名"},
                {"name", "请确认手机号码"},
                {"mobile", "请确认身份证号"},
                {"card", "请选择所在地址"},
                {"area", "请输入详细地址"},
                {"address", "请阅读并同意质保协议"},
        };
        for (String[] step : steps) {
            switch (step[0]) {
                // The ten-digit mobile leaves the name valid but makes the mobile the next check
                // to fail.
                case "name": type(a, R.id.et_owner_name, "李四"); type(a, R.id.et_owner_mobile, "1390008000"); break;
                case "mobile": type(a, R.id.et_owner_mobile, "13900080007"); break;
                // Clears the detail address, so the address check is what fails once the area has
                // been chosen.
                case "card": type(a, R.id.et_owner_card_no, "370102199001011234"); type(a, R.id.et_address, ""); break;
                case "area":
                    a.findViewById(R.id.lin_county).performClick();
                    assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
                    withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
                    break;
                case "address": type(a, R.id.et_address, "泉城路2号"); break;
                default:
            }
            settle();
            a.findViewById(R.id.tv_next_step).performClick();
            assertEquals(step[1], toast());
        }
        // Even with every field filled, the unconfirmed agreement blocks submission, so the car
        // stays unbound with isBindSanDian 0.
        pump(300);
        assertFalse(a.isFinishing());
        JsonObject car = api("GET", "user/car-info-list?page=1", token, null).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(0, car.get("isBindSanDian").getAsInt());
    }

    /** Documents of two months form two groups, newest month first in the header with its count. */
    @Test
    public void documentsGroupedByMonth() throws Exception {
        login("13900080008");
        MyNoteActivity a = start(MyNoteActivity.class);
        pump(300);
        // With no documents the empty view shows. The list is then injected through the private
        // checkAndRefreshData instead of coming from the server.
        assertEquals(View.VISIBLE, a.findViewById(R.id.empty_view).getVisibility());
        List<DocEntity> docs = new ArrayList<>();
        // Three documents, two in one month and one in the month before, with doc types 5, 2 and
        // 4.
        for (String[] d : new String[][]{{"2024-03-20 10:00:00", "5"}, {"2024-03-02 09:00:00", "2"},
                {"2024-02-15 16:30:00", "4"}}) {
            DocEntity e = new DocEntity();
            e.setCreateTime(d[0]);
            e.setDocType(d[1]);
            docs.add(e);
        }
        Method refresh = MyNoteActivity.class.getDeclaredMethod("checkAndRefreshData", List.class);
        refresh.setAccessible(true);
        refresh.invoke(a, docs);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_content).getVisibility());
        // The header takes the newest group's month and count: month 3 with two entries.
        assertEquals("3", text(a, R.id.tv_month));
        assertEquals("本月共2条", text(a, R.id.tv_month_amount));
        RecyclerView rv = laidOut(a.findViewById(R.id.rv_list));
        assertEquals(2, rv.getAdapter().getItemCount());
        // Each adapter item is a whole month group, so child 0 holds both entries of the newer
        // month and child 1 the older one. Only the older group has its own date-range line,
        // because the header stands in for the top month.
        String march = texts(rv.getChildAt(0)), february = texts(rv.getChildAt(1));
        assertTrue(march, march.contains("2024.03.20\n《汽车销售合同》") && march.contains("2024.03.02\n《会员服务协议》"));
        assertFalse("the month on top has no range header", march.contains("2024.03.01-03.31"));
        // The range ends on the month's actual last day, which is the 29th here because the year
        // is a leap year.
        assertTrue(february, february.contains("2024.02.15\n《交车确认单》") && february.contains("2024.02.01-02.29"));
    }
}
