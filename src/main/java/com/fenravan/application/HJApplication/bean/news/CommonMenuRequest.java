/*
 * Wraps a list of CommonMenu entries as an HTTP result and builds one from a JSON string with
 * Gson.
 */
package com.fenravan.application.HJApplication.bean.news;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import java.util.ArrayList;

import org.json.JSONException;

/*
 * 通用菜单 呼叫
 */
public class CommonMenuRequest extends BaseEntityHttpResult {
    private ArrayList<CommonMenu> result;

    public ArrayList<CommonMenu> getResult() {
        // A null list yields a new empty one on each call, so items added to the returned list are
        // not kept until setResult is called.
        return result == null ? new ArrayList<CommonMenu>() : result;
    }

    public void setResult(ArrayList<CommonMenu> result) {
        this.result = result;
    }

    public static CommonMenuRequest paramsJson(String json) throws JSONException {
        return new Gson().fromJson(json, CommonMenuRequest.class);
    }
}
