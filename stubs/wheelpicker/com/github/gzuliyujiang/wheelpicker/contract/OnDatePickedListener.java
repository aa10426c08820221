// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker): called with the date the user confirmed.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    /** month is 1 to 12. */
    void onDatePicked(int year, int month, int day);
}
