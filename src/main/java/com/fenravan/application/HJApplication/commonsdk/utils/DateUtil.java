package com.fenravan.application.HJApplication.commonsdk.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as text (written from its callers): the current time as a file-name stamp.
 */
public class DateUtil {

    /** Now as yyyyMMddHHmmssSSS, e.g. "20251009153000123". */
    public static String getTimeString() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(new Date());
    }
}
