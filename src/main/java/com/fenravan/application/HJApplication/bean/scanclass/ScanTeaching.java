/*
 * Parses a teaching-schedule reply with Gson into a list of Result groups. Each group is tagged
 * with a dtyearm string and holds MainMyTeachItmList entries carrying teacher, class, subject and
 * time strings. Getters return "" only for a null string and pass an empty string through
 * unchanged, and getTeachitmlist may return null.
 */
package com.fenravan.application.HJApplication.bean.scanclass;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;

public class ScanTeaching extends BaseEntityHttpResult implements Serializable {

    public List<Result> result;

    public class Result implements Serializable {
        public List<MainMyTeachItmList> teachitmlist;
        /**
         * Gson fills this public field directly, so the null-to-"" mapping applies only to reads
         * through getDtyearm.
         */
        public String dtyearm;

        public String getDtyearm() {
            return dtyearm == null ? "" : dtyearm;
        }

        public void setDtyearm(String dtyearm) {
            this.dtyearm = dtyearm;
        }

        /**
         * Returns the list itself, or null when the key was missing; callers must check before
         * iterating.
         */
        public List<MainMyTeachItmList> getTeachitmlist() {
            return teachitmlist;
        }

        public void setTeachitmlist(List<MainMyTeachItmList> teachitmlist) {
            this.teachitmlist = teachitmlist;
        }
    }

    /**
     * TeachAdr, Flg and headerimg have no getters and are read only through the public fields,
     * where they may be null.
     */
    public class MainMyTeachItmList implements Serializable {
        public String empid;
        public String Empdes;
        public String ItmCode;
        public String Dayweek;
        public String betime;
        public String bref;
        public String classname;
        public String subject;
        public String TeachAdr;
        public String Flg;
        public String headerimg;
        public String Ifflg;
        public String dtyearm;

        /**
         * Maps only null to ""; an empty string from the reply is returned as is.
         */
        public String getEmpid() {
            return empid == null ? "" : empid;
        }

        public void setEmpid(String empid) {
            this.empid = empid;
        }

        public String getEmpdes() {
            return Empdes == null ? "" : Empdes;
        }

        public void setEmpdes(String empdes) {
            // Assigns the capitalised field Empdes, which Gson fills from the key Empdes, not
            // empdes.
            Empdes = empdes;
        }

        public String getItmCode() {
            return ItmCode == null ? "" : ItmCode;
        }

        public void setItmCode(String itmCode) {
            ItmCode = itmCode;
        }

        public String getDayweek() {
            return Dayweek == null ? "" : Dayweek;
        }

        public void setDayweek(String dayweek) {
            Dayweek = dayweek;
        }

        public String getBetime() {
            return betime == null ? "" : betime;
        }

        public void setBetime(String betime) {
            this.betime = betime;
        }

        public String getBref() {
            return bref == null ? "" : bref;
        }

        public void setBref(String bref) {
            this.bref = bref;
        }

        public String getClassname() {
            return classname == null ? "" : classname;
        }

        public void setClassname(String classname) {
            this.classname = classname;
        }

        public String getSubject() {
            return subject == null ? "" : subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getIfflg() {
            return Ifflg == null ? "" : Ifflg;
        }

        public void setIfflg(String ifflg) {
            Ifflg = ifflg;
        }

        public String getDtyearm() {
            return dtyearm == null ? "" : dtyearm;
        }

        public void setDtyearm(String dtyearm) {
            this.dtyearm = dtyearm;
        }

    }

    /**
     * A null input returns null, and malformed JSON raises Gson's unchecked JsonSyntaxException
     * rather than the declared JSONException.
     */
    public static ScanTeaching paramsJson(String params) throws JSONException {
        return new Gson().fromJson(params, ScanTeaching.class);
    }
}
