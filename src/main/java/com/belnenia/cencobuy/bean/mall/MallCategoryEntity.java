/*
 * Pairs a category name with a long id; the id reads 0 and the name null until set.
 */
package com.belnenia.cencobuy.bean.mall;

public class MallCategoryEntity {

    private String name;
    private long id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
