/*
 * Holds five strings on top of HttpBaseEntity typed with itself: the three flg fields plus classid
 * and classdes. None of the getters normalise, so each returns null when its field was never set,
 * and callers must check for that before comparing.
 */
package com.fenravan.application.HJApplication.commonsdk.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

public class TeacherRole extends HttpBaseEntity<TeacherRole> {
    private String adminflg;
    private String leadflg;
    private String classflg;
    private String classid;
    private String classdes;

    public String getAdminflg() {
        return adminflg;
    }

    public String getClassdes() {
        return classdes;
    }

    public String getClassflg() {
        return classflg;
    }

    public String getClassid() {
        return classid;
    }

    public String getLeadflg() {
        return leadflg;
    }

    public void setAdminflg(String adminflg) {
        this.adminflg = adminflg;
    }

    public void setClassdes(String classdes) {
        this.classdes = classdes;
    }

    public void setClassflg(String classflg) {
        this.classflg = classflg;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public void setLeadflg(String leadflg) {
        this.leadflg = leadflg;
    }

    @Override
    public String toString() {
        // Concatenates the raw fields, so unset ones print as the text null.
        return "TeacherRole{" +
                "adminflg='" + adminflg + '\'' +
                ", leadflg='" + leadflg + '\'' +
                ", classflg='" + classflg + '\'' +
                ", classid='" + classid + '\'' +
                ", classdes='" + classdes + '\'' +
                '}';
    }
}
