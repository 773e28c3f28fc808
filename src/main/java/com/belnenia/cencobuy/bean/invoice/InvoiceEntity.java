/*
 * Mutable holder of one invoice's details: a long id, two int type codes, a title, receiver mobile
 * and email, an invoice number, and company address, phone, bank and account. Every string is null
 * and every number 0 until set. No setter validates a value or ties fields together, so any rule
 * linking the type codes to which strings must be filled is not enforced here.
 */
package com.belnenia.cencobuy.bean.invoice;

public class InvoiceEntity {

    /**
     * id is a primitive long, so an invoice that was never assigned one reads 0 rather than null.
     */
    private long id;
    /**
     * invoiceTitleType and invoiceType are bare ints with no named constants here, so their
     * allowed values are not checked.
     */
    private int invoiceTitleType;
    private int invoiceType;
    private String invoiceTitle;
    private String receiverMobile;
    private String invoiceNumber;
    private String companyAddress;
    private String companyPhone;
    private String invoiceBank;
    /**
     * bankAccount is a string, so leading zeros in an account number are kept as given.
     */
    private String bankAccount;
    private String receiverEmail;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getInvoiceTitleType() {
        return invoiceTitleType;
    }

    public void setInvoiceTitleType(int invoiceTitleType) {
        this.invoiceTitleType = invoiceTitleType;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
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

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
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

    public String getReceiverEmail() {
        return receiverEmail;
    }

    public void setReceiverEmail(String receiverEmail) {
        this.receiverEmail = receiverEmail;
    }
}
