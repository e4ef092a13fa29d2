/*
 * Holds a teacher list on top of the base code and msg. The list can be replaced, and every field
 * of each entry can be edited, including a checked flag for the current pick.
 */
package com.fenravan.application.HJApplication.bean.observe;

import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/** The teachers a lesson can be observed by ({code, msg, result: [{empid, empdes, dptname}]}); checked marks a pick. Written from its callers. */
public class TeachingTeacherBean extends BaseEntityHttpResult implements Serializable {
    private ArrayList<ResultBean> result;

    public ArrayList<ResultBean> getResult() {
        return result;
    }

    /**
     * Lets callers swap in a different list without parsing a reply again.
     */
    public void setResult(ArrayList<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {
        /**
         * Gson maps the capitalised keys Empid, Empdes and Dptname onto these fields. Changing the
         * annotation names stops these fields from being read.
         */
        @SerializedName("Empid") private String empid;
        @SerializedName("Empdes") private String empdes;
        @SerializedName("Dptname") private String dptname;
        /**
         * This field has no annotation and is matched by its own name. It stays false unless the
         * data carries a checked key or setChecked is called.
         */
        private boolean checked;

        public String getEmpid() {
            return empid;
        }
        public void setEmpid(String empid) {
            this.empid = empid;
        }
        public String getEmpdes() {
            return empdes;
        }
        public void setEmpdes(String empdes) {
            this.empdes = empdes;
        }
        public String getDptname() {
            return dptname;
        }
        public void setDptname(String dptname) {
            this.dptname = dptname;
        }
        public boolean isChecked() {
            return checked;
        }
        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
