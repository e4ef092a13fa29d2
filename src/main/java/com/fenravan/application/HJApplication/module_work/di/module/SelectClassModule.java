/*
 * Holds the SelectClassContract.View passed in at construction and exposes it to the factories in
 * this package, along with the injected SelectClassModel typed as the contract's Model.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectClassContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectClassModel;

public class SelectClassModule {
    private SelectClassContract.View view;

    public SelectClassModule(SelectClassContract.View view) {
        this.view = view;
    }

    SelectClassContract.View provideSelectClassView() {
        return view;
    }

    SelectClassContract.Model provideSelectClassModel(SelectClassModel model) {
        return model;
    }

}
