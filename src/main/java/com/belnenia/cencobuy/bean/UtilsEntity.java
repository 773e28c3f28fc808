/*
 * Holds a single string id, null until setId is called.
 */
package com.belnenia.cencobuy.bean;

public class UtilsEntity {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
