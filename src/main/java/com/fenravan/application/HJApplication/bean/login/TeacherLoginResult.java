/*
 * Holds the same nineteen string fields as TResult plus a list of TeacherLoginChildren, but as a
 * plain bean. Every getter returns the field exactly as stored, and every setter assigns it
 * unchanged. Nothing here maps null to "" or an absent list to an empty one, so callers see null
 * for any value that was never set.
 */
package com.fenravan.application.HJApplication.bean.login;

import java.util.List;

public class TeacherLoginResult {
    private String account;
    private String brief;
    private String cardinedat;
    private String cardinsdat;
    private String checkfly;
    /**
     * Unlike the list in TResult, this holds TeacherLoginChildren rather than PChildren.
     * getChildren returns it as is, so it can be null.
     */
    private List<TeacherLoginChildren> children;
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
    /**
     * Capitalised like the matching field in TResult; setSchoolname and getSchoolname read and
     * write it directly.
     */
    private String Schoolname;
    private String sex;
    private String teacherId;
    private String webuplog;

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Returns the raw field, so an unset account is null here where TResult.getAccount would give
     * "".
     */
    public String getAccount() {
        return this.account;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Gives back the stored password string unchanged, or null when it was never set.
     */
    public String getPassword() {
        return this.password;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherId() {
        return this.teacherId;
    }

    public void setEmpactid(String empactid) {
        this.empactid = empactid;
    }

    public String getEmpactid() {
        return this.empactid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setEmpcls(String empcls) {
        this.empcls = empcls;
    }

    public String getEmpcls() {
        return this.empcls;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getHeader() {
        return this.header;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolId() {
        return this.schoolId;
    }

    /**
     * The parameter shares the field's capitalised name, so the this qualifier is what directs the
     * assignment to the field.
     */
    public void setSchoolname(String Schoolname) {
        this.Schoolname = Schoolname;
    }

    public String getSchoolname() {
        return this.Schoolname;
    }

    public void setDptid(String dptid) {
        this.dptid = dptid;
    }

    public String getDptid() {
        return this.dptid;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getRole() {
        return this.role;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSex() {
        return this.sex;
    }

    public void setIsParent(String isParent) {
        this.isParent = isParent;
    }

    public String getIsParent() {
        return this.isParent;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getBrief() {
        return this.brief;
    }

    public void setWebuplog(String webuplog) {
        this.webuplog = webuplog;
    }

    public String getWebuplog() {
        return this.webuplog;
    }

    public void setCardinsdat(String cardinsdat) {
        this.cardinsdat = cardinsdat;
    }

    public String getCardinsdat() {
        return this.cardinsdat;
    }

    public void setCardinedat(String cardinedat) {
        this.cardinedat = cardinedat;
    }

    public String getCardinedat() {
        return this.cardinedat;
    }

    public void setCheckfly(String checkfly) {
        this.checkfly = checkfly;
    }

    public String getCheckfly() {
        return this.checkfly;
    }

    public void setFlgSentMsg(String flgSentMsg) {
        this.flgSentMsg = flgSentMsg;
    }

    public String getFlgSentMsg() {
        return this.flgSentMsg;
    }

    public void setChildren(List<TeacherLoginChildren> children) {
        this.children = children;
    }

    /**
     * Returns the stored reference, so callers iterating it must handle null, and edits to the
     * returned list change this object's list.
     */
    public List<TeacherLoginChildren> getChildren() {
        return this.children;
    }
}
