/*
 * Holds nineteen string fields and a list of PChildren items, the content of a TRoot reply's
 * result member. Getters never return null: each string getter yields "" for a null or empty
 * field, and getChildren yields an empty list when the field is unset. Setters store values
 * unchanged.
 */
package com.fenravan.application.HJApplication.bean.login;

import android.text.TextUtils;

import java.util.ArrayList;

public class TResult {
    private String account;
    private String brief;
    private String cardinedat;
    private String cardinsdat;
    private String checkfly;
    private String dptid;
    private String empactid;
    private String empcls;
    private String flgSentMsg;
    private String header;
    private String isParent;
    private String name;
    private String password;
    private String role;
    private String schoolId;
    private String sex;
    private String teacherId;
    private String webuplog;
    /**
     * Holds PChildren items, the same element type PResult uses, so a child record has one shape
     * in both replies.
     */
    private ArrayList<PChildren> children;

    /**
     * Uses the same TextUtils.isEmpty pattern as every string getter in the class, so null and ""
     * both read back as "".
     */
    public String getAccount() {
        return TextUtils.isEmpty(account) ? "" : account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getBrief() {
        return TextUtils.isEmpty(brief) ? "" : brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getCardinedat() {
        return TextUtils.isEmpty(cardinedat) ? "" : cardinedat;
    }

    public void setCardinedat(String cardinedat) {
        this.cardinedat = cardinedat;
    }

    public String getCardinsdat() {
        return TextUtils.isEmpty(cardinsdat) ? "" : cardinsdat;
    }

    public void setCardinsdat(String cardinsdat) {
        this.cardinsdat = cardinsdat;
    }

    public String getCheckfly() {
        return TextUtils.isEmpty(checkfly) ? "" : checkfly;
    }

    public void setCheckfly(String checkfly) {
        this.checkfly = checkfly;
    }

    public String getDptid() {
        return TextUtils.isEmpty(dptid) ? "" : dptid;
    }

    public void setDptid(String dptid) {
        this.dptid = dptid;
    }

    public String getEmpactid() {
        return TextUtils.isEmpty(empactid) ? "" : empactid;
    }

    public void setEmpactid(String empactid) {
        this.empactid = empactid;
    }

    public String getEmpcls() {
        return TextUtils.isEmpty(empcls) ? "" : empcls;
    }

    public void setEmpcls(String empcls) {
        this.empcls = empcls;
    }

    public String getFlgSentMsg() {
        return TextUtils.isEmpty(flgSentMsg) ? "" : flgSentMsg;
    }

    public void setFlgSentMsg(String flgSentMsg) {
        this.flgSentMsg = flgSentMsg;
    }

    public String getHeader() {
        return TextUtils.isEmpty(header) ? "" : header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getIsParent() {
        return TextUtils.isEmpty(isParent) ? "" : isParent;
    }

    public void setIsParent(String isParent) {
        this.isParent = isParent;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The password is kept and returned as a plain string with no transformation, under the same
     * null-or-empty-to-"" rule.
     */
    public String getPassword() {
        return TextUtils.isEmpty(password) ? "" : password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRole() {
        return TextUtils.isEmpty(role) ? "" : role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getSchoolId() {
        return TextUtils.isEmpty(schoolId) ? "" : schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    /**
     * Backed by the capitalised field Schoolname. A name-matching mapper such as Gson ties it to a
     * JSON key spelled Schoolname, not schoolName or schoolname.
     */
    public String getSchoolname() {
        return TextUtils.isEmpty(Schoolname) ? "" : Schoolname;
    }

    public void setSchoolname(String schoolname) {
        Schoolname = schoolname;
    }

    private String Schoolname;

    public String getSex() {
        return TextUtils.isEmpty(sex) ? "" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTeacherId() {
        return TextUtils.isEmpty(teacherId) ? "" : teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getWebuplog() {
        return TextUtils.isEmpty(webuplog) ? "" : webuplog;
    }

    public void setWebuplog(String webuplog) {
        this.webuplog = webuplog;
    }

    /**
     * Keeps the passed reference, so later edits to that list are seen through getChildren.
     */
    public void setChildren(ArrayList<PChildren> children) {
        this.children = children;
    }

    public ArrayList<PChildren> getChildren() {
        // A null field gives a fresh empty list that is not saved back, so only setChildren or a
        // mapper changes what the object holds.
        return children == null ? new ArrayList<PChildren>() : children;
    }
}
