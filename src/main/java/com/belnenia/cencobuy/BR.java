package com.belnenia.cencobuy;

/**
 * Binding variable ids, as the data-binding compiler would generate them; the layouts declare no
 * variables, so only _all exists.
 */
public class BR {
    public static final int _all = 0;
}
