/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.belnenia.cencobuy.bean;

public class ViewContractLIstEntity {
}
