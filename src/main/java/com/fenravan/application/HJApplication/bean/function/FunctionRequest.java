/*
 * Wraps a FunctionResult as the result of a JSON response, parsed in one step by paramsJson.
 */
package com.fenravan.application.HJApplication.bean.function;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import org.json.JSONException;

/**
 * 功能模块总体数据模型
 */

public class FunctionRequest extends BaseEntityHttpResult {
    private FunctionResult result;
    public void setResult(FunctionResult mResult){
        this.result=mResult;
    }
    /**
     * May be null when the response has no result, since no empty default is built here.
     */
    public FunctionResult getResult(){
        return result;
    }
    public static FunctionRequest paramsJson(String params) throws JSONException {
        Gson gson = new Gson();
        return gson.fromJson(params, FunctionRequest.class);
    }
}
