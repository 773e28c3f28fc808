/*
 * Plain mutable holder pairing a node name with a money amount kept as a double; the name reads
 * null and the amount 0.0 until set.
 */
package com.belnenia.cencobuy.bean;

public class RecallNodeEntity {

    private String nodeName;
    private double money;

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
