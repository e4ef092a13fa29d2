/*
 * Wraps the list of ChildParents returned in a JSON response; paramsJson parses the whole response
 * with Gson and getResult replaces a missing list with an unstored empty one.
 */
package com.fenravan.application.HJApplication.bean.addressbook;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * 孩子家长
 */

public class ChildParentsResult extends BaseEntityHttpResult {

    private ArrayList<ChildParents> result;

    public ArrayList<ChildParents> getResult() {
        return result == null ? new ArrayList<ChildParents>() : result;
    }

    public void setResult(ArrayList<ChildParents> result) {
        this.result = result;
    }

    /**
     * A null or empty string yields null from Gson, not an empty result object.
     */
    public static ChildParentsResult paramsJson(String params) throws JSONException {
        Gson gson = new Gson();
        return gson.fromJson(params, ChildParentsResult.class);
    }

}
