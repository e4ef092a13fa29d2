package com.fenravan.application.HJApplication.util.cameracut;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Time stamp for the crop screen's picture file names (CameraCutActivity); written from its callers. */
public class HelpUtil {

    /** The date as yyyyMMdd_HHmmss, for a file name. */
    public static String getDateFormatString(Date date) {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(date);
    }
}
