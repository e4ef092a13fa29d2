/*
 * Holds the identity returned by login: account, password and name, four flag strings, and an
 * access token and a refresh token, on top of HttpBaseEntity. paramsJson builds an instance from
 * JSON text with Gson and reports parse failures as org.json's JSONException. The name and flag
 * getters turn null or empty into "", but the two token getters return what is stored, which may
 * be null.
 */
package com.fenravan.application.HJApplication.commonsdk.entity;

import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

public class LoginIdentity extends HttpBaseEntity<LoginIdentity> {
    private String account;

    private String password;

    private String name;

    private String tehflg;

    private String genflg;

    private String adminflg;

    private String mertflg;

    private String accesstoken;

    private String refreshtoken;

    /** Reads the login answer ({code, msg, result}) as the older login screens call it. */
    public static LoginIdentity paramsJson(String json) throws org.json.JSONException {
        try {
            // Gson fills fields by matching JSON keys to field names, so keys such as tehflg or
            // accesstoken must match these declarations exactly. Unknown keys are ignored, and
            // missing ones leave their fields null.
            return new com.google.gson.Gson().fromJson(json, LoginIdentity.class);
        } catch (com.google.gson.JsonParseException e) {
            // Malformed input from Gson arrives as a JsonParseException subtype. Only its message
            // is passed on, so the original stack trace and cause are not attached to the
            // JSONException.
            throw new org.json.JSONException(e.getMessage());
        }
    }

    /**
     * No normalisation here: an absent token is null, not "".
     */
    public String getAccesstoken() {
        return accesstoken;
    }

    public String getAccount() {
        return TextUtils.isEmpty(account) ? "" : account;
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

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public String getPassword() {
        return TextUtils.isEmpty(password) ? "" : password;
    }

    public String getRefreshtoken() {
        return refreshtoken;
    }

    public String getTehflg() {
        return TextUtils.isEmpty(tehflg) ? "" : tehflg;
    }

    public void setAccesstoken(String accesstoken) { this.accesstoken = accesstoken; }

    public void setAccount(String account) { this.account = account; }

    public void setAdminflg(String adminflg) { this.adminflg = adminflg; }

    public void setGenflg(String genflg) { this.genflg = genflg; }

    public void setMertflg(String mertflg) { this.mertflg = mertflg; }

    public void setName(String name) { this.name = name; }

    public void setPassword(String password) { this.password = password; }

    public void setRefreshtoken(String refreshtoken) { this.refreshtoken = refreshtoken; }

    public void setTehflg(String tehflg) { this.tehflg = tehflg; }

    @Override
    public String toString() {
        return "LoginIdentity{" +
                "account='" + account + '\'' +
                ", password='" + password + '\'' +
                ", name='" + name + '\'' +
                ", tehflg='" + tehflg + '\'' +
                ", genflg='" + genflg + '\'' +
                ", adminflg='" + adminflg + '\'' +
                ", mertflg='" + mertflg + '\'' +
                ", accesstoken='" + accesstoken + '\'' +
                ", refreshtoken='" + refreshtoken + '\'' +
                '}';
    }
}
