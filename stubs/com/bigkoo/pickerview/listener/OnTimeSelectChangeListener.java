package com.bigkoo.pickerview.listener;

import java.util.Date;

/**
 * Stand-in for Android-PickerView's OnTimeSelectChangeListener (stubs/, see README): the date
 * shown by the wheels, after each change.
 */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
