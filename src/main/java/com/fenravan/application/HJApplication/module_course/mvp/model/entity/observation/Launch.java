/*
 * Holds the data for the page that starts a course invitation: a display date string and the list
 * of LaunchItem courses. Its getters replace null with an empty string or a new empty list.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation;

import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 发起邀请课程页面所需数据
 */
public class Launch extends HttpBaseEntity<List<Launch>> {

    private String dtyearm; //当前时间  格式2018年06月04日

    private ArrayList<LaunchItem> teachitmlist; //课程集合

    public String getDtyearm() {
        return TextUtils.isEmpty(dtyearm) ? "" : dtyearm;
    }

    public ArrayList<LaunchItem> getTeachitmlist() {
        return teachitmlist ==null ? new ArrayList<>() : teachitmlist;
    }

    public void setDtyearm(String dtyearm) {
        this.dtyearm = dtyearm;
    }

    public void setTeachitmlist(ArrayList<LaunchItem> teachitmlist) {
        this.teachitmlist = teachitmlist;
    }
}
