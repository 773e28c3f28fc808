/*
 * Groups a car's media: one video URL and three lists of image strings, split into appearance,
 * chassis and interior trim.
 */
package com.belnenia.cencobuy.bean.shopping;

import java.util.List;

public class HandCarImageEntity {

    private String videoUrl;
    /**
     * Each list is null until set and is returned by reference. A missing group and an empty group
     * are distinct states.
     */
    private List<String> appearance;
    private List<String> chassis;
    private List<String> interiorTrim;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public List<String> getAppearance() {
        return appearance;
    }

    public void setAppearance(List<String> appearance) {
        this.appearance = appearance;
    }

    public List<String> getChassis() {
        return chassis;
    }

    public void setChassis(List<String> chassis) {
        this.chassis = chassis;
    }

    public List<String> getInteriorTrim() {
        return interiorTrim;
    }

    public void setInteriorTrim(List<String> interiorTrim) {
        this.interiorTrim = interiorTrim;
    }
}
