/*
 * Reads the result map that the Alipay SDK's PayTask.payV2 returns: the keys resultStatus (the
 * status code, "9000" for success), result (the signed result string) and memo (the message to
 * show). Missing keys stay null.
 */
package com.belnenia.cencobuy.third.alipay;

import java.util.Map;

public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
