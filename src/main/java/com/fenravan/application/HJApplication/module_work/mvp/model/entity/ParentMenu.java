/*
 * Wraps a single list of WorkChildItem held in the field pid.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;

import java.util.ArrayList;

public class ParentMenu {

    private ArrayList<WorkChildItem> pid;

    public ArrayList<WorkChildItem> getPid() {
        // No null guard, unlike WorkParentItem.getPid, so this returns null when pid was never
        // set.
        return pid;
    }

    public void setPid(ArrayList<WorkChildItem> pid) {
        this.pid = pid;
    }
}
