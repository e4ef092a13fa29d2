/*
 * Holds the ViewingUpdate view and hands it out, together with a supplied ViewingUpdateModel, as
 * the contract types that the two matching factories read.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingUpdateContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ViewingUpdateModel;

public class ViewingUpdateModule {
    private ViewingUpdateContract.View view;

    public ViewingUpdateModule(ViewingUpdateContract.View view) {
        this.view = view;
    }

    ViewingUpdateContract.View provideViewingUpdateView() {
        return view;
    }

    /**
     * Returns the argument unchanged and only widens it to the contract interface.
     */
    ViewingUpdateContract.Model provideViewingUpdateModel(ViewingUpdateModel model) {
        return model;
    }
}
