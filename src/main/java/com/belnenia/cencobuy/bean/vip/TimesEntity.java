/*
 * Holds one time slot: an int idle value, a time label and a start string; idle is 0 until set,
 * and its meaning is not defined here.
 */
package com.belnenia.cencobuy.bean.vip;

public class TimesEntity {

    private int idle;
    private String time;
    private String start;

    public int getIdle() {
        return idle;
    }

    public void setIdle(int idle) {
        this.idle = idle;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }
}
