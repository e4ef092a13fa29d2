/*
 * An abstract generic envelope for a server reply, holding a string status code, a message and a
 * payload whose type T a subclass fixes. The fields are public and also have plain getters and
 * setters.
 */
package com.fenravan.application.HJApplication.commonsdk.http;

import android.text.TextUtils;

public abstract class HttpBaseEntity<T> {

    public String code;
    public String msg;
    public T result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        // A null message comes back as an empty string, so callers can display or concatenate it
        // without checking.
        return msg == null ? "" : msg;
    }

    public T getResult() {
        return result;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(T result) {
        this.result = result;
    }

    /**
     * Checks the argument, not the code field, against HttpCode.SUCCESS. TextUtils.equals counts
     * two nulls as equal, and null against "0" as unequal.
     */
    public boolean isHttpSuccess(String code) {
        return TextUtils.equals(code, HttpCode.SUCCESS);
    }

    @Override
    public String toString() {
        return "HttpBaseEntity{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", result=" + result +
                '}';
    }
}
