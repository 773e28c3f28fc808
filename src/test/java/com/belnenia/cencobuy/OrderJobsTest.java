/*
 * Drives the app's order screens under Robolectric against the stub server: the confirm screen,
 * adviser and car pickers, the membership agreement, the cashier, the order list and the order
 * detail screens. Each test logs in as its own phone number, so orders placed in one test do not
 * show up in another's list. Orders are either placed through the confirm screen's UI or created
 * directly with placeOrder, then opened through each screen's static start helper and picked up
 * with launched. Rx countdowns are driven by a TestScheduler installed as the computation
 * scheduler, and every test that installs one resets the handler in a finally block.
 */
package com.belnenia.cencobuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenia.cencobuy.bean.order.OrderListInfoEntity;
import com.belnenia.cencobuy.bean.requestBody.CreateOrderRequest;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnenia.cencobuy.ui.activity.mine.CarManagerActivity;
import com.belnenia.cencobuy.ui.activity.order.JWSOrderDetailActivity;
import com.belnenia.cencobuy.ui.activity.order.JWSOrderListActivity;
import com.belnenia.cencobuy.ui.activity.order.OrderDetailActivity;
import com.belnenia.cencobuy.ui.activity.order.PaymentActivity;
import com.belnenia.cencobuy.ui.activity.order.UsedOrderDetailActivity;
import com.belnenia.cencobuy.ui.activity.order.SelectAdviserActivity;
import com.belnenia.cencobuy.ui.activity.order.VerifyOrderActivity;
import com.belnenia.cencobuy.ui.activity.setting.VipServiceAgreementActivity;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.net.HttpUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Robolectric runs the activities on the JVM; AppTestSupport provides login, pump, waitFor and the
 * text helpers used throughout.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends AppTestSupport {

    /** The screen the app just started through a static start(...) helper, built and resumed. */
    private static <T extends Activity> ActivityController<T> launched(Class<T> type) {
        // Takes the intent off the application's started-activity queue, so each started screen
        // can be collected once; a second call without a new start returns null and fails the
        // assertion.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", i);
        // Checks that the started component matches the expected class before building it, so a
        // wrong route fails here rather than as a cast error later.
        assertEquals(type.getName(), i.getComponent().getClassName());
        // setup() takes the activity through create, start, post-create and resume with the same
        // intent the app sent, so extras reach it unchanged.
        ActivityController<T> c = Robolectric.buildActivity(type, i).setup();
        pump(300);
        return c;
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Taps the first visible text view showing exactly this text. */
    private static void tap(Activity a, String text) {
        TextView v = find(root(a), text);
        assertNotNull("no \"" + text + "\" on screen", v);
        v.performClick();
        pump(300);
    }

    private static TextView find(View v, String text) {
        // Only this view's own visibility flag is checked; an invisible or gone parent prunes its
        // whole subtree, so hidden children are never matched.
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares against the CharSequence itself, so text that carries spans still
        // matches by its characters.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            // Children are walked from last to first, so when two views show the same text the one
            // drawn on top wins.
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Lays a list out and taps one of its rows. */
    private static void clickItem(RecyclerView list, int position) {
        // Measures at 1080 px wide and at most 4000 px tall so the RecyclerView creates rows; a
        // row beyond that height is never laid out and findViewByPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // performClick on the row view fires the adapter's item click listener, as a real tap
        // would.
        list.getLayoutManager().findViewByPosition(position).performClick();
        pump(300);
    }

    private static List<OrderListInfoEntity> orders() {
        // blockingFirst waits for the service call's first emission, so the list reflects the
        // server state at this point, not the screen's.
        return HttpUtils.getServices().orderListNew(1, 0).blockingFirst().getData();
    }

    @Test
    public void confirmNewCarOrderWithAdviserThenCashier() {
        login("13900040001");
        VerifyOrderActivity.start(1, 1001, 10011, 1, 1);
        ActivityController<VerifyOrderActivity> verify = launched(VerifyOrderActivity.class);
        // Waits until the stub server's store details have loaded into the confirm screen before
        // any tap.
        assertTrue(waitFor(() -> texts(root(verify.get())).contains("济宁任城旗舰店")));
        // The bare goods price is shown here; the cashier later adds its fee on top.
        assertTrue(texts(root(verify.get())).contains("¥99800.00"));

        // No adviser yet: paying asks to choose one first.
        tap(verify.get(), "提交订单");
        // The first submit, with no adviser chosen, raises a prompt whose choose button opens the
        // adviser picker.
        tap(verify.get(), "去选择");
        // Pausing the confirm screen models it going into the background while the picker is in
        // front.
        verify.pause();
        ActivityController<SelectAdviserActivity> adviser = launched(SelectAdviserActivity.class);
        RecyclerView list = adviser.get().findViewById(R.id.rv_me_list);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2));
        // Picks the second adviser of the two the stub returns; the name and phone asserted below
        // belong to that row.
        clickItem(list, 1);
        adviser.get().findViewById(R.id.tv_go_to_store).performClick();
        // The picker finishes itself once the choice is confirmed, handing control back to the
        // confirm screen.
        assertTrue(adviser.get().isFinishing());
        verify.resume();
        pump(500);
        // The chosen adviser is shown as name and phone separated by two spaces.
        assertTrue(texts(root(verify.get())).contains("李娜  13905370002"));

        tap(verify.get(), "提交订单");
        ActivityController<PaymentActivity> pay = launched(PaymentActivity.class);
        // Opening the cashier finishes the confirm screen, so back does not return to an already
        // submitted order.
        assertTrue(verify.get().isFinishing());
        OrderListInfoEntity order = orders().get(0);
        assertEquals("李娜", order.getSalesman().getName());
        // An order placed from this confirm screen carries order type 4, the same type placeOrder
        // uses for such orders elsewhere.
        assertEquals(4, order.getOrderType());
        // The cashier adds the 0.006 fee: 99800 × 0.006 = 598.80, and 99800 + 598.80 = 100398.80.
        assertTrue(waitFor(() -> texts(root(pay.get())).contains("¥100398.80")));
    }

    /**
     * For member goods: the member car's confirm screen asks for the member's details, one
     * of the user's cars and the membership agreement; the order placed is a member order for
     * that car, paid in full at the cashier.
     */
    @Test
    public void memberCarOrderBindsCarAndAgreement() {
        login("13900042405");
        Map<String, Object> car = new HashMap<>();
        car.put("vin", "LSVAU2180N2072405");
        car.put("carBrandModel", "大众 朗逸");
        car.put("licensePlateNumber", "鲁H42405");
        car.put("engineNumber", "EA211405");
        // Saves a car for this user first, so the car picker opened later has this plate to
        // choose.
        HttpUtils.getServices().saveCarInfo(RequestUtils.getRequestBody(car)).blockingFirst();
        VerifyOrderActivity.start(6, 1013, 10131, 1, 1);
        ActivityController<VerifyOrderActivity> verify = launched(VerifyOrderActivity.class);
        VerifyOrderActivity v = verify.get();
        View member = v.findViewById(R.id.vip_service_include);
        // Waits until both the member section and the goods-type row are visible, which marks the
        // goods as member goods.
        assertTrue(waitFor(() -> member.isShown() && v.findViewById(R.id.tv_goods_type).isShown())); // 商品类型: 会员商品
        // The phone field is prefilled with the logged-in phone number.
        assertEquals("13900042405", text(member, R.id.et_phone_number));

        ((TextView) member.findViewById(R.id.et_user_name)).setText("张三");
        member.findViewById(R.id.et_location).performClick(); // the first tap loads the regions
        pump(500);
        member.findViewById(R.id.et_location).performClick();
        // The second tap opens the region picker dialog, once the regions loaded by the first tap
        // are in.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // Confirming the dialog without scrolling takes its default region, which is what the next
        // line asserts.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("山东省济南市历下区", text(member, R.id.et_location));
        ((TextView) member.findViewById(R.id.et_detailed_location)).setText("任城区太白楼路1号");
        member.findViewById(R.id.tv_bind_car).performClick();
        pump(300);
        // Binding a car starts the car list for a result; the intent is kept so its answer can be
        // delivered back to the confirm screen.
        Intent pick = shadowOf(v).getNextStartedActivityForResult().intent;
        verify.pause();
        // The car list is built from the captured intent, because getNextStartedActivityForResult
        // already took it off the queue.
        ActivityController<CarManagerActivity> cars = Robolectric.buildActivity(CarManagerActivity.class, pick).setup();
        RecyclerView carList = cars.get().findViewById(R.id.rv_list);
        // Waits for more than one row, so the car saved above is listed alongside whatever the
        // stub already holds.
        assertTrue(waitFor(() -> carList.getAdapter().getItemCount() > 1));
        clickItem(carList, 0);
        cars.get().findViewById(R.id.tv_select).performClick();
        // Robolectric does not route results between activities built separately, so the car
        // list's result intent is handed to the confirm screen by hand.
        shadowOf(v).receiveResult(pick, Activity.RESULT_OK, shadowOf(cars.get()).getResultIntent());
        verify.resume();
        pump(500);
        assertEquals("鲁H42405", text(member, R.id.tv_car_number));

        // The agreement's countdown runs on the computation scheduler; swapping in a TestScheduler
        // before the agreement opens lets the test move time forward instead of waiting 15 real
        // seconds.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            member.findViewById(R.id.tv_vip_service2).performClick();
            VipServiceAgreementActivity agreement = launched(VipServiceAgreementActivity.class).get();
            // The agreement shows the VIN of the car bound a moment ago.
            assertTrue(texts(root(agreement)).contains("LSVAU2180N2072405"));
            clock.advanceTimeBy(15, TimeUnit.SECONDS);
            // Waiting past the text view click interval lets the following tap on the confirm
            // button register.
            pump(1100);
            tap(agreement, "确认");
            assertTrue(agreement.isFinishing());
        } finally {
            // Resets the handler even if an assertion fails, so later tests get the real
            // computation scheduler back.
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
        pump(300);
        // The confirm screen records the agreement through the agreement's callback.
        assertEquals("已同意《会员服务协议》", text(member, R.id.tv_vip_service3));

        tap(v, "提交订单");
        tap(v, "去选择");
        verify.pause();
        ActivityController<SelectAdviserActivity> adviser = launched(SelectAdviserActivity.class);
        RecyclerView advisers = adviser.get().findViewById(R.id.rv_me_list);
        assertTrue(waitFor(() -> advisers.getAdapter().getItemCount() > 0));
        // Any adviser will do here, so the first row is taken.
        clickItem(advisers, 0);
        adviser.get().findViewById(R.id.tv_go_to_store).performClick();
        verify.resume();
        pump(500);
        tap(v, "提交订单");
        ActivityController<PaymentActivity> pay = launched(PaymentActivity.class);
        // The cashier shows the full member price, 309800.00, as the amount due.
        assertTrue(waitFor(() -> "¥309800.00".equals(text(pay.get(), R.id.tv_play_des))));
        OrderListInfoEntity order = orders().get(0);
        // The order's item is the member goods that was bought, not the car bound to the
        // membership.
        assertEquals("丰田 赛那", order.getItems().get(0).getItemName());
        assertTrue(GoodsUtils.isVipGoods(order.getOrderType()));
        // Nothing has been paid yet, so the unpaid amount is the whole 309800 price.
        assertEquals(309800, order.getUnPayAmount(), 0.001);
    }

    /** An order placed through the API as the confirm screen places it; returns its number. */
    private static String placeOrder(long specId, int orderType, int payType) {
        // Sets up the request with the fields the confirm screen sends; payType 1 and 2 lead to
        // different detail screens in the order list test.
        CreateOrderRequest request = new CreateOrderRequest(1, specId);
        request.setOrderType(orderType);
        request.setPayType(payType);
        request.setIsCarOwner(1);
        // Returns the order number taken from the create response's data.
        return HttpUtils.getServices().orderCreate(RequestUtils.getRequestBody(request)).blockingFirst().getData();
    }

    private static ActivityController<PaymentActivity> cashier(String orderNo, Object amount, long storeId) {
        // The trailing 0 is passed through to the cashier as given; amount is an Object, so the
        // tests pass it as an int.
        PaymentActivity.start(orderNo, amount, storeId, 0);
        ActivityController<PaymentActivity> pay = launched(PaymentActivity.class);
        // The cashier is ready once the total price view exists and has non-empty text, that is,
        // once the order's data has arrived.
        assertTrue(waitFor(() -> pay.get().findViewById(R.id.tv_pay_all_price) != null
                && !"".contentEquals(((TextView) pay.get().findViewById(R.id.tv_pay_all_price)).getText())));
        return pay;
    }

    private static boolean shown(Activity a, int id) {
        // Only VISIBLE counts; INVISIBLE and GONE both read as not shown.
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void cashierPaysSplitPartWithUnionPayAndOrderStaysUnpaid() {
        login("13900040002");
        String orderNo = placeOrder(10011, 0, 1);
        // Store 1 charges a fee on the default payment: 5000 + 5000 × 0.006 = 5030.00.
        PaymentActivity pay = cashier(orderNo, 5000, 1).get();
        assertEquals("¥5030.00", text(pay, R.id.tv_play_des));

        ((android.widget.RadioGroup) pay.findViewById(R.id.rg_pay_type)).check(R.id.rb_yl_ysf);
        pay.findViewById(R.id.cl_pay_split).performClick();
        ((TextView) pay.findViewById(R.id.et_pay_input_split_price)).setText("3000");
        // With no fee, the split part itself is due: 3000.00.
        assertEquals("¥3000.00", text(pay, R.id.tv_play_des));
        // The rest left for later payments is 5000 − 3000 = 2000, shown without decimals.
        assertEquals("¥2000", text(pay, R.id.tv_pay_split_need_price));

        pay.findViewById(R.id.tv_pay).performClick();
        pump(1000);
        // The UnionPay stand-in answers "cancel": the cashier stays, nothing else opens, the order is unpaid.
        assertTrue(!pay.isFinishing());
        // Nothing was started after the cashier itself was collected, so a failed payment opens no
        // result screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The order keeps its unpaid status after the cancelled part payment.
        assertEquals("待付款", orders().get(0).getStatusText());
    }

    /** After the cashier is recreated (a rotation), it still shows this order's amount. */
    @Test
    public void cashierKeepsOrderAfterRecreate() {
        login("13900040010");
        ActivityController<PaymentActivity> pay = cashier(placeOrder(10011, 0, 1), 5000, 1);
        // recreate destroys and rebuilds the activity as a rotation does, so the cashier must
        // restore its order from its intent or saved state.
        pay.recreate();
        assertTrue(waitFor(() -> "¥5030.00".equals(text(pay.get(), R.id.tv_play_des))));
    }

    @Test
    public void cashierServiceFeeAndSplitAmountRules() {
        login("13900040003");
        PaymentActivity pay = cashier(placeOrder(10011, 0, 1), 5000, 1).get();
        // Full payment on WeChat-union: rate 0.006 shown in per mille, fee on the whole amount.
        assertTrue(shown(pay, R.id.lin_rate));
        // The 0.006 rate is shown in per mille: 0.006 × 1000 = 6.00‰.
        assertEquals("6.00‰", text(pay, R.id.tv_rate));
        // Fee on the whole 5000: 5000 × 0.006 = 30.00.
        assertEquals("30.00", text(pay, R.id.tv_service_charge));

        // Split: a part at or below the minimum amount (2000) carries no fee row.
        pay.findViewById(R.id.cl_pay_split).performClick();
        TextView input = pay.findViewById(R.id.et_pay_input_split_price);
        input.setText("1000");
        // A part of 1000 is at or below the 2000 minimum, so the fee row is hidden.
        assertTrue(!shown(pay, R.id.lin_rate));
        input.setText("2500");
        assertTrue(shown(pay, R.id.lin_rate));
        // Fee on the part: 2500 × 0.006 = 15.00, and 2500 + 15 = 2515.00 is what is due now.
        assertEquals("15.00", text(pay, R.id.tv_service_charge));
        assertEquals("¥2515.00", text(pay, R.id.tv_play_des));
        // Leaving the field writes this payment's amount back, not the total with its fee.
        input.requestFocus();
        input.clearFocus();
        // Compared as a number, so either 2500 or 2500.00 in the field passes.
        assertEquals(2500, Double.parseDouble(input.getText().toString()), 0);
        assertEquals("¥2515.00", text(pay, R.id.tv_play_des));
        // 云闪付 carries no fee: its fee row goes with the fee.
        ((android.widget.RadioGroup) pay.findViewById(R.id.rg_pay_type)).check(R.id.rb_yl_ysf);
        assertTrue(!shown(pay, R.id.lin_rate));
        // Without a fee the part alone is due: 2500.00.
        assertEquals("¥2500.00", text(pay, R.id.tv_play_des));

        // More than two decimals are cut to two.
        input.setText("12.345");
        // The third decimal is cut, not rounded: 12.345 becomes 12.34, where rounding would give
        // 12.35.
        assertEquals("12.34", input.getText().toString());

        // A part above the payable amount, or zero, is refused.
        for (String wrong : new String[]{"6000", "0"}) {
            input.setText(wrong);
            // 6000 is above the 5000 payable and 0 pays nothing, so both show the invalid-amount
            // hint.
            assertTrue(wrong, shown(pay, R.id.tv_input_split_price_invalid));
            // Waits past the click and toast throttles, so each pass's pay tap and its toast are
            // not swallowed.
            pump(1100);
            pay.findViewById(R.id.tv_pay).performClick();
            // The pay button refuses the bad amount with a toast instead of starting a payment.
            assertEquals("请输入正确的金额", toast());
        }
        input.setText("5000");
        // A part equal to the whole payable amount is valid.
        assertTrue(!shown(pay, R.id.tv_input_split_price_invalid));

        // A store without a service charge shows "限时免费" and charges nothing extra.
        PaymentActivity free = cashier(placeOrder(20011, 0, 1), 2000, 4).get();
        assertEquals("限时免费", text(free, R.id.tv_rate));
        assertEquals("¥2000.00", text(free, R.id.tv_play_des));
    }

    /** On a phone whose language writes decimals with a comma, the cashier still shows rate and fee. */
    @Test
    public void cashierShowsFeeUnderCommaDecimalLocale() {
        login("13900040009");
        String orderNo = placeOrder(10011, 0, 1);
        Locale before = Locale.getDefault();
        // The German locale writes decimals with a comma, so formatting that follows the default
        // locale would show 6,00 here.
        Locale.setDefault(Locale.GERMANY);
        try {
            PaymentActivity pay = cashier(orderNo, 5000, 1).get();
            assertEquals("6.00‰", text(pay, R.id.tv_rate));
            assertEquals("30.00", text(pay, R.id.tv_service_charge));
        } finally {
            // Restores the default locale even if an assertion fails, so later tests format as
            // before.
            Locale.setDefault(before);
        }
    }

    @Test
    public void orderListShowsOrdersAndRoutesEachToItsDetailScreen() {
        login("13900040004");
        // The three orders differ in order type and pay type, and each pairing opens a different
        // detail screen.
        placeOrder(10011, 4, 1);
        placeOrder(10021, 4, 2);
        placeOrder(20011, 0, 1);
        JWSOrderListActivity.start(0);
        JWSOrderListActivity list = launched(JWSOrderListActivity.class).get();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // Waits until the adapter holds all three orders, since the list loads after the screen
        // resumes.
        assertTrue(waitFor(() -> rows.getAdapter() != null && ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 3));
        // The expected classes line up row by row with the three orders as placed above.
        Class<?>[] expected = {UsedOrderDetailActivity.class, JWSOrderDetailActivity.class, OrderDetailActivity.class};
        for (int i = 0; i < 3; i++) {
            clickItem(rows, i);
            // Each row click starts exactly one screen, which is taken off the queue here before
            // the next row is clicked.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(expected[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void orderCardBoundAgainShowsNoItemsOrButtonsOfThePreviousOrder() {
        login("13900040008");
        placeOrder(10011, 4, 1);
        JWSOrderListActivity.start(0);
        JWSOrderListActivity list = launched(JWSOrderListActivity.class).get();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> rows.getAdapter() != null && ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 1));
        // Lays the list out by hand so the first card's view holder exists and can be rebound
        // directly.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        RecyclerView.ViewHolder card = rows.findViewHolderForAdapterPosition(0);
        // The placed order is unpaid, so its card shows the pay button.
        assertEquals(View.VISIBLE, card.itemView.findViewById(R.id.tv_pay).getVisibility());

        // The same card now shows an order that came without items and without button flags.
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<OrderListInfoEntity, ?> adapter = (BaseQuickAdapter<OrderListInfoEntity, ?>) rows.getAdapter();
        // An entity parsed from only an order number and a status has no items and no button
        // flags.
        adapter.getData().set(0, GsonUtils.fromJson("{\"orderNo\":\"JWS-EMPTY\",\"status\":10}", OrderListInfoEntity.class));
        ((RecyclerView.Adapter) adapter).onBindViewHolder(card, 0);
        // With no items, the inner list gets no adapter at all.
        assertNull(((RecyclerView) card.itemView.findViewById(R.id.rv_adapder)).getAdapter());
        assertEquals(View.GONE, card.itemView.findViewById(R.id.tv_pay).getVisibility());
    }

    private static OrderDetailActivity detail(String orderNo) {
        OrderDetailActivity.start(orderNo);
        OrderDetailActivity d = launched(OrderDetailActivity.class).get();
        // The detail is ready once its status text is filled, which happens only after the order
        // has loaded.
        assertTrue(waitFor(() -> !text(d, R.id.tv_order_status).isEmpty()));
        return d;
    }

    @Test
    public void depositOrderDetailShowsStatusAndPaysDepositAtCashier() {
        login("13900040005");
        String orderNo = placeOrder(10031, 0, 1);
        OrderDetailActivity d = detail(orderNo);
        // Spec 10031 is sold with a deposit, so a fresh order waits for its deposit.
        assertEquals("待付定金", text(d, R.id.tv_order_status));
        assertTrue(texts(root(d)).contains(orderNo));
        assertTrue(texts(root(d)).contains("比亚迪 海豚"));
        tap(d, "支付定金");
        PaymentActivity pay = launched(PaymentActivity.class).get();
        // The cashier opened from the detail asks for the 5000.00 deposit, not the full price.
        assertTrue(waitFor(() -> "¥5000.00".equals(text(pay, R.id.tv_play_des))));
    }

    /** A detail screen left open keeps showing its own order after another order's detail was opened. */
    @Test
    public void orderDetailKeepsItsOrderAfterAnotherDetailOpens() {
        login("13900040008");
        String first = placeOrder(10021, 4, 2), second = placeOrder(10021, 4, 2);
        JWSOrderDetailActivity.start(first);
        ActivityController<JWSOrderDetailActivity> jws = launched(JWSOrderDetailActivity.class);
        // Waits until the screen shows its own order number, so the later check compares against a
        // loaded screen.
        assertTrue(waitFor(() -> first.equals(text(jws.get(), R.id.tv_order_no))));
        jws.pause();
        JWSOrderDetailActivity.start(second);
        // Opening the second order's detail must not change what the paused first screen shows
        // once it resumes.
        assertTrue(waitFor(() -> second.equals(text(launched(JWSOrderDetailActivity.class).get(), R.id.tv_order_no))));
        jws.resume();
        pump(1000);
        // If the screens shared one current order, the resumed first screen would show the second
        // order's number here.
        assertEquals(first, text(jws.get(), R.id.tv_order_no));

        String third = placeOrder(10011, 4, 1);
        OrderDetailActivity.start(third);
        ActivityController<OrderDetailActivity> detail = launched(OrderDetailActivity.class);
        assertTrue(waitFor(() -> texts(root(detail.get())).contains(third)));
        detail.pause();
        // detail waits until the other screen has loaded its order, so the paused screen has had a
        // chance to pick it up.
        detail(first);
        detail.resume();
        pump(1000);
        assertTrue(texts(root(detail.get())).contains(third));
    }

    @Test
    public void orderDetailStatusLabelByTypeAndPlan() {
        login("13900040006");
        OrderDetailActivity full = detail(placeOrder(10011, 4, 1));
        assertEquals("待付款", text(full, R.id.tv_order_status));
        // The payment deadline is shown in minutes; 29 or 30 are both accepted, because a minute
        // may pass between creating the order and drawing it, and (?s) lets the pattern span line
        // breaks.
        assertTrue(texts(root(full)).matches("(?s).*剩余(29|30)分.*"));

        CreateOrderRequest loan = new CreateOrderRequest(1, 10011);
        loan.setOrderType(0);
        // A final pay plan of -1 turns the order into a loan order, which shows a loan status and
        // a loan button instead of the pay button.
        loan.setFinalPayPlan(-1);
        loan.setIsCarOwner(1);
        OrderDetailActivity installment = detail(HttpUtils.getServices().orderCreate(RequestUtils.getRequestBody(loan)).blockingFirst().getData());
        assertEquals("贷款办理中", text(installment, R.id.tv_order_status));
        assertEquals("申请贷款", text(installment, R.id.tv_pay));
    }

    /** Opens the membership agreement as the confirm screen does; answers go to the list. */
    private static VipServiceAgreementActivity agreement(boolean agreedBefore, List<Boolean> answers) {
        // answers::add records each Boolean the agreement reports, in the order reported.
        VipServiceAgreementActivity.start(null, agreedBefore, answers::add);
        return launched(VipServiceAgreementActivity.class).get();
    }

    @Test
    public void memberAgreementConfirmsOnlyAfterCountdown() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            List<Boolean> answers = new ArrayList<>();
            VipServiceAgreementActivity a = agreement(false, answers);
            // triggerActions runs the countdown's work due at time zero without moving the clock,
            // so its first tick shows 15 s.
            clock.triggerActions();
            pump(50);
            assertEquals("15 s", text(a, R.id.tv_select));
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            pump(50);
            // After 10 of the 15 seconds, 15 − 10 = 5 s remain.
            assertEquals("5 s", text(a, R.id.tv_select));
            a.findViewById(R.id.tv_select).performClick();
            // A tap during the countdown neither confirms nor closes the screen.
            assertTrue(!a.isFinishing());

            clock.advanceTimeBy(5, TimeUnit.SECONDS);
            pump(1100); // the app's text view swallows a second tap within its click interval
            assertEquals("确认", text(a, R.id.tv_select));
            a.findViewById(R.id.tv_select).performClick();
            assertTrue(a.isFinishing());
            // Confirming reports exactly one answer: agreed.
            assertEquals(List.of(true), answers);
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    @Test
    public void memberAgreementBackAndCloseRules() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            // Back before agreeing asks first; cancelling there reports "not agreed".
            List<Boolean> answers = new ArrayList<>();
            VipServiceAgreementActivity a = agreement(false, answers);
            // Back before agreeing opens a question instead of closing the screen.
            a.onBackPressed();
            pump(100);
            assertTrue(!a.isFinishing());
            tap(a, "取消");
            // Cancelling the question closes the screen and reports not agreed.
            assertTrue(a.isFinishing());
            // The corner close reports "not agreed" without asking.
            VipServiceAgreementActivity b = agreement(false, answers);
            b.findViewById(R.id.tv_corner).performClick();
            assertTrue(b.isFinishing());
            // One false from the back-then-cancel path and one from the corner close.
            assertEquals(List.of(false, false), answers);
            // Agreed before: confirmable at once, and back keeps the agreement.
            VipServiceAgreementActivity c = agreement(true, answers);
            // With a prior agreement there is no countdown: confirm shows at once.
            assertEquals("确认", text(c, R.id.tv_select));
            c.onBackPressed();
            // Back on an already agreed agreement reports agreed, keeping the earlier answer.
            assertEquals(List.of(false, false, true), answers);
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    @Test
    public void contractAndReceiptUrlsCarryTheLoginToken() {
        // login returns the session token, which every URL below must carry.
        String token = login("13900040007");
        // Contract links from the server come URL-encoded; the app decodes them and adds the token.
        assertEquals("https://www.carshop.example/esign/contract?orderNo=C1&token=" + token,
                UrlUtils.getSignContractUrl("https%3A%2F%2Fwww.carshop.example%2Fesign%2Fcontract%3ForderNo%3DC1", false, ""));
        // With the flag set, the contract number given is added as contractNo before the token.
        assertEquals("https://www.carshop.example/esign/old?contractNo=N7&token=" + token,
                UrlUtils.getSignContractUrl("https://www.carshop.example/esign/old?", true, "N7"));
        // Decoding an empty string gives an empty string.
        assertEquals("", UrlUtils.toURLDecoder(""));
        // The receipt URL puts the token before the id.
        assertEquals("https://www.carshop.example/calculator/#/Receipt?token=" + token + "&id=C1", UrlUtils.getViewInvoice("C1"));
    }
}
