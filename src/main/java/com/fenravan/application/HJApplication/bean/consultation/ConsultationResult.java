/*
 * Wraps a list of ConsultationEntity items parsed from a JSON response with a default Gson
 * instance.
 */
package com.fenravan.application.HJApplication.bean.consultation;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * consultation 数据模型
 */

public class ConsultationResult extends BaseEntityHttpResult {

    private ArrayList<ConsultationEntity> result;

    /**
     * Returns the field directly, so callers get null when the response carried no result list.
     */
    public ArrayList<ConsultationEntity> getResult() {
        return result;
    }

    public void setResult(ArrayList<ConsultationEntity> result) {
        this.result = result;
    }

    public static ConsultationResult paramsJson(String params) throws JSONException {
        Gson gson = new Gson();
        return gson.fromJson(params, ConsultationResult.class);
    }

}
