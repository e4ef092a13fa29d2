/*
 * Describes one employee entry from a server reply with Empdes, Empid and Dptname strings, and
 * extends HttpBaseEntity over a list of its own type; each getter returns an empty string when the
 * field is null or empty.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity;

import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;

public class TeacherItem extends HttpBaseEntity<ArrayList<TeacherItem>> {
    private String Empdes;
    private String Empid;
    private String Dptname;

    public String getDptname() {
        return TextUtils.isEmpty(Dptname) ? "" : Dptname;
    }

    public String getEmpdes() {
        return TextUtils.isEmpty(Empdes) ? "" : Empdes;
    }

    public String getEmpid() {
        return TextUtils.isEmpty(Empid) ? "" : Empid;
    }

    public void setDptname(String dptname) {
        Dptname = dptname;
    }

    public void setEmpdes(String empdes) {
        Empdes = empdes;
    }

    public void setEmpid(String empid) {
        Empid = empid;
    }
}
