/*
 * Builds short Chinese display labels: a store opening-hours line and a price-drop line.
 * CStringUtils cleans up the raw value and PriceUtils formats the number.
 */
package com.belnenia.cencobuy.utils.action;

import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.PriceUtils;

public class CBStringUtils {

    /**
     * 营业时间
     */
    public static String getStoreServiceTime(String serviceTime) {
        return "营业时间 " + CStringUtils.getUnNotString(serviceTime);
    }

    /**
     * 商品降价文案
     */
    public static String goodsCutPrice(String price) {
        // Parses the text to a double, then hands it to the numeric overload so both forms produce
        // the same label.
        return goodsCutPrice(CStringUtils.str2Double(price));
    }

    public static String goodsCutPrice(double price) {
        return "降" + "¥" + PriceUtils.getPrice(price);
    }

}
