package com.fenravan.application.HJApplication.commonsdk.http;

/**
 * Outer envelope of the replies from the absolute-URL services (api/services/...): success tells
 * whether the call went through, result carries the inner reply typed by T.
 */
public class ResultEntity<T> {
    private boolean success;
    private T result;

    public boolean isSuccess() {
        return success;
    }

    public T getResult() {
        return result;
    }
}
