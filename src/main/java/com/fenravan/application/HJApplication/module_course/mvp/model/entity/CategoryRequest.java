/*
 * Wraps a list of CategoryItem held in the field result, which Gson fills from a JSON string
 * through paramsJson.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;

public class CategoryRequest extends HttpBaseEntity implements Serializable {
    private ArrayList<CategoryItem> result;

    public CategoryRequest() {
    }

    /**
     * Gson maps JSON keys onto fields by name, so a "result" array becomes the CategoryItem list.
     * Gson returns null when the input string is null or empty.
     */
    public static CategoryRequest paramsJson(String paramsJson) throws JSONException {
        Gson gson = new Gson();
        CategoryRequest lessonsBean = gson.fromJson(paramsJson, CategoryRequest.class);
        return lessonsBean;
    }

    public void setResult(ArrayList<CategoryItem> result) {
        this.result = result;
    }

    @Override
    public ArrayList<CategoryItem> getResult() {
        // Never returns null. When result is missing, a new empty list is returned but not stored,
        // so adding to it does not change this object.
        return null == result ? new ArrayList<>() : result;
    }
}
