/*
 * Carries the profile fields returned by the multipart teacher profile update, on top of the
 * common response fields inherited from HttpBaseEntity.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model.entity;

import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

/**
 * @desc 用户信息编辑返回实体
 */
public class UserInfoEdit extends HttpBaseEntity<UserInfoEdit> {
    private String headerimg;
    private String brief;
    private String empdes;

    public String getBrief() {
        return TextUtils.isEmpty(brief) ? "" : brief;
    }

    /**
     * Unlike the other two getters, this one passes null through unchanged. Callers must therefore
     * handle a missing value themselves before using it.
     */
    public String getEmpdes() {
        return empdes;
    }

    public String getHeaderimg() {
        return TextUtils.isEmpty(headerimg) ? "" : headerimg;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setEmpdes(String empdes) {
        this.empdes = empdes;
    }

    public void setHeaderimg(String headerimg) {
        this.headerimg = headerimg;
    }

    @Override
    public String toString() {
        return "UserInfoEdit{" +
                "headerimg='" + headerimg + '\'' +
                ", brief='" + brief + '\'' +
                ", empdes='" + empdes + '\'' +
                '}';
    }
}
