/*
 * Serves as an RxJava map step that passes a HomeWorkSubject through unchanged. One instance is
 * created when the class loads, and callers share it instead of allocating a new function.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWorkSubject;

import io.reactivex.functions.Function;

public final class HomeWorkSubjectFunction implements Function<HomeWorkSubject, HomeWorkSubject> {

    private static final HomeWorkSubjectFunction instance = new HomeWorkSubjectFunction();

    /**
     * Private, so getInstance is the only way to get the shared instance.
     */
    private HomeWorkSubjectFunction() {}

    static public HomeWorkSubjectFunction getInstance() {
        return instance;
    }

    @Override
    public HomeWorkSubject apply(HomeWorkSubject o) throws Exception {
        // Identity mapping: returns the same object it received.
        return o;
    }
}
