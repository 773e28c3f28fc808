/*
 * Holds one document record: an order number with its creation time, document URL and type, all
 * kept as plain strings. The getters and setters only pass references, and any field never set
 * stays null.
 */
package com.belnenia.cencobuy.bean.user;

public class DocEntity {

    private String orderNo;
    private String createTime;
    private String docUrl;
    private String docType;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDocUrl() {
        return docUrl;
    }

    public void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }
}
