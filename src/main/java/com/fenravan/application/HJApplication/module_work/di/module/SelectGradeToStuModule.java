/*
 * Holds the SelectGradeToStuContract.View passed to its constructor and returns it, along with the
 * injected SelectGradeToStuModel typed as the contract's Model, for the factories in this package
 * to call.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectGradeToStuContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectGradeToStuModel;

public class SelectGradeToStuModule {
    private SelectGradeToStuContract.View view;

    public SelectGradeToStuModule(SelectGradeToStuContract.View view) {
        this.view = view;
    }

    SelectGradeToStuContract.View provideSelectGradeToStuView() {
        return view;
    }

    SelectGradeToStuContract.Model provideSelectGradeToStuModel(SelectGradeToStuModel model) {
        return model;
    }

}
