// Stand-in for AndroidPicker's DateWheelLayout: year, month and day wheels kept inside a date range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity start = DateEntity.target(1900, 1, 1);
    private DateEntity end = DateEntity.target(2100, 12, 31);
    private int dateMode;

    public DateWheelLayout(Context context) {
        super(context);
        yearWheel = wheel(context);
        monthWheel = wheel(context);
        dayWheel = wheel(context);
        NumberPicker.OnValueChangeListener change = (picker, oldValue, newValue) ->
                select(yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue());
        yearWheel.setOnValueChangedListener(change);
        monthWheel.setOnValueChangedListener(change);
        dayWheel.setOnValueChangedListener(change);
        DateEntity today = DateEntity.yearOnFuture(0);
        select(today.getYear(), today.getMonth(), today.getDay());
    }

    private NumberPicker wheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Only the year-month-day mode is drawn. */
    public void setDateMode(int dateMode) {
        this.dateMode = dateMode;
    }

    public void setRange(DateEntity start, DateEntity end) {
        this.start = start;
        this.end = end;
        select(yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue());
    }

    public void setDefaultValue(DateEntity value) {
        select(value.getYear(), value.getMonth(), value.getDay());
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    private void select(int year, int month, int day) {
        month = Math.max(1, Math.min(month, 12));
        day = Math.max(1, Math.min(day, daysIn(year, month)));
        long value = year * 10000L + month * 100L + day;
        DateEntity date = value < key(start) ? start : value > key(end) ? end : DateEntity.target(year, month, day);
        int y = date.getYear();
        int m = date.getMonth();
        boolean firstYear = y == start.getYear();
        boolean lastYear = y == end.getYear();
        range(yearWheel, start.getYear(), end.getYear(), y);
        range(monthWheel, firstYear ? start.getMonth() : 1, lastYear ? end.getMonth() : 12, m);
        range(dayWheel, firstYear && m == start.getMonth() ? start.getDay() : 1,
                lastYear && m == end.getMonth() ? end.getDay() : daysIn(y, m), date.getDay());
    }

    private static long key(DateEntity date) {
        return date.getYear() * 10000L + date.getMonth() * 100L + date.getDay();
    }

    private static void range(NumberPicker wheel, int min, int max, int value) {
        wheel.setMinValue(0);
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
        wheel.setValue(value);
    }

    private static int daysIn(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
