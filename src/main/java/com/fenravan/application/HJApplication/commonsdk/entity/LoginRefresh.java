/*
 * Immutable event pair of a tag and a code, set once in the constructor and only read afterwards.
 */
package com.fenravan.application.HJApplication.commonsdk.entity;

/**
 * 登录信息刷新事件（EventBus），str 为事件标识（如 "login_success"），code 为事件代码（如 101）。
 */
public class LoginRefresh {
    private String str;
    private int code;

    public LoginRefresh(String str, int code) {
        this.str = str;
        this.code = code;
    }

    public String getStr() {
        return str;
    }

    public int getCode() {
        return code;
    }
}
