/*
 * Holds an amount string, a flag, three link strings and a list of UserClass entries, and extends
 * HttpBaseEntity with itself as the type argument. Two getters substitute defaults for missing
 * data; the rest return whatever is stored, null included.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher;

import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;
import java.util.List;

public class TeacherClassCanteen extends HttpBaseEntity<TeacherClassCanteen> {

    /**
     * amt : 金额
     * classlist : [{"classdes":"班级名称2","classid":"班级id3"}]
     * flg : 1
     * hmcurl : 班级主页
     * refurl : 退款链接
     * url : 充值链接4
     */

    private String amt;
    private String flg;
    private String hmcurl;
    private String refurl;
    private String url;
    private List<UserClass> classlist;

    public String getAmt() {
        // TextUtils.isEmpty is true both for null and for a zero-length string, so either one
        // reads as "0.00". Any other text, such as "12.5" or a single space, is returned unchanged
        // and unformatted.
        return TextUtils.isEmpty(amt) ? "0.00" : amt;
    }

    public List<UserClass> getClasslist() {
        // A null list reads as a new empty ArrayList that is not stored back, so items added to it
        // are not kept.
        return classlist == null ? new ArrayList<>() : classlist;
    }

    public String getFlg() {
        return flg;
    }

    public String getHmcurl() {
        return hmcurl;
    }

    public String getRefurl() {
        return refurl;
    }

    public String getUrl() {
        return url;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public void setClasslist(List<UserClass> classlist) {
        this.classlist = classlist;
    }

    public void setFlg(String flg) {
        this.flg = flg;
    }

    public void setHmcurl(String hmcurl) {
        this.hmcurl = hmcurl;
    }

    public void setRefurl(String refurl) {
        this.refurl = refurl;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
