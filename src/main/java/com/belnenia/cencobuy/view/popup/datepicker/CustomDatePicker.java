/*
 * Builds a bottom dialog in code, with a cancel/confirm bar over five wheels for year, month, day,
 * hour and minute. show clamps the given date into the range and fills the year wheel. It then
 * cascades through linkMonth and linkDay, which rebuild the month and day wheels for the current
 * year and month and pull the held values inside their bounds. Wheel listeners update the shared
 * fields mYear to mMinute and rerun the cascade when the year or month changes. Confirm builds a
 * timestamp from those fields, clamps it again, hands it to Callback and closes the dialog.
 */
package com.belnenia.cencobuy.view.popup.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnenia.cencobuy.view.pickView.WheelView;
import com.belnenia.cencobuy.view.pickView.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 日期（可选时、分）选择器，从屏幕底部弹出，只能选择 beginTimestamp 到 endTimestamp 之间的时间：
 * 年、月、日滚轮联动，首尾年份的月份、首尾月份的日期按范围截取
 */
public class CustomDatePicker {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private final Calendar mBeginTime;
    private final Calendar mEndTime;
    private final Dialog mDialog;
    private final WheelView mYearView;
    private final WheelView mMonthView;
    private final WheelView mDayView;
    private final WheelView mHourView;
    private final WheelView mMinuteView;
    /**
     * Also picks the pattern show uses to parse its string, and whether confirm uses the hour and
     * minute or midnight.
     */
    private boolean mCanShowPreciseTime;
    /**
     * 当前选中的年、月（1-12）、日、时、分
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * 月、日滚轮第一项对应的值
     */
    private int mMonthFrom, mDayFrom;

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        mBeginTime = Calendar.getInstance();
        mBeginTime.setTimeInMillis(beginTimestamp);
        mEndTime = Calendar.getInstance();
        mEndTime.setTimeInMillis(endTimestamp);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setBackgroundColor(0xFFF5F5F5);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView tvCancel = titleButton(context, "取消");
        TextView tvSubmit = titleButton(context, "确定");
        titleBar.addView(tvCancel);
        // A zero-width spacer with weight 1 takes the free space, pushing confirm to the right
        // edge.
        titleBar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        titleBar.addView(tvSubmit);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(context, 44)));

        LinearLayout wheels = new LinearLayout(context);
        mYearView = wheel(context, wheels);
        mMonthView = wheel(context, wheels);
        mDayView = wheel(context, wheels);
        mHourView = wheel(context, wheels);
        mMinuteView = wheel(context, wheels);
        root.addView(wheels);
        // Must run after the hour and minute wheels exist; hides them by default.
        setCanShowPreciseTime(false);

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The index counts from the begin year: with a begin year of 2020, index 2 gives 2022.
        // linkMonth then rebuilds the month wheel, and through linkDay the day wheel.
        mYearView.setOnItemSelectedListener(index -> {
            mYear = mBeginTime.get(Calendar.YEAR) + index;
            linkMonth();
        });
        // The index counts from mMonthFrom: in a begin year whose range starts in May, index 0 is
        // month 5.
        mMonthView.setOnItemSelectedListener(index -> {
            mMonth = mMonthFrom + index;
            linkDay();
        });
        mDayView.setOnItemSelectedListener(index -> mDay = mDayFrom + index);
        // The hour and minute wheels start at 0, so the index is the value itself.
        mHourView.setOnItemSelectedListener(index -> mHour = index);
        mMinuteView.setOnItemSelectedListener(index -> mMinute = index);

        tvCancel.setOnClickListener(v -> mDialog.dismiss());
        tvSubmit.setOnClickListener(v -> {
            Calendar selected = Calendar.getInstance();
            // clear zeroes the seconds and milliseconds, so the timestamp is an exact minute and
            // not tied to the current clock.
            selected.clear();
            selected.set(mYear, mMonth - 1, mDay, mCanShowPreciseTime ? mHour : 0, mCanShowPreciseTime ? mMinute : 0);
            // The clamp is needed because the hour and minute wheels are not limited by the range,
            // and date-only mode gives midnight. For example, with a begin of 2020-05-01 08:30,
            // choosing that day yields 00:00, which is raised to 08:30.
            callback.onTimeSelected(clamp(selected.getTimeInMillis(), mBeginTime.getTimeInMillis(), mEndTime.getTimeInMillis()));
            mDialog.dismiss();
        });
    }

    /**
     * 是否可以点击屏幕或物理返回键关闭
     */
    public void setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
    }

    /**
     * 是否显示时、分
     */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        mCanShowPreciseTime = canShowPreciseTime;
        mHourView.setVisibility(canShowPreciseTime ? View.VISIBLE : View.GONE);
        mMinuteView.setVisibility(canShowPreciseTime ? View.VISIBLE : View.GONE);
    }

    /**
     * 是否允许循环滚动
     */
    public void setScrollLoop(boolean canLoop) {
        mYearView.setCyclic(canLoop);
        mMonthView.setCyclic(canLoop);
        mDayView.setCyclic(canLoop);
        mHourView.setCyclic(canLoop);
        mMinuteView.setCyclic(canLoop);
    }

    /**
     * 是否显示弹出、收起动画
     */
    public void setCanShowAnim(boolean canShowAnim) {
        // Style 0 sets no window animation.
        mDialog.getWindow().setWindowAnimations(canShowAnim ? android.R.style.Animation_InputMethod : 0);
    }

    /**
     * 显示选择器并选中 dateStr（格式同 DateFormatUtils.long2Str），超出范围时选中最近的端点
     */
    public void show(String dateStr) {
        // str2Long returns 0 on a parse error, so a bad string clamps to the begin time. The
        // string must match the current precise-time mode, so call setCanShowPreciseTime before
        // show.
        long time = clamp(DateFormatUtils.str2Long(dateStr, mCanShowPreciseTime), mBeginTime.getTimeInMillis(), mEndTime.getTimeInMillis());
        Calendar selected = Calendar.getInstance();
        selected.setTimeInMillis(time);
        mYear = selected.get(Calendar.YEAR);
        mMonth = selected.get(Calendar.MONTH) + 1;
        mDay = selected.get(Calendar.DAY_OF_MONTH);
        mHour = selected.get(Calendar.HOUR_OF_DAY);
        mMinute = selected.get(Calendar.MINUTE);
        // The year wheel spans the begin year to the end year, and the selected item is mYear
        // minus the begin year.
        setRange(mYearView, mBeginTime.get(Calendar.YEAR), mEndTime.get(Calendar.YEAR), mYear, "年");
        // Needs mYear and mMonth set first; it fills the month wheel and then the day wheel.
        linkMonth();
        // The hour and minute wheels always span the whole day.
        setRange(mHourView, 0, 23, mHour, "时");
        setRange(mMinuteView, 0, 59, mMinute, "分");
        mDialog.show();
    }

    private void linkMonth() {
        // Both flags are true when the range lies within one year, which limits the months at both
        // ends.
        boolean beginYear = mYear == mBeginTime.get(Calendar.YEAR);
        boolean endYear = mYear == mEndTime.get(Calendar.YEAR);
        mMonthFrom = beginYear ? mBeginTime.get(Calendar.MONTH) + 1 : 1;
        int to = endYear ? mEndTime.get(Calendar.MONTH) + 1 : 12;
        // Keeps the month across a year change where possible. For example, month 3 becomes 5 when
        // moving to a begin year that starts in May.
        mMonth = (int) clamp(mMonth, mMonthFrom, to);
        setRange(mMonthView, mMonthFrom, to, mMonth, "月");
        linkDay();
    }

    private void linkDay() {
        Calendar month = Calendar.getInstance();
        month.clear();
        // Set to the first day after clear, so getActualMaximum gives that month's length, such as
        // 29 for February 2024.
        month.set(mYear, mMonth - 1, 1);
        boolean beginMonth = mYear == mBeginTime.get(Calendar.YEAR) && mMonth == mBeginTime.get(Calendar.MONTH) + 1;
        boolean endMonth = mYear == mEndTime.get(Calendar.YEAR) && mMonth == mEndTime.get(Calendar.MONTH) + 1;
        mDayFrom = beginMonth ? mBeginTime.get(Calendar.DAY_OF_MONTH) : 1;
        int to = endMonth ? mEndTime.get(Calendar.DAY_OF_MONTH) : month.getActualMaximum(Calendar.DAY_OF_MONTH);
        // For example, day 31 chosen in January becomes 28 after moving to February 2023.
        mDay = (int) clamp(mDay, mDayFrom, to);
        setRange(mDayView, mDayFrom, to, mDay, "日");
    }

    private static void setRange(WheelView wheelView, int from, int to, int value, String unit) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            // Pads to two digits, so 5 becomes "05月"; a four-digit year stays "2020年".
            items.add((i < 10 ? "0" + i : String.valueOf(i)) + unit);
        }
        wheelView.setAdapter(new ArrayWheelAdapter<>(items));
        // Turns the value into a wheel index; callers clamp the value into [from, to] first, so
        // the index stays in range.
        wheelView.setCurrentItem(value - from);
    }

    private static long clamp(long value, long min, long max) {
        // When min is greater than max, the result is min.
        return Math.max(min, Math.min(max, value));
    }

    private static WheelView wheel(Context context, LinearLayout parent) {
        WheelView wheelView = new WheelView(context);
        wheelView.setTextSize(16);
        // Zero width with weight 1 makes the visible wheels share the row equally; GONE wheels
        // take no share.
        parent.addView(wheelView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheelView;
    }

    private static TextView titleButton(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(0xFF057DFF);
        int padding = dp2px(context, 16);
        textView.setPadding(padding, 0, padding, 0);
        return textView;
    }

    private static int dp2px(Context context, float dp) {
        // Converts dp to pixels and truncates: 44 dp at a density of 2 gives 88 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
