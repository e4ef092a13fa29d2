package com.fenravan.application.HJApplication.commonsdk.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Written from its callers (missing from the tree): date texts of the media lists and players.
public class DateUtil {

    /**
     * Seconds since 1970 (as the media store gives them) to a day, e.g. "2025-10-03".
     */
    public static String long4Date(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(seconds * 1000));
    }

    /**
     * A length in milliseconds as minutes and seconds, e.g. 75000 gives "01:15"; an hour or more
     * gives "1:02:05".
     */
    public static String durationFormat(long millis) {
        long total = Math.max(0, millis) / 1000;
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /**
     * True when the text is a real day written as year-month-day, e.g. "2025-02-28".
     */
    public static boolean isDate(String text) {
        if (text == null) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        format.setLenient(false);
        try {
            format.parse(text);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
}
