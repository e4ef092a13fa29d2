/*
 * RxJava map step: each item is cast to HistoryUrlBean, handed to
 * ChildOverdueModel._lambda$getImmediatelyPayUrl$0, and the same instance is returned for the next
 * operator.
 */
package com.fenravan.application.HJApplication.mvp.model;

import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;

import io.reactivex.functions.Function;

public final class ImmediatePayUrlFunction implements Function {
    public static final ImmediatePayUrlFunction INSTANCE = new ImmediatePayUrlFunction();

    private ImmediatePayUrlFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // An item of any other type throws ClassCastException, which RxJava delivers as an error.
        HistoryUrlBean historyUrlBean = (HistoryUrlBean) obj;
        ChildOverdueModel._lambda$getImmediatelyPayUrl$0(historyUrlBean);
        return historyUrlBean;
    }
}
