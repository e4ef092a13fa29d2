/*
 * Carries six string fields read from a login reply, each behind a getter and setter pair. Setters
 * store the value as given, and getters never hand back null.
 */
package com.fenravan.application.HJApplication.bean.login;

import android.text.TextUtils;

public class LoginResult {
    private String account;
    private String adminflg;
    private String genflg;
    private String mertflg;
    private String name;
    private String tehflg;

    /**
     * Every getter in this class uses TextUtils.isEmpty, which is true for both null and "". So an
     * unset field, a null set, or an empty string all read back as "", and callers can compare or
     * concatenate without a null check.
     */
    public String getAccount() {
        return TextUtils.isEmpty(account) ? "" : account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAdminflg() {
        return TextUtils.isEmpty(adminflg) ? "" : adminflg;
    }

    public void setAdminflg(String adminflg) {
        this.adminflg = adminflg;
    }

    public String getGenflg() {
        return TextUtils.isEmpty(genflg) ? "" : genflg;
    }

    public void setGenflg(String genflg) {
        this.genflg = genflg;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTehflg() {
        return TextUtils.isEmpty(tehflg) ? "" : tehflg;
    }

    public void setTehflg(String tehflg) {
        this.tehflg = tehflg;
    }

    public String getMertflg() {
        return TextUtils.isEmpty(mertflg) ? "" : mertflg;
    }

    public void setMertflg(String mertflg) {
        this.mertflg = mertflg;
    }
}
