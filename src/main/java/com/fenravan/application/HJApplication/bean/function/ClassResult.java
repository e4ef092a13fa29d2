/*
 * Wraps the list of ClassEntity items from a JSON response, parsed by paramsJson with a default
 * Gson instance.
 */
package com.fenravan.application.HJApplication.bean.function;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * 班级选择器
 */

public class ClassResult extends BaseEntityHttpResult {

    /**
     * id : 13407
     * name : 学龄前
     */
    private ArrayList<ClassEntity> result;

    /**
     * A null list comes back as a new empty list that is not kept, so additions to it are lost.
     */
    public ArrayList<ClassEntity> getResult() {
        return result == null ? new ArrayList<ClassEntity>() : result;
    }

    public void setResult(ArrayList<ClassEntity> result) {
        this.result = result;
    }

    public static ClassResult paramsJson(String params) throws JSONException {
        Gson gson = new Gson();
        return gson.fromJson(params, ClassResult.class);
    }

}
