/*
 * Pairs a dtyearm string with the list of JoinSourceItem entries under it. The getters give "" and
 * an empty list in place of missing values.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity;

import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;

public class JoinSourceRoot extends HttpBaseEntity<ArrayList<JoinSourceRoot>> {
    private String dtyearm;
    private ArrayList<JoinSourceItem> teachitmlist;

    public String getDtyearm() {
        return TextUtils.isEmpty(dtyearm) ? "" : dtyearm;
    }

    public void setDtyearm(String dtyearm) {
        this.dtyearm = dtyearm;
    }

    public ArrayList<JoinSourceItem> getTeachitmlist() {
        // The empty list is new on each call and is not stored, so set the list with
        // setTeachitmlist to keep any changes.
        return null == teachitmlist ? new ArrayList<>() : teachitmlist;
    }

    public void setTeachitmlist(ArrayList<JoinSourceItem> teachitmlist) {
        this.teachitmlist = teachitmlist;
    }
}
