package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.List;

// Written from its callers (missing from the tree): a way of sending (app push, SMS), chosen or
// not, and the answer listing them.
public class HomeType extends HttpBaseEntity<List<HomeType>> {

    private String typeid;
    private String typename;
    private boolean isSelect;

    public String getId() {
        return typeid;
    }

    public String getName() {
        return typename;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
