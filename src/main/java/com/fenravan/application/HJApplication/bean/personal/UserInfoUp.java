package com.fenravan.application.HJApplication.bean.personal;

import java.io.Serializable;
import java.util.List;

/**  Fields as its callers and the older server's JSON use them; written from its callers. */
public class UserInfoUp implements Serializable {
    private String code;
    private String result;

    public static UserInfoUp paramsJson(String json) throws org.json.JSONException {
        return new com.google.gson.Gson().fromJson(json, UserInfoUp.class);
    }

    public String getCode() {
        return code;
    }

    public String getResult() {
        return result;
    }
}
