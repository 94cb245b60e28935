/*
 * Data-binding adapters that render a numeric time unit as Chinese text on a TextView: 0 for hour,
 * 1 for day, 2 for time or occurrence. The unit appears alone, after a quantity, or as a per-unit
 * price in yuan. Any other unit code adds nothing.
 */
package com.example.myapplication;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class BindAdapter {
    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"setTimeStatus", "timeUnit"}, requireAll = false)
    public static void setTimeStatus(TextView tv, String time, int timeUnit) {
        String timeHint = "";
        switch (timeUnit) {
            case 0:
                timeHint = "小时";
                break;
            case 1:
                timeHint = "天";
                break;
            case 2:
                timeHint = "次";
                break;
        }
        tv.setText(time + timeHint);
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"timeUnit"}, requireAll = false)
    public static void timeUnit(TextView tv, int time) {
        String timeHint = "";
        switch (time) {
            case 0:
                timeHint = "小时";
                break;
            case 1:
                timeHint = "天";
                break;
            case 2:
                timeHint = "次";
                break;
        }
        tv.setText(timeHint);
    }


    @BindingAdapter(value = {"setAppTime", "appTimeUnit"}, requireAll = false)
    public static void setAppTime(TextView tv, String content, int time) {
        String timeHint = "";
        switch (time) {
            case 0:
                timeHint = "元/小时";
                break;
            case 1:
                timeHint = "元/天";
                break;
            case 2:
                timeHint = "元/次";
                break;
        }
        tv.setText(content + timeHint);
    }
}
