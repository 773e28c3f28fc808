package com.belnenia.cencobuy.bean;

import java.util.List;

public class ListEntity<T> {

    private List<ItemEntity> list;
    private int total;

    public List<ItemEntity> getList() {
        return list;
    }

    public void setList(List<ItemEntity> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
