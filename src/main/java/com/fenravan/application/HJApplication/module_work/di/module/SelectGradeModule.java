/*
 * Stores the SelectGradeContract.View given at construction and hands it out to this package's
 * factories, together with the injected SelectGradeModel typed as the contract's Model.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectGradeContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectGradeModel;

public class SelectGradeModule {
    private SelectGradeContract.View view;

    public SelectGradeModule(SelectGradeContract.View view) {
        this.view = view;
    }

    SelectGradeContract.View provideSelectGradeView() {
        return view;
    }

    SelectGradeContract.Model provideSelectGradeModel(SelectGradeModel model) {
        return model;
    }

}
