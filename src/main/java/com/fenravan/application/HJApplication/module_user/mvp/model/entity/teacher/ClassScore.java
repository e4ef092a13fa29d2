/*
 * Holds an exam summary made of a title string, a link string and a list of ScoreItem rows, and
 * extends HttpBaseEntity with itself as the type argument.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;
import java.util.List;

public class ClassScore extends HttpBaseEntity<ClassScore> {

    /**
     * exmatitle : 考试标题
     * exmlist : [{"flg":"4","name":"威海市区考试简介","pjfsum":"平均5","stusum":"班级人数2","sumscore":"总分3","zdsum":"最低4","zgsum":"总高7"}]
     * linkurl : 链接
     */

    private String exmatitle;
    private String linkurl;
    private List<ScoreItem> exmlist;

    public String getExmatitle() {
        return exmatitle;
    }

    public List<ScoreItem> getExmlist() {
        // If no list was set, this returns a new empty ArrayList on each call without storing it.
        // Items added to that result are not kept in this entity, but callers can iterate without
        // a null check.
        return exmlist == null ? new ArrayList<>() : exmlist;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public void setExmatitle(String exmatitle) {
        this.exmatitle = exmatitle;
    }

    public void setExmlist(List<ScoreItem> exmlist) {
        this.exmlist = exmlist;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }
}
