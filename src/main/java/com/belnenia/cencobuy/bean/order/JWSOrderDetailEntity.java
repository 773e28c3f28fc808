/*
 * Holds one order's detail: order and related numbers, contract numbers with their status codes, a
 * work-order url, store id and name, prices, the paid amount, status, type, remark and creation
 * time. Three static nested classes shape its parts: a list of line items, a list of payment
 * channels with amounts, and one salesman with name and mobile. Amounts use mixed types, with
 * guidePrice and paidAmount as doubles and totalItemPrice as text, so arithmetic across them needs
 * parsing first. Every field is null or 0 until set.
 */
package com.belnenia.cencobuy.bean.order;

import java.util.List;

public class JWSOrderDetailEntity {

    /**
     * salesman is a single nested object, null until set, so reading its name needs a null check
     * first.
     */
    private SalesmanBean salesman;
    private String orderNo;
    private String relatedOrderNo;
    /**
     * The current contract numbers sit in separate fields from the old ones, so old and new values
     * can be held at the same time.
     */
    private String vehicleContractNo;
    private String deliveryConfirmContractNo;
    private String workOrderEntrustUrl;
    private String oldVehicleContractNo;
    private String oldDeliveryConfirmContractNo;
    /**
     * items and payChannelList are null until set, and their getters return the stored lists
     * themselves, so edits made by a caller change this object.
     */
    private List<ItemsBean> items;
    private List<PayChannelListBean> payChannelList;
    /**
     * statusText and status are separate fields with nothing keeping them in step; setting one
     * leaves the other as it was.
     */
    private String statusText;
    private int status;
    private String storeName;
    /**
     * guidePrice is a double, so sums carry binary rounding; for example, 0.1 plus 0.2 gives
     * 0.30000000000000004, and money shown from it needs rounding.
     */
    private double guidePrice;
    /**
     * totalItemPrice here is a string, while ItemsBean keeps its own totalItemPrice as a double,
     * so comparing the two needs parsing.
     */
    private String totalItemPrice;
    private String remark;
    private String createTime;
    private String buyWayText;
    /**
     * paidAmount reads 0.0 when never set, which cannot be told apart from a real zero.
     */
    private double paidAmount;
    /**
     * orderType is a bare int; no constants for its values are declared here.
     */
    private int orderType;
    /**
     * Each contract number has its own int status, set independently of the number string.
     */
    private int vehicleContractNoStatus;
    private int deliveryConfirmContractNoStatus;
    /**
     * storeId is a primitive long and reads 0 until set.
     */
    private long storeId;

    public SalesmanBean getSalesman() {
        return salesman;
    }

    public void setSalesman(SalesmanBean salesman) {
        this.salesman = salesman;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRelatedOrderNo() {
        return relatedOrderNo;
    }

    public void setRelatedOrderNo(String relatedOrderNo) {
        this.relatedOrderNo = relatedOrderNo;
    }

    public String getVehicleContractNo() {
        return vehicleContractNo;
    }

    public void setVehicleContractNo(String vehicleContractNo) {
        this.vehicleContractNo = vehicleContractNo;
    }

    public String getDeliveryConfirmContractNo() {
        return deliveryConfirmContractNo;
    }

    public void setDeliveryConfirmContractNo(String deliveryConfirmContractNo) {
        this.deliveryConfirmContractNo = deliveryConfirmContractNo;
    }

    public String getWorkOrderEntrustUrl() {
        return workOrderEntrustUrl;
    }

    public void setWorkOrderEntrustUrl(String workOrderEntrustUrl) {
        this.workOrderEntrustUrl = workOrderEntrustUrl;
    }

    public String getOldVehicleContractNo() {
        return oldVehicleContractNo;
    }

    public void setOldVehicleContractNo(String oldVehicleContractNo) {
        this.oldVehicleContractNo = oldVehicleContractNo;
    }

    public String getOldDeliveryConfirmContractNo() {
        return oldDeliveryConfirmContractNo;
    }

    public void setOldDeliveryConfirmContractNo(String oldDeliveryConfirmContractNo) {
        this.oldDeliveryConfirmContractNo = oldDeliveryConfirmContractNo;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public List<PayChannelListBean> getPayChannelList() {
        return payChannelList;
    }

    public void setPayChannelList(List<PayChannelListBean> payChannelList) {
        this.payChannelList = payChannelList;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public double getGuidePrice() {
        return guidePrice;
    }

    public void setGuidePrice(double guidePrice) {
        this.guidePrice = guidePrice;
    }

    public String getTotalItemPrice() {
        return totalItemPrice;
    }

    public void setTotalItemPrice(String totalItemPrice) {
        this.totalItemPrice = totalItemPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBuyWayText() {
        return buyWayText;
    }

    public void setBuyWayText(String buyWayText) {
        this.buyWayText = buyWayText;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getVehicleContractNoStatus() {
        return vehicleContractNoStatus;
    }

    public void setVehicleContractNoStatus(int vehicleContractNoStatus) {
        this.vehicleContractNoStatus = vehicleContractNoStatus;
    }

    public int getDeliveryConfirmContractNoStatus() {
        return deliveryConfirmContractNoStatus;
    }

    public void setDeliveryConfirmContractNoStatus(int deliveryConfirmContractNoStatus) {
        this.deliveryConfirmContractNoStatus = deliveryConfirmContractNoStatus;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    /**
     * One order line with a picture, a name, two spec names, a quantity, a line total and an item
     * id.
     */
    public static class ItemsBean {

        private String itemPic;
        private String itemName;
        private String specName1;
        private String specName2;
        /**
         * itemQuantity is text: Integer.parseInt turns the text 2 into 2, but text such as 2.0
         * throws NumberFormatException.
         */
        private String itemQuantity;
        private double totalItemPrice;
        private String itemId;

        public String getItemPic() {
            return itemPic;
        }

        public void setItemPic(String itemPic) {
            this.itemPic = itemPic;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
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

        public String getItemQuantity() {
            return itemQuantity;
        }

        public void setItemQuantity(String itemQuantity) {
            this.itemQuantity = itemQuantity;
        }

        public double getTotalItemPrice() {
            return totalItemPrice;
        }

        public void setTotalItemPrice(double totalItemPrice) {
            this.totalItemPrice = totalItemPrice;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }
    }

    /**
     * One payment channel with a name and a double amount; OrderDetailEntity also uses this class
     * for its own channel list.
     */
    public static class PayChannelListBean {

        private String channelName;
        /**
         * payAmount is a double, so summing channel amounts carries binary rounding error, and
         * totals shown as money need rounding to two places.
         */
        private double payAmount;

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }
    }

    /**
     * Salesman with only a name and a mobile. OrderDetailEntity declares its own SalesmanBean that
     * adds an avatar, so the two are distinct types and cannot be assigned to each other.
     */
    public static class SalesmanBean {

        private String name;
        private String mobile;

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
