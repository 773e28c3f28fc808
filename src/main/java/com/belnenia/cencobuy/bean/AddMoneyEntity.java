/*
 * Mutable holder of an amount entry: a type, a position, the amount as text and a name, with plain
 * accessors and no checks.
 */
package com.belnenia.cencobuy.bean;

public class AddMoneyEntity {

    private int type;
    private int position;
    /**
     * The amount is text, not a number, so any parsing, and any failure on bad input, happens in
     * the code that reads it.
     */
    private String money;
    private String name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
