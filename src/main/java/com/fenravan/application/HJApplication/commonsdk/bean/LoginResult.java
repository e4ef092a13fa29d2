/*
 * Holds the fields of a login result, set through setters. Every getter turns a null or empty
 * field into an empty string, so callers get a non-null value even for fields that were never set.
 */
package com.fenravan.application.HJApplication.commonsdk.bean;

import android.text.TextUtils;

/**
 * 描述：登录信息
 */

public class LoginResult {

    private String name;

    private String account;

    private String password;

    /**
     * The four flag fields are kept as raw strings and are never parsed or checked here, so any
     * value passes through unchanged.
     */
    private String adminflg;

    private String genflg;

    private String mertflg;

    private String tehflg;

    public void setName(String name) {
        this.name = name;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAdminflg(String adminflg) {
        this.adminflg = adminflg;
    }

    public void setGenflg(String genflg) {
        this.genflg = genflg;
    }

    public void setMertflg(String mertflg) {
        this.mertflg = mertflg;
    }

    public void setTehflg(String tehflg) {
        this.tehflg = tehflg;
    }

    /**
     * TextUtils.isEmpty is true for both null and zero length. A name that was never set or was
     * set to null therefore comes back as an empty string, and the same rule holds for every
     * getter below.
     */
    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public String getAccount() {
        return TextUtils.isEmpty(account) ? "" : account;
    }

    public String getPassword() {
        return TextUtils.isEmpty(password) ? "" : password;
    }

    public String getAdminflg() {
        return TextUtils.isEmpty(adminflg) ? "" : adminflg;
    }

    public String getGenflg() {
        return TextUtils.isEmpty(genflg) ? "" : genflg;
    }

    public String getMertflg() {
        return TextUtils.isEmpty(mertflg) ? "" : mertflg;
    }

    public String getTehflg() {
        return TextUtils.isEmpty(tehflg) ? "" : tehflg;
    }
}
