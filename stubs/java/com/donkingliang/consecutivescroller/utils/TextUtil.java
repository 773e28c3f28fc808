// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller, not served here): only the members this app calls.
package com.donkingliang.consecutivescroller.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TextUtil {
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Whether the text is a mainland resident ID number: 15 digits with a yyMMdd birth date, or
     * 17 digits with a yyyyMMdd birth date (not in the future) and the ISO 7064 MOD 11-2 check
     * character (digit or X/x). For example "11010519491231002X" is valid.
     */
    public static boolean isIDCard(String text) {
        if (text == null) {
            return false;
        }
        if (text.matches("\\d{15}")) {
            return isDate("yyMMdd", text.substring(6, 12));
        }
        if (!text.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        if (!isDate("yyyyMMdd", text.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (text.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(text.charAt(17)) == ID_CHECK_CODES[sum % 11];
    }

    private static boolean isDate(String pattern, String text) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setLenient(false);
        try {
            Date date = format.parse(text);
            return !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
