/*
 * Carries a list of NewsContentInfo items as an HTTP result, parsed from a JSON string by Gson
 * through paramsJson.
 */
package com.fenravan.application.HJApplication.bean.news;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * 消息列表实体通知
 */

public class NewsContentInfoResult extends BaseEntityHttpResult {

    private ArrayList<NewsContentInfo> result;

    public NewsContentInfoResult() {

    }

    /**
     * Returns the field as is, with no empty-list fallback, so it is null when Gson found no
     * result key; callers must check before iterating.
     */
    public ArrayList<NewsContentInfo> getResult() {
        return result;
    }

    public void setResult(ArrayList<NewsContentInfo> result) {
        this.result = result;
    }

    public static NewsContentInfoResult paramsJson(String reuslt) throws JSONException {
        return new Gson().fromJson(reuslt, NewsContentInfoResult.class);
    }

    @Override
    public String toString() {
        return "NewsContentInfoResult{" +
                "result=" + result +
                '}';
    }
}
