/*
 * Pairs a module id string with an int count; getMdlid turns null or empty into "", and count
 * starts at 0.
 */
package com.fenravan.application.HJApplication.commonsdk.entity;

import android.text.TextUtils;

public class MenuClick {
    private String mdlid;
    private int count;

    public int getCount() {
        return count;
    }

    public String getMdlid() {
        return TextUtils.isEmpty(mdlid) ? "" : mdlid;
    }

    public void setCount(int count) { this.count = count; }

    public void setMdlid(String mdlid) { this.mdlid = mdlid; }

}
