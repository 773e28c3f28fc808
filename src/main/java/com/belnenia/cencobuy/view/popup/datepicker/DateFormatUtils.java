/*
 * Static helpers that convert between millisecond timestamps and strings with SimpleDateFormat,
 * Locale.CHINA and the default time zone. A new formatter is made on every call, so no instance is
 * shared between threads. The isPreciseTime flag switches between the date-only pattern and the
 * date-with-minutes pattern, matching how CustomDatePicker parses its show argument.
 */
package com.belnenia.cencobuy.view.popup.datepicker;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 说明：日期格式化工具类
 */
public class DateFormatUtils {

    private static final String DATE_FORMAT_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_FORMAT_PATTERN = "yyyy-MM-dd HH:mm";
    private static final String TIME_FORMAT_PATTERN = "HH:mm";
    /**
     * The 1000L makes the product a long, 86,400,000 ms.
     */
    private static final long ONE_DAY = 24 * 60 * 60 * 1000L;

    /**
     * 时间戳转字符串
     *
     * @param timestamp     时间戳（毫秒）
     * @param isPreciseTime 是否包含时、分
     * @return 如 "2020-05-01" 或 "2020-05-01 08:30"
     */
    public static String long2Str(long timestamp, boolean isPreciseTime) {
        return format(new Date(timestamp), isPreciseTime ? DATE_TIME_FORMAT_PATTERN : DATE_FORMAT_PATTERN);
    }

    /**
     * 字符串转时间戳，格式不对时返回 0
     *
     * @param dateStr       如 "2020-05-01" 或 "2020-05-01 08:30"
     * @param isPreciseTime 是否包含时、分
     */
    public static long str2Long(String dateStr, boolean isPreciseTime) {
        try {
            // SimpleDateFormat is lenient by default and parses from the start, ignoring any
            // trailing text. So "2020-13-01" rolls over to 2021-01-01, and a date-time string read
            // with the date-only pattern gives midnight.
            return new SimpleDateFormat(isPreciseTime ? DATE_TIME_FORMAT_PATTERN : DATE_FORMAT_PATTERN, Locale.CHINA)
                    .parse(dateStr).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 是否为今天
     */
    public static boolean IsToday(long time) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.CHINA);
        // Formatting now and parsing it back drops the time of day, which gives today's local
        // midnight; the check covers [midnight, midnight + ONE_DAY).
        long todayStart = format.parse(format.format(new Date())).getTime();
        return time >= todayStart && time < todayStart + ONE_DAY;
    }

    /**
     * 时间，pattern 为空时为 "HH:mm"
     */
    public static String getTimeStr(Date date, String pattern) {
        // TextUtils.isEmpty treats null and "" alike, so either falls back to the default pattern.
        return format(date, TextUtils.isEmpty(pattern) ? TIME_FORMAT_PATTERN : pattern);
    }

    /**
     * 日期，pattern 为空时为 "yyyy-MM-dd"
     */
    public static String getDateStr(Date date, String pattern) {
        return format(date, TextUtils.isEmpty(pattern) ? DATE_FORMAT_PATTERN : pattern);
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
