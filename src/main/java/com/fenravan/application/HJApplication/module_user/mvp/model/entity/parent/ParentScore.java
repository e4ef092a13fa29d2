/*
 * Holds a student's score summary on top of the common response fields from HttpBaseEntity. Only
 * the score and total getters default to "0"; the rankings, title, link and flags come back raw
 * and may be null.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent;

import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

public class ParentScore extends HttpBaseEntity<ParentScore> {
    private String linkurl;
    private String myscore;
    private String total;
    private String graderanking;
    private String classranking;
    private String exmatitle;
    private String displayclassrank;
    private String displaygraderank;
    private String mdlflg;

    public String getClassranking() {
        return classranking;
    }

    public String getDisplayclassrank() {
        return displayclassrank;
    }

    public String getDisplaygraderank() {
        return displaygraderank;
    }

    public String getExmatitle() {
        return exmatitle;
    }

    public String getGraderanking() {
        return graderanking;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public String getMdlflg() {
        return mdlflg;
    }

    /**
     * An unset or empty score reads as "0", so numeric parsing never sees an empty string. For
     * example, a null myscore gives "0" while "87.5" passes through unchanged. A non-numeric
     * server value is still returned as is.
     */
    public String getMyscore() {
        return TextUtils.isEmpty(myscore) ? "0" : myscore;
    }

    /**
     * Uses the same "0" default as getMyscore. If both are unset, the caller gets "0" and "0", so
     * computing a ratio of score to total must guard against a zero total itself.
     */
    public String getTotal() {
        return TextUtils.isEmpty(total) ? "0" : total;
    }

    public void setClassranking(String classranking) {
        this.classranking = classranking;
    }

    public void setDisplayclassrank(String displayclassrank) {
        this.displayclassrank = displayclassrank;
    }

    public void setDisplaygraderank(String displaygraderank) {
        this.displaygraderank = displaygraderank;
    }

    public void setExmatitle(String exmatitle) {
        this.exmatitle = exmatitle;
    }

    public void setGraderanking(String graderanking) {
        this.graderanking = graderanking;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public void setMdlflg(String mdlflg) {
        this.mdlflg = mdlflg;
    }

    public void setMyscore(String myscore) {
        this.myscore = myscore;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
