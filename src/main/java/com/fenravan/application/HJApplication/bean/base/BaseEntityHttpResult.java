/*
 * Keeps the status code and message of a server reply. The observe beans extend it and add their
 * own result.
 */
package com.fenravan.application.HJApplication.bean.base;

import org.json.JSONException;
import org.json.JSONObject;

/** The older server's reply envelope {"code":"0","msg":"..."} without its result; written from its callers. */
public class BaseEntityHttpResult {
    private String code;
    private String msg;

    /**
     * Reads only the code and msg keys. optString gives an empty string for a missing key, so
     * neither field is null afterwards. Text that is not a JSON object throws JSONException.
     */
    public static BaseEntityHttpResult paramsJson(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        BaseEntityHttpResult r = new BaseEntityHttpResult();
        r.code = o.optString("code");
        r.msg = o.optString("msg");
        return r;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
