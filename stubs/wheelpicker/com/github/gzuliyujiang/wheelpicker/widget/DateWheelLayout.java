// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker): year, month and day wheels kept inside a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/** Three wheels; the month and day wheels follow the chosen year and month, limited to the range. */
public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity start = DateEntity.target(1970, 1, 1);
    private DateEntity end = DateEntity.today();
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        yearWheel.setOnValueChangedListener((picker, oldValue, newValue) -> linkage());
        monthWheel.setOnValueChangedListener((picker, oldValue, newValue) -> linkage());
        setRange(start, end, end);
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(false);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** The selectable dates run from start to end; the wheels first show defaultValue, clamped to that range. */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        this.start = start;
        this.end = end;
        yearWheel.setMinValue(start.getYear());
        yearWheel.setMaxValue(end.getYear());
        DateEntity value = defaultValue == null ? start : defaultValue;
        if (value.toValue() < start.toValue()) {
            value = start;
        } else if (value.toValue() > end.toValue()) {
            value = end;
        }
        yearWheel.setValue(value.getYear());
        updateMonths(value.getMonth());
        updateDays(value.getDay());
    }

    /** With true, changing the year or month moves the wheels after it back to their first value. */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    private void linkage() {
        updateMonths(resetWhenLinkage ? 0 : monthWheel.getValue());
        updateDays(resetWhenLinkage ? 0 : dayWheel.getValue());
    }

    private void updateMonths(int wanted) {
        int year = yearWheel.getValue();
        int min = year == start.getYear() ? start.getMonth() : 1;
        int max = year == end.getYear() ? end.getMonth() : 12;
        setWheel(monthWheel, min, max, wanted);
    }

    private void updateDays(int wanted) {
        int year = yearWheel.getValue();
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int min = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int max = year == end.getYear() && month == end.getMonth()
                ? end.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        setWheel(dayWheel, min, max, wanted);
    }

    private static void setWheel(NumberPicker wheel, int min, int max, int wanted) {
        // Bounds are widened first so a new minimum never exceeds the old maximum.
        wheel.setMinValue(Math.min(min, wheel.getMinValue()));
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
        wheel.setValue(Math.max(min, Math.min(max, wanted)));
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
}
