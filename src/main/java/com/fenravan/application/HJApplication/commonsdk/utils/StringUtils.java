/*
 * Appends student, school and phone query parameters to a URL. It uses "?" when the URL has no
 * query yet, "&" when it has one, and nothing when the URL already ends in "?".
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.text.TextUtils;

public class StringUtils {

    public static String urlChildRechargeParameter(String url, String students_unid, String sch_unid, String mobile) {
        if (TextUtils.isEmpty(url)) return url;
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(url);
        if (url.contains("?")) {
            if (!url.endsWith("?")) {
                stringBuffer.append("&");
            }
        } else {
            stringBuffer.append("?");
        }
        // Only stuid lacks a leading "&", so an empty students_unid with a school id set gives,
        // for example, "a?&schid=1". Values are appended without URL encoding.
        if (!TextUtils.isEmpty(students_unid)) {
            stringBuffer.append("stuid=");
            stringBuffer.append(students_unid);
        }
        if (!TextUtils.isEmpty(sch_unid)) {
            stringBuffer.append("&schid=");
            stringBuffer.append(sch_unid);
        }
        if (!TextUtils.isEmpty(mobile)) {
            stringBuffer.append("&phone=");
            stringBuffer.append(mobile);
        }
        return stringBuffer.toString();
    }

}
