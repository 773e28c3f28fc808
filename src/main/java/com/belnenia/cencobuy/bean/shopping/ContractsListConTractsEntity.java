/*
 * Holds an order's contracts together with order-level details: mobile, pay type, order number,
 * audit status and order name. The nested ContractListBean describes one contract entry with two
 * sign URLs, a name, creation time as text, a prompt, a status, a display flag and a type. The
 * outer object holds the list of beans by reference, so readers iterate getContractList and read
 * each bean's fields directly.
 */
package com.belnenia.cencobuy.bean.shopping;

import java.util.List;

public class ContractsListConTractsEntity {

    /**
     * Null until set. An empty list and a missing list are separate states, and a reader must
     * handle both.
     */
    private List<ContractListBean> contractList;
    private String mobile;
    /**
     * payType and auditStatus are raw ints that start at 0. No allowed values are checked here.
     */
    private int payType;
    private String orderNo;
    private int auditStatus;
    private String orderName;

    public List<ContractListBean> getContractList() {
        return contractList;
    }

    public void setContractList(List<ContractListBean> contractList) {
        this.contractList = contractList;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    /**
     * Static nested, so it can be created without an outer instance and holds no reference back to
     * the order.
     */
    public static class ContractListBean {

        private String contractSignUrl;
        private String contractName;
        /**
         * createTime is kept as text, so any date parsing or ordering by time is left to the
         * reader.
         */
        private String createTime;
        /**
         * The two sign URL fields sit side by side. Nothing here links them or prefers one over
         * the other.
         */
        private String oldContractSignUrl;
        private String prompt;
        private int status;
        /**
         * display starts false, and status and type start at 0, until their setters run. isDisplay
         * follows the boolean getter naming pattern.
         */
        private boolean display;
        private int type;

        public String getContractSignUrl() {
            return contractSignUrl;
        }

        public void setContractSignUrl(String contractSignUrl) {
            this.contractSignUrl = contractSignUrl;
        }

        public String getContractName() {
            return contractName;
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getOldContractSignUrl() {
            return oldContractSignUrl;
        }

        public void setOldContractSignUrl(String oldContractSignUrl) {
            this.oldContractSignUrl = oldContractSignUrl;
        }

        public String getPrompt() {
            return prompt;
        }

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public boolean isDisplay() {
            return display;
        }

        public void setDisplay(boolean display) {
            this.display = display;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
