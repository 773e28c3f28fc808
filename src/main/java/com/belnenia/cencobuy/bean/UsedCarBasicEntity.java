/*
 * Holds two lists, price filter ranges and brands, each null until set. The getters hand back the
 * stored list itself, so changes a caller makes to it show up in this object.
 */
package com.belnenia.cencobuy.bean;

import java.util.List;

public class UsedCarBasicEntity {

    private List<UsedCarBasicEntity.PriceFilter> priceFilter;
    private List<BrandEntity> brandList;

    public List<UsedCarBasicEntity.PriceFilter> getPriceFilter() {
        return priceFilter;
    }

    public void setPriceFilter(List<UsedCarBasicEntity.PriceFilter> priceFilter) {
        this.priceFilter = priceFilter;
    }

    public List<BrandEntity> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandEntity> brandList) {
        this.brandList = brandList;
    }

    /**
     * One price range with min and max kept as strings, so numeric comparisons need parsing first,
     * plus a name string.
     */
    public static class PriceFilter {

        private String min;
        private String max;
        private String name;

        public String getMin() {
            return min;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public String getMax() {
            return max;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
