package com.fenravan.application.HJApplication.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Today's date and time as text (yyyy-MM-dd, HH:mm); written from its callers. */
public class DateUtil {
    public static String getDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    public static String getHourAndMinute() {
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date());
    }

    public static String getDateAndTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
