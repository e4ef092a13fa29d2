/*
 * Holds a student's attendance summary on top of the common response fields from HttpBaseEntity:
 * four *sum strings, a module flag and a link. Every getter returns the stored string unchanged,
 * so unset fields read as null. Parsing the sums into numbers, and guarding against null first, is
 * left to the caller.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

public class ParentAttendance extends HttpBaseEntity<ParentAttendance> {
    private String bjsum;
    private String cdsum;
    private String mdlflg;
    private String sjsum;
    private String url;
    private String ztsum;

    public String getBjsum() {
        return bjsum;
    }

    public String getCdsum() {
        return cdsum;
    }

    public String getMdlflg() {
        return mdlflg;
    }

    public String getSjsum() {
        return sjsum;
    }

    public String getUrl() {
        return url;
    }

    public String getZtsum() {
        return ztsum;
    }

    public void setBjsum(String bjsum) {
        this.bjsum = bjsum;
    }

    public void setCdsum(String cdsum) {
        this.cdsum = cdsum;
    }

    public void setMdlflg(String mdlflg) {
        this.mdlflg = mdlflg;
    }

    public void setSjsum(String sjsum) {
        this.sjsum = sjsum;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setZtsum(String ztsum) {
        this.ztsum = ztsum;
    }
}
