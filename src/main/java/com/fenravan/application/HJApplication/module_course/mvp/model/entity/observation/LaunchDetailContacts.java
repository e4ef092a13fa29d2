/*
 * Holds one teacher entry of LaunchDetail's contact list (an id, a name and one further text
 * field), each returned as "" when null. It is Serializable so the enclosing LaunchDetail can be
 * serialized together with its list.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation;

import android.text.TextUtils;

import java.io.Serializable;

public class LaunchDetailContacts implements Serializable {

    /**
     * Empid : 0
     * Empdes : 0
     * Birf : 0
     */

    private String Empid;
    private String Empdes;
    private String Birf;

    public String getBirf() {
        return TextUtils.isEmpty(Birf) ? "" : Birf;
    }

    public String getEmpdes() {
        return TextUtils.isEmpty(Empdes) ? "" : Empdes;
    }

    public String getEmpid() {
        return TextUtils.isEmpty(Empid) ? "" : Empid;
    }

    public void setBirf(String birf) {
        Birf = birf;
    }

    public void setEmpdes(String empdes) {
        Empdes = empdes;
    }

    public void setEmpid(String empid) {
        Empid = empid;
    }
}
