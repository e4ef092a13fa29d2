/*
 * Wraps a TResult with the fields inherited from BaseEntityHttpResult and builds itself from a
 * JSON string through Gson.
 */
package com.fenravan.application.HJApplication.bean.login;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import org.json.JSONException;

public class TRoot extends BaseEntityHttpResult {
    private TResult result;

    public void setResult(TResult result) {
        this.result = result;
    }

    public TResult getResult() {
        return result;
    }

    /**
     * Gson matches member names to fields, so result is null when the JSON carries no result
     * member.
     */
    public static TRoot paramsJson(String params) throws JSONException {
        return new Gson().fromJson(params, TRoot.class);
    }
}
