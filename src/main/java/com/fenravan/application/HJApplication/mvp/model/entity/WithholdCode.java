/*
 * Holds a reply's code and message, exposed through getters only.
 */
package com.fenravan.application.HJApplication.mvp.model.entity;

/**
 * 代扣验证码请求和提交的回复：code 为 0 表示成功，否则 message 为失败原因。
 */
public class WithholdCode {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
