/*
 * RxJava map step: each item is cast to HistoryUrlBean, given to
 * ChooseChildModel._lambda$getImmediateRenewalUrl$0, and that same object is returned downstream.
 */
package com.fenravan.application.HJApplication.mvp.model;

import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;

import io.reactivex.functions.Function;

public final class ImmediateRenewalUrlFunction implements Function {
    public static final ImmediateRenewalUrlFunction INSTANCE = new ImmediateRenewalUrlFunction();

    private ImmediateRenewalUrlFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // A non-HistoryUrlBean item throws ClassCastException here and terminates the stream with
        // an error.
        HistoryUrlBean historyUrlBean = (HistoryUrlBean) obj;
        ChooseChildModel._lambda$getImmediateRenewalUrl$0(historyUrlBean);
        return historyUrlBean;
    }
}
