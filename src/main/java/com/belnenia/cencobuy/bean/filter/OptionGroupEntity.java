/*
 * Holds a list of options with a section key and name, a label, a long value and two flags,
 * sameGroup and open. Its value and label mirror those of OptionsEntity, but nothing here converts
 * between the two.
 */
package com.belnenia.cencobuy.bean.filter;

import java.util.List;

public class OptionGroupEntity {

    /**
     * The getter returns the stored list itself, so edits made through it change this group.
     */
    private List<OptionsEntity> options;
    private String sectionKey;
    private boolean sameGroup;
    /**
     * open starts false and changes only through setOpen.
     */
    private boolean open;
    private long value;
    private String label;
    private String sectionName;

    public List<OptionsEntity> getOptions() {
        return options;
    }

    public void setOptions(List<OptionsEntity> options) {
        this.options = options;
    }

    public String getSectionKey() {
        return sectionKey;
    }

    public void setSectionKey(String sectionKey) {
        this.sectionKey = sectionKey;
    }

    public boolean isSameGroup() {
        return sameGroup;
    }

    public void setSameGroup(boolean sameGroup) {
        this.sameGroup = sameGroup;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
}
