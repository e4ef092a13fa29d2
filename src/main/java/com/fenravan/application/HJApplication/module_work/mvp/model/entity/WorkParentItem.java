/*
 * Groups WorkChildItem entries under a parent menu with a description, an id and a picture string.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;

import java.util.ArrayList;
import java.util.List;

public class WorkParentItem {

    private String mdldes;
    private String mdlid;
    private String pic;
    private List<WorkChildItem> pid;

    public String getMdldes() {
        return mdldes;
    }

    public String getMdlid() {
        return mdlid;
    }

    public String getPic() {
        return pic;
    }

    public List<WorkChildItem> getPid() {
        // Unlike ParentMenu.getPid, this returns a new empty list when pid is null; the list is
        // not stored, so use setPid to attach children. The string getters are unguarded and may
        // return null.
        return pid ==null?new ArrayList<>():pid;
    }

    public void setMdldes(String mdldes) {
        this.mdldes = mdldes;
    }

    public void setMdlid(String mdlid) {
        this.mdlid = mdlid;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPid(List<WorkChildItem> pid) {
        this.pid = pid;
    }


}
