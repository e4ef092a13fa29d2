/*
 * Holds the name/value pair that an add-comment request returns, inside the HttpBaseEntity
 * wrapper. Both getters turn a null field into an empty string, so callers never get null from
 * them.
 */
package com.fenravan.application.HJApplication.commonsdk.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.io.Serializable;

public class AddCommentResult
        extends HttpBaseEntity<AddCommentResult>
        implements Serializable {
    private String name;
    private String value;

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
