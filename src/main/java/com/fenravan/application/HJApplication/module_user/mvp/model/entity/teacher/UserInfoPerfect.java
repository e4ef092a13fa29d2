/*
 * Holds two flag strings and two link strings, and extends HttpBaseEntity with itself as the type
 * argument. There is no logic beyond storing and returning these values.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

public class UserInfoPerfect extends HttpBaseEntity<UserInfoPerfect> {

    /**
     * childInfoFlg : 标记
     * childInfoUrl : 链接
     * flg : 标记
     * tehurl : 教师链接
     */

    private String childInfoFlg;
    /**
     * Getters pass values through unchanged, so a field that was never set reads as null. Callers
     * must check for that before use, for instance before opening a link.
     */
    private String childInfoUrl;
    private String flg;
    private String tehurl;

    public String getChildInfoFlg() {
        return childInfoFlg;
    }

    public String getChildInfoUrl() {
        return childInfoUrl;
    }

    public String getFlg() {
        return flg;
    }

    public String getTehurl() {
        return tehurl;
    }

    public void setChildInfoFlg(String childInfoFlg) {
        this.childInfoFlg = childInfoFlg;
    }

    public void setChildInfoUrl(String childInfoUrl) {
        this.childInfoUrl = childInfoUrl;
    }

    public void setFlg(String flg) {
        this.flg = flg;
    }

    public void setTehurl(String tehurl) {
        this.tehurl = tehurl;
    }
}
