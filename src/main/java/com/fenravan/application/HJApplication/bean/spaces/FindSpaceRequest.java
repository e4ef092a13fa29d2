/*
 * Reply wrapper whose result is a list of feed records, parsed from JSON with Gson in paramsJson.
 */
package com.fenravan.application.HJApplication.bean.spaces;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import java.util.ArrayList;

import org.json.JSONException;

public class FindSpaceRequest extends BaseEntityHttpResult {

    private ArrayList<FindSpaceAndCircle> result;  //返回结果

    /**
     * An absent result yields a new empty list, not null.
     */
    public ArrayList<FindSpaceAndCircle> getResult() {
        return result==null?new ArrayList<FindSpaceAndCircle>():result;
    }

    public void setResult(ArrayList<FindSpaceAndCircle> result) {
        this.result = result;
    }

    /**
     * Gson returns null for null input instead of throwing.
     */
    public static FindSpaceRequest paramsJson(String responseKey) throws JSONException {
        Gson gson = new Gson();
        return gson.fromJson(responseKey, FindSpaceRequest.class);
    }
}
