/*
 * One goods item as shown in favourites and browsing history. CollectHistoryAdapter binds its
 * cover, name, subtitle and price, and while the list is in manage mode it draws the row's check
 * mark from the checked flag. The item also carries an item id, an id, a status and a
 * secondhandCar value.
 */
package com.belnenia.cencobuy.bean;

public class ItemEntity {

    /**
     * Two ids, itemId and id, are kept; both are primitive longs and read 0 when unset.
     */
    private long itemId;
    /**
     * Selection state that CollectHistoryAdapter reads to pick the selected or unselected icon; it
     * starts false.
     */
    private boolean checked;
    private int status;
    /**
     * Boxed, so it may be null; unboxing a null value into an int throws.
     */
    private Integer secondhandCar;
    private long id;
    private String coverUrl;
    /**
     * The price is kept as text and handed unchanged to PriceView.setPrice.
     */
    private String price;
    private String name;
    private String subName;

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Integer getSecondhandCar() {
        return secondhandCar;
    }

    public void setSecondhandCar(Integer secondhandCar) {
        this.secondhandCar = secondhandCar;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }
}
