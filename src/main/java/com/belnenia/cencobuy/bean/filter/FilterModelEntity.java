/*
 * Holds an id, a name, an int image id and a selected flag. Both constructors leave selected
 * false, and only setSelected changes it.
 */
package com.belnenia.cencobuy.bean.filter;

public class FilterModelEntity {

    private long id;
    private boolean selected;
    private String name;
    private int imgId;

    public FilterModelEntity() {
    }

    /**
     * imgId is a primitive int, so the no-argument constructor leaves it at 0 rather than unset.
     */
    public FilterModelEntity(long id, String name, int imgId) {
        this.id = id;
        this.name = name;
        this.imgId = imgId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }
}
