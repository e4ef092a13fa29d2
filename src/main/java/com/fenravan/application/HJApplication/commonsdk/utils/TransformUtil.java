package com.fenravan.application.HJApplication.commonsdk.utils;

import java.nio.charset.StandardCharsets;

/** Conversions used as keys and sizes. */
public class TransformUtil {

    /** The string's UTF-8 bytes as lower-case hex digits (a key safe for any text, such as a URL). */
    public static String encodeStringToHex(String str) {
        if (str == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : str.getBytes(StandardCharsets.UTF_8)) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
