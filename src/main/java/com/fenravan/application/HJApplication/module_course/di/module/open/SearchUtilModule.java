/*
 * Holds the SearchUtilContract.View given at construction and hands it back, and passes a
 * SearchUtilModel through as the contract's Model type.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SearchUtilContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.SearchUtilModel;

//构建SearchUtilModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
public class SearchUtilModule {
    private SearchUtilContract.View view;

    public SearchUtilModule(SearchUtilContract.View view) {
        this.view = view;
    }

    SearchUtilContract.View provideSearchUtilView(){
        return this.view;
    }


    /**
     * Returns the given model unchanged, only widening its type to the contract interface, so a
     * null argument comes back as null.
     */
    SearchUtilContract.Model provideSearchUtilModel(SearchUtilModel model) {
        return model;
    }
}
