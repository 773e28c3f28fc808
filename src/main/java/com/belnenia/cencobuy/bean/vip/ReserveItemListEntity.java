/*
 * Declares an empty class with no fields or methods.
 */
package com.belnenia.cencobuy.bean.vip;

public class ReserveItemListEntity {
}
