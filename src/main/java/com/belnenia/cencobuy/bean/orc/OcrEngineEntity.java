/*
 * Stores a request id and an engine string, and setRequestId assigns without this because its
 * parameter's case differs from the field.
 */
package com.belnenia.cencobuy.bean.orc;

public class OcrEngineEntity {

    private String RequestId;
    private String engine;

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }
}
