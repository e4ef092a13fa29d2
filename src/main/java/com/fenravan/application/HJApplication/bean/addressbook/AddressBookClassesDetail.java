/*
 * Holds one student's address-book entry: a name, an id, a header, a phone, the parents linked to
 * the student, isrsd, and a success flag with a result text. Apart from initials, no field has a
 * setter, so callers can only read what the object was filled with.
 */
package com.fenravan.application.HJApplication.bean.addressbook;

import java.io.Serializable;
import java.util.List;

/**  Fields as its callers and the older server's JSON use them; written from its callers. */
public class AddressBookClassesDetail implements Serializable {
    private String name;
    /**
     * Declared as ArrayList rather than List, so callers get a concrete list. It is null when
     * nothing filled it.
     */
    private java.util.ArrayList<ChildParents> parents;
    private String studentId;
    private String header;
    private String phone;
    private String initials;
    private String isrsd;
    private boolean httpSuccess;
    private String result;

    public String getName() {
        return name;
    }

    public java.util.ArrayList<ChildParents> getParents() {
        return parents;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getHeader() {
        return header;
    }

    public String getPhone() {
        return phone;
    }

    public String getInitials() {
        return initials;
    }

    /**
     * This is the only setter in the class, so initials can be replaced after the other fields are
     * filled.
     */
    public void setInitials(String initials) {
        this.initials = initials;
    }

    public String getIsrsd() {
        return isrsd;
    }

    public boolean isHttpSuccess() {
        return httpSuccess;
    }

    public String getResult() {
        return result;
    }
}
