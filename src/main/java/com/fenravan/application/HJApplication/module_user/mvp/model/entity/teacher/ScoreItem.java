/*
 * Holds one row of ClassScore's exam list as seven String fields. Unlike the wrapper classes, it
 * does not extend HttpBaseEntity, so it carries only these values.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher;

public class ScoreItem {
    /**
     * flg : 4
     * name : 威海市区考试简介
     * pjfsum : 平均5
     * stusum : 班级人数2
     * sumscore : 总分3
     * zdsum : 最低4
     * zgsum : 总高7
     */

    private String flg;
    /**
     * All seven values are Strings, including the numeric-looking ones in the sample above. None
     * is parsed or checked here, and each getter returns null until its setter runs.
     */
    private String name;
    private String pjfsum;
    private String stusum;
    private String sumscore;
    private String zdsum;
    private String zgsum;

    public String getFlg() {
        return flg;
    }

    public String getName() {
        return name;
    }

    public String getPjfsum() {
        return pjfsum;
    }

    public String getStusum() {
        return stusum;
    }

    public String getSumscore() {
        return sumscore;
    }

    public String getZdsum() {
        return zdsum;
    }

    public String getZgsum() {
        return zgsum;
    }

    public void setFlg(String flg) {
        this.flg = flg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPjfsum(String pjfsum) {
        this.pjfsum = pjfsum;
    }

    public void setStusum(String stusum) {
        this.stusum = stusum;
    }

    public void setSumscore(String sumscore) {
        this.sumscore = sumscore;
    }

    public void setZdsum(String zdsum) {
        this.zdsum = zdsum;
    }

    public void setZgsum(String zgsum) {
        this.zgsum = zgsum;
    }
}
