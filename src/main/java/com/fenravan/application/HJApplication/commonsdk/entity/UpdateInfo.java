/*
 * Plain holder for an update record made of eight strings: version, name, url, description,
 * forceUp, role, schoolId and ignore. It has no base class and no parsing of its own. Every getter
 * turns null or empty into "", so callers can call equals or length on any result without a null
 * check.
 */
package com.fenravan.application.HJApplication.commonsdk.entity;

import android.text.TextUtils;

public class UpdateInfo {
    private String version;

    private String name;

    private String url;

    private String description;

    /**
     * Kept as a string, not a boolean; the getter hands back the text, so interpreting it is left
     * to the caller.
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
     * Returned as text, so ordering two versions by string comparison is not numeric: "10" sorts
     * before "9".
     */
    public String getVersion() {
        return TextUtils.isEmpty(version) ? "" : version;
    }

    public void setDescription(String description) { this.description = description; }

    public void setForceUp(String forceUp) { this.forceUp = forceUp; }

    public void setIgnore(String ignore) { this.ignore = ignore; }

    public void setName(String name) { this.name = name; }

    public void setRole(String role) { this.role = role; }

    public void setSchoolId(String schoolId) { this.schoolId = schoolId; }

    public void setUrl(String url) { this.url = url; }

    public void setVersion(String version) { this.version = version; }

    @Override
    public String toString() {
        // Prints raw fields, so unset ones show as null even though the getters would return "".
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
