/*
 * Collects the data for saving a lesson-observation comment. It holds class, school, grade, date,
 * time, place, Stt and Mkr strings, plus a list of TeachModel entries each pairing an Empid with a
 * Desrcibe text. Many field names match TeachingInfoBean.ResultBean, which holds the same kinds of
 * values. Getters return "" for a null string and an empty ArrayList for a null list, so reading
 * any value through a getter never yields null. The outer class and TeachModel are both
 * Serializable.
 */
package com.fenravan.application.HJApplication.bean.observe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
 * 保存听课评论
 */
public class TeachingSaveBean implements Serializable {

    private String SchID;
    private String ClassName;
    private String ClassTypeID;
    private String Teacher;
    private String GrdID;
    private String ClassID;
    private String TeachDt;
    private String TeachSTm;
    private String TeachETm;
    private String TeachAdr;
    private String Stt;
    private String Mkr;

    public String getSchID() {
        return SchID == null ? "" : SchID;
    }

    /**
     * The parameter is lower case and the field capitalised, so the plain assignment reaches the
     * field without this; every setter here follows the same pattern.
     */
    public void setSchID(String schID) {
        SchID = schID;
    }

    public String getClassName() {
        return ClassName == null ? "" : ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getClassTypeID() {
        return ClassTypeID == null ? "" : ClassTypeID;
    }

    public void setClassTypeID(String classTypeID) {
        ClassTypeID = classTypeID;
    }

    public String getTeacher() {
        return Teacher == null ? "" : Teacher;
    }

    public void setTeacher(String teacher) {
        Teacher = teacher;
    }

    public String getGrdID() {
        return GrdID == null ? "" : GrdID;
    }

    public void setGrdID(String grdID) {
        GrdID = grdID;
    }

    public String getClassID() {
        return ClassID == null ? "" : ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public String getTeachDt() {
        return TeachDt == null ? "" : TeachDt;
    }

    public void setTeachDt(String teachDt) {
        TeachDt = teachDt;
    }

    public String getTeachSTm() {
        return TeachSTm == null ? "" : TeachSTm;
    }

    public void setTeachSTm(String teachSTm) {
        TeachSTm = teachSTm;
    }

    public String getTeachETm() {
        return TeachETm == null ? "" : TeachETm;
    }

    public void setTeachETm(String teachETm) {
        TeachETm = teachETm;
    }

    public String getTeachAdr() {
        return TeachAdr == null ? "" : TeachAdr;
    }

    public void setTeachAdr(String teachAdr) {
        TeachAdr = teachAdr;
    }

    public String getStt() {
        return Stt == null ? "" : Stt;
    }

    public void setStt(String stt) {
        Stt = stt;
    }

    public String getMkr() {
        return Mkr == null ? "" : Mkr;
    }

    public void setMkr(String mkr) {
        Mkr = mkr;
    }


    private List<TeachModel> Objemplist;

    /**
     * While the field is null each call returns a new empty list, so items added to it are lost;
     * build the list and pass it to setObjemplist instead.
     */
    public List<TeachModel> getObjemplist() {
        return Objemplist == null ? new ArrayList<TeachModel>() : Objemplist;
    }

    public void setObjemplist(List<TeachModel> objemplist) {
        Objemplist = objemplist;
    }

    /**
     * One entry of the Objemplist list, pairing an Empid with a Desrcibe string; Serializable so
     * the outer bean can be serialized together with its list.
     */
    public static class TeachModel implements Serializable {

        private String Empid;
        private String Desrcibe;

        public String getEmpid() {
            return Empid == null ? "" : Empid;
        }

        public void setEmpid(String empid) {
            Empid = empid;
        }

        public String getDesrcibe() {
            return Desrcibe == null ? "" : Desrcibe;
        }

        public void setDesrcibe(String desrcibe) {
            Desrcibe = desrcibe;
        }

        /**
         * Labels itself ListBean rather than TeachModel, which matters only when reading logs.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "Empid='" + Empid + '\'' +
                    ", Desrcibe='" + Desrcibe + '\'' +
                    '}';
        }
    }

    /**
     * Prints raw fields, so unset values show as null even though the getters return ""; a set
     * list prints through each TeachModel's own toString.
     */
    @Override
    public String toString() {
        return "TeachingSaveBean{" +
                "SchID='" + SchID + '\'' +
                ", ClassName='" + ClassName + '\'' +
                ", ClassTypeID='" + ClassTypeID + '\'' +
                ", Teacher='" + Teacher + '\'' +
                ", GrdID='" + GrdID + '\'' +
                ", ClassID='" + ClassID + '\'' +
                ", TeachDt='" + TeachDt + '\'' +
                ", TeachSTm='" + TeachSTm + '\'' +
                ", TeachETm='" + TeachETm + '\'' +
                ", TeachAdr='" + TeachAdr + '\'' +
                ", Stt='" + Stt + '\'' +
                ", Mkr='" + Mkr + '\'' +
                ", Objemplist=" + Objemplist +
                '}';
    }
}
