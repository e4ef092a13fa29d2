/*
 * Turns a JSON response string into a BaseEntityHttpResult subclass whose result list holds
 * StudentEntity items, using Gson.
 */
package com.fenravan.application.HJApplication.bean.function;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import java.util.ArrayList;

import org.json.JSONException;

public class StudentResult extends BaseEntityHttpResult {

    private ArrayList<StudentEntity> result;

    public ArrayList<StudentEntity> getResult() {
        // When the response had no result, a new empty list is returned on each call, so iteration
        // is always possible but items added to it are not kept.
        return result == null ? new ArrayList<>() : result;
    }

    public void setResult(ArrayList<StudentEntity> result) {
        this.result = result;
    }

    /**
     * Gson maps the JSON keys onto the field names, and null or empty input makes it return null
     * instead of an object.
     */
    public static StudentResult paramsJson(String string) throws JSONException {
        return new Gson().fromJson(string, StudentResult.class);
    }
}
