/*
 * Holds the full detail of one order: identifiers, status, a pay time countdown, a single product
 * line, the price breakdown, delivery data, a remark, timestamps and two nested objects.
 * UserAddressBean carries the receiver's name, mobile, region parts, address, tag and a default
 * flag. PaymentsBean carries the payment type name and a merchant order id. Both nested objects
 * are held by reference and start null, so readers reach address or payment fields only after a
 * null check.
 */
package com.belnenia.cencobuy.bean.shopping;

public class SpOrderDetail {

    private String orderNumber;
    /**
     * dvyFlowId and dvyName are plain text, and no link between them is checked.
     */
    private String dvyFlowId;
    /**
     * unPayAmount is a double here, while ShoppingOrderInfoEntity keeps the same-named value as a
     * String, so code mapping between the two must convert it.
     */
    private double unPayAmount;
    /**
     * Null until set. getUserAddress returns that same object, so reading address fields needs a
     * null check first.
     */
    private UserAddressBean userAddress;
    private int status;
    /**
     * payTimeLeft is a long that starts at 0. This class fixes no unit for it, so the code that
     * sets it and the code that counts it down must agree on the unit.
     */
    private long payTimeLeft;
    private String pic;
    private String prodName;
    private String propValue;
    /**
     * price is a double but num is a String, so a line total needs num parsed first: price 12.5
     * with num "3" gives 37.5.
     */
    private double price;
    private String num;
    /**
     * originalPrice, otherPrice, freight and paidAmount are text, while discountAmount is a
     * double. A summary built from these fields therefore mixes parsing and arithmetic.
     */
    private String originalPrice;
    private String otherPrice;
    private String freight;
    private double discountAmount;
    private String paidAmount;
    private String personnelId;
    private String remark;
    private String dvyName;
    /**
     * createTime and payTime are both text, so comparing or formatting them is up to the reader.
     */
    private String createTime;
    /**
     * Null until set, like userAddress, so a reader of payment fields must check it first.
     */
    private PaymentsBean payments;
    private String payTime;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getDvyFlowId() {
        return dvyFlowId;
    }

    public void setDvyFlowId(String dvyFlowId) {
        this.dvyFlowId = dvyFlowId;
    }

    public double getUnPayAmount() {
        return unPayAmount;
    }

    public void setUnPayAmount(double unPayAmount) {
        this.unPayAmount = unPayAmount;
    }

    public UserAddressBean getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(UserAddressBean userAddress) {
        this.userAddress = userAddress;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getPayTimeLeft() {
        return payTimeLeft;
    }

    public void setPayTimeLeft(long payTimeLeft) {
        this.payTimeLeft = payTimeLeft;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getPropValue() {
        return propValue;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getOtherPrice() {
        return otherPrice;
    }

    public void setOtherPrice(String otherPrice) {
        this.otherPrice = otherPrice;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getPersonnelId() {
        return personnelId;
    }

    public void setPersonnelId(String personnelId) {
        this.personnelId = personnelId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDvyName() {
        return dvyName;
    }

    public void setDvyName(String dvyName) {
        this.dvyName = dvyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public PaymentsBean getPayments() {
        return payments;
    }

    public void setPayments(PaymentsBean payments) {
        this.payments = payments;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * Static nested address holder. It can be built and filled without an outer order.
     */
    public static class UserAddressBean {

        private String name;
        private String mobile;
        private String province;
        private String city;
        private String county;
        private String address;
        private String tag;
        /**
         * isDefault is an int, not a boolean, and starts at 0. No allowed values are checked here.
         */
        private int isDefault;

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

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }
    }

    /**
     * Static nested payment holder whose two String fields start null.
     */
    public static class PaymentsBean {

        private String payTypeName;
        /**
         * merOrderId is kept apart from the outer orderNumber, and nothing here ties the two
         * together.
         */
        private String merOrderId;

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
    }
}
