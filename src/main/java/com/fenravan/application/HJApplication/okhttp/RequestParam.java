/*
 * Wraps a data string in the signed four-field map the server expects, or returns null when the
 * string is null.
 */
package com.fenravan.application.HJApplication.okhttp;

import com.fenravan.application.HJApplication.commonsdk.http.md5.SignatureAlgorithm;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数类
 */

public class RequestParam {
    /**
     * 封装请求数据包
     *
     * @param object 需要发送到服务端的对象
     * @return 最终的请求体
     */
    public static Map<String, String> requestMap(String object) {
        Map<String, String> requestParams = null;
        if (object == null) {
            requestParams = null;
        } else {
            requestParams = new HashMap<>();
            // The token is the MD5 of type, data and the fixed session id joined in that order, so
            // the hash input must change whenever any of those put values changes.
            String token = SignatureAlgorithm.getMD5("Android-ParentInfo" + object + "SESSION_ID_PLACEHOLDER");
            requestParams.put("sessionId", "SESSION_ID_PLACEHOLDER");
            requestParams.put("token", token);
            requestParams.put("type", "Android-ParentInfo");
            requestParams.put("data", object);
        }
        return requestParams;
    }
}
