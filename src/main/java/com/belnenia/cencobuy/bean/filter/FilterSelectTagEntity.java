/*
 * Mutable holder of a type code, an id, a section key, a name and a sameGroup flag. Every field
 * keeps its Java default until set, so type and id read 0 and sameGroup reads false.
 */
package com.belnenia.cencobuy.bean.filter;

public class FilterSelectTagEntity {

    /**
     * type is a bare int with no named constants here, so its values are not checked.
     */
    private int type;
    private long id;
    private String sectionKey;
    private String name;
    private boolean sameGroup;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSectionKey() {
        return sectionKey;
    }

    public void setSectionKey(String sectionKey) {
        this.sectionKey = sectionKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSameGroup() {
        return sameGroup;
    }

    public void setSameGroup(boolean sameGroup) {
        this.sameGroup = sameGroup;
    }
}
