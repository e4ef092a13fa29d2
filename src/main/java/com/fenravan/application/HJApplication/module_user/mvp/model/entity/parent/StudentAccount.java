/*
 * Holds a student's account figures (amt, refillamt, conamt), two flags and several links as plain
 * strings on top of the common response fields. The amounts stay as text, so formatting and
 * arithmetic are left to the caller.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

public class StudentAccount extends HttpBaseEntity<StudentAccount> {
    private String amt;
    private String mdlflg;
    private String refillamt;
    private String url;
    private String flg;
    private String detailurl;
    private String conamt;
    private String refurl;

    /**
     * Returns the stored text unchanged, null included. Unlike ParentScore there is no "0"
     * default, so a missing amount must be checked before parsing it as a number.
     */
    public String getAmt() {
        return amt;
    }

    public String getConamt() {
        return conamt;
    }

    public String getDetailurl() {
        return detailurl;
    }

    public String getFlg() {
        return flg;
    }

    public String getMdlflg() {
        return mdlflg;
    }

    public String getRefillamt() {
        return refillamt;
    }

    public String getRefurl() {
        return refurl;
    }

    public String getUrl() {
        return url;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public void setConamt(String conamt) {
        this.conamt = conamt;
    }

    public void setDetailurl(String detailurl) {
        this.detailurl = detailurl;
    }

    public void setFlg(String flg) {
        this.flg = flg;
    }

    public void setMdlflg(String mdlflg) {
        this.mdlflg = mdlflg;
    }

    public void setRefillamt(String refillamt) {
        this.refillamt = refillamt;
    }

    public void setRefurl(String refurl) {
        this.refurl = refurl;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
