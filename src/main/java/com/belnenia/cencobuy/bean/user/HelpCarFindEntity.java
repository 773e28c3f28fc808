/*
 * Pairs a name with a checked flag; check stays false until setCheck(true) is called.
 */
package com.belnenia.cencobuy.bean.user;

public class HelpCarFindEntity {

    private String name;
    private boolean check;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
