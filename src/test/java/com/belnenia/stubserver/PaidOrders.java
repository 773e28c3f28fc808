package com.belnenia.stubserver;

import com.google.gson.JsonObject;

/**
 * Test side only: records a car order's payment as the payment notification would on the real
 * backend (the stand-in server keeps every order unpaid). An unpaid deposit order moves to 20
 * (待付尾款) with its balance due (for a loan order, the rest of its down payment); any other payment
 * settles the order, which moves to 30 (待提车).
 */
public final class PaidOrders {
    private PaidOrders() {
    }

    public static void pay(StubServer server, String mobile, String orderNo) {
        synchronized (server.db) {
            JsonObject o = OrderApi.order(server.db.users.get(mobile), orderNo);
            double paid = Json.dbl(o, "paidAmount") + Json.dbl(o, "unPayAmount");
            boolean deposit = Json.lng(o, "status") == 10 && Json.lng(o, "orderType") == 0;
            o.addProperty("paidAmount", paid);
            o.addProperty("unPayAmount", deposit ? OrderApi.buyerTotal(server.db, o) - paid : 0);
            o.addProperty("status", deposit ? 20 : 30);
        }
    }
}
