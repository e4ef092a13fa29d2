/*
 * Parses an observation detail reply for a single teacher with Gson. Unlike ObserDteail, result is
 * one object rather than a list and carries no teacher id, name or image. Its own nested
 * ClassFlowObject, not the top-level one, receives the flow entries, and none of the nested
 * classes is Serializable.
 */
package com.fenravan.application.HJApplication.bean.scanclass;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import java.util.List;

import org.json.JSONException;

public class ObserTeacherDteail extends BaseEntityHttpResult {

    /**
     * Stays null when the reply has no result key.
     */
    public Result result;

    public class Result {
        public ClassEnlObject ClassEnlobject;
        public List<ClassPhtlist> TeachItmdtlist;
        public List<ClassFlowObject> ClassFlowlist;
    }

    public class ClassEnlObject {
        public String PubDt;
        public String PubTm;
        public String Enlt;
        public String Imprv;
        public String Harvest;
        public String Brf;
        public String Merit;
    }

    public class ClassPhtlist {
        public String Rdx;
        public String PubDt;
        public String PubTm;
        public String PhtDesc;
        public List<ImageUrl> Imglist;
    }

    public class ImageUrl {
        public String imgurl;
    }

    public class ClassFlowObject {
        public String PubDt;
        public String PubTm;
        public String FlowSubj;
        public String ActvTxt;
        public String ActvMnt;
        public String Brf;
    }

    public static ObserTeacherDteail paramsJson(String params) throws JSONException {
        return new Gson().fromJson(params, ObserTeacherDteail.class);
    }
}
