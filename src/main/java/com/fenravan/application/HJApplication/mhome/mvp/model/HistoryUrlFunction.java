/*
 * Supplies one shared RxJava mapping function, the single enum constant, that returns each
 * HistoryUrlBean unchanged.
 */
package com.fenravan.application.HJApplication.mhome.mvp.model;

import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;

import io.reactivex.functions.Function;

/**
 * instantiating Function objects in RxJava
 */

enum HistoryUrlFunction implements Function<HistoryUrlBean, HistoryUrlBean> {
    instance;

    @Override
    public HistoryUrlBean apply(HistoryUrlBean historyUrlBean) throws Exception {
        // Delegates to HomeMainModel.passThrough, which hands the bean back as is.
        return HomeMainModel.passThrough(historyUrlBean);
    }
}
