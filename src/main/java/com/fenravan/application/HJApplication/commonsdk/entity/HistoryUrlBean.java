/*
 * Delivers per-user feature link addresses and two role flags in one response, through the
 * HttpBaseEntity wrapper. The flags bmflg and gzflg mark administrator and teacher. The url fields
 * hold the pages for people management, feedback, account application, attendance reports, teacher
 * checks, card scanning, sign-in history, points and recognition features. Callers can combine the
 * two flags to decide which of these links to offer. The getters, setters and toString do no
 * checking or defaulting.
 */
package com.fenravan.application.HJApplication.commonsdk.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

public class HistoryUrlBean extends HttpBaseEntity<HistoryUrlBean> {
    /**
     * The two flag fields are strings, not booleans. This class gives no meaning to their values,
     * so callers must compare them against whatever the server sends.
     */
    private String bmflg;//---管理员标识
    private String bzurl;//---普通用户编辑
    private String emppersonurl;//---组织人员管理
    private String empyjfkurl;//---组织意见反馈
    private String genpersonurl;//---普通用户人员管理
    private String genwxurl;//---普通用户微信账号申请
    private String genyjfkurl;//---普通用户意见反馈
    private String gzflg;//---教师标识
    private String gzxsurl;//---管理员考勤报表
    private String jsurl;//---管理员检查老师
    private String ktjfurl;//---扫码刷卡
    private String qdlsjlurl;//---签到历史记录
    private String tehurl;//---特魂积分
    private String wzurl;//---文字识别
    private String xsbmurl;//---学生已报名
    private String xwurl;//---学位识别
    private String zyurl;//---专业识别


    /**
     * Like every getter here, this returns the raw field. An unset address is null, not the empty
     * string that the circle entities substitute, so test it before loading a link.
     */
    public String getBmflg() {
        return bmflg;
    }

    public String getBzurl() {
        return bzurl;
    }

    public String getEmppersonurl() {
        return emppersonurl;
    }

    public String getEmpyjfkurl() {
        return empyjfkurl;
    }

    public String getGenpersonurl() {
        return genpersonurl;
    }

    public String getGenwxurl() {
        return genwxurl;
    }

    public String getGenyjfkurl() {
        return genyjfkurl;
    }

    public String getGzflg() {
        return gzflg;
    }

    public String getGzxsurl() {
        return gzxsurl;
    }

    public String getJsurl() {
        return jsurl;
    }

    public String getKtjfurl() {
        return ktjfurl;
    }

    public String getQdlsjlurl() {
        return qdlsjlurl;
    }

    public String getTehurl() {
        return tehurl;
    }

    public String getWzurl() {
        return wzurl;
    }

    public String getXsbmurl() {
        return xsbmurl;
    }

    public String getXwurl() {
        return xwurl;
    }

    public String getZyurl() {
        return zyurl;
    }

    /**
     * The setters assign their argument unchanged, with no trimming or validation. Null or blank
     * addresses are stored as given.
     */
    public void setBmflg(String bmflg) {
        this.bmflg = bmflg;
    }

    public void setBzurl(String bzurl) {
        this.bzurl = bzurl;
    }

    public void setEmppersonurl(String emppersonurl) {
        this.emppersonurl = emppersonurl;
    }

    public void setEmpyjfkurl(String empyjfkurl) {
        this.empyjfkurl = empyjfkurl;
    }

    public void setGenpersonurl(String genpersonurl) {
        this.genpersonurl = genpersonurl;
    }

    public void setGenwxurl(String genwxurl) {
        this.genwxurl = genwxurl;
    }

    public void setGenyjfkurl(String genyjfkurl) {
        this.genyjfkurl = genyjfkurl;
    }

    public void setGzflg(String gzflg) {
        this.gzflg = gzflg;
    }

    public void setGzxsurl(String gzxsurl) {
        this.gzxsurl = gzxsurl;
    }

    public void setJsurl(String jsurl) {
        this.jsurl = jsurl;
    }

    public void setKtjfurl(String ktjfurl) {
        this.ktjfurl = ktjfurl;
    }

    public void setQdlsjlurl(String qdlsjlurl) {
        this.qdlsjlurl = qdlsjlurl;
    }

    public void setTehurl(String tehurl) {
        this.tehurl = tehurl;
    }

    public void setWzurl(String wzurl) {
        this.wzurl = wzurl;
    }

    public void setXsbmurl(String xsbmurl) {
        this.xsbmurl = xsbmurl;
    }

    public void setXwurl(String xwurl) {
        this.xwurl = xwurl;
    }

    public void setZyurl(String zyurl) {
        this.zyurl = zyurl;
    }

    /**
     * The output lists the url and flag fields in a different order from their declarations. It
     * then appends code, msg and result, which are declared in HttpBaseEntity and reachable from
     * this subclass.
     */
    @Override
    public String toString() {
        return "HistoryUrlBean{" +
                "zyurl='" + zyurl + '\'' +
                ", xwurl='" + xwurl + '\'' +
                ", tehurl='" + tehurl + '\'' +
                ", qdlsjlurl='" + qdlsjlurl + '\'' +
                ", xsbmurl='" + xsbmurl + '\'' +
                ", gzxsurl='" + gzxsurl + '\'' +
                ", jsurl='" + jsurl + '\'' +
                ", bzurl='" + bzurl + '\'' +
                ", wzurl='" + wzurl + '\'' +
                ", genwxurl='" + genwxurl + '\'' +
                ", ktjfurl='" + ktjfurl + '\'' +
                ", genyjfkurl='" + genyjfkurl + '\'' +
                ", empyjfkurl='" + empyjfkurl + '\'' +
                ", bmflg='" + bmflg + '\'' +
                ", gzflg='" + gzflg + '\'' +
                ", genpersonurl='" + genpersonurl + '\'' +
                ", emppersonurl='" + emppersonurl + '\'' +
                ", code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", result=" + result +
                '}';
    }
}
