/*
 * Purchase request sent from a page to the app: store, goods and spec ids, a quantity, a buy type
 * and a second-hand marker. Every field is a primitive, so a missing value reads as 0.
 */
package com.belnenia.cencobuy.third.jsbridge.js2app;

public class GoodsBuyEntity {

    /**
     * Kept as an int rather than a boolean; the values it takes are fixed by the code that reads
     * it.
     */
    private int secondhandCar;
    /**
     * The ids are long, unlike the int ids in SpGoodsBuyEntity.
     */
    private long storeId;
    private long goodsId;
    private long goodsSpecId;
    private int num;
    private int buyType;

    public int getSecondhandCar() {
        return secondhandCar;
    }

    public void setSecondhandCar(int secondhandCar) {
        this.secondhandCar = secondhandCar;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public long getGoodsSpecId() {
        return goodsSpecId;
    }

    public void setGoodsSpecId(long goodsSpecId) {
        this.goodsSpecId = goodsSpecId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getBuyType() {
        return buyType;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }
}
