package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;

/**
 * Represents one selectable receiver type with a name, an id and a selection flag, typed to
 * HttpBaseEntity with an ArrayList of itself.
 */
public class ReciverType extends HttpBaseEntity<ArrayList<ReciverType>> {

    private String typename;
    private String typeid;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Defaults to false and changes only through setSelect.
     */
    private boolean isSelect;// 选中状态

    public String getTypeid() {
        // Checks null only, so an empty string is returned as is, unlike the TextUtils.isEmpty
        // getters in sibling entities.
        return typeid ==null?"": typeid;
    }

    public String getTypename() {
        return typename ==null?"": typename;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }
}
