/*
 * Serves as an RxJava mapping step. It casts each incoming element to HistoryUrlBean and passes
 * that same object on unchanged.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model;

import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;

import io.reactivex.functions.Function;

public final class HistoryUrlMapper implements Function {
    public static final HistoryUrlMapper $instance = new HistoryUrlMapper();

    private HistoryUrlMapper() {
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // An input that is not a HistoryUrlBean throws ClassCastException at this cast.
        HistoryUrlBean bean = (HistoryUrlBean) obj;
        return bean;
    }
}
