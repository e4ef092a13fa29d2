package com.fenravan.application.HJApplication.commonsdk.utils;

import net.sourceforge.pinyin4j.PinyinHelper;

// Written from its callers (missing from the tree): the first letters of a name's pinyin
// (pinyin4j, served), other characters as they are.
public class PinyinUtils {

    public static String getPinYinHeadChar(String str) {
        StringBuilder sb = new StringBuilder();
        if (str == null) {
            return "";
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
            if (pinyin != null && pinyin.length > 0 && pinyin[0].length() > 0) {
                sb.append(pinyin[0].charAt(0));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
