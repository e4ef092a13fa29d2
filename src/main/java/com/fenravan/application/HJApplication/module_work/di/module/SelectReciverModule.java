/*
 * Keeps the View passed at construction and hands it back, and returns the given
 * SelectReciverModel typed as the contract's Model. Its provide methods are package-private, so
 * only classes in this package, such as the matching factories, can call them.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectReciverContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectReciverModel;

public class SelectReciverModule {
    private SelectReciverContract.View view;

    public SelectReciverModule(SelectReciverContract.View view) {
        this.view = view;
    }

    SelectReciverContract.View provideSelectReciverView(){
        return this.view;
    }

    SelectReciverContract.Model provideSelectReciverModel(SelectReciverModel model){
        return model;
    }
}
