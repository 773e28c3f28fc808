/*
 * Contract for supplying a wheel's items: how many there are, the item at an index, and the
 * reverse lookup from an item to its index.
 */
package com.belnenia.cencobuy.view.pickView.adapter;

public interface WheelAdapter<T> {

    /**
     * 获取数量
     * Gets items count
     *
     * @return the count of wheel items
     */
    int getItemsCount();

    /**
     * 获取指定位置Item
     * Gets a wheel item by index.
     *
     * @param index the item index
     * @return the wheel item text or null
     */
    T getItem(int index);


    /**
     * 取得对应项的索引
     */
    int indexOf(T o);
}
