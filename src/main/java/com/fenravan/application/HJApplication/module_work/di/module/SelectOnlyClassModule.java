/*
 * Keeps the SelectOnlyClassContract.View passed at construction and returns it to the factories of
 * this package, along with the injected SelectOnlyClassModel typed as the contract's Model.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectOnlyClassContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectOnlyClassModel;

public class SelectOnlyClassModule {
    private SelectOnlyClassContract.View view;

    public SelectOnlyClassModule(SelectOnlyClassContract.View view) {
        this.view = view;
    }

    SelectOnlyClassContract.View provideSelectOnlyClassView() {
        return view;
    }


    SelectOnlyClassContract.Model provideSelectOnlyClassModel(SelectOnlyClassModel model) {
        return model;
    }
}
