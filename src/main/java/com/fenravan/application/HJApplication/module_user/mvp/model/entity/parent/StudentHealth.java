/*
 * Holds a student's health-check results as two lists, Health entries and HealthTitle groups, plus
 * a detail link and a module flag. Both list getters return a new empty list when unset, so
 * callers can loop without null checks.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;
import java.util.List;

public class StudentHealth extends HttpBaseEntity<StudentHealth> {
    private List<Health> datas;
    private String dtlurl;
    private List<HealthTitle> lvldatas;
    private String mdlflg;

    public List<Health> getDatas() {
        return datas == null ? new ArrayList<>() : datas;
    }

    public String getDtlurl() {
        return dtlurl;
    }

    /**
     * Each call made while lvldatas is unset creates a fresh list, so items added to the result
     * are not kept.
     */
    public List<HealthTitle> getLvldatas() {
        return lvldatas == null ? new ArrayList<>() : lvldatas;
    }

    public String getMdlflg() {
        return mdlflg;
    }

    public void setDatas(List<Health> datas) {
        this.datas = datas;
    }

    public void setDtlurl(String dtlurl) {
        this.dtlurl = dtlurl;
    }

    public void setLvldatas(List<HealthTitle> lvldatas) {
        this.lvldatas = lvldatas;
    }

    public void setMdlflg(String mdlflg) {
        this.mdlflg = mdlflg;
    }
}
