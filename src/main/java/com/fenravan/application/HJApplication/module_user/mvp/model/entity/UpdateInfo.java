/*
 * Holds the details of an available app update. Each getter turns a null or empty field into an
 * empty string, so callers can compare or display values without null checks. Setters store values
 * exactly as given, so the raw null stays visible only through toString.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model.entity;

import android.text.TextUtils;

public class UpdateInfo {
    private String version;
    private String name;
    private String url;
    private String description;
    /**
     * Kept as text, not a boolean. When it is absent, getForceUp reads back as an empty string, so
     * any check on it has to treat that empty case explicitly.
     */
    private String forceUp;
    private String role;
    private String schoolId;
    private String ignore;

    public String getDescription() {
        return TextUtils.isEmpty(description) ? "" : description;
    }

    public String getForceUp() {
        return TextUtils.isEmpty(forceUp) ? "" : forceUp;
    }

    public String getIgnore() {
        return TextUtils.isEmpty(ignore) ? "" : ignore;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public String getRole() {
        return TextUtils.isEmpty(role) ? "" : role;
    }

    public String getSchoolId() {
        return TextUtils.isEmpty(schoolId) ? "" : schoolId;
    }

    public String getUrl() {
        return TextUtils.isEmpty(url) ? "" : url;
    }

    /**
     * The version stays a string. Comparing two versions as strings orders "10" before "9", so a
     * numeric comparison needs parsing first, and an unset version comes back as "".
     */
    public String getVersion() {
        return TextUtils.isEmpty(version) ? "" : version;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setForceUp(String forceUp) {
        this.forceUp = forceUp;
    }

    public void setIgnore(String ignore) {
        this.ignore = ignore;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Prints the raw fields, so an unset value shows as null here even though the matching getter
     * returns "". This lets logs tell a missing field from an empty one.
     */
    @Override
    public String toString() {
        return "UpdateInfo{" +
                "version='" + version + '\'' +
                ", name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", description='" + description + '\'' +
                ", forceUp='" + forceUp + '\'' +
                ", role='" + role + '\'' +
                ", schoolId='" + schoolId + '\'' +
                ", ignore='" + ignore + '\'' +
                '}';
    }
}
