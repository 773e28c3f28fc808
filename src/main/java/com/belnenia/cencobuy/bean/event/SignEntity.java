/*
 * Holds one page name string, null until setPageName is called.
 */
package com.belnenia.cencobuy.bean.event;

public class SignEntity {

    private String pageName;

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }
}
