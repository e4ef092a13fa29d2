/*
 * Holds an address book response as four lists. Classes and groups share the AddressBookGroupClass
 * type, while students and teachers use their own entities. Each getter returns a fresh empty list
 * when its field is null, so callers can iterate without null checks.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity.address;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;

public class AddressBook extends HttpBaseEntity<AddressBook> {

    private ArrayList<AddressBookGroupClass> classes;
    private ArrayList<AddressBookGroupClass> groups;
    private ArrayList<AddressBookClassesDetail> students;
    private ArrayList<AddressBookTeacher> teachers;

    /**
     * When classes is null, the fallback list is created on each call and never stored, so items
     * added to it are lost. Once a list has been set, the same instance is returned, so edits to
     * it change this object.
     */
    public ArrayList<AddressBookGroupClass> getClasses() {
        return classes == null ? new ArrayList<>() : classes;
    }

    public ArrayList<AddressBookGroupClass> getGroups() {
        return groups == null ? new ArrayList<>() : groups;
    }

    public ArrayList<AddressBookClassesDetail> getStudents() {
        return students == null ? new ArrayList<>() : students;
    }

    public ArrayList<AddressBookTeacher> getTeachers() {
        return teachers == null ? new ArrayList<>() : teachers;
    }

    public void setClasses(ArrayList<AddressBookGroupClass> classes) {
        this.classes = classes;
    }

    public void setGroups(ArrayList<AddressBookGroupClass> groups) {
        this.groups = groups;
    }

    public void setStudents(ArrayList<AddressBookClassesDetail> students) {
        this.students = students;
    }

    public void setTeachers(ArrayList<AddressBookTeacher> teachers) {
        this.teachers = teachers;
    }
}
