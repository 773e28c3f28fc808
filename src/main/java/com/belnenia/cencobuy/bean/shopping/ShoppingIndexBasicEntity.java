/*
 * Holds the data for a shopping index screen: a list of theme entries and a list of BannerEntity
 * items. Each theme entry is a PriceFilter that pairs a category name with a long category id.
 */
package com.belnenia.cencobuy.bean.shopping;

import com.belnenia.cencobuy.bean.BannerEntity;
import java.util.List;

public class ShoppingIndexBasicEntity {

    /**
     * Each element is a PriceFilter with a category name and id. Both lists start null and are
     * returned by reference.
     */
    private List<ShoppingIndexBasicEntity.PriceFilter> theme;
    private List<BannerEntity> banners;

    public List<ShoppingIndexBasicEntity.PriceFilter> getTheme() {
        return theme;
    }

    public void setTheme(List<ShoppingIndexBasicEntity.PriceFilter> theme) {
        this.theme = theme;
    }

    public List<BannerEntity> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerEntity> banners) {
        this.banners = banners;
    }

    /**
     * Static nested, so it can be built on its own without a ShoppingIndexBasicEntity instance.
     */
    public static class PriceFilter {

        private String categoryName;
        /**
         * categoryId starts at 0 until set, the same value an id of zero would give.
         */
        private long categoryId;

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public long getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(long categoryId) {
            this.categoryId = categoryId;
        }
    }
}
