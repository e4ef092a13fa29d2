package com.fenravan.application.HJApplication.bean.function;

import java.io.Serializable;
import java.util.List;

/**  Fields as its callers and the older server's JSON use them; written from its callers. */
public class FunctionFilter implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
