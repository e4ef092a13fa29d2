/*
 * Groups a list of GradeEntity grades with a list of ReciverType entries as one HttpBaseEntity
 * body. Both getters return a new empty list, not stored, when the field is null, so changes to
 * that list do not reach this object.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;

public class GradetoClassBean extends HttpBaseEntity<GradetoClassBean> {

    private ArrayList<GradeEntity> gradelist;
    private ArrayList<ReciverType> sendList;

    public ArrayList<GradeEntity> getGradelist() {
        return gradelist == null ? new ArrayList<>() : gradelist;
    }

    public ArrayList<ReciverType> getSendList() {
        return sendList == null ? new ArrayList<>() : sendList;
    }

    public void setGradelist(ArrayList<GradeEntity> gradelist) {
        this.gradelist = gradelist;
    }

    public void setSendList(ArrayList<ReciverType> sendList) {
        this.sendList = sendList;
    }


}
