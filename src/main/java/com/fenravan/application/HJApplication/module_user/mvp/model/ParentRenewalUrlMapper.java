/*
 * Provides a reusable RxJava Function that casts each element to HistoryUrlBean. It returns that
 * same object, so later operators see the typed bean.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model;

import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;

import io.reactivex.functions.Function;

public final class ParentRenewalUrlMapper implements Function {
    public static final ParentRenewalUrlMapper $instance = new ParentRenewalUrlMapper();

    private ParentRenewalUrlMapper() {
    }

    @Override
    public Object apply(Object obj) throws Exception {
        HistoryUrlBean bean = (HistoryUrlBean) obj;
        return bean;
    }
}
