/*
 * Holds one selectable date entry as three strings plus a checked flag that callers toggle through
 * setChecked; no parsing or validation happens here.
 */
package com.belnenia.cencobuy.bean.vip;

public class DateEntity {

    private String yearDate;
    private String timeData;
    private String dayIsToday;
    /**
     * Defaults to false, so new entries start unchecked.
     */
    private boolean isChecked;

    public String getYearDate() {
        return yearDate;
    }

    public void setYearDate(String yearDate) {
        this.yearDate = yearDate;
    }

    public String getTimeData() {
        return timeData;
    }

    public void setTimeData(String timeData) {
        this.timeData = timeData;
    }

    public String getDayIsToday() {
        return dayIsToday;
    }

    public void setDayIsToday(String dayIsToday) {
        this.dayIsToday = dayIsToday;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
