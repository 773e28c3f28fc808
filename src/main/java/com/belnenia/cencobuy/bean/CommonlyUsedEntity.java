/*
 * Data holder with four strings, an input key, a status, an input page and a split string, each
 * null until its setter is called, with no other logic.
 */
package com.belnenia.cencobuy.bean;

public class CommonlyUsedEntity {
    private String inputKey;
    private String status;
    private String inputPage;
    private String splitString;

    public String getSplitString() {
        return splitString;
    }

    public void setSplitString(String splitString) {
        this.splitString = splitString;
    }

    public String getInputKey() {
        return inputKey;
    }

    public void setInputKey(String inputKey) {
        this.inputKey = inputKey;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInputPage() {
        return inputPage;
    }

    public void setInputPage(String inputPage) {
        this.inputPage = inputPage;
    }
}
