/*
 * Wraps a PResult with the fields inherited from BaseEntityHttpResult. paramsJson maps a JSON
 * string onto it with Gson.
 */
package com.fenravan.application.HJApplication.bean.login;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import org.json.JSONException;

public class PRoot extends BaseEntityHttpResult {
    private PResult result;

    public PResult getResult() {
        return result;
    }

    public void setResult(PResult result) {
        this.result = result;
    }

    /**
     * Gson returns null for null input, and result stays null when the JSON lacks a result member.
     */
    public static PRoot paramsJson(String params) throws JSONException {
        return new Gson().fromJson(params, PRoot.class);
    }
}
