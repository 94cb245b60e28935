/*
 * Holds the picked date in current, kept between start and end: a wheel change rebuilds it from
 * all six wheels, clamps it, redraws each wheel and notifies timeSelectChangeListener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for Android-PickerView's TimePickerView (stubs/, see README): wheels for year, month,
 * day, hours, minutes and seconds (those the type flags show; the hidden ones keep the start
 * date's values). The date stays within the range (1900 to 2100 when open); confirm reports it.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] SUFFIXES = {"年", "月", "日", "时", "分", "秒"};

    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Calendar start;
    private final Calendar end;
    private final Calendar current;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : at(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : at(2100, 11, 31, 23, 59, 59);
        current = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        current.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = addWheel();
            boolean shown = options.type != null && i < options.type.length && options.type[i];
            wheels[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged());
        }
        clamp();
        refresh();
    }

    public void setTitleText(String text) {
        setTitle(text);
    }

    private void onWheelChanged() {
        int year = start.get(Calendar.YEAR) + wheels[0].getValue();
        int month = wheels[1].getValue();
        Calendar c = at(year, month, 1, wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
        c.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue() + 1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        current.setTimeInMillis(c.getTimeInMillis());
        clamp();
        refresh();
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
        }
    }

    private void clamp() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
    }

    /** Puts each wheel's range and the current value on it (wheel values count from 0). */
    private void refresh() {
        int firstYear = start.get(Calendar.YEAR);
        int[] firsts = {firstYear, 1, 1, 0, 0, 0};
        // Months always run 1 to 12 and days from 1, even in the range's first or last year,
        // unlike the library, which narrows those wheels there; clamp pulls a pick outside the
        // range back to start or end.
        int[] lasts = {end.get(Calendar.YEAR), 12, current.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < wheels.length; i++) {
            String[] labels = new String[lasts[i] - firsts[i] + 1];
            for (int j = 0; j < labels.length; j++) {
                labels[j] = (i == 0 ? String.valueOf(firsts[i] + j) : String.format("%02d", firsts[i] + j)) + SUFFIXES[i];
            }
            int value = current.get(FIELDS[i]) + (i == 1 ? 1 : 0) - firsts[i];
            setLabels(wheels[i], labels, value, false);
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (options.timeSelectListener != null) {
            Date date = current.getTime();
            options.timeSelectListener.onTimeSelect(date, v);
        }
    }

    private static Calendar at(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day, hour, minute, second);
        return c;
    }
}
