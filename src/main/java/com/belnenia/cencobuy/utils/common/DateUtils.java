/*
 * Turns millisecond countdowns into Chinese "time remaining" phrases for order payment and
 * split-payment deadlines, and also provides small calendar helpers. Each countdown method splits
 * a millisecond count into units by repeated division. It then hands the unit string to one of
 * three private wrappers, getOrderPayDes, getSpOrderPayDes or getPaySplitDes, which add the
 * surrounding text. getSpOrderPayDes relies on getStrAfter to inspect the text after the first
 * colon. The calendar helpers build a fresh yyyy-MM-dd SimpleDateFormat on each call, and
 * getDateList uses getWeek to label each day, so no state is shared between calls.
 */
package com.belnenia.cencobuy.utils.common;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.belnenia.cencobuy.bean.vip.DateEntity;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /**
     * Pattern used by the month-boundary helpers, getDateList and getWeek, for example
     * "2024-03-07".
     */
    public static final String YYYY_MM_DD = "yyyy-MM-dd";

    public static final String MMC_DDC = "MM月dd号";

    /**
     * 获取支付单位时间
     *
     * @return 剩余时间描述
     */
    public static String getPayTimeCount(long time) {
        // With level 3, the loop only emits days, hours and minutes; seconds (index 3) are written
        // only by the fallback below, when nothing else was produced.
        int level = 3;// 几级单位显示
        String[] timeUnit = new String[]{"天", "小时", "分", "秒"};
        if (time == 0) {
            // A zero input becomes "0分" (timeUnit[2]) before wrapping.
            return getOrderPayDes("0" + timeUnit[level - 1]);
        }
        StringBuilder sb = new StringBuilder();
        // A negative input gets a leading minus, and the rest of the method works on its absolute
        // value.
        if (time < 0) {
            sb.append("-");
            time = -time;
        }
        // Milliseconds per day, hour, minute and second; the day value 86,400,000 still fits in an
        // int.
        int ms[] = new int[]{1000 * 60 * 60 * 24, 1000 * 60 * 60, 1000 * 60, 1000};
        // Example: 90,061,000 ms gives count 1 at each step (remainders 3,661,000, then 61,000,
        // then 1,000), producing "1天1小时1分". Units whose count is zero are skipped, so 3,600,000
        // gives just "1小时".
        for (int i = 0; i < level; i++) {
            if (time >= ms[i]) {
                long count = time / (ms[i]);
                time -= ms[i] * count;
                sb.append(count).append(timeUnit[i]);
            }
        }
        // Below one minute the loop appends nothing (or only "-"), so the remainder is shown as
        // whole seconds, for example 42,500 becomes "42秒".
        if (sb.length() == 0 || sb.toString().equals("-")) {
            sb.append(time / ms[level]).append(timeUnit[level]);
        }
        return getOrderPayDes(sb.toString());
    }




    /**
     * 获取支付单位时间
     *
     * @return 剩余时间描述
     */
    public static String getSpPayTimeCount(long time) {
        // Same decomposition as getPayTimeCount but with no seconds fallback, so a positive input
        // under one minute yields an empty unit string before getSpOrderPayDes wraps it.
        int level = 3;// 几级单位显示
        String[] timeUnit = new String[]{"天", "小时", "分", "秒"};
        if (time == 0) {
            // The zero case goes through getOrderPayDes, not getSpOrderPayDes like the non-zero
            // path.
            return getOrderPayDes("0" + timeUnit[level - 1]);
        }
        StringBuilder sb = new StringBuilder();
        if (time < 0) {
            sb.append("-");
            time = -time;
        }
        int ms[] = new int[]{1000 * 60 * 60 * 24, 1000 * 60 * 60, 1000 * 60, 1000};
        for (int i = 0; i < level; i++) {
            if (time >= ms[i]) {
                long count = time / (ms[i]);
                time -= ms[i] * count;
                sb.append(count).append(timeUnit[i]);
            }
        }
        return getSpOrderPayDes(sb.toString());
    }



    /**
     * When the unit text has no "秒", "0秒" is appended, for example "1天1小时1分" becomes
     * "剩余…1天1小时1分0秒自动关闭". Text that already contains "秒" is kept as is.
     */
    private static String getOrderPayDes(String time) {
        if(time.indexOf("秒")==-1){
            return "剩余" + CStringUtils.getUnNotString(time)+"0秒自动关闭";
        }else{
            return "剩余" + CStringUtils.getUnNotString(time)+"自动关闭";
        }
    }
    private static String getSpOrderPayDes(String time) {
        // For clock-style text such as "01:05", afterTime is ":05"; a bare trailing colon such as
        // "01:" leaves just ":" and triggers the appended "0".
        String afterTime =  getStrAfter(time);
        if(TextUtils.isEmpty(afterTime) || afterTime.equals(":")){
            return "剩余支付时间  " + CStringUtils.getUnNotString(time)+"0";
        }else{
            return "剩余支付时间  " + CStringUtils.getUnNotString(time);
        }
    }

    private static String getStrAfter(String time) {
        // Returns the text from the first colon onward, colon included, or an empty string when
        // there is no colon.
        int index = time.indexOf(":");
        // 不含":"时没有后续内容
        if (index < 0) return "";
        String content = time.substring(index);
        if (content == null)return "";
        return content;

    }

    /**
     * 获取还款截至时间
     *
     * @return 剩余时间描述
     */

    public static String getPaySplitTimeCount(long time) {
        // There is no day unit here, so hours can exceed 24: 90,000,000 ms gives "25小时". Zero
        // gives "0秒", and a positive value under one second gives an empty unit string.
        int level = 3;// 几级单位显示
        String[] timeUnit = new String[]{"小时", "分", "秒"};
        if (time == 0) {
            return getPaySplitDes("0" + timeUnit[level - 1]);
        }
        StringBuilder sb = new StringBuilder();
        if (time < 0) {
            sb.append("-");
            time = -time;
        }
        int ms[] = new int[]{1000 * 60 * 60, 1000 * 60, 1000};
        for (int i = 0; i < level; i++) {
            if (time >= ms[i]) {
                long count = time / (ms[i]);
                time -= ms[i] * count;
                sb.append(count).append(timeUnit[i]);
            }
        }
        return getPaySplitDes(sb.toString());
    }

    /**
     * 获取还款截至时间
     *
     * @return 剩余时间描述
     */
    public static String getSpPaySplitTimeCount(long time, boolean isCh) {
        int level = 3;// 几级单位显示
        // isCh selects Chinese units; otherwise minutes are followed by ":" and seconds have no
        // suffix, giving clock-like text such as "01:05".
        String[] timeUnit;
        if (isCh) {
            timeUnit = new String[]{"小时", "分", "秒"};
        } else {
            timeUnit = new String[]{"小时", ":", ""};
        }
        if (time == 0) {
            // Zero always uses getPaySplitDes, whichever isCh is, while non-zero values use
            // getOrderPayDes or getSpOrderPayDes below.
            return getPaySplitDes("0" + timeUnit[level - 1]);
        }
        StringBuilder sb = new StringBuilder();
        if (time < 0) {
            sb.append("-");
            time = -time;
        }
        String str = "";
        int ms[] = new int[]{1000 * 60 * 60, 1000 * 60, 1000};
        for (int i = 0; i < level; i++) {
            // In clock style the minutes field is always written, even at zero. For example,
            // 30,000 ms gives "00:" then "30", so "00:30".
            if (time >= ms[i] || (!isCh && i == 1)) {
                long count = time / (ms[i]);
                time -= ms[i] * count;
                // Counts from 0 to 9 are zero-padded to two digits, so 5 becomes "05".
                if (count >= 0 && count < 10) {
                    str = "0" + count;
                } else {
                    str = count + "";
                }
                sb.append(str).append(timeUnit[i]);
            }
        }
        if (isCh) {
            return getOrderPayDes(sb.toString());
        } else {
            return getSpOrderPayDes(sb.toString());
        }
    }

    private static String getPaySplitDes(String time) {
        return "剩余" + CStringUtils.getUnNotString(time)+"完成剩余金额的支付，否则已支付的拆分款项将原路径退回您的账户";
    }

    public static String string2String(String time, String format1, String format2) {
        // Parses time with format1 and re-formats it with format2 through TimeUtils, for example
        // "2024-03-07" from yyyy-MM-dd to MM/dd gives "03/07".
        return TimeUtils.date2String(TimeUtils.string2Date(time, format1), format2);
    }

    public static String getFirstDayOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // month is 1-based for callers, while Calendar months are 0-based, hence the subtraction.
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH,
                cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        SimpleDateFormat format = new SimpleDateFormat(YYYY_MM_DD);
        return format.format(cal.getTime());
    }

    /**
     * Same as getFirstDayOfMonth, but getActualMaximum takes the month length and leap years into
     * account.
     */
    public static String getLastDayOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH,
                cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        SimpleDateFormat format = new SimpleDateFormat(YYYY_MM_DD);
        return format.format(cal.getTime());
    }

    /**
     * 根据现在日期求得之后若干天的日期和星期
     */
    public static ArrayList<DateEntity> getDateList(int daysValue) {
        ArrayList<DateEntity> list = new ArrayList<>();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(YYYY_MM_DD);
        String nowDate = simpleDateFormat.format(new Date().getTime());
        DateEntity dateEntity;

        for (int i = 0; i < daysValue; i++) {
            dateEntity = new DateEntity();
            // Each pass parses the previous date string and adds one day, so nowDate carries the
            // running date from one iteration to the next.
            Date date = simpleDateFormat.parse(nowDate, new ParsePosition(0));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, 1);
            date = calendar.getTime();
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DATE);
            nowDate = simpleDateFormat.format(date);
            dateEntity.setYearDate(nowDate);
            // timeData is month/day without padding, such as "3/7", and the weekday label comes
            // from getWeek.
            dateEntity.setTimeData(month + "/" + day);
            dateEntity.setDayIsToday(getWeek(nowDate));
            list.add(dateEntity);
        }

        return list;
    }

    /**
     * @return 周几
     */
    private static String getWeek(String time) {
        // Returns "周" plus one weekday character, for example Sunday gives "周日". If parsing fails,
        // the Calendar keeps the current time, so today's weekday is returned.
        SimpleDateFormat format = new SimpleDateFormat(YYYY_MM_DD);
        Calendar cd = Calendar.getInstance();
        try {
            cd.setTime(format.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String weekday = "周";
        if (cd.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            weekday += "日";
        }
        if (cd.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
            weekday += "一";
        }
        if (cd.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
            weekday += "二";
        }
        if (cd.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
            weekday += "三";
        }
        if (cd.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
            weekday += "四";
        }
        if (cd.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
            weekday += "五";
        }
        if (cd.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            weekday += "六";
        }
        return weekday;
    }
}
