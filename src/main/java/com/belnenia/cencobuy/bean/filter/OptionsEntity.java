/*
 * Tree node with a long value, a label, a selected flag and a list of children of the same type; a
 * leaf keeps children null unless an empty list is set.
 */
package com.belnenia.cencobuy.bean.filter;

import java.util.List;

public class OptionsEntity {

    private long value;
    private boolean selected;
    /**
     * Nesting has no depth limit and no cycle check.
     */
    private List<OptionsEntity> children;
    private String label;

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<OptionsEntity> getChildren() {
        return children;
    }

    public void setChildren(List<OptionsEntity> children) {
        this.children = children;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
