/*
 * Holds the header image, brief and empdes values for a user-info update. headerimg and brief are
 * read through getters that turn null or empty into "". getEmpdes returns the raw field, so of the
 * three only empdes can come back null.
 */
package com.fenravan.application.HJApplication.bean.function;

import android.text.TextUtils;

public class UserInfoUpdateEntity {

    private String headerimg;


    private String brief;

    private String empdes;

    public String getHeaderimg() {
        return TextUtils.isEmpty(headerimg) ? "" : headerimg;
    }

    public void setHeaderimg(String headerimg) {
        this.headerimg = headerimg;
    }

    public String getBrief() {
        return TextUtils.isEmpty(brief) ? "" : brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    /**
     * No empty-string fallback here, unlike the other two getters, so callers must handle null.
     */
    public String getEmpdes() {
        return empdes;
    }

    public void setEmpdes(String empdes) {
        this.empdes = empdes;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a missing value shows as "null" even where the getter would
        // give "".
        return "UserInfoUpdateEntity{" +
                "headerimg='" + headerimg + '\'' +
                ", brief='" + brief + '\'' +
                ", empdes='" + empdes + '\'' +
                '}';
    }
}
