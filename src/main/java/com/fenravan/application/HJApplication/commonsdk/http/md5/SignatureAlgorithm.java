/*
 * Turns strings into hexadecimal digests: SHA-1 text from encryptToSHA via byte2hex, and MD5 text
 * from getMD5 in uppercase and from md5 in lowercase. Each method hashes the string's
 * default-charset bytes, so results depend on that charset for non-ASCII text.
 */
package com.fenravan.application.HJApplication.commonsdk.http.md5;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignatureAlgorithm {
    /**
     * 将byte转为16进制
     *
     * @param bytes
     * @return
     */
    public static String byte2hex(byte[] bytes) { //二行制转字符串
        String hs = "";
        String stmp = "";
        for (int n = 0; n < bytes.length; n++) {
            // Masking with 0xFF maps a signed byte into 0..255, so -1 gives "ff" instead of
            // "ffffffff". One-digit results get a leading zero, so each byte yields exactly two
            // characters.
            stmp = (java.lang.Integer.toHexString(bytes[n] & 0XFF));
            if (stmp.length() == 1)
                hs = hs + "0" + stmp;
            else
                hs = hs + stmp;
        }
        return hs;
    }

    /**
     * SHA-1摘要,返回16进制字符串
     *
     * @param string
     * @return
     */
    public static String encryptToSHA(String string) {
        byte[] hash = null;
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            if (sha1 != null) {
                sha1.update(string.getBytes());
                hash = sha1.digest();
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return byte2hex(hash);
    }

    /**
     * get md5 (大写16进制)
     *
     * @param instr
     * @return 失败时为null
     */
    public static String getMD5(String instr) {
        char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        String tempStr = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(instr.getBytes());
            byte[] b = md.digest();
            // An MD5 digest is always 16 bytes, and two hex characters per byte fill exactly 32.
            char[] buf = new char[32];
            int k = 0;
            for (int offSet = 0; offSet < 16; offSet++) {
                byte value = b[offSet];
                // This writes the high nibble and then the low one, so byte 0x3C gives 3 and then
                // 12, producing "3C". The mask after the shift drops the sign-extended bits of
                // negative bytes.
                buf[k++] = hexDigits[value >>> 4 & 0xf];
                buf[k++] = hexDigits[value & 0xf];
            }
            tempStr = new String(buf).toUpperCase();
        } catch (Exception e) {
        }
        return tempStr;
    }

    /**
     * 得到md5加密后的String
     *
     * @param str
     * @return
     */
    public static String md5(String str) {
        // Null or empty input returns "" at once, without hashing.
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        String md5 = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(str.getBytes());
            for (byte b : bytes) {
                String hexString = Integer.toHexString(0x00FF & b);
                if (hexString.length() == 1) {
                    hexString = "0" + hexString;
                }
                md5 += hexString;
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return md5;
    }

}
