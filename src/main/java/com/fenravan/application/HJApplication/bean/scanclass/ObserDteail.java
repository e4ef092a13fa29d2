/*
 * Parses an observation detail reply with Gson into nested public-field records. Each Result gives
 * an empid, Empdes and headerimg with one ClassEnlObject, a TeachItmdtlist of ClassPhtlist photo
 * groups each holding ImageUrl items, and a list of flow entries.
 */
package com.fenravan.application.HJApplication.bean.scanclass;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;

public class ObserDteail extends BaseEntityHttpResult implements Serializable {

    public List<Result> result;

    public class Result implements Serializable {
        public String headerimg;
        public String Empdes;
        public String empid;
        /**
         * Gson matches JSON keys to field names exactly, so this field reads the key
         * ClassEnlobject and the flow list reads ClassFlowlist; renaming a field changes the key
         * it reads.
         */
        public ClassEnlObject ClassEnlobject;
        public List<ClassPhtlist> TeachItmdtlist;
        // top-level ClassFlowObject of this package
        public List<ClassFlowObject> ClassFlowlist;
    }

    public class ClassEnlObject implements Serializable {
        public String PubDt;
        public String PubTm;
        //收获
        public String Enlt;
        //改进
        public String Imprv;
        //得到
        public String Harvest;
        //成绩
        public String Brf;
        //精彩
        public String Merit;
    }

    public class ClassPhtlist implements Serializable{
        public String Rdx;
        public String PubDt;
        public String PubTm;
        public String PhtDesc;
        public List<ImageUrl> Imglist;
    }

    public class ImageUrl implements Serializable{
        public String imgurl;
    }

    public static ObserDteail paramsJson(String params) throws JSONException {
        return new Gson().fromJson(params, ObserDteail.class);
    }


}
