/*
 * Goods purchase with int ids and a quantity; ids above 2147483647 do not fit, unlike the long ids
 * in GoodsBuyEntity.
 */
package com.belnenia.cencobuy.third.jsbridge.js2app;

public class SpGoodsBuyEntity {

    private int goodsId;
    private int num;
    private int goodsSpecId;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getGoodsSpecId() {
        return goodsSpecId;
    }

    public void setGoodsSpecId(int goodsSpecId) {
        this.goodsSpecId = goodsSpecId;
    }
}
