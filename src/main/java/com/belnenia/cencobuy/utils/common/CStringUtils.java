/*
 * Static helpers that turn nullable strings into display text and numbers, join and split
 * comma-separated lists, count substrings, drop a trailing .00 and build styled price text.
 * Display helpers turn null, empty and the literal text null into a placeholder, either "" or
 * "--". Number parsers return 0 instead of throwing. The two price builders put the currency
 * symbol from resources in front of PriceUtils output and size its parts with AbsoluteSizeSpan.
 */
package com.belnenia.cencobuy.utils.common;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belnenia.cencobuy.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 说明：字符串相关工具类
 * 使用：1. 空数值类显示
 * 2. 格式化字符数目
 * 3. 格式化字符格式
 */
public class CStringUtils {

    /**
     * 空值赋空字符串
     *
     * @param str string source
     * @return nonEmpty string
     */
    public static String getUnNotString(String str) {
        // TextUtils.isEmpty handles both null and ""; the next check also catches the four-letter
        // text "null".
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        if (str == null || str.equals("null")) {
            return "";
        }
        return str;
    }

    /**
     * 空值赋空字符串
     * 字符串不能拼接的情况
     *
     * @param str string source
     * @return nonEmpty string
     */
    public static String getSpUnNotString(String str) {
        // Same rules as getUnNotString, but returns "--" so that the field shows a visible
        // placeholder instead of a blank.
        if (TextUtils.isEmpty(str)) {
            return "--";
        }
        if (str == null || str.equals("null")) {
            return "--";
        }
        return str;
    }

    /**
     * 对象转字符串
     *
     * @param object object
     * @return string
     */
    public static String getString(Object object) {
        return object.toString();
    }

    /**
     * 电话号码中间四位星号隐藏
     *
     * @param mobile phoneNumber
     * @return phoneNumber str
     */
    public static String getMobile(boolean isVerify, String mobile) {
        // When isVerify is true the number is masked as first three characters, four asterisks,
        // then the last four characters, e.g. "12345678901" becomes "123****8901". Otherwise the
        // input only goes through getUnNotString.
        if (isVerify) {
            if (TextUtils.isEmpty(mobile)) {
                return "";
            } else {
                int index = mobile.length();
                return mobile.substring(0, 3) + "****" + mobile.substring(index - 4);
            }
        }else {
            return getUnNotString(mobile);
        }
    }

    /**
     * 字符串->double
     *
     * @param str string
     * @return double
     */
    public static double str2Double(String str) {
        // Empty input and a NumberFormatException both give 0, so a caller cannot tell "0" apart
        // from bad input.
        if (TextUtils.isEmpty(str)) {
            return 0;
        } else {
            try {
                return Double.parseDouble(str);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * 字符串->float
     *
     * @param str string
     * @return float
     */
    public static float str2Float(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        } else {
            try {
                return Float.parseFloat(str);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * 字符串->long
     *
     * @param str string
     * @return long
     */
    public static long str2Long(String str) {
        // Same rules as str2Double; a decimal such as "1.5" is not a valid long and gives 0.
        if (TextUtils.isEmpty(str)) {
            return 0;
        } else {
            try {
                return Long.parseLong(str);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * 将list转为str 并用逗号分隔
     *
     * @param listParams 相关参数
     * @return
     */
    public static String parseListToStr(List<String> listParams) {
        StringBuilder stringBuilder = new StringBuilder();
        if (listParams != null) {
            // Commas go only between items, e.g. [a, b, c] gives "a,b,c". A null or empty list
            // gives "".
            for (int i = 0; i <= listParams.size() - 1; i++) {
                if (i < listParams.size() - 1) {
                    stringBuilder.append(listParams.get(i));
                    stringBuilder.append(",");
                } else {
                    stringBuilder.append(listParams.get(i));
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 字符串转为list
     *
     * @param params
     * @return
     */
    public static List<String> parseStrToList(String params) {
        List<String> list = new ArrayList<>();
        //如果是空直接返回
        if (TextUtils.isEmpty(params)) {
            return list;
        }
        //如果包含逗号
        if (params.contains(",")) {
            // String.split drops trailing empty items, so "a,b," gives [a, b], while "a,,b" keeps
            // the empty middle item.
            list.addAll(Arrays.asList(params.split(",")));
        } else {
            // Text without a comma becomes a single-item list holding the whole string.
            list.add(params);
        }
        return list;
    }

    /**
     * 商品价格金额转换,带红色效果
     */
    public static SpannableStringBuilder setTextForegroundColorSpan(double str) {
        // The span ranges assume a one-character symbol at index 0 and that the last three
        // characters are a point and two digits.
        String retailPrice = StringUtils.getString(R.string.rmb) + PriceUtils.get45Num2LengthUnExcZero(str);
        SpannableStringBuilder WordtoSpannable = new SpannableStringBuilder(retailPrice);
        WordtoSpannable.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_fe4f24)), 0, retailPrice.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        WordtoSpannable.setSpan(new StyleSpan(Typeface.NORMAL), 0, retailPrice.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The symbol and the last three characters are drawn at 10sp and the middle at 16sp. For a
        // six-character text such as X12.50, index 0 and ".50" are small and "12" is large.
        WordtoSpannable.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(10)), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        WordtoSpannable.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(10)), retailPrice.length() - 3, retailPrice.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        WordtoSpannable.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(16)), 1, retailPrice.length() - 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return WordtoSpannable;
    }

    /**
     * 商品价格金额转换,带红色效果
     */
    public static SpannableStringBuilder setTextForegroundColorSpan2(String str) {
        // Same layout as setTextForegroundColorSpan, but from a string amount, with 13sp for the
        // symbol and tail and 21sp for the middle.
        String retailPrice = StringUtils.getString(R.string.rmb) + PriceUtils.get45Num2LengthUnExcZero((str));
        SpannableStringBuilder WordtoSpannable = new SpannableStringBuilder(retailPrice);
        WordtoSpannable.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_fe4f24)), 0, retailPrice.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        WordtoSpannable.setSpan(new StyleSpan(Typeface.NORMAL), 0, retailPrice.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        WordtoSpannable.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(13)), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        WordtoSpannable.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(13)), retailPrice.length() - 3, retailPrice.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        WordtoSpannable.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(21)), 1, retailPrice.length() - 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return WordtoSpannable;
    }

    /**
     * 计算子串出现次数
     *
     * @param str
     * @param s
     * @return
     */
    public static int countStr(String str, String s) {
        // Counts non-overlapping matches by recursing on the text after each match, e.g.
        // countStr("aaaa", "aa") returns 2, not 3.
        if (str.indexOf(s) == -1) {
            return 0;
        } else if (str.indexOf(s) != -1) {
            return 1 + countStr(str.substring(str.indexOf(s) + s.length()), s);
        }
        return 0;
    }


    /**
     * 去掉末尾的 .00
     *
     * @param value
     * @return
     */
    public static String removeO(String value) {
        String resValue = "";
        if (TextUtils.isEmpty(value)) {
            return resValue;
        }
        // Cuts exactly three characters only when the value ends with ".00", so "12.00" becomes
        // "12", while "12.50" and "12.0" come back unchanged.
        if (isContain(value)) {
            resValue = value.substring(0, value.length() - 3);
        }else {
            resValue = value;
        }
        return resValue;
    }

    /**
     * True only for non-empty values ending in ".00"; removeO relies on this before cutting three
     * characters.
     */
    public static boolean isContain(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        if (value.endsWith(".00") ) {
            return true;
        }
        return false;
    }
}
