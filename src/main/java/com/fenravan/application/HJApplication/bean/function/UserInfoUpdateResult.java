/*
 * Parses a JSON response with Gson into a BaseEntityHttpResult subclass carrying a single
 * UserInfoUpdateEntity in result.
 */
package com.fenravan.application.HJApplication.bean.function;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import org.json.JSONException;

public class UserInfoUpdateResult extends BaseEntityHttpResult {

    private UserInfoUpdateEntity result;


    /**
     * No default object is created, so a response without result gives null here and callers must
     * check before using the entity's getters.
     */
    public UserInfoUpdateEntity getResult() {
        return result;
    }

    public void setResult(UserInfoUpdateEntity result) {
        this.result = result;
    }

    public static UserInfoUpdateResult paramsJson(String json) throws JSONException {
        return new Gson().fromJson(json, UserInfoUpdateResult.class);
    }
}
