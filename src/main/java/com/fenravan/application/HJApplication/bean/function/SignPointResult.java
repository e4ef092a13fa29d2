/*
 * Turns a JSON response string into a BaseEntityHttpResult subclass whose result list holds
 * SignPointEntity items, using Gson reflection on the field names.
 */
package com.fenravan.application.HJApplication.bean.function;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import java.util.ArrayList;

import org.json.JSONException;

public class SignPointResult extends BaseEntityHttpResult {

    private ArrayList<SignPointEntity> result;

    public ArrayList<SignPointEntity> getResult() {
        // A missing result yields a new empty list, so callers can iterate without checks, but
        // adding to that list does not store it.
        return result == null ? new ArrayList<>() : result;
    }

    public void setResult(ArrayList<SignPointEntity> result) {
        this.result = result;
    }

    /**
     * Gson returns null for null or empty input, so callers should check the returned object
     * before calling getResult.
     */
    public static SignPointResult paramsJson(String string) throws JSONException {
        return new Gson().fromJson(string, SignPointResult.class);
    }
}
