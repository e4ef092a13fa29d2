/*
 * Holds the four lists of an address-book response: classes, groups, teachers and students, each
 * filled by a JSON mapper or by the setters. Every getter substitutes a new empty list when its
 * field is null, so callers can iterate without null checks.
 */
package com.fenravan.application.HJApplication.bean.addressbook;

import java.util.ArrayList;

/**
 * 通讯录Result
 */

public class AddressBook {

    /**
     * classes : [{},{}]
     * groups : [{},{}]
     * teachers : [{},{}]
     */

    private ArrayList<AddressBookClasses> classes;
    private ArrayList<AddressBookGroup> groups;
    private ArrayList<AddressBookTeacher> teachers;
    private ArrayList<AddressBookClassesDetail> students;

    /**
     * The empty list built for a null field is not stored, so adding to it leaves the bean
     * unchanged; a non-null field is returned by reference and edits to it show through.
     */
    public ArrayList<AddressBookClasses> getClasses() {
        return classes == null ? new ArrayList<AddressBookClasses>() : classes;
    }

    public void setClasses(ArrayList<AddressBookClasses> classes) {
        this.classes = classes;
    }

    public ArrayList<AddressBookGroup> getGroups() {
        return groups == null ? new ArrayList<AddressBookGroup>() : groups;
    }

    public void setGroups(ArrayList<AddressBookGroup> groups) {
        this.groups = groups;
    }

    public ArrayList<AddressBookTeacher> getTeachers() {
        return teachers == null ? new ArrayList<AddressBookTeacher>() : teachers;
    }

    public void setTeachers(ArrayList<AddressBookTeacher> teachers) {
        this.teachers = teachers;
    }

    public ArrayList<AddressBookClassesDetail> getStudents() {
        return students == null ? new ArrayList<AddressBookClassesDetail>() : students;
    }

    public void setStudents(ArrayList<AddressBookClassesDetail> students) {
        this.students = students;
    }

}
