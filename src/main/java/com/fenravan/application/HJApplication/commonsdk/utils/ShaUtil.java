/*
 * Converts between byte arrays and lowercase hexadecimal text, using two characters per byte. The
 * encoders pad each byte to two digits, so their output is twice the input length. The three
 * decoders trim the string, drop spaces and read consecutive character pairs. They differ in how
 * they parse a pair and in what they do with characters that are not lowercase hex digits.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.text.TextUtils;

public class ShaUtil {

    /**
     * The decoders use indexOf on this string, which gives a digit's value from 0 to 15, or -1 for
     * anything else, including uppercase letters.
     */
    private static String hexDigits = "0123456789abcdef";
    public static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder();
        // Null or empty input yields null rather than an empty string.
        if (src == null || src.length <= 0) {
            return null;
        }
        for (byte aSrc : src) {
            // Masking turns a signed byte such as -1 into 255, so toHexString gives "ff" rather
            // than "ffffffff".
            int v = aSrc & 0xFF;
            String hv = Integer.toHexString(v);
            // Values below 16 produce one digit, so a leading 0 keeps the two-per-byte layout; for
            // example, 10 becomes "0a".
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }


    /**
     * 16进制字符串转字节数组
     * @param hexString 需要转换的Hex字符串
     * @return 转换后的byte数组
     */
    public static byte[] hexStr2Bytes(String hexString) {
        if (TextUtils.isEmpty(hexString)) return null;
        String midString = hexString.trim().replace(" ","");
        int len = midString.length();
        // An odd trailing character is ignored because len / 2 rounds down, so "abc" yields one
        // byte.
        byte[] bytes = new byte[len / 2];
        for (int i = 0; i < len / 2; i++)
        {
            // The 0x prefix makes Integer.decode read the pair as hex, which accepts uppercase
            // too; a pair that is not hex throws NumberFormatException.
            String subStr = "0x" + midString.substring(i * 2, i * 2 + 1) + midString.substring(i * 2 + 1, i * 2 + 2);
            int intStr = Integer.decode(subStr);//注意此处的按16进制转
            bytes[i] = (byte) (intStr & 0xFF);
        }
        return bytes;
    }


    /**
     * 16进制字符串转换成字节数组
     * @param hexString 小写的Hex字符串
     * @return 转换后的byte数组
     */
    public static byte[] hexStringToBytes(String hexString) {
        if (TextUtils.isEmpty(hexString)) return null;
        String midString = hexString.trim().replace(" ","");
        int len = midString.length();
        int size = len / 2;
        char[] hc = midString.toCharArray();
        byte[] ba = new byte[size];
        for (int i = 0; i < size; i++)
        {
            int pos = i * 2;
            // The high digit's value shifted left by 4 is ORed with the low digit, so "3f" gives 3
            // << 4 | 15 = 63. An invalid low character gives -1, which makes the byte 0xFF.
            ba[i] = (byte) (hexDigits.indexOf(hc[pos]) << 4 | hexDigits.indexOf(hc[pos + 1]));
        }
        return ba;
    }

    /**
     * 16进制字符串转换成字节数组，低位字符无效时返回null
     * @param hexStr 小写的Hex字符串
     * @return 转换后的byte数组
     */
    public static byte[] hexToBytes(String hexStr) {
        if (TextUtils.isEmpty(hexStr)) return null;
        String midString = hexStr.trim().replace(" ","");
        int buffer_size = midString.length() / 2;
        char[] hexchars = midString.toCharArray();
        byte[] bytebuffer = new byte[buffer_size];
        for (int i = 0; i < buffer_size; i++) {
            int pos = i * 2;

            char c = hexchars[pos];
            int index1 = hexDigits.indexOf(c) << 4;
            int index2 = hexDigits.indexOf(hexchars[pos + 1]);

            // Only the low digit is checked. An invalid high digit still passes, because -1 << 4
            // is -16 and the byte becomes 0xF0 OR the low digit.
            if (index2 == -1) return null;
            bytebuffer[i] = (byte) (index2 | index1);
        }
        return bytebuffer;
    }

    public static String printHexString(byte[] b) {
        String result = "";
        // This uses the same two-digit encoding as bytesToHexString, but a null array throws
        // NullPointerException and an empty one returns an empty string.
        for (int i = 0; i < b.length; i++){
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() == 1){
                hex = '0' + hex;
            }
            result +=hex;
        }
        return result;
    }
}
