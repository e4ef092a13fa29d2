/*
 * Keeps the SelectListViewContract.View passed to its constructor and returns it on request, and
 * hands a SelectListViewModel back typed as the contract's Model.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SelectListViewContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.SelectListViewModel;

//构建SelectListViewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
public class SelectListViewModule {
    private SelectListViewContract.View view;

    public SelectListViewModule(SelectListViewContract.View view) {
        this.view = view;
    }

    SelectListViewContract.View provideSelectListViewView(){
        return this.view;
    }


    /**
     * No wrapping or copying: the same model object is returned.
     */
    SelectListViewContract.Model provideSelectListViewModel(SelectListViewModel model) {
        return model;
    }
}
