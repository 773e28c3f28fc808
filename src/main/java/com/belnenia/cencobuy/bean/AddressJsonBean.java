/*
 * Tree of named areas, each with an area code and a list of child areas; the top level feeds the
 * picker view through IPickerViewData. ChildAreasBean holds a list of itself, so the tree can go
 * as many levels deep as the data has. At the leaves, childAreas may be null or empty.
 */
package com.belnenia.cencobuy.bean;

import com.belnenia.cencobuy.view.pickView.interfaces.IPickerViewData;

import java.util.List;

public class AddressJsonBean implements IPickerViewData {

    private String name;
    private String areaCode;
    private List<ChildAreasBean> childAreas;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public List<ChildAreasBean> getChildAreas() {
        return childAreas;
    }

    public void setChildAreas(List<ChildAreasBean> childAreas) {
        this.childAreas = childAreas;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * Child nodes do not implement IPickerViewData, so only top-level entries give picker text
     * directly.
     */
    public static class ChildAreasBean {

        private String areaCode;
        private String name;
        /**
         * Self-referencing list: any recursion over this tree must stop on a null or empty list.
         */
        private List<ChildAreasBean> childAreas;

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ChildAreasBean> getChildAreas() {
            return childAreas;
        }

        public void setChildAreas(List<ChildAreasBean> childAreas) {
            this.childAreas = childAreas;
        }
    }
}
