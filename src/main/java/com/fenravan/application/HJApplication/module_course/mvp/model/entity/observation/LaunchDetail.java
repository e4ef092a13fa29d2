/*
 * Holds the detail of one scheduled course for the invitation flow: course type, course and class
 * ids, date and time parts, place, class size and a list of teacher contacts. Every field is a
 * string except the list. The class extends HttpBaseEntity typed with itself and implements
 * Serializable, and its contact entries are LaunchDetailContacts, which are Serializable too.
 * Getters map a null or empty field to "" and a null contact list to a new empty list, so display
 * code can join values without null checks; setters store values unchanged.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation;

import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape. A
 * serialized instance then reads back only into a class with the same fields.
 */
public class LaunchDetail extends HttpBaseEntity<LaunchDetail> implements Serializable {


    /**
     * ClassTypeID : 0
     * ClassTypedes : 0
     * ItmCode : 0
     * TeachDt : 0
     * TeachAdr : 0
     * TeachDtdes : 0
     * TeachSTm : 0
     * TeachETm : 0
     * SchID : 0
     * GrdID : 0
     * Dptdes : 0
     * ClassID : 0
     * ClassName : 0
     * Count :
     * TeachBEtm : 0
     * Objemplist : [{"Empid":"0","Empdes":"0","Birf":"0"}]
     * Sessions : 1
     */

    private String ClassTypeID;
    private String ClassTypedes;
    private String ItmCode; //课程id
    private String TeachDt; //日期
    private String TeachAdr; //上课地点
    private String TeachDtdes; //周几/当前时间
    private String TeachSTm;  //开始时间
    private String TeachETm;  //结束时间
    private String SchID; //学校id
    private String GrdID; //年级id
    private String Dptdes; //课程名称
    private String ClassID; //班级id
    private String ClassName; //班级
    /**
     * Kept as a string. The sample in the comment above shows it can arrive empty, which getCount
     * reports as "".
     */
    private String Count; //班级人数
    private String TeachBEtm; //课程时间段
    private ArrayList<LaunchDetailContacts> Objemplist; //老师信息集合
    /**
     * Since this value is not sent, getSessions yields "" unless setSessions has filled it.
     */
    private String Sessions; //不返回

    public String getClassID() {
        return TextUtils.isEmpty(ClassID) ? "" : ClassID;
    }

    public String getClassName() {
        return TextUtils.isEmpty(ClassName) ? "" : ClassName;
    }

    public String getClassTypeID() {
        return TextUtils.isEmpty(ClassTypeID) ? "" : ClassTypeID;
    }

    public String getClassTypedes() {
        return TextUtils.isEmpty(ClassTypedes) ? "" : ClassTypedes;
    }

    public String getCount() {
        return TextUtils.isEmpty(Count) ? "" : Count;
    }

    public String getDptdes() {
        return TextUtils.isEmpty(Dptdes) ? "" : Dptdes;
    }

    public String getGrdID() {
        return TextUtils.isEmpty(GrdID) ? "" : GrdID;
    }

    public String getItmCode() {
        return TextUtils.isEmpty(ItmCode) ? "" : ItmCode;
    }

    public ArrayList<LaunchDetailContacts> getObjemplist() {
        // The empty list returned for a null field is not stored, so additions to it are not kept;
        // attach contacts with setObjemplist.
        return Objemplist==null ? new ArrayList<>() : Objemplist;
    }

    public String getSchID() {
        return TextUtils.isEmpty(SchID) ? "" : SchID;
    }

    public String getSessions() {
        return TextUtils.isEmpty(Sessions) ? "" : Sessions;
    }

    public String getTeachAdr() {
        return TextUtils.isEmpty(TeachAdr) ? "" : TeachAdr;
    }

    public String getTeachBEtm() {
        return TextUtils.isEmpty(TeachBEtm) ? "" : TeachBEtm;
    }

    public String getTeachDt() {
        return TextUtils.isEmpty(TeachDt) ? "" : TeachDt;
    }

    public String getTeachDtdes() {
        return TextUtils.isEmpty(TeachDtdes) ? "" : TeachDtdes;
    }

    public String getTeachETm() {
        return TextUtils.isEmpty(TeachETm) ? "" : TeachETm;
    }

    public String getTeachSTm() {
        return TextUtils.isEmpty(TeachSTm) ? "" : TeachSTm;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public void setClassTypeID(String classTypeID) {
        ClassTypeID = classTypeID;
    }

    public void setClassTypedes(String classTypedes) {
        ClassTypedes = classTypedes;
    }

    public void setCount(String count) {
        Count = count;
    }

    public void setDptdes(String dptdes) {
        Dptdes = dptdes;
    }

    public void setGrdID(String grdID) {
        GrdID = grdID;
    }

    public void setItmCode(String itmCode) {
        ItmCode = itmCode;
    }

    public void setObjemplist(ArrayList<LaunchDetailContacts> objemplist) {
        Objemplist = objemplist;
    }

    public void setSchID(String schID) {
        SchID = schID;
    }

    public void setSessions(String sessions) {
        Sessions = sessions;
    }

    public void setTeachAdr(String teachAdr) {
        TeachAdr = teachAdr;
    }

    public void setTeachBEtm(String teachBEtm) {
        TeachBEtm = teachBEtm;
    }

    public void setTeachDt(String teachDt) {
        TeachDt = teachDt;
    }

    public void setTeachDtdes(String teachDtdes) {
        TeachDtdes = teachDtdes;
    }

    public void setTeachETm(String teachETm) {
        TeachETm = teachETm;
    }

    public void setTeachSTm(String teachSTm) {
        TeachSTm = teachSTm;
    }
}
