/*
 * Keeps the SelectFileContract.View given to its constructor and returns it, along with the
 * injected SelectFileModel typed as the contract's Model, for the factories in this package.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectFileContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectFileModel;

public class SelectFileModule {
    private SelectFileContract.View view;

    public SelectFileModule(SelectFileContract.View view) {
        this.view = view;
    }

    SelectFileContract.View provideSelectFileView() {
        return view;
    }


    SelectFileContract.Model provideSelectFileModel(SelectFileModel model) {
        return model;
    }
}
