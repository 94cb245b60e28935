package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for Android-PickerView's OnTimeSelectListener (stubs/, see README): the confirmed
 * date and the clicked view.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
