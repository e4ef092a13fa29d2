/*
 * Adds a list of id/name pairs to the code and msg of its base. Gson also fills the base class's
 * private fields when it parses this class.
 */
package com.fenravan.application.HJApplication.bean.observe;

import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The lesson kinds ({code, msg, result: [{id, name}]}); written from its callers. */
public class ClassTypeBean extends BaseEntityHttpResult implements Serializable {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private String ID;
        /**
         * Gson takes the name from the capitalised key "Name", while ID is matched by its own
         * field name.
         */
        @SerializedName("Name") private String name;

        public String getID() {
            return ID;
        }
        public String getName() {
            return name;
        }
    }
}
