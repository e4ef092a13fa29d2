/*
 * Holds the Get view, which is fixed at construction. It exposes that view, and the injected
 * concrete model, as the contract types the presenter depends on.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.GetContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.GetModel;

public class GetModule {
    private GetContract.View view;

    /*构建GetModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter*/
    public GetModule(GetContract.View view) {
        this.view = view;
    }

    GetContract.View provideGetView() {
        return this.view;
    }

    /**
     * Returns the model as-is, widened to the contract interface.
     */
    GetContract.Model provideGetModel(GetModel model) {
        return model;
    }
}
