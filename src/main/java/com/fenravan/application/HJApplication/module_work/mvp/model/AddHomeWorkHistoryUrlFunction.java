/*
 * Serves as an RxJava map step that passes a HistoryUrlBean through unchanged. One instance is
 * created when the class loads, and callers share it instead of allocating a new function.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;

import io.reactivex.functions.Function;

public final class AddHomeWorkHistoryUrlFunction implements Function<HistoryUrlBean, HistoryUrlBean> {

    private static final AddHomeWorkHistoryUrlFunction instance = new AddHomeWorkHistoryUrlFunction();

    /**
     * Private, so getInstance is the only way to get the shared instance.
     */
    private AddHomeWorkHistoryUrlFunction() {}

    static public AddHomeWorkHistoryUrlFunction getInstance() {
        return instance;
    }

    @Override
    public HistoryUrlBean apply(HistoryUrlBean o) throws Exception {
        // Identity mapping: returns the same object it received.
        return o;
    }
}
