package com.belnenia.stubserver;

import com.google.gson.JsonObject;

/**
 * Test side only: records what the backend's partners tell the real backend, which the stand-in
 * has no partners for: the finance company's notice that a loan order's loan was approved (the
 * loan is applied for in its mini program), and the e-sign platform's notice that the buyer signed
 * an order's vehicle contract.
 */
public final class PartnerNotices {
    private PartnerNotices() {
    }

    public static void loanApproved(StubServer server, String mobile, String orderNo) {
        synchronized (server.db) {
            OrderApi.order(server.db.users.get(mobile), orderNo).addProperty("installmentStatus", 40);
        }
    }

    public static void contractSigned(StubServer server, String mobile, String orderNo) {
        synchronized (server.db) {
            OrderApi.order(server.db.users.get(mobile), orderNo).addProperty("contractSigned", true);
        }
    }
}
