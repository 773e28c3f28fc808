// Stand-in for the Chinaums unified payment plugin (com.chinaums.pppay, not served here): only the members this app calls.
package com.chinaums.pppay.unify;

/** A payment to start: channel ("02" is Alipay) and the order data from the server as JSON. */
public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
