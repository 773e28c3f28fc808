/*
 * Represents one shopping-cart line: the item and its chosen spec, quantity, up to two property
 * name/value pairs, price strings, the store it belongs to, and a selected flag. It implements
 * Parcelable so instances can pass through Android Parcels. writeToParcel writes the fields in a
 * fixed order, and both the Parcel constructor and readFromParcel read them back in that same
 * order. It also implements Comparable so a list of goods can be sorted by store name.
 */
package com.belnenia.cencobuy.bean.shopping;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 功能: 购物车商品
 */

public class ShoppingGoods implements Parcelable,Comparable<ShoppingGoods> {
    /**
     * cartId, itemId, specId and storeId are primitive longs, so an unset id reads as 0.
     */
    private long cartId;
    private long itemId;
    private String itemName;
    private int itemType;
    private long specId;
    private int num;
    private int status;
    private String cover;
    private String prop1Name;
    private String prop1Value;
    private String prop2Name;
    private String prop2Value;
    /**
     * price, totalAmount, depositPrice, guidePrice and cutPrice are strings kept as given. None is
     * computed here, so totalAmount is not derived from price and num.
     */
    private String price;
    private String totalAmount;
    private String depositPrice;
    private String guidePrice;
    private String storeName;
    private long storeId;
    private String storeLogo;
    private String cutPrice;
    /**
     * Boxed Integer, so unlike the int fields it can be null; callers that unbox it must handle
     * that.
     */
    private Integer secondhandCar;

    /**
     * Defaults to false; it is parcelled as a single byte, 1 for true and 0 for false.
     */
    private boolean selected;


    public Integer getSecondhandCar() {
        return secondhandCar;
    }

    public void setSecondhandCar(Integer secondhandCar) {
        this.secondhandCar = secondhandCar;
    }

    public long getCartId() {
        return cartId;
    }

    public void setCartId(long cartId) {
        this.cartId = cartId;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public long getSpecId() {
        return specId;
    }

    public void setSpecId(long specId) {
        this.specId = specId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getProp1Name() {
        return prop1Name;
    }

    public void setProp1Name(String prop1Name) {
        this.prop1Name = prop1Name;
    }

    public String getProp1Value() {
        return prop1Value;
    }

    public void setProp1Value(String prop1Value) {
        this.prop1Value = prop1Value;
    }

    public String getProp2Name() {
        return prop2Name;
    }

    public void setProp2Name(String prop2Name) {
        this.prop2Name = prop2Name;
    }

    public String getProp2Value() {
        return prop2Value;
    }

    public void setProp2Value(String prop2Value) {
        this.prop2Value = prop2Value;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDepositPrice() {
        return depositPrice;
    }

    public void setDepositPrice(String depositPrice) {
        this.depositPrice = depositPrice;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getGuidePrice() {
        return guidePrice;
    }

    public void setGuidePrice(String guidePrice) {
        this.guidePrice = guidePrice;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCutPrice() {
        return cutPrice;
    }

    public void setCutPrice(String cutPrice) {
        this.cutPrice = cutPrice;
    }

    /**
     * Orders goods by store name, so sorting a cart places items with the same non-empty store
     * name next to each other.
     */
    @Override
    public int compareTo(ShoppingGoods o) {
        String s1=getStoreName();
        String s2=o.getStoreName();
        // Null or empty names become "", which keeps s1.compareTo(s2) from throwing when either
        // name is null.
        if(TextUtils.isEmpty(s1))s1="";
        if(TextUtils.isEmpty(s2))s2="";
        // An empty name sorts before any non-empty one, and two empty names compare equal.
        // String.compareTo runs in every case: for example, "Apple" vs "Banana" gives 'A'-'B' = -1,
        // and "A" vs a null name gives "A".compareTo("") = 1.
        return  s1.compareTo(s2);
    }



    /**
     * Returns 0 because nothing written here is a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel data carries no field names, so the write order here is the format. Each value must
     * be read back by the call of the same type at the same position in readFromParcel and the
     * Parcel constructor, or every later field is read wrong.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.cartId);
        dest.writeLong(this.itemId);
        dest.writeString(this.itemName);
        dest.writeInt(this.itemType);
        dest.writeLong(this.specId);
        dest.writeInt(this.num);
        dest.writeInt(this.status);
        dest.writeString(this.cover);
        dest.writeString(this.prop1Name);
        dest.writeString(this.prop1Value);
        dest.writeString(this.prop2Name);
        dest.writeString(this.prop2Value);
        dest.writeString(this.price);
        dest.writeString(this.totalAmount);
        dest.writeString(this.depositPrice);
        dest.writeString(this.guidePrice);
        dest.writeString(this.storeName);
        dest.writeLong(this.storeId);
        dest.writeString(this.storeLogo);
        dest.writeString(this.cutPrice);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeValue(this.secondhandCar);
    }

    /**
     * Refills an existing instance from a parcel in the same sequence as the Parcel constructor.
     * The two bodies are copies, so a change to the format must be made in both and in
     * writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.cartId = source.readLong();
        this.itemId = source.readLong();
        this.itemName = source.readString();
        this.itemType = source.readInt();
        this.specId = source.readLong();
        this.num = source.readInt();
        this.status = source.readInt();
        this.cover = source.readString();
        this.prop1Name = source.readString();
        this.prop1Value = source.readString();
        this.prop2Name = source.readString();
        this.prop2Value = source.readString();
        this.price = source.readString();
        this.totalAmount = source.readString();
        this.depositPrice = source.readString();
        this.guidePrice = source.readString();
        this.storeName = source.readString();
        this.storeId = source.readLong();
        this.storeLogo = source.readString();
        this.cutPrice = source.readString();
        this.selected = source.readByte() != 0;
        this.secondhandCar = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    /**
     * Leaves every field at its Java default, for code that fills the object through setters.
     */
    public ShoppingGoods() {
    }

    /**
     * Used by CREATOR to rebuild an instance from the data that writeToParcel produced.
     */
    protected ShoppingGoods(Parcel in) {
        this.cartId = in.readLong();
        this.itemId = in.readLong();
        this.itemName = in.readString();
        this.itemType = in.readInt();
        this.specId = in.readLong();
        this.num = in.readInt();
        this.status = in.readInt();
        this.cover = in.readString();
        this.prop1Name = in.readString();
        this.prop1Value = in.readString();
        this.prop2Name = in.readString();
        this.prop2Value = in.readString();
        this.price = in.readString();
        this.totalAmount = in.readString();
        this.depositPrice = in.readString();
        this.guidePrice = in.readString();
        this.storeName = in.readString();
        this.storeId = in.readLong();
        this.storeLogo = in.readString();
        this.cutPrice = in.readString();
        this.selected = in.readByte() != 0;
        this.secondhandCar = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this public static field named CREATOR to unparcel ShoppingGoods; newArray
     * only allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator<ShoppingGoods> CREATOR = new Parcelable.Creator<ShoppingGoods>() {
        @Override
        public ShoppingGoods createFromParcel(Parcel source) {
            return new ShoppingGoods(source);
        }

        @Override
        public ShoppingGoods[] newArray(int size) {
            return new ShoppingGoods[size];
        }
    };
}
