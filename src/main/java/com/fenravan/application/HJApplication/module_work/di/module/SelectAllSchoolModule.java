/*
 * Holds the school-selection View passed at construction. It hands that view, and the concrete
 * model narrowed to its contract type, to the factories that call these package-private methods.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectAllSchoolContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectAllSchoolModel;

public class SelectAllSchoolModule {
    private SelectAllSchoolContract.View view;

    /**
     * 构建SelectAllSchoolModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SelectAllSchoolModule(SelectAllSchoolContract.View view) {
        this.view = view;
    }

    SelectAllSchoolContract.View provideSelectAllSchoolView() {
        return this.view;
    }


    SelectAllSchoolContract.Model provideSelectAllSchoolModel(SelectAllSchoolModel selectAllSchoolModel) {
        // The model comes back unchanged, so it lasts exactly as long as the object the caller
        // supplied.
        return selectAllSchoolModel;
    }

}
