/*
 * Carries one page index, set at construction and changeable later; there is no range check, so
 * negative values pass through.
 */
package com.belnenia.cencobuy.bean.event;

public class PageIndexJumpEvent {

    private int pageIndex;

    public PageIndexJumpEvent(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
