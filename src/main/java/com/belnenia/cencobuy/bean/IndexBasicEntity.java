/*
 * Basic settings for the home screen: five lists of BannerEntity for the search box text, banners,
 * icons, the second fixed banner and the theme. App keeps one instance that the tabs share. Each
 * list stays null until it is set.
 */
package com.belnenia.cencobuy.bean;

import java.util.List;

public class IndexBasicEntity {

    /**
     * The search box text reuses BannerEntity, so each entry also carries the title, image and
     * jump fields of that type.
     */
    private List<BannerEntity> searchBoxTxt;
    private List<BannerEntity> banners;
    private List<BannerEntity> icons;
    private List<BannerEntity> fixedBanner2;
    private List<BannerEntity> theme;

    public List<BannerEntity> getSearchBoxTxt() {
        return searchBoxTxt;
    }

    public void setSearchBoxTxt(List<BannerEntity> searchBoxTxt) {
        this.searchBoxTxt = searchBoxTxt;
    }

    public List<BannerEntity> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerEntity> banners) {
        this.banners = banners;
    }

    public List<BannerEntity> getIcons() {
        return icons;
    }

    public void setIcons(List<BannerEntity> icons) {
        this.icons = icons;
    }

    public List<BannerEntity> getFixedBanner2() {
        return fixedBanner2;
    }

    public void setFixedBanner2(List<BannerEntity> fixedBanner2) {
        this.fixedBanner2 = fixedBanner2;
    }

    public List<BannerEntity> getTheme() {
        return theme;
    }

    public void setTheme(List<BannerEntity> theme) {
        this.theme = theme;
    }

    /**
     * Nested holder of a single name; it is separate from the outer lists, and nothing in this
     * class refers to it.
     */
    public static class PriceFilter {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
