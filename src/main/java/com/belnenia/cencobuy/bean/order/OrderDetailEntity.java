/*
 * Holds one order's full detail: status and type codes, store, line items, salesman, car owner,
 * discounts, payments and payment channels, contract and deposit documents, and a set of amounts,
 * flags and timing values. The items use OrderInfoEntity.listItemEntity and the channels use
 * JWSOrderDetailEntity.PayChannelListBean, while CarOwnerInfo, Payment and a separate SalesmanBean
 * are nested here. Amounts use mixed types, some double and some string, and no field is derived
 * from another, so every total, rate and charge holds whatever was last set.
 */
package com.belnenia.cencobuy.bean.order;

import com.belnenia.cencobuy.bean.goods.DiscountEntity;
import java.util.List;

public class OrderDetailEntity {

    /**
     * status, orderType, installmentStatus, finalPayPlan, payMode and orderSourceType are bare
     * ints with no named constants here, so 0 is both the default and possibly a real code.
     */
    private int status;
    private long storeId;
    /**
     * items holds OrderInfoEntity.listItemEntity entries rather than a type of its own, so changes
     * to that class reshape this list too.
     */
    private List<OrderInfoEntity.listItemEntity> items;
    /**
     * This SalesmanBean is the nested one below, with an avatar, not the two-field version in
     * JWSOrderDetailEntity.
     */
    private SalesmanBean salesman;
    private String orderNo;
    private String relatedOrderNo;
    private CarOwnerInfo carOwnerInfo;
    /**
     * depositDoc and vehicleContract are int codes kept apart from depositDocUrl and
     * vehicleContractDocUrl; setting one does not touch the other.
     */
    private int depositDoc;
    private String entrustUrl;
    private boolean showAbolishContractDialog;
    private int orderType;
    private int installmentStatus;
    /**
     * finalPayAmount is a double while paidAmount and price are strings, so comparing them needs
     * Double.parseDouble on the text first.
     */
    private double finalPayAmount;
    private int finalPayPlan;
    private String storeName;
    private List<DiscountEntity> discounts;
    /**
     * guidePrice is a double but price is a string, so a difference between them needs price
     * parsed first; for example, 150000.0 minus the parsed text 145000 gives 5000.0.
     */
    private double guidePrice;
    private String price;
    private String remark;
    private String createTime;
    /**
     * paidAmount is text here, unlike the double paidAmount in JWSOrderDetailEntity, so code
     * moving values between the two classes must convert them.
     */
    private String paidAmount;
    /**
     * payments and payChannelList are two separate lists, null until set; the getters return the
     * stored lists themselves.
     */
    private List<Payment> payments;
    private List<JWSOrderDetailEntity.PayChannelListBean> payChannelList;
    private int ticket;
    private double depositAmount;
    private int orderSourceType;
    private String vehicleContractDocUrl;
    private int payMode;
    /**
     * unPayAmount, prePayAmount, totalPayAmount and depositAmount are each set on their own; none
     * is computed from the others here, so changing one leaves the rest as they were.
     */
    private double unPayAmount;
    /**
     * payTimeLeft is a long with no unit given here, and 0 stands both for a field that was never
     * set and for a zero count.
     */
    private long payTimeLeft;
    private int vehicleContract;
    /**
     * serviceChargeRate is a double and serviceCharge is a string, and neither is derived from the
     * other, so changing the rate leaves the charge text as it was.
     */
    private double serviceChargeRate;
    private String serviceCharge;
    private String depositDocUrl;
    /**
     * orderId is a string that sits beside orderNo; the two fields are independent.
     */
    private String orderId;
    /**
     * transferFee is a double here, whereas OrderCheckEntity keeps its transferFee as a string.
     */
    private double transferFee;
    /**
     * payAll, canConfirm and inPayProcess, like showAbolishContractDialog, are primitive booleans
     * that read false until set.
     */
    private boolean payAll;
    private boolean canConfirm;
    private boolean inPayProcess;
    private double prePayAmount;
    /**
     * num is an int count and specId is a string; until set they read 0 and null.
     */
    private int num;
    private String specId;
    private double totalPayAmount;
    /**
     * payTime is the order-level time, separate from the payTime that each Payment entry carries.
     */
    private String payTime;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public List<OrderInfoEntity.listItemEntity> getItems() {
        return items;
    }

    public void setItems(List<OrderInfoEntity.listItemEntity> items) {
        this.items = items;
    }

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

    public CarOwnerInfo getCarOwnerInfo() {
        return carOwnerInfo;
    }

    public void setCarOwnerInfo(CarOwnerInfo carOwnerInfo) {
        this.carOwnerInfo = carOwnerInfo;
    }

    public int getDepositDoc() {
        return depositDoc;
    }

    public void setDepositDoc(int depositDoc) {
        this.depositDoc = depositDoc;
    }

    public String getEntrustUrl() {
        return entrustUrl;
    }

    public void setEntrustUrl(String entrustUrl) {
        this.entrustUrl = entrustUrl;
    }

    public boolean isShowAbolishContractDialog() {
        return showAbolishContractDialog;
    }

    public void setShowAbolishContractDialog(boolean showAbolishContractDialog) {
        this.showAbolishContractDialog = showAbolishContractDialog;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getInstallmentStatus() {
        return installmentStatus;
    }

    public void setInstallmentStatus(int installmentStatus) {
        this.installmentStatus = installmentStatus;
    }

    public double getFinalPayAmount() {
        return finalPayAmount;
    }

    public void setFinalPayAmount(double finalPayAmount) {
        this.finalPayAmount = finalPayAmount;
    }

    public int getFinalPayPlan() {
        return finalPayPlan;
    }

    public void setFinalPayPlan(int finalPayPlan) {
        this.finalPayPlan = finalPayPlan;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public List<DiscountEntity> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<DiscountEntity> discounts) {
        this.discounts = discounts;
    }

    public double getGuidePrice() {
        return guidePrice;
    }

    public void setGuidePrice(double guidePrice) {
        this.guidePrice = guidePrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public List<Payment> getPayments() {
        return payments;
    }

    public void setPayments(List<Payment> payments) {
        this.payments = payments;
    }

    public List<JWSOrderDetailEntity.PayChannelListBean> getPayChannelList() {
        return payChannelList;
    }

    public void setPayChannelList(List<JWSOrderDetailEntity.PayChannelListBean> payChannelList) {
        this.payChannelList = payChannelList;
    }

    public int getTicket() {
        return ticket;
    }

    public void setTicket(int ticket) {
        this.ticket = ticket;
    }

    public double getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(double depositAmount) {
        this.depositAmount = depositAmount;
    }

    public int getOrderSourceType() {
        return orderSourceType;
    }

    public void setOrderSourceType(int orderSourceType) {
        this.orderSourceType = orderSourceType;
    }

    public String getVehicleContractDocUrl() {
        return vehicleContractDocUrl;
    }

    public void setVehicleContractDocUrl(String vehicleContractDocUrl) {
        this.vehicleContractDocUrl = vehicleContractDocUrl;
    }

    public int getPayMode() {
        return payMode;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }

    public double getUnPayAmount() {
        return unPayAmount;
    }

    public void setUnPayAmount(double unPayAmount) {
        this.unPayAmount = unPayAmount;
    }

    public long getPayTimeLeft() {
        return payTimeLeft;
    }

    public void setPayTimeLeft(long payTimeLeft) {
        this.payTimeLeft = payTimeLeft;
    }

    public int getVehicleContract() {
        return vehicleContract;
    }

    public void setVehicleContract(int vehicleContract) {
        this.vehicleContract = vehicleContract;
    }

    public double getServiceChargeRate() {
        return serviceChargeRate;
    }

    public void setServiceChargeRate(double serviceChargeRate) {
        this.serviceChargeRate = serviceChargeRate;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getDepositDocUrl() {
        return depositDocUrl;
    }

    public void setDepositDocUrl(String depositDocUrl) {
        this.depositDocUrl = depositDocUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public double getTransferFee() {
        return transferFee;
    }

    public void setTransferFee(double transferFee) {
        this.transferFee = transferFee;
    }

    public boolean isPayAll() {
        return payAll;
    }

    public void setPayAll(boolean payAll) {
        this.payAll = payAll;
    }

    public boolean isCanConfirm() {
        return canConfirm;
    }

    public void setCanConfirm(boolean canConfirm) {
        this.canConfirm = canConfirm;
    }

    public boolean isInPayProcess() {
        return inPayProcess;
    }

    public void setInPayProcess(boolean inPayProcess) {
        this.inPayProcess = inPayProcess;
    }

    public double getPrePayAmount() {
        return prePayAmount;
    }

    public void setPrePayAmount(double prePayAmount) {
        this.prePayAmount = prePayAmount;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public double getTotalPayAmount() {
        return totalPayAmount;
    }

    public void setTotalPayAmount(double totalPayAmount) {
        this.totalPayAmount = totalPayAmount;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * Car owner details; isCarOwner and isModify are ints rather than booleans, so their values
     * are not limited to 0 and 1 here.
     */
    public static class CarOwnerInfo {

        private int isCarOwner;
        private int isModify;
        private String carOwnerName;
        /**
         * carOwnerPhone and idCardNo are stored as given, with no format check.
         */
        private String carOwnerPhone;
        private String idCardNo;

        public int getIsCarOwner() {
            return isCarOwner;
        }

        public void setIsCarOwner(int isCarOwner) {
            this.isCarOwner = isCarOwner;
        }

        public int getIsModify() {
            return isModify;
        }

        public void setIsModify(int isModify) {
            this.isModify = isModify;
        }

        public String getCarOwnerName() {
            return carOwnerName;
        }

        public void setCarOwnerName(String carOwnerName) {
            this.carOwnerName = carOwnerName;
        }

        public String getCarOwnerPhone() {
            return carOwnerPhone;
        }

        public void setCarOwnerPhone(String carOwnerPhone) {
            this.carOwnerPhone = carOwnerPhone;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }
    }

    /**
     * One payment record with payTypeName, merOrderId, payTime and payWay, all strings, each null
     * until set.
     */
    public static class Payment {

        private String payTypeName;
        private String merOrderId;
        /**
         * payTime is text, so sorting payments by it works only with a fixed-width format; for
         * example, 9:05 sorts after 10:00 as a string.
         */
        private String payTime;
        private String payWay;

        public String getPayTypeName() {
            return payTypeName;
        }

        public void setPayTypeName(String payTypeName) {
            this.payTypeName = payTypeName;
        }

        public String getMerOrderId() {
            return merOrderId;
        }

        public void setMerOrderId(String merOrderId) {
            this.merOrderId = merOrderId;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getPayWay() {
            return payWay;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }
    }

    /**
     * This SalesmanBean adds an avatar to the name and mobile, and it is a different type from
     * JWSOrderDetailEntity.SalesmanBean even though both have the same simple name.
     */
    public static class SalesmanBean {

        private String mobile;
        private String name;
        private String avatar;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
