/*
 * Reply wrapper whose result is a single Advertisement, parsed from JSON with Gson.
 */
package com.fenravan.application.HJApplication.bean.start;
import com.fenravan.application.HJApplication.mvp.model.entity.Advertisement;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import org.json.JSONException;

public class AdvertisementRequest extends BaseEntityHttpResult {

    private Advertisement result;

    /**
     * Returned as stored, so it is null when the reply carried no result; callers must check it
     * before use.
     */
    public Advertisement getResult() {
        return result;
    }

    public void setResult(Advertisement result) {
        this.result = result;
    }

    public static AdvertisementRequest paramsJson(String responseKey) throws JSONException {
        Gson gson = new Gson();
        return gson.fromJson(responseKey, AdvertisementRequest.class);
    }
}
