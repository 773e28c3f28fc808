/*
 * Address tag option with a name, a checked state and an int isAddLable flag, held in plain fields
 * with no checks.
 */
package com.belnenia.cencobuy.bean;

public class AddressLableEntity {

    private int isAddLable;
    private String name;
    /**
     * Defaults to false, so a new entry starts unchecked.
     */
    private boolean check;

    public int getIsAddLable() {
        return isAddLable;
    }

    public void setIsAddLable(int isAddLable) {
        this.isAddLable = isAddLable;
    }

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
