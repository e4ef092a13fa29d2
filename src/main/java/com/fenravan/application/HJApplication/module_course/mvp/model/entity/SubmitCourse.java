/*
 * Mutable holder for the fields of one course record, generic over the element type of its
 * contacts list. Each field is set and read through a paired getter and setter. Most getters
 * return the stored value as it is, null included, while getContacts substitutes an empty list.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity;

import java.util.ArrayList;

/**
 * T is chosen by the caller and fixes only the type of contacts; nothing in this class reads those
 * elements.
 */
public class SubmitCourse<T>{

    private String SchID;
    private String GrdID;
    private String ClassTypeID;
    private String ClassID;
    private String ClassName;
    private String ItmCode;
    private String TeachAdr;
    private String Teacher;
    private String TeachSTm;
    private String TeachETm;
    private String Stt;
    private String TeachDt;
    private String Mkr;

    /**
     * Stays null until setContacts is called; read it through getContacts to avoid handling that
     * case.
     */
    private ArrayList<T> contacts;

    private String note;
    private String nodeNumber;

    public String getClassID() {
        return ClassID;
    }

    public String getClassName() {
        return ClassName;
    }

    public String getClassTypeID() {
        return ClassTypeID;
    }

    public ArrayList<T> getContacts() {
        // When contacts is null a new empty list is returned, and changes to it are lost unless
        // that list is passed back through setContacts.
        return contacts == null ? new ArrayList<>() : contacts;
    }

    public String getGrdID() {
        return GrdID;
    }

    public String getItmCode() {
        return ItmCode;
    }

    public String getMkr() {
        return Mkr;
    }

    public String getNodeNumber() {
        return nodeNumber;
    }

    public String getNote() {
        return note;
    }

    public String getSchID() {
        return SchID;
    }

    public String getStt() {
        return Stt;
    }

    public String getTeachAdr() {
        return TeachAdr;
    }

    public String getTeachDt() {
        return TeachDt;
    }

    public String getTeachETm() {
        return TeachETm;
    }

    public String getTeachSTm() {
        return TeachSTm;
    }

    public String getTeacher() {
        return Teacher;
    }

    /**
     * Setters store the given reference without checks, null included; the fields keep their
     * capitalised names while the parameters start in lower case.
     */
    public void setClassID(String classID) {
        ClassID = classID;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public void setClassTypeID(String classTypeID) {
        ClassTypeID = classTypeID;
    }

    public void setContacts(ArrayList<T> contacts) {
        this.contacts = contacts;
    }

    public void setGrdID(String grdID) {
        GrdID = grdID;
    }

    public void setItmCode(String itmCode) {
        ItmCode = itmCode;
    }

    public void setMkr(String mkr) {
        Mkr = mkr;
    }

    public void setNodeNumber(String nodeNumber) {
        this.nodeNumber = nodeNumber;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setSchID(String schID) {
        SchID = schID;
    }

    public void setStt(String stt) {
        Stt = stt;
    }

    public void setTeachAdr(String teachAdr) {
        TeachAdr = teachAdr;
    }

    public void setTeachDt(String teachDt) {
        TeachDt = teachDt;
    }

    public void setTeachETm(String teachETm) {
        TeachETm = teachETm;
    }

    public void setTeachSTm(String teachSTm) {
        TeachSTm = teachSTm;
    }

    public void setTeacher(String teacher) {
        Teacher = teacher;
    }
}
