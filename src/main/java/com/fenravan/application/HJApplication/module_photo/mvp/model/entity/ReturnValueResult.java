/*
 * A name and value pair carried as its own HttpBaseEntity payload and marked Serializable; both
 * getters map null to "", so callers can compare without null checks.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.io.Serializable;

public class ReturnValueResult extends HttpBaseEntity<ReturnValueResult> implements Serializable {

    private String name;
    private String value;

    public ReturnValueResult() {
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
