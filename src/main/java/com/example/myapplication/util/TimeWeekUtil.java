package com.example.myapplication.util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Week helpers for the sign-in calendar. Weeks run Monday to Sunday.
 */
public class TimeWeekUtil {

    private TimeWeekUtil() {
    }

    /**
     * Monday (type 0) or Sunday (any other type) of the week that holds date, at 00:00:00.000.
     * E.g. for Wednesday 2021-06-16: 0 gives Monday 2021-06-14, 1 gives Sunday 2021-06-20.
     */
    public static Date getFirstEndWeek(Date date, int type) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Days since Monday: Monday 0 ... Sunday 6.
        int fromMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -fromMonday);
        if (type != 0) {
            calendar.add(Calendar.DAY_OF_MONTH, 6);
        }
        return calendar.getTime();
    }

    /**
     * Every day from start to end, both included, at the time of day of start. Empty when end is
     * before start.
     */
    public static List<Date> getBetweenDates(Date start, Date end) {
        List<Date> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        while (!calendar.getTime().after(end)) {
            dates.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }
}
