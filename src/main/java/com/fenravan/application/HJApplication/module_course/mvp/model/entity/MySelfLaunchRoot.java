/*
 * Groups one dtyearm string with its list of MySelfLaunchItem entries from a server reply; the
 * getters turn null values into empty ones, so callers need no null checks.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity;

import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;

public class MySelfLaunchRoot extends HttpBaseEntity<ArrayList<MySelfLaunchRoot>> {

    private String dtyearm;
    private ArrayList<MySelfLaunchItem> teachitmlist;

    public String getDtyearm() {
        return TextUtils.isEmpty(dtyearm) ? "" : dtyearm;
    }

    public ArrayList<MySelfLaunchItem> getTeachitmlist() {
        // A new empty list is returned each time the field is null, so anything added to it is not
        // stored in this object.
        return teachitmlist == null ? new ArrayList<>() : teachitmlist;
    }

    public void setDtyearm(String dtyearm) {
        this.dtyearm = dtyearm;
    }

    public void setTeachitmlist(ArrayList<MySelfLaunchItem> teachitmlist) {
        this.teachitmlist = teachitmlist;
    }
}
