/*
 * Holds one class's attendance summary as eight String fields with plain getters and setters, and
 * extends HttpBaseEntity with itself as the type argument. No getter supplies a default, so each
 * one returns null until its setter has run.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

/**
 * 班级考勤汇总
 */
public class ClassAttendance extends HttpBaseEntity<ClassAttendance> {

    /**
     * bjsum : 班级概况  2
     * cdsum : 迟到20
     * dptdes : 班级描述
     * sdsum : 实到利率60
     * sjsum : 事假   20
     * url : 链接
     * ydsum : 应到人数33
     * ztsum : 请假应到 20
     */

    private String bjsum;
    /**
     * Every field is a String rather than a number, including the counts in the sample above. A
     * caller that needs arithmetic must parse the value itself and handle text that is not
     * numeric.
     */
    private String cdsum;
    private String dptdes;
    private String sdsum;
    private String sjsum;
    private String url;
    private String ydsum;
    private String ztsum;

    public String getBjsum() {
        return bjsum;
    }

    public String getCdsum() {
        return cdsum;
    }

    public String getDptdes() {
        return dptdes;
    }

    public String getSdsum() {
        return sdsum;
    }

    public String getSjsum() {
        return sjsum;
    }

    public String getUrl() {
        return url;
    }

    public String getYdsum() {
        return ydsum;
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

    public void setDptdes(String dptdes) {
        this.dptdes = dptdes;
    }

    public void setSdsum(String sdsum) {
        this.sdsum = sdsum;
    }

    public void setSjsum(String sjsum) {
        this.sjsum = sjsum;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setYdsum(String ydsum) {
        this.ydsum = ydsum;
    }

    public void setZtsum(String ztsum) {
        this.ztsum = ztsum;
    }
}
