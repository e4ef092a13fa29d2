/*
 * Parses a reply whose result is a list of NewsContentInfo items, on top of the fields of
 * BaseEntityHttpResult.
 */
package com.fenravan.application.HJApplication.bean.scanclass;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;
import com.fenravan.application.HJApplication.bean.news.NewsContentInfo;

import java.util.ArrayList;

import org.json.JSONException;

public class NewsContentInfoResult extends BaseEntityHttpResult {
    private ArrayList<NewsContentInfo> result;

    /**
     * Returns the stored list itself, which is null when the reply had no result key.
     */
    public ArrayList<NewsContentInfo> getResult() {
        return result;
    }

    public void setResult(ArrayList<NewsContentInfo> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // Prints only the result list, through each item's own toString.
        return "NewsContentInfoResult{" +
                "result=" + result +
                '}';
    }

    public static NewsContentInfoResult paramsJson(String params) throws JSONException {
        return new Gson().fromJson(params, NewsContentInfoResult.class);
    }
}
