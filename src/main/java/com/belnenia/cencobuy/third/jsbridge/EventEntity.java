/*
 * Plain holder for six text fields describing an event, with a getter and setter for each. Nothing
 * in the class reads or checks the values.
 */
package com.belnenia.cencobuy.third.jsbridge;

public class EventEntity {

    private String category;
    private String title;
    private String state;
    private String value;
    private String type;
    /**
     * The underscore is kept in the field name and in its accessors, getUrl_point and
     * setUrl_point.
     */
    private String url_point;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl_point() {
        return url_point;
    }

    public void setUrl_point(String url_point) {
        this.url_point = url_point;
    }
}
