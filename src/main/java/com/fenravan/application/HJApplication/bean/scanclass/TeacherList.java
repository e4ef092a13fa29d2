/*
 * Parses a teacher listing reply with Gson: result holds one Result per teacher with Empid, Empdes
 * and Dptname strings, read from JSON keys spelled exactly that way.
 */
package com.fenravan.application.HJApplication.bean.scanclass;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import java.util.List;

import org.json.JSONException;

public class TeacherList extends BaseEntityHttpResult {

    public List<Result> result;



    public class Result {
        public String Empid;
        public String Empdes;
        public String Dptname;
    }

    public static TeacherList paramsJson(String params) throws JSONException {
        return new Gson().fromJson(params, TeacherList.class);
    }
}
