/*
 * RxJava map step: each emitted item is cast to HistoryUrlBean, passed to
 * LoginModel._lambda$getEnrollAndFollowUrl$0, and that same instance is then emitted downstream.
 */
package com.fenravan.application.HJApplication.mvp.model;

import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;

import io.reactivex.functions.Function;

public final class EnrollAndFollowUrlFunction implements Function {
    public static final EnrollAndFollowUrlFunction INSTANCE = new EnrollAndFollowUrlFunction();

    private EnrollAndFollowUrlFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Any other item type throws ClassCastException here, which ends the stream with an error.
        HistoryUrlBean historyUrlBean = (HistoryUrlBean) obj;
        LoginModel._lambda$getEnrollAndFollowUrl$0(historyUrlBean);
        return historyUrlBean;
    }
}
