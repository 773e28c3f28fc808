/*
 * Groups three payment payloads: an object of pay order parameters, a String request, and a nested
 * UnionPayRequest holding one tn String. Each stays null until its setter runs.
 */
package com.belnenia.cencobuy.bean.order;

public class OrderPayEntity {

    private WechatPayOrderInfoEntity wxPayAppOrderResult;
    private String alipayPayRequest;
    private UnionPayRequest unionPayRequest;

    public WechatPayOrderInfoEntity getWxPayAppOrderResult() {
        return wxPayAppOrderResult;
    }

    public void setWxPayAppOrderResult(WechatPayOrderInfoEntity wxPayAppOrderResult) {
        this.wxPayAppOrderResult = wxPayAppOrderResult;
    }

    public String getAlipayPayRequest() {
        return alipayPayRequest;
    }

    public void setAlipayPayRequest(String alipayPayRequest) {
        this.alipayPayRequest = alipayPayRequest;
    }

    public UnionPayRequest getUnionPayRequest() {
        return unionPayRequest;
    }

    public void setUnionPayRequest(UnionPayRequest unionPayRequest) {
        this.unionPayRequest = unionPayRequest;
    }

    /**
     * Being static, it can be built without an OrderPayEntity, and its tn is returned exactly as
     * set.
     */
    public static class UnionPayRequest {

        private String tn;

        public String getTn() {
            return tn;
        }

        public void setTn(String tn) {
            this.tn = tn;
        }
    }
}
