package com.fenravan.application.HJApplication.commonsdk.http;

/**
 * Inner envelope of code, message and data typed by T. Code 1000 means success, as the upload
 * callers check.
 */
public class HttpBaseEntityNew<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 1000;
    }
}
