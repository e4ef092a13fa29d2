/*
 * Carries the login answer for one user as flat string fields plus a list of LoginChildren, and
 * extends HttpBaseEntity typed with itself. The fields fall into a staff block, a parent block and
 * a merchant block, which only toString separates; all three live on the same object. Every string
 * getter except getUrl turns null or empty into "", and getChildren turns a null list into an
 * empty one, so callers can read any field without null checks. Setters store values as given, and
 * toString prints the stored fields directly rather than going through the getters.
 */
package com.fenravan.application.HJApplication.commonsdk.entity;

import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;

public class Login extends HttpBaseEntity<Login> {
    private String account;
    private String password;
    private String teacherId;
    private String empactid;
    private String name;
    private String empcls;
    private String header;
    private String schoolId;
    /**
     * Separate from schoolName further down, although the two names differ only in the case of the
     * first letter. getSchoolname and setSchoolname use this field and getSchoolName and
     * setSchoolName use the other, so picking the wrong accessor reads an unrelated value.
     */
    private String Schoolname;
    private String dptid;
    private String role;
    private String sex;
    private String isParent;

    private String brief;
    private String webuplog;
    private String cardinsdat;
    private String cardinedat;
    private String checkfly;
    private String flgSentMsg;

    //家长字段
    private String genId;
    private String parentId;
    private String relation;
    private String enable;
    private String classId;
    private String className;
    private String studentId;
    private String schoolName;
    /**
     * Stays null until setChildren is called or the field is filled some other way; getChildren
     * hides the null from callers.
     */
    private ArrayList<LoginChildren>children;

    //商户号字段
    private String MertId;
    private String mobtel;

    private String Url;
    private String HomeUrl;
    private String Mertname ;

    public String getAccount() {
        // TextUtils.isEmpty is true for null and for a zero-length string but not for whitespace.
        // So an account of null or "" gives "", while " " comes back unchanged; the other string
        // getters follow the same rule.
        return TextUtils.isEmpty(account)?"":account;
    }

    public String getBrief() {
        return TextUtils.isEmpty(brief)?"":brief;
    }

    public String getCardinedat() {
        return TextUtils.isEmpty(cardinedat)?"":cardinedat;
    }

    public String getCardinsdat() {
        return TextUtils.isEmpty(cardinsdat)?"":cardinsdat;
    }

    public String getCheckfly() {
        return TextUtils.isEmpty(checkfly)?"":checkfly;
    }

    public ArrayList<LoginChildren> getChildren() {
        // When children is null, each call builds a new empty list that is not stored, so items
        // added to it are lost; use setChildren to attach a list.
        return children==null?new ArrayList<>():children;
    }

    public String getClassId() {
        return TextUtils.isEmpty(classId)?"":classId;
    }

    public String getClassName() {
        return TextUtils.isEmpty(className)?"":className;
    }

    public String getDptid() {
        return TextUtils.isEmpty(dptid)?"":dptid;
    }

    public String getEmpactid() {
        return TextUtils.isEmpty(empactid)?"":empactid;
    }

    public String getEmpcls() {
        return TextUtils.isEmpty(empcls)?"":empcls;
    }

    public String getEnable() {
        return TextUtils.isEmpty(enable)?"":enable;
    }

    public String getFlgSentMsg() {
        return TextUtils.isEmpty(flgSentMsg) ? "" : flgSentMsg;
    }

    public String getGenId() {
        return TextUtils.isEmpty(genId)?"":genId;
    }

    public String getHeader() {
        return TextUtils.isEmpty(header)?"":header;
    }

    public String getHomeUrl() {
        return TextUtils.isEmpty(HomeUrl)?"":HomeUrl;
    }

    /**
     * Returns the stored text, not a boolean, so callers interpret the value themselves; an unset
     * value reads as "".
     */
    public String getIsParent() {
        return TextUtils.isEmpty(isParent) ? "": isParent;
    }

    public String getMertId() {
        return TextUtils.isEmpty(MertId)?"":MertId;
    }

    public String getMertname() {
        return TextUtils.isEmpty(Mertname)?"":Mertname;
    }

    public String getMobtel() {
        return TextUtils.isEmpty(mobtel)?"":mobtel;
    }

    public String getName() {
        return TextUtils.isEmpty(name)?"":name;
    }

    public String getParentId() {
        return TextUtils.isEmpty(parentId)?"":parentId;
    }

    public String getPassword() {
        return TextUtils.isEmpty(password)?"":password;
    }

    public String getRelation() {
        return TextUtils.isEmpty(relation)?"":relation;
    }

    public String getRole() {
        return TextUtils.isEmpty(role)?"":role;
    }

    public String getSchoolId() {
        return TextUtils.isEmpty(schoolId)?"":schoolId;
    }

    public String getSchoolName() {
        return TextUtils.isEmpty(schoolName)?"":schoolName;
    }

    public String getSchoolname() {
        return TextUtils.isEmpty(Schoolname)?"":Schoolname;
    }

    public String getSex() {
        return TextUtils.isEmpty(sex) ? "": sex;
    }

    public String getStudentId() {
        return TextUtils.isEmpty(studentId)?"":studentId;
    }

    public String getTeacherId() {
        return TextUtils.isEmpty(teacherId)?"":teacherId;
    }

    /**
     * Unlike the other getters, this returns Url as stored, so it yields null when nothing was set
     * and callers must check for it.
     */
    public String getUrl() { return Url; }

    public String getWebuplog() {
        return TextUtils.isEmpty(webuplog) ? "" : webuplog;
    }

    /**
     * Setters do no trimming or checks. Because the getters map both null and "" to "", a value
     * read back cannot show which of the two was stored.
     */
    public void setAccount(String account) { this.account = account; }

    public void setBrief(String brief) { this.brief = brief; }

    public void setCardinedat(String cardinedat) { this.cardinedat = cardinedat; }

    public void setCardinsdat(String cardinsdat) { this.cardinsdat = cardinsdat; }

    public void setCheckfly(String checkfly) { this.checkfly = checkfly; }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getChildren.
     */
    public void setChildren(ArrayList<LoginChildren> children) { this.children = children; }

    public void setClassId(String classId) { this.classId = classId; }

    public void setClassName(String className) { this.className = className; }

    public void setDptid(String dptid) { this.dptid = dptid; }

    public void setEmpactid(String empactid) { this.empactid = empactid; }

    public void setEmpcls(String empcls) { this.empcls = empcls; }

    public void setEnable(String enable) { this.enable = enable; }

    public void setFlgSentMsg(String flgSentMsg) { this.flgSentMsg = flgSentMsg; }

    public void setGenId(String genId) { this.genId = genId; }

    public void setHeader(String header) { this.header = header; }

    public void setHomeUrl(String homeUrl) { HomeUrl = homeUrl; }

    public void setIsParent(String isParent) { this.isParent = isParent; }

    public void setMertId(String mertId) { MertId = mertId; }

    public void setMertname(String mertname) { Mertname = mertname; }

    public void setMobtel(String mobtel) { this.mobtel = mobtel; }

    public void setName(String name) { this.name = name; }

    public void setParentId(String parentId) { this.parentId = parentId; }

    public void setPassword(String password) { this.password = password; }

    public void setRelation(String relation) { this.relation = relation; }

    public void setRole(String role) { this.role = role; }

    public void setSchoolId(String schoolId) { this.schoolId = schoolId; }

    public void setSchoolName(String schoolName) { this.schoolName = schoolName; }

    public void setSchoolname(String schoolname) { Schoolname = schoolname; }

    public void setSex(String sex) { this.sex = sex; }

    public void setStudentId(String studentId) { this.studentId = studentId; }

    public void setTeacherId(String teacherId) { this.teacherId = teacherId; }

    public void setUrl(String url) { Url = url; }

    public void setWebuplog(String webuplog) { this.webuplog = webuplog; }

    @Override
    public String toString() {
        // Builds the text from the raw fields, so unset values print as null rather than "". The
        // parent block opens with "Parent{" and the merchant block with "MerchantEntity{", and
        // account is printed both in the first block and in the merchant block.
        return "Login{" +
                "account='" + account + '\'' +
                ", password='" + password + '\'' +
                ", teacherId='" + teacherId + '\'' +
                ", empactid='" + empactid + '\'' +
                ", name='" + name + '\'' +
                ", empcls='" + empcls + '\'' +
                ", header='" + header + '\'' +
                ", schoolId='" + schoolId + '\'' +
                ", Schoolname='" + Schoolname + '\'' +
                ", dptid='" + dptid + '\'' +
                ", role='" + role + '\'' +
                ", sex='" + sex + '\'' +
                ", isParent='" + isParent + '\'' +
                ", brief='" + brief + '\'' +
                ", webuplog='" + webuplog + '\'' +
                ", cardinsdat='" + cardinsdat + '\'' +
                ", cardinedat='" + cardinedat + '\'' +
                ", checkfly='" + checkfly + '\'' +
                ", flgSentMsg='" + flgSentMsg + '\'' +
                "Parent" + "{" +
                ", genId='" + genId + '\'' +
                ", parentId='" + parentId + '\'' +
                ", relation='" + relation + '\'' +
                ", enable='" + enable + '\'' +
                ", classId='" + classId + '\'' +
                ", className='" + className + '\'' +
                ", studentId='" + studentId + '\'' +
                ", schoolName='" + schoolName + '\'' +
                ", children=" + children +
                "}" + "MerchantEntity" + "{" +
                "account='" + account + '\'' +
                ", MertId='" + MertId + '\'' +
                ", Mertname='" + Mertname + '\'' +
                ", mobtel='" + mobtel + '\'' +
                ", Url='" + Url + '\'' +
                ", HomeUrl='" + HomeUrl + '\'' +
                '}';
    }
}
