package com.fenravan.application.HJApplication.bean.addressbook;

import java.io.Serializable;
import java.util.List;

/**  Fields as its callers and the older server's JSON use them; written from its callers. */
public class ChildParents implements Serializable {
    private String name;
    private String phone;
    private String relation;
    private boolean httpSuccess;
    private String result;
    private String initials;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRelation() {
        return relation;
    }

    public boolean isHttpSuccess() {
        return httpSuccess;
    }

    public String getResult() {
        return result;
    }

    public String getInitials() {
        return initials;
    }
}
