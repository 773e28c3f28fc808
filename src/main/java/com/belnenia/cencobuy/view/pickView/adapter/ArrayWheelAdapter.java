/*
 * Gives a WheelView its items from a List through WheelAdapter: the count, the item at an index
 * and the index of an item are all read from the list reference stored at construction, so later
 * changes to that list show through.
 */
package com.belnenia.cencobuy.view.pickView.adapter;

import java.util.List;

/**
 * 以 List 为数据的滚轮适配器
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        return items.get(index);
    }

    @Override
    public int indexOf(T o) {
        // Uses List.indexOf, so the result is -1 when the item is absent.
        return items.indexOf(o);
    }
}
