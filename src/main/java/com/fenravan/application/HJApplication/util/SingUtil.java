package com.fenravan.application.HJApplication.util;

import com.fenravan.application.HJApplication.commonsdk.http.md5.SignatureAlgorithm;

/** Request token of the older screens' uploads: the same MD5 of type + data + session as okhttp.HttpManage signs with; written from its callers. */
public class SingUtil {
    public static String getToken(String data) {
        return SignatureAlgorithm.getMD5("Android-ParentInfo" + data + "SESSION_ID_PLACEHOLDER");
    }

    /** MD5 of a text (the project's own MD5), as the password screens send passwords. */
    public static String md5(String text) {
        return SignatureAlgorithm.getMD5(text);
    }
}
