/*
 * Parses an HTTP reply into the BaseEntityHttpResult fields plus a PushService result; getResult
 * hands back a fresh, unsaved PushService when that result is missing.
 */
package com.fenravan.application.HJApplication.bean.push;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import org.json.JSONException;

public class PushResult extends BaseEntityHttpResult {

    private PushService result;

    public PushService getResult() {
        return result == null ? new PushService() : result;
    }

    public void setResult(PushService result) {
        this.result = result;
    }

    public static PushResult paramsJson(String params) throws JSONException {
        return new Gson().fromJson(params, PushResult.class);
    }
}
