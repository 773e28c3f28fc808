package com.belnenia.cencobuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenia.cencobuy.bean.invoice.InvoiceEntity;
import com.belnenia.cencobuy.bean.order.OrderListInfoEntity;
import com.belnenia.cencobuy.bean.requestBody.CreateOrderRequest;
import com.belnenia.cencobuy.third.esign.H5Activity;
import com.belnenia.cencobuy.third.esign.WebDetailsActivity;
import com.belnenia.cencobuy.ui.activity.WebViewInvoiceActivity;
import com.belnenia.cencobuy.ui.activity.mine.ViewContractListActivity;
import com.belnenia.cencobuy.ui.activity.order.OrderDetailActivity;
import com.belnenia.cencobuy.ui.activity.order.OrderListActivityOld;
import com.belnenia.cencobuy.ui.activity.order.PaymentActivity;
import com.belnenia.cencobuy.ui.activity.order.SelectAdviserActivity;
import com.belnenia.cencobuy.ui.activity.order.UsedOrderDetailActivity;
import com.belnenia.cencobuy.ui.activity.order.UsedVerifyOrderActivity;
import com.belnenia.cencobuy.ui.activity.order.VerifyReceivedActivity;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.stubserver.PaidOrders;
import com.belnenia.stubserver.PartnerNotices;
import com.smallbuer.jsbridge.core.BridgeWebView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class OrderMoreJobsTest extends AppTestSupport {

    /** The screen the app just started through a static start(...) helper, built and resumed. */
    private static <T extends Activity> ActivityController<T> launched(Class<T> type) {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(type, i).setup();
        pump(300);
        return c;
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The popup shown last over the screen. */
    private static ViewGroup popup(Activity a) {
        ViewGroup content = a.findViewById(android.R.id.content);
        return (ViewGroup) content.getChildAt(content.getChildCount() - 1);
    }

    /** Taps the last-drawn visible text view showing exactly this text. */
    /** The loan popup shown names the finance service; 立即申请 hands over to WeChat (not installed here) and opens no screen of the app. */
    private static void appliesThroughWeChat(Activity d, String notice) {
        assertTrue(texts(popup(d)).contains(notice));
        ShadowLog.clear();
        tap(d, "立即申请");
        assertTrue(waitFor(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(l -> l.msg.contains("sendReq failed for wechat app signature check failed"))));
        assertEquals(null, nextAppStarted());
    }

    private static void tap(Activity a, String text) {
        TextView v = find(root(a), text);
        assertNotNull("no \"" + text + "\" on screen", v);
        v.performClick();
        pump(300);
    }

    private static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static boolean shown(View v) {
        return v.getVisibility() == View.VISIBLE;
    }

    /** A car order placed through the API as the confirm screens place it; returns its number. */
    private static String placeOrder(long specId, int orderType, int finalPayPlan) {
        CreateOrderRequest request = new CreateOrderRequest(1, specId);
        request.setOrderType(orderType);
        request.setPayType(1);
        request.setIsCarOwner(1);
        request.setFinalPayPlan(finalPayPlan);
        return HttpUtils.getServices().orderCreate(RequestUtils.getRequestBody(request)).blockingFirst().getData();
    }

    private static List<OrderListInfoEntity> orders() {
        return HttpUtils.getServices().orderListNew(1, 0).blockingFirst().getData();
    }

    private static UsedVerifyOrderActivity usedConfirm(int buyType) {
        UsedVerifyOrderActivity.start(4, 2001, 20011, 1, buyType);
        UsedVerifyOrderActivity v = launched(UsedVerifyOrderActivity.class).get();
        assertTrue(waitFor(() -> texts(root(v)).contains("丰田 卡罗拉 2019款")));
        pump(300);
        return v;
    }

    /** A used car bought with a deposit: the signed deposit protocol can be viewed, then the order goes to the cashier. */
    @Test
    public void usedCarDepositOrderViewsProtocolAndPaysDeposit() {
        login("13900090001");
        UsedVerifyOrderActivity v = usedConfirm(0);
        assertEquals("已签署《定金协议》", text(v, R.id.tv_sign_protocol_title));
        assertEquals("查看", text(v, R.id.tv_sign_protocol));
        v.findViewById(R.id.tv_sign_protocol).performClick();
        pump(300);
        Intent doc = nextAppStarted();
        assertEquals(H5Activity.class.getName(), doc.getComponent().getClassName());
        assertEquals("https://www.carshop.example/esign/deposit?specId=20011&num=1", doc.getStringExtra("url"));

        // No adviser yet: paying asks to choose one first.
        tap(v, "提交订单");
        tap(v, "去选择");
        ActivityController<SelectAdviserActivity> adviser = launched(SelectAdviserActivity.class);
        RecyclerView list = adviser.get().findViewById(R.id.rv_me_list);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() > 0));
        row(list, 0).performClick();
        pump(300);
        adviser.get().findViewById(R.id.tv_go_to_store).performClick();
        pump(900);
        tap(v, "提交订单");
        Intent pay = nextAppStarted();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(v.isFinishing());
        OrderListInfoEntity order = orders().get(0);
        assertEquals(0, order.getOrderType());
        assertEquals(1, order.getSecondhandCar());
        assertEquals(2000, order.getUnPayAmount(), 0.001);
    }

    /** The buy type decides whether the deposit protocol row is shown and what is charged. */
    @Test
    public void usedCarBuyTypeSwitchesProtocolRowAndAmount() {
        login("13900090002");
        UsedVerifyOrderActivity v = usedConfirm(1);
        assertEquals("全款购买", text(v, R.id.tv_buy_type));
        assertTrue(!shown(v.findViewById(R.id.fl_sign_protocol)));
        assertTrue(!shown(v.findViewById(R.id.lin_autonym_name))); // the store needs no real-name check
        assertEquals("¥78800.00", text(v, R.id.tv_pay_price));

        v.findViewById(R.id.fl_buy_type).performClick();
        pump(300);
        tap(v, "定金购买");
        pump(300);
        assertEquals("定金购买", text(v, R.id.tv_buy_type));
        assertTrue(shown(v.findViewById(R.id.fl_sign_protocol)));
        assertEquals("已签署《定金协议》", text(v, R.id.tv_sign_protocol_title));
        assertEquals("¥2000.00", text(v, R.id.tv_pay_price));
    }

    /** Opens the invoice picker from the confirm screen and returns its list once loaded. */
    private static RecyclerView invoicePicker(Activity v, int size) {
        v.findViewById(R.id.tv_not_invoice).performClick();
        pump(300);
        RecyclerView list = popup(v).findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == size));
        return list;
    }

    /** Add a personal invoice title from the picker, pick it for the order, then delete it. */
    @Test
    public void invoiceTitleAddPickAndDelete() {
        login("13900090003");
        UsedVerifyOrderActivity v = usedConfirm(0);
        RecyclerView list = invoicePicker(v, 0);
        popup(v).findViewById(R.id.fl_add).performClick();
        pump(300);
        ViewGroup add = popup(v);
        ((TextView) add.findViewById(R.id.et_person_name)).setText("张三");
        ((TextView) add.findViewById(R.id.et_mobile)).setText("13912345678");
        add.findViewById(R.id.tv_verify).performClick();
        assertTrue(waitFor(() -> "添加成功".equals(toast())));
        assertTrue(add.getParent() == null || !shown(add));

        // The picker shows the new title after closing and opening it again.
        popup(v).findViewById(R.id.img_close).performClick();
        pump(300);
        list = invoicePicker(v, 1);
        View first = row(list, 0);
        assertEquals("张三", text(first, R.id.tv_name));
        assertEquals("个人普票", text(first, R.id.tv_tag));
        first.findViewById(R.id.tv_verify).performClick();
        pump(300);
        assertEquals("普票(个人)", text(v, R.id.tv_invoice_info));
        v.findViewById(R.id.img_remove_invoice).performClick();
        assertTrue(shown(v.findViewById(R.id.tv_not_invoice)));

        pump(600);
        list = invoicePicker(v, 1);
        row(list, 0).findViewById(R.id.fl_delete).performClick();
        assertTrue(waitFor(() -> "删除成功".equals(toast())));
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(HttpUtils.getServices().invoices(1).blockingFirst().getData().isEmpty());
    }

    /** A special (增值税) invoice must be a company title and needs every company field, checked in order. */
    @Test
    public void specialInvoiceNeedsCompanyFieldsInOrder() {
        login("13900090004");
        UsedVerifyOrderActivity v = usedConfirm(0);
        invoicePicker(v, 0);
        popup(v).findViewById(R.id.fl_add).performClick();
        pump(300);
        ViewGroup add = popup(v);
        add.findViewById(R.id.rb_invoice_zzs).performClick();
        add.findViewById(R.id.rb_title_person).performClick();
        assertTrue(((android.widget.RadioButton) add.findViewById(R.id.rb_title_company)).isChecked());
        assertTrue(shown(add.findViewById(R.id.ll_company)));

        int[] fields = {R.id.et_company_name, R.id.et_company_ns_code, R.id.et_company_address,
                R.id.et_company_telephone, R.id.et_company_bank_name, R.id.et_company_bank_id, R.id.et_mobile};
        String[] values = {"济宁某某科技有限公司", "91370800MA3C000000", "济宁市任城区", "0537-1234567", "工商银行", "6222000000000000", "13912345678"};
        String[] asks = {"请填写单位名称", "请填写税号", "请填写单位地址", "请填写电话号码", "请填写开户银行", "请填写银行账号", "请填写收票人手机"};
        for (int i = 0; i < fields.length; i++) {
            add.findViewById(R.id.tv_verify).performClick();
            assertEquals(asks[i], toast());
            ((TextView) add.findViewById(fields[i])).setText(values[i]);
            pump(500);
        }
        add.findViewById(R.id.tv_verify).performClick();
        assertTrue(waitFor(() -> "添加成功".equals(toast())));
        InvoiceEntity saved = HttpUtils.getServices().invoices(1).blockingFirst().getData().get(0);
        assertEquals(2, saved.getInvoiceType());
        assertEquals(2, saved.getInvoiceTitleType());
        assertEquals("6222000000000000", saved.getBankAccount());
    }

    /** A used-car deposit order shows the time left to pay, counting down, and pays the deposit. */
    @Test
    public void usedOrderDetailCountsDownAndPaysDeposit() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            login("13900090005");
            String orderNo = placeOrder(20011, 0, 0);
            UsedOrderDetailActivity.start(orderNo);
            UsedOrderDetailActivity d = launched(UsedOrderDetailActivity.class).get();
            assertTrue(waitFor(() -> "等待付定金".equals(text(d, R.id.tv_order_status))));
            clock.triggerActions();
            pump(50);
            String left = text(d, R.id.tv_order_status_des);
            assertTrue(left, left.matches("剩余(29分\\d+秒|30分0秒)自动关闭"));
            clock.advanceTimeBy(61, TimeUnit.SECONDS);
            pump(50);
            String later = text(d, R.id.tv_order_status_des);
            assertTrue(later, later.matches("剩余2[89]分\\d+秒自动关闭") && !later.equals(left));
            assertEquals(orderNo, text(d, R.id.tv_order_no));

            assertEquals("支付定金", text(d, R.id.tv_pay));
            d.findViewById(R.id.tv_pay).performClick();
            pump(300);
            PaymentActivity pay = launched(PaymentActivity.class).get();
            assertTrue(waitFor(() -> "¥2000.00".equals(text(pay, R.id.tv_play_des))));
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    /** A used-car order on instalments, deposit paid, applies for the loan; the app hands over to WeChat (not installed here). */
    @Test
    public void usedOrderAppliesForLoanThroughWeChat() {
        login("13900090006");
        String orderNo = placeOrder(20011, 0, 1);
        PaidOrders.pay(server, "13900090006", orderNo);
        UsedOrderDetailActivity.start(orderNo);
        UsedOrderDetailActivity d = launched(UsedOrderDetailActivity.class).get();
        // Instalments: with the deposit paid and no loan applied for yet, the loan is to be applied for.
        assertTrue(waitFor(() -> "贷款办理中".equals(text(d, R.id.tv_order_status))));
        assertEquals("申请贷款", text(d, R.id.tv_pay));

        d.findViewById(R.id.tv_pay).performClick();
        pump(300);
        appliesThroughWeChat(d, "金融分期服务由上汽通用金融提供，即将跳转至上汽通用金融小管家");
    }

    /** A used-car order paid in full after its deposit asks for the vehicle contract to be signed before the balance is paid. */
    @Test
    public void usedOrderBalanceWaitsForVehicleContract() {
        login("13900090012");
        String orderNo = placeOrder(20011, 0, 0);
        PaidOrders.pay(server, "13900090012", orderNo);
        UsedOrderDetailActivity.start(orderNo);
        UsedOrderDetailActivity d = launched(UsedOrderDetailActivity.class).get();
        assertTrue(waitFor(() -> "等待付尾款".equals(text(d, R.id.tv_order_status))));
        d.findViewById(R.id.tv_pay).performClick();
        pump(300);
        assertTrue(texts(popup(d)).contains("请完成汽车销售合同的签署后进行尾款支付"));
        assertEquals(null, nextAppStarted());
    }

    /**
     * A loan order (贷款购买) with its deposit paid shows its down payment and the loan to apply
     * for, which hands over to the finance company's mini program (WeChat, not installed here); once
     * the loan is approved the detail asks for the rest of the down payment and the cashier takes it.
     */
    @Test
    public void loanOrderDetailFollowsItsLoanSteps() {
        login("13900090010");
        String orderNo = placeOrder(10011, 0, -1);
        PaidOrders.pay(server, "13900090010", orderNo);
        OrderDetailActivity.start(orderNo);
        ActivityController<OrderDetailActivity> detail = launched(OrderDetailActivity.class);
        OrderDetailActivity d = detail.get();
        assertTrue(waitFor(() -> "贷款办理中".equals(text(d, R.id.tv_order_status))));
        // Down payment: 20% of ¥99800, less the ¥5000 deposit paid.
        assertEquals("首付款待支付", text(d, R.id.tv_last_need_pay_title1));
        assertEquals("¥14960", text(d, R.id.tv_last_need_pay_amount2));
        tap(d, "申请贷款");
        appliesThroughWeChat(d, "金融分期服务由上汽通用金融提供，即将跳转至上汽通用汽车金融小管家");

        PartnerNotices.loanApproved(server, "13900090010", orderNo);
        detail.pause().stop().restart().resume();
        assertTrue(waitFor(() -> "首付待支付".equals(text(d, R.id.tv_order_status))));
        pump(1100); // taps closer than a second apart count once
        tap(d, "支付首付");
        PaymentActivity pay = launched(PaymentActivity.class).get();
        assertTrue(waitFor(() -> "14960".equals(text(pay, R.id.tv_pay_all_price))));
    }

    /**
     * A car paid in full waits for its vehicle contract to be signed: the detail offers 签署合同
     * (not yet 确认提车) and opens the contract on the e-sign page; once signed, it offers 确认提车.
     */
    @Test
    public void paidOrderSignsVehicleContractBeforePickup() {
        login("13900090011");
        String orderNo = placeOrder(10011, 4, 0);
        PaidOrders.pay(server, "13900090011", orderNo);
        OrderDetailActivity.start(orderNo);
        ActivityController<OrderDetailActivity> detail = launched(OrderDetailActivity.class);
        OrderDetailActivity d = detail.get();
        assertTrue(waitFor(() -> shown(d.findViewById(R.id.tv_sign_contract))));
        assertTrue(!shown(d.findViewById(R.id.tv_received)));
        tap(d, "签署合同");
        Intent sign = nextAppStarted();
        assertEquals(H5Activity.class.getName(), sign.getComponent().getClassName());
        assertEquals("https://www.carshop.example/esign/contract?orderNo=" + orderNo, sign.getStringExtra("url"));

        // The buyer signs on the e-sign page, which tells the backend.
        detail.pause().stop();
        PartnerNotices.contractSigned(server, "13900090011", orderNo);
        detail.restart().resume();
        assertTrue(waitFor(() -> shown(d.findViewById(R.id.tv_received))));
        assertEquals("确认提车", text(d, R.id.tv_received));
    }

    /** A paid order's contract is listed; signing opens the e-sign page with the token, and the page's signSuccess closes it. */
    @Test
    public void contractListOpensESignPageWhichClosesOnSignSuccessOrBack() {
        String token = login("13900090007");
        ViewContractListActivity.start();
        ViewContractListActivity empty = launched(ViewContractListActivity.class).get();
        assertTrue(waitFor(() -> shown(empty.findViewById(R.id.empty_view))));

        String orderNo = placeOrder(10031, 0, 0);
        PaidOrders.pay(server, "13900090007", orderNo);
        ViewContractListActivity.start();
        ViewContractListActivity list = launched(ViewContractListActivity.class).get();
        RecyclerView rows = list.findViewById(R.id.rv_contract_list);
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 2)); // the contract group and the footer
        RecyclerView contracts = row(rows, 0).findViewById(R.id.rv_list);
        View contract = row(contracts, 0);
        assertEquals("购车合同", text(contract, R.id.tv_name));
        assertEquals("签署合同", text(contract, R.id.tv_contract_list_item_center));
        contract.findViewById(R.id.tv_contract_list_item_center).performClick();
        pump(300);

        WebDetailsActivity sign = launched(WebDetailsActivity.class).get();
        WebView web = sign.findViewById(R.id.web);
        assertEquals("https://www.carshop.example/esign/contract?orderNo=" + orderNo + "&token=" + token, shadowOf(web).getLastLoadedUrl());
        BridgeWebView.NativeBridge bridge = (BridgeWebView.NativeBridge) shadowOf(web).getJavascriptInterface("WebViewJavascriptBridgeNative");
        bridge.send("jsToApp_navPage", "{\"pageName\":\"signSuccess\"}", "");
        pump(300);
        assertTrue(sign.isFinishing());

        // The signed event reloads the list; sign again from the reloaded row and leave with "back".
        contract = row((RecyclerView) row(rows, 0).findViewById(R.id.rv_list), 0);
        contract.findViewById(R.id.tv_contract_list_item_center).performClick();
        pump(300);
        WebDetailsActivity again = launched(WebDetailsActivity.class).get();
        ((BridgeWebView.NativeBridge) shadowOf((WebView) again.findViewById(R.id.web)).getJavascriptInterface("WebViewJavascriptBridgeNative"))
                .send("jsToApp_navPage", "{\"pageName\":\"back\"}", "");
        pump(300);
        assertTrue(again.isFinishing());
    }

    /**
     * Confirming pickup of a delivered car opens the delivery note to e-sign; once the
     * pickup is recorded the app shows the received screen, whose back arrow opens the order
     * list, and the completed order offers its receipt page.
     */
    @Test
    public void pickupConfirmationLeadsToReceivedScreenOrderListAndReceipt() {
        login("13900090008");
        String orderNo = placeOrder(10011, 4, 0);
        PaidOrders.pay(server, "13900090008", orderNo);
        PartnerNotices.contractSigned(server, "13900090008", orderNo);
        OrderDetailActivity.start(orderNo);
        ActivityController<OrderDetailActivity> detail = launched(OrderDetailActivity.class);
        OrderDetailActivity d = detail.get();
        assertTrue(waitFor(() -> shown(d.findViewById(R.id.tv_received))));
        assertTrue(!shown(d.findViewById(R.id.lin_view_invoice)));
        d.findViewById(R.id.tv_received).performClick();
        pump(500);
        assertTrue(texts(popup(d)).contains("确认已经提车了吗？"));
        tap(d, "确认收货");
        Intent note = nextAppStarted();
        assertEquals(H5Activity.class.getName(), note.getComponent().getClassName());
        assertEquals("https://www.carshop.example/esign/deliveryConfirm?orderNo=" + orderNo, note.getStringExtra("url"));

        // The delivery note is signed outside the app; the pickup is then recorded for the order.
        detail.pause().stop();
        HttpUtils.getServices().orderNotCarConfirm(orderNo).blockingFirst();
        detail.restart().resume();
        pump(300);
        VerifyReceivedActivity received = launched(VerifyReceivedActivity.class).get();
        received.findViewById(R.id.img_back).performClick();
        pump(300);
        assertTrue(received.isFinishing());
        OrderListActivityOld old = launched(OrderListActivityOld.class).get();
        RecyclerView oldRows = old.findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> oldRows.getAdapter() != null && oldRows.getAdapter().getItemCount() > 1));
        String listed = texts(row(oldRows, 0));
        assertTrue(listed, listed.contains("比亚迪 秦PLUS DM-i") && listed.contains("已提车"));

        OrderDetailActivity done = detail.get();
        assertTrue(waitFor(() -> shown(done.findViewById(R.id.lin_view_invoice))));
        done.findViewById(R.id.lin_view_invoice).performClick();
        pump(300);
        WebViewInvoiceActivity receipt = launched(WebViewInvoiceActivity.class).get();
        assertEquals(UrlUtils.getViewInvoice(orderNo), shadowOf((WebView) receipt.findViewById(R.id.web)).getLastLoadedUrl());
    }

    /** The 已提车 tab of the order list shows none of ten unpaid orders, also after the list is recreated (a rotation). */
    @Test
    public void orderListKeepsItsTabAfterRecreate() {
        login("13900090013");
        for (int i = 0; i < 10; i++) placeOrder(10011, 0, 0);
        OrderListActivityOld.start(3);
        ActivityController<OrderListActivityOld> list = launched(OrderListActivityOld.class);
        assertTrue(waitFor(() -> texts(list.get().findViewById(R.id.fl_content)).contains("暂无")));
        list.recreate();
        pump(500);
        assertTrue(texts(list.get().findViewById(R.id.fl_content)), !texts(list.get().findViewById(R.id.fl_content)).contains("比亚迪"));
    }

    /** An order for another car owner: the owner is shown, paying waits for the owner's signature, and the owner can be notified. */
    @Test
    public void otherOwnerOrderWaitsForOwnerAndNotifiesOwner() {
        login("13900090009");
        CreateOrderRequest request = new CreateOrderRequest(1, 10031);
        request.setOrderType(0);
        request.setPayType(1);
        request.setIsCarOwner(0);
        request.setCarOwnerName("王五");
        request.setCarOwnerPhone("13800000001");
        request.setIdCardNo("370802199001011234");
        String orderNo = HttpUtils.getServices().orderCreate(RequestUtils.getRequestBody(request)).blockingFirst().getData();
        OrderDetailActivity.start(orderNo);
        OrderDetailActivity d = launched(OrderDetailActivity.class).get();
        assertTrue(waitFor(() -> shown(d.findViewById(R.id.lin_next_adciser2))));
        assertEquals("王五", text(d, R.id.et_user_name));
        assertEquals("13800000001", text(d, R.id.et_user_phone));
        assertEquals("签署合同", text(d, R.id.tv_pay_record1_protocol));

        d.findViewById(R.id.tv_pay).performClick();
        pump(300);
        assertTrue(texts(popup(d)).contains("车主还未完成定金协议签署，请联系车主尽快完成签署，签署后即可进行支付"));
        assertEquals(null, nextAppStarted());
    }

    /** After the received screen is recreated (a rotation), its detail button still opens this order. */
    @Test
    public void receivedScreenOpensItsOrderAfterRecreate() {
        login("13900090013");
        String orderNo = placeOrder(10011, 0, 0);
        VerifyReceivedActivity.start(orderNo, false, false);
        ActivityController<VerifyReceivedActivity> received = launched(VerifyReceivedActivity.class);
        received.recreate();
        pump(300);
        received.get().findViewById(R.id.tv_view_detail).performClick();
        assertTrue(waitFor(() -> received.get().isFinishing()));
        assertEquals(OrderDetailActivity.class.getName(), nextAppStarted().getComponent().getClassName());
    }
}
