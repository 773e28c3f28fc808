/*
 * Groups cart items under one store: the list of ShoppingGoods plus the store's id, logo and name.
 */
package com.belnenia.cencobuy.bean.shopping;

import java.util.List;

public class ShoppingCarDetail {

    /**
     * Null until set and returned by reference, so callers that edit the list change what this
     * object holds.
     */
    private List<ShoppingGoods> items;
    /**
     * storeId is a long that starts at 0 until set.
     */
    private long storeId;
    private String storeLogo;
    private String storeName;

    public List<ShoppingGoods> getItems() {
        return items;
    }

    public void setItems(List<ShoppingGoods> items) {
        this.items = items;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
