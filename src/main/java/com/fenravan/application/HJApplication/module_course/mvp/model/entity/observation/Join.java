/*
 * Groups a dtyearm string with its list of JoinItem entries from a server reply; getTeachitmlist
 * returns a new empty list when none was set, while getDtyearm returns the stored value, null
 * included.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;
import java.util.List;

public class Join extends HttpBaseEntity<List<Join>> {

    private ArrayList<JoinItem> teachitmlist;
    private String dtyearm;

    public String getDtyearm() {
        return dtyearm;
    }

    public ArrayList<JoinItem> getTeachitmlist() {
        return teachitmlist == null ? new ArrayList<JoinItem>() : teachitmlist;
    }

    public void setDtyearm(String dtyearm) {
        this.dtyearm = dtyearm;
    }

    public void setTeachitmlist(ArrayList<JoinItem> teachitmlist) {
        this.teachitmlist = teachitmlist;
    }
}
