/*
 * Holds one function-rights record as plain strings plus a list of FunctionPid entries. Setters
 * store values unchanged. Every getter turns a null or empty string into "" and a null pid into an
 * empty list, so callers can read any field without null checks. toString prints the raw fields,
 * so unset values appear there as null rather than as the empty string the getters give.
 */
package com.fenravan.application.HJApplication.bean.function;

import android.text.TextUtils;

import java.util.ArrayList;

public class FunctionRights {

    private String url;
    private String name;
    private String source;
    private String flg;
    private String id;
    private String type;
    private String memo;
    private String bigurl;

    private ArrayList<FunctionPid> pid;

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return TextUtils.isEmpty(url) ? "" : url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return TextUtils.isEmpty(source) ? "" : source;
    }

    public void setFlg(String flg) {
        this.flg = flg;
    }

    public String getFlg() {
        return TextUtils.isEmpty(flg) ? "" : flg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public String getType() {
        return TextUtils.isEmpty(type) ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMemo() {
        return TextUtils.isEmpty(memo) ? "" : memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getBigurl() {
        return TextUtils.isEmpty(bigurl) ? "" : bigurl;
    }

    public void setBigurl(String bigurl) {
        this.bigurl = bigurl;
    }

    public ArrayList<FunctionPid> getPid() {
        // When pid is null, each call returns a new, unattached list, so items added to it are
        // lost; setPid must be called to keep entries on this object.
        return pid == null ? new ArrayList<>() : pid;
    }

    public void setPid(ArrayList<FunctionPid> pid) {
        this.pid = pid;
    }

    @Override
    public String toString() {
        // Uses the fields directly, not the getters, so a missing field prints as "null" and a
        // missing pid as null instead of [].
        return "FunctionRights{" +
                "url='" + url + '\'' +
                ", name='" + name + '\'' +
                ", source='" + source + '\'' +
                ", flg='" + flg + '\'' +
                ", id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", memo='" + memo + '\'' +
                ", bigurl='" + bigurl + '\'' +
                ", pid=" + pid +
                '}';
    }
}
