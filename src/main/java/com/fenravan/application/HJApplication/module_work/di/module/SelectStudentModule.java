/*
 * Keeps the View passed at construction and hands it back, and returns the given
 * SelectStudentModel typed as the contract's Model. The provide methods are package-private, so
 * only classes in this package, such as the matching factories, can call them.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectStudentContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectStudentModel;

public class SelectStudentModule {

    private SelectStudentContract.View view;
    public SelectStudentModule(SelectStudentContract.View view) {
        this.view = view;
    }

    SelectStudentContract.View provideSelectStudentView() {
        return this.view;
    }

    SelectStudentContract.Model provideSelectStudentModel(SelectStudentModel model) {
        return model;
    }
}
