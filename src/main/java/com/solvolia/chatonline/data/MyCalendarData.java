/*
 * Caches the year, month, day, hour and minute of a java.util.Calendar and formats them as date,
 * time and weekday strings. The fields follow Calendar's conventions, so month is 0-based and each
 * formatter adds 1 before printing. The values are read from mCalendar at construction and after
 * add. The weekday and add both rely on mCalendar, which only the Calendar constructor, today and
 * setCalendar set.
 */
package com.solvolia.chatonline.data;

import android.util.SparseArray;

import gg.draberex.library.util.SomeUtil;

import java.util.Calendar;

public class MyCalendarData {

    private int year;

    private int month;

    private int day;

    private int hour;

    private int minute;

    private Calendar mCalendar;

    /**
     * Maps Calendar.DAY_OF_WEEK values, 1 for Sunday through 7 for Saturday, to Chinese weekday
     * names.
     */
    private static SparseArray<String> arrar = new SparseArray<>();

    static {
        arrar.put(1, "星期日");
        arrar.put(2, "星期一");
        arrar.put(3, "星期二");
        arrar.put(4, "星期三");
        arrar.put(5, "星期四");
        arrar.put(6, "星期五");
        arrar.put(7, "星期六");

    }


    public MyCalendarData() {
    }

    public int getDay() {
        return day;
    }

    /**
     * Sets only the cached field; mCalendar keeps its own date, which getWeekString and add still
     * use.
     */
    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Takes the current moment and clears the time to midnight, so hour and minute read 0.
     */
    public static MyCalendarData today() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new MyCalendarData(calendar);
    }

    public MyCalendarData(Calendar calendar) {
        mCalendar = calendar;
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
    }

    /**
     * Leaves mCalendar null, so getWeekString, toStringMaterial and add throw NullPointerException
     * on an instance built this way unless setCalendar is called first.
     */
    public MyCalendarData(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public Calendar getCalendar() {
        return mCalendar;
    }

    /**
     * Replaces the calendar without re-reading the cached fields, so they keep the old date until
     * add runs.
     */
    public void setCalendar(Calendar calendar) {
        this.mCalendar = calendar;
    }

    public String getWeekString() {
        return arrar.get(getCalendar().get(Calendar.DAY_OF_WEEK));
    }

    public String toStringMaterial() {
        // Prints month + 1, so a month field of 0 appears as 1.
        return String.format("%s.%s.%s | %s", year, SomeUtil.int2String(month + 1), SomeUtil.int2String(day), getWeekString());
    }

    public String toStringMaterial2() {
        return String.format("%s:%s", SomeUtil.int2String(hour), SomeUtil.int2String(minute));
    }

    public String toString_yyyy_MM_dd() {
        return String.format("%s-%s-%s", year, SomeUtil.int2String(month + 1), SomeUtil.int2String(day));
    }

    public String toString_yyyy_MM_dd_hh_ss() {
        return String.format("%s-%s-%s %s:%s", year, SomeUtil.int2String(month + 1), SomeUtil.int2String(day), SomeUtil.int2String(hour), SomeUtil.int2String(minute));
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    /**
     * Moves the calendar by quantity units of the given field, then re-reads all five cached
     * fields so rollovers carry through, e.g. adding 1 to DAY_OF_MONTH on the last day of month 0
     * leaves month 1 and day 1.
     */
    public void add(int canlendarPpropety, int quantity) {
        mCalendar.add(canlendarPpropety, quantity);
        year = mCalendar.get(Calendar.YEAR);
        month = mCalendar.get(Calendar.MONTH);
        day = mCalendar.get(Calendar.DAY_OF_MONTH);
        hour = mCalendar.get(Calendar.HOUR_OF_DAY);
        minute = mCalendar.get(Calendar.MINUTE);
    }
}
