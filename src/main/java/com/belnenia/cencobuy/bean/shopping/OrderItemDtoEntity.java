/*
 * Describes one order line to place (goods id, spec id, address id, quantity, platform text,
 * remark and personnel id) with plain accessors and no validation.
 */
package com.belnenia.cencobuy.bean.shopping;

public class OrderItemDtoEntity {

    /**
     * The three ids are ints that start at 0, so an unset id reads as 0. No lower bound is
     * checked.
     */
    private int goodsId;
    private String platform;
    private int specId;
    private int addrId;
    /**
     * num accepts any int, including 0 or a negative value. Nothing in this class requires a
     * positive quantity.
     */
    private int num;
    private String remark;
    private String personnelId;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public int getSpecId() {
        return specId;
    }

    public void setSpecId(int specId) {
        this.specId = specId;
    }

    public int getAddrId() {
        return addrId;
    }

    public void setAddrId(int addrId) {
        this.addrId = addrId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPersonnelId() {
        return personnelId;
    }

    public void setPersonnelId(String personnelId) {
        this.personnelId = personnelId;
    }
}
