package com.fenravan.application.HJApplication.bean.addressbook;

import java.io.Serializable;
import java.util.List;

/**  Fields as its callers and the older server's JSON use them; written from its callers. */
public class AddressBookClasses implements Serializable {
    private String name;
    private String classesId;

    public String getName() {
        return name;
    }

    public String getClassesId() {
        return classesId;
    }
}
