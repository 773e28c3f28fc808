/*
 * Turns numbers into price text by rounding to two decimals and then trimming zeros, scaling to
 * units of ten thousand, or adding thousands separators; every rounding path goes through
 * getNum2LengthPrice, and the String overloads convert through CStringUtils.str2Double first.
 */
package com.belnenia.cencobuy.utils.common;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Locale;

/**
 * 说明：价格格式化工具类
 * 使用：1. 两位小数（四舍五入）
 * 2. 以"万"为单位显示
 * 3. 千分位显示
 */
public class PriceUtils {

    /**
     * 四舍五入保留两位小数，如 12.5 -> "12.50"
     */
    public static String getNum2LengthPrice(double num) {
        // Locale.US keeps the decimal point a dot whatever the device language, which the
        // zero-trimming regex in get45Num2Length depends on.
        return String.format(Locale.US, "%.2f", num);
    }

    /**
     * 四舍五入保留两位小数，保留末尾的 0，如 12.5 -> "12.50"
     */
    public static String get45Num2LengthUnExcZero(double num) {
        return getNum2LengthPrice(num);
    }

    public static String get45Num2LengthUnExcZero(String num) {
        return get45Num2LengthUnExcZero(CStringUtils.str2Double(num));
    }

    /**
     * 四舍五入保留两位小数，去掉末尾的 0，如 12.50 -> "12.5"，12.00 -> "12"
     */
    public static String get45Num2Length(double num) {
        String value = getNum2LengthPrice(num);
        if (value.contains(".")) {
            // Strips trailing zeros, then a dangling dot: "12.50" becomes "12.5", and "12.00"
            // becomes "12." and then "12".
            value = value.replaceAll("0+$", "").replaceAll("\\.$", "");
        }
        return value;
    }

    /**
     * 价格显示（元），如 3.0 -> "3"，1006.5 -> "1006.5"
     */
    public static String getPrice(double price) {
        return get45Num2Length(price);
    }

    public static String getPrice(String price) {
        return getPrice(CStringUtils.str2Double(price));
    }

    /**
     * 价格显示（万元，单位由调用方显示），如 125000 -> "12.5"
     */
    public static String getPrice2W(double price) {
        return getPrice(price / 10000);
    }

    public static String getPrice2W(String price) {
        return getPrice2W(CStringUtils.str2Double(price));
    }

    /**
     * 带单位的价格：达到 10000 时以"万"显示，如 125000 -> "12.5万"，9999 -> "9999"
     */
    public static String getPriceWithUnit(double price) {
        // The boundary is inclusive: 10000 gives "1万".
        return price >= 10000 ? getPrice2W(price) + "万" : getPrice(price);
    }

    /**
     * 带单位的价格，固定两位小数：如 125000 -> "12.50万"，9999 -> "9999.00"
     */
    public static String getPriceWithUnit2(double price) {
        return price >= 10000 ? getNum2LengthPrice(price / 10000) + "万" : getNum2LengthPrice(price);
    }

    /**
     * 千分位显示，小数位数保持不变，如 "227685" -> "227,685"，"5366.00" -> "5,366.00"
     */
    public static String FormatNumber(String num) {
        int dot = num.indexOf('.');
        // Decimals are counted from the input, so the output keeps that many: "5366.5" has 1 and
        // gives "5,366.5"; the separator characters follow the default locale.
        int decimals = dot < 0 ? 0 : num.length() - dot - 1;
        DecimalFormat format = new DecimalFormat(",##0");
        format.setMinimumFractionDigits(decimals);
        format.setMaximumFractionDigits(decimals);
        return format.format(Double.parseDouble(num));
    }

    /**
     * 精确减法 a - b
     */
    public static double subNum(double a, double b) {
        // BigDecimal.valueOf works from each double's shortest decimal text, so 0.3 minus 0.1
        // gives 0.2 where plain double subtraction gives 0.19999999999999998.
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }
}
