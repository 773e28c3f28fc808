/*
 * Groups a section name, a section key and a list of options. The one-argument constructor fills
 * only the name, leaving the key and the options null.
 */
package com.belnenia.cencobuy.bean.filter;

import java.util.List;

public class CarOptionEntity {

    private String sectionName;
    private List<OptionsEntity> options;
    private String sectionKey;

    public CarOptionEntity() {
    }

    /**
     * Options stay null after this constructor, so a list must be set before getOptions() is
     * iterated.
     */
    public CarOptionEntity(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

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
}
