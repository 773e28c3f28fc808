/*
 * Declares an empty class in the activity package with no members.
 */
package com.belnenia.cencobuy.ui.activity;

public class MineAutomobileInsuranceActivity {
}
