/*
 * Accumulates URL query parameters into a string that starts with "?", with each value URL-encoded
 * as UTF-8 and followed by "&".
 */
package com.fenravan.application.HJApplication.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class RequestParam {
    private StringBuilder string = new StringBuilder();

    public RequestParam(){
        string.append("?");
    }

    public void put(String key,String content){
        try {
            //对参数值进行URL编码
            String param = URLEncoder.encode(content,"UTF-8");
            string.append(key+"="+param+"&");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    @Override
    public String toString() {
        // Drops the last character: after put("a", "x y") the buffer is "?a=x+y&" and the result
        // is "?a=x+y", and with no puts the result is empty.
        String result = string.substring(0, string.length() - 1);
        return result;
    }
}
