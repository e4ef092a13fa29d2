package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import java.io.Serializable;

// Written from its callers (missing from the tree): what a scanned code names (kind, id, name).
public class ScanBean implements Serializable {

    private String type;
    private String id;
    private String name;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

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
