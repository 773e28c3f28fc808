/*
 * Holds one order as shown in an order list: ids, store, type and status codes, contract numbers
 * and document ids, amounts, the assigned salesman, which actions to offer, and the purchased
 * items. The nested SalesMan, ButtonVOBean and ItemsBean classes are reached only through the
 * order's getters and setters. No method computes or validates anything. Each setter overwrites
 * one field and each getter returns it as stored, so the item list and nested objects are shared
 * rather than copied.
 */
package com.belnenia.cencobuy.bean.order;

import java.util.List;

/**
 * Every field starts at its Java default (0, 0.0, false or null), so a stored 0 cannot be told
 * apart from a value never set. The reference fields salesman, buttonVO and items need a null
 * check before use.
 */
public class OrderListInfoEntity  {

    /**
     * Numeric order id typed int, while orderNo below holds the order number as text. Both are
     * stored as given, and nothing checks that they refer to the same order.
     */
    private int id;
    private String orderNo;
    /**
     * Kept as a String, unlike the int ids of this class and ItemsBean, so comparisons against it
     * must use equals rather than ==.
     */
    private String storeId;
    private String storeName;
    private String depositDocUrl; //定金单据对应的pdf文档id
    private int orderType; //0、全款购车  1、定金购车
    private int isAntiAudit; //0-否  1-是可以被反审
    private int payType; //支付方式：0-正常支付；1-定金支付
    /**
     * Audit code kept separate from status. No meaning for its values is fixed in this class.
     */
    private int auditStatus;
    /**
     * Numeric order status. statusText holds its display text separately and nothing keeps the two
     * in step, so setting one leaves the other unchanged.
     */
    private int status;
    private String statusText;
    private String buyWayText;// 购车方式：全款购车|金融购车|__展销

    /**
     * Current and previous numbers are kept side by side for both the vehicle contract and the
     * delivery confirmation. Setting a new number does not move the current one into the old
     * field, so the caller must set each field separately.
     */
    private String vehicleContractNO; //主合同编号
    //旧的合同编号
    private String oldVehicleContractNO ;
    //旧的交车确认单编号
    private String oldDeliveryConfirmContractNO;
    //交车确认单编号
    private String deliveryConfirmContractNO;
    /**
     * These two document ids and depositDocUrl are stored as plain Strings; nothing here parses or
     * validates them.
     */
    private String deliveryConfirmESignUrl; //交车确认单对应的pdf文档id
    private String vehicleESignUrl; //合同对应的pdf文档id
    /**
     * Nested contact record, null until setSalesman is called. The getter hands back this same
     * instance, so edits to it show through this order.
     */
    private SalesMan salesman;

    /**
     * An int code rather than a boolean, matching the field of the same name in
     * OrdeBaseInfoEntity. It holds 0 until set.
     */
    private int secondhandCar;
    /**
     * The three amounts are stored independently. Nothing here checks that unPayAmount equals
     * totalItemPrice minus paidAmount, so a caller showing balances should read all three as
     * given.
     */
    private double totalItemPrice;
    private double paidAmount;
    private double unPayAmount;
    /**
     * Per-order action flags. This stays null until set, and then no flag can be read from it.
     */
    private ButtonVOBean buttonVO;
    /**
     * Line items of the order. The list is stored and returned by reference and never copied here,
     * so adding to the list returned by getItems changes this order's items.
     */
    private List<ItemsBean> items;

    public SalesMan getSalesman() {
        return salesman;
    }

    public void setSalesman(SalesMan salesman) {
        this.salesman = salesman;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getVehicleContractNO() {
        return vehicleContractNO;
    }

    public void setVehicleContractNO(String vehicleContractNO) {
        this.vehicleContractNO = vehicleContractNO;
    }

    public String getOldVehicleContractNO() {
        return oldVehicleContractNO;
    }

    public void setOldVehicleContractNO(String oldVehicleContractNO) {
        this.oldVehicleContractNO = oldVehicleContractNO;
    }

    public String getOldDeliveryConfirmContractNO() {
        return oldDeliveryConfirmContractNO;
    }

    public void setOldDeliveryConfirmContractNO(String oldDeliveryConfirmContractNO) {
        this.oldDeliveryConfirmContractNO = oldDeliveryConfirmContractNO;
    }

    public String getDeliveryConfirmContractNO() {
        return deliveryConfirmContractNO;
    }

    public void setDeliveryConfirmContractNO(String deliveryConfirmContractNO) {
        this.deliveryConfirmContractNO = deliveryConfirmContractNO;
    }

    public String getDeliveryConfirmESignUrl() {
        return deliveryConfirmESignUrl;
    }

    public void setDeliveryConfirmESignUrl(String deliveryConfirmESignUrl) {
        this.deliveryConfirmESignUrl = deliveryConfirmESignUrl;
    }

    public String getVehicleESignUrl() {
        return vehicleESignUrl;
    }

    public void setVehicleESignUrl(String vehicleESignUrl) {
        this.vehicleESignUrl = vehicleESignUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBuyWayText() {
        return buyWayText;
    }

    public void setBuyWayText(String buyWayText) {
        this.buyWayText = buyWayText;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getDepositDocUrl() {
        return depositDocUrl;
    }

    public void setDepositDocUrl(String depositDocUrl) {
        this.depositDocUrl = depositDocUrl;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getIsAntiAudit() {
        return isAntiAudit;
    }

    public void setIsAntiAudit(int isAntiAudit) {
        this.isAntiAudit = isAntiAudit;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public int getSecondhandCar() {
        return secondhandCar;
    }

    public void setSecondhandCar(int secondhandCar) {
        this.secondhandCar = secondhandCar;
    }

    public double getTotalItemPrice() {
        return totalItemPrice;
    }

    public void setTotalItemPrice(double totalItemPrice) {
        this.totalItemPrice = totalItemPrice;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public double getUnPayAmount() {
        return unPayAmount;
    }

    public void setUnPayAmount(double unPayAmount) {
        this.unPayAmount = unPayAmount;
    }

    public ButtonVOBean getButtonVO() {
        return buttonVO;
    }

    public void setButtonVO(ButtonVOBean buttonVO) {
        this.buttonVO = buttonVO;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Replaces the reference. Passing null clears the items, and later changes to the passed list
     * remain visible through getItems.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Eleven independent boolean flags, one per order action, each false until set. Nothing here
     * stops several from being true at once, for example both the pay-deposit and apply-loan
     * flags.
     */
    public static class ButtonVOBean {

        private boolean showToPayButton;//去支付
        private boolean showPayDepositButton; //定金支付
        private boolean showPayFinalAmountButton; //支付尾款
        private boolean showApplyLoanButton; //申请贷款
        private boolean showSignContractButton; //签署合同
        private boolean showSignDeliveryConfirmButton; //签署交车确认单
        private boolean showViewContractButton; //查看合同
        private boolean showViewDeliveryConfirmButton; //查看交车确认单
        private boolean showConfirmReceiveButton; //确认收车
        private boolean showViewReminderButton; //查看提示
        private boolean showReSignDeliveryConfirmButton;  //重新签署交车确认单

        /**
         * The is-prefixed getters follow the JavaBeans rule for boolean properties, so bean
         * tooling reads this pair as the property showReSignDeliveryConfirmButton.
         */
        public boolean isShowReSignDeliveryConfirmButton() {
            return showReSignDeliveryConfirmButton;
        }

        public void setShowReSignDeliveryConfirmButton(boolean showReSignDeliveryConfirmButton) {
            this.showReSignDeliveryConfirmButton = showReSignDeliveryConfirmButton;
        }

        public boolean isShowViewReminderButton() {
            return showViewReminderButton;
        }

        public void setShowViewReminderButton(boolean showViewReminderButton) {
            this.showViewReminderButton = showViewReminderButton;
        }

        public boolean isShowConfirmReceiveButton() {
            return showConfirmReceiveButton;
        }

        public void setShowConfirmReceiveButton(boolean showConfirmReceiveButton) {
            this.showConfirmReceiveButton = showConfirmReceiveButton;
        }

        public boolean isShowViewContractButton() {
            return showViewContractButton;
        }

        public void setShowViewContractButton(boolean showViewContractButton) {
            this.showViewContractButton = showViewContractButton;
        }

        public boolean isShowViewDeliveryConfirmButton() {
            return showViewDeliveryConfirmButton;
        }

        public void setShowViewDeliveryConfirmButton(boolean showViewDeliveryConfirmButton) {
            this.showViewDeliveryConfirmButton = showViewDeliveryConfirmButton;
        }

        public boolean isShowSignContractButton() {
            return showSignContractButton;
        }

        public void setShowSignContractButton(boolean showSignContractButton) {
            this.showSignContractButton = showSignContractButton;
        }

        public boolean isShowSignDeliveryConfirmButton() {
            return showSignDeliveryConfirmButton;
        }

        public void setShowSignDeliveryConfirmButton(boolean showSignDeliveryConfirmButton) {
            this.showSignDeliveryConfirmButton = showSignDeliveryConfirmButton;
        }

        public boolean isShowToPayButton() {
            return showToPayButton;
        }

        public void setShowToPayButton(boolean showToPayButton) {
            this.showToPayButton = showToPayButton;
        }

        public boolean isShowPayDepositButton() {
            return showPayDepositButton;
        }

        public void setShowPayDepositButton(boolean showPayDepositButton) {
            this.showPayDepositButton = showPayDepositButton;
        }

        public boolean isShowPayFinalAmountButton() {
            return showPayFinalAmountButton;
        }

        public void setShowPayFinalAmountButton(boolean showPayFinalAmountButton) {
            this.showPayFinalAmountButton = showPayFinalAmountButton;
        }

        public boolean isShowApplyLoanButton() {
            return showApplyLoanButton;
        }

        public void setShowApplyLoanButton(boolean showApplyLoanButton) {
            this.showApplyLoanButton = showApplyLoanButton;
        }
    }

    /**
     * One purchased item. Its totalItemPrice is separate from the order-level field of the same
     * name, and nothing here sums item totals into the order.
     */
    public static class ItemsBean {

        private int itemId;
        private int specId;
        private String itemName;
        private String itemPic;

        private double totalItemPrice;

        /**
         * There are two fixed spec name slots. A slot that is never set stays null.
         */
        private String specName1;
        private String specName2;
        /**
         * Quantity is kept as text, so code that needs a count must parse it. For example,
         * Integer.parseInt on "2" gives 2, but it throws NumberFormatException on null or
         * non-numeric text.
         */
        private String itemQuantity;

        public double getTotalItemPrice() {
            return totalItemPrice;
        }

        public void setTotalItemPrice(double totalItemPrice) {
            this.totalItemPrice = totalItemPrice;
        }

        public String getSpecName1() {
            return specName1;
        }

        public void setSpecName1(String specName1) {
            this.specName1 = specName1;
        }

        public String getSpecName2() {
            return specName2;
        }

        public void setSpecName2(String specName2) {
            this.specName2 = specName2;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public int getSpecId() {
            return specId;
        }

        public void setSpecId(int specId) {
            this.specId = specId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemPic() {
            return itemPic;
        }

        public void setItemPic(String itemPic) {
            this.itemPic = itemPic;
        }

        public String getItemQuantity() {
            return itemQuantity;
        }

        public void setItemQuantity(String itemQuantity) {
            this.itemQuantity = itemQuantity;
        }
    }


    /**
     * Salesman contact details. All fields are Strings, including id, and each is null until set.
     */
    public static class SalesMan {

        /**
         * Text id, unlike the int id of the enclosing order, so the two are not interchangeable.
         */
        private String id;
        private String avatar; //业务员头像
        private String name; //业务员姓名
        private String mobile; //业务员手机号

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
