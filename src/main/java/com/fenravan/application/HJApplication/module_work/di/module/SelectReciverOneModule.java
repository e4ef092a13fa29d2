/*
 * Keeps the View passed at construction and hands it back, and returns the given
 * SelectReciverOneModel typed as the contract's Model. The provide methods are package-private, so
 * only classes in this package, such as the matching factories, can reach them.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectReciverOneContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectReciverOneModel;

public class SelectReciverOneModule {
    private SelectReciverOneContract.View view;

    public SelectReciverOneModule(SelectReciverOneContract.View view) {
        this.view = view;
    }

    SelectReciverOneContract.View provideSelectReciverOneView(){
        return this.view;
    }

    SelectReciverOneContract.Model provideSelectReciverOneModel(SelectReciverOneModel model){
        return model;
    }
}
