/*
 * Holds one subject's id and description plus a selection flag, and extends HttpBaseEntity with a
 * list of subjects as its payload type. Its getters return the stored strings unchanged, so they
 * can be null.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.List;

public class HomeWorkSubject extends HttpBaseEntity<List<HomeWorkSubject>> {

    private String sbtid;
    private String sbtdes;
    private boolean isSelect;

    public String getSbtdes() {
        return sbtdes;
    }

    public String getSbtid() {
        return sbtid;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSbtdes(String sbtdes) {
        this.sbtdes = sbtdes;
    }

    public void setSbtid(String sbtid) {
        this.sbtid = sbtid;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
