/*
 * Holds invoice details: an int invoice type and title type, the goods detail text, and the title,
 * number, company address, bank and account strings. Each accessor touches one field only.
 */
package com.belnenia.cencobuy.bean.vip;

public class InvoiceVOEntity {

    /**
     * invoiceType and invoiceTitleType are int codes whose meanings are not defined here; both
     * read 0 until set, so 0 may be a real code or simply unset.
     */
    private int invoiceType;
    private int invoiceTitleType;
    private String goodsDetail;
    private String invoiceTitle;
    /**
     * The number, address and bank fields are kept whatever invoiceTitleType holds; nothing clears
     * them when the title type changes.
     */
    private String invoiceNumber;
    private String companyAddress;
    private String invoiceBank;
    private String bankAccount;

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public int getInvoiceTitleType() {
        return invoiceTitleType;
    }

    public void setInvoiceTitleType(int invoiceTitleType) {
        this.invoiceTitleType = invoiceTitleType;
    }

    public String getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getInvoiceBank() {
        return invoiceBank;
    }

    public void setInvoiceBank(String invoiceBank) {
        this.invoiceBank = invoiceBank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }
}
