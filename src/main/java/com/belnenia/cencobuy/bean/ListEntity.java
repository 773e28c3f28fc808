/*
 * Generic page of results: a list of T and an int total. The total is stored apart from the list,
 * so it can differ from the list's size.
 */
package com.belnenia.cencobuy.bean;

import java.util.List;

public class ListEntity<T> {

    private List<T> list;
    private int total;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
