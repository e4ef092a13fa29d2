/*
 * Holds the AddContacts view, which is fixed at construction. It exposes that view, and the
 * injected model, as the contract interfaces the presenter depends on.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.AddContactsContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.AddContactsModel;

public class AddContactsModule {
    private AddContactsContract.View view;

    /*构建AddContactsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter*/
    public AddContactsModule(AddContactsContract.View view) {
        this.view = view;
    }

    AddContactsContract.View provideAddContactsView() {
        return this.view;
    }

    /**
     * Returns the concrete model unchanged; the only effect is widening its type to the contract
     * interface.
     */
    AddContactsContract.Model provideAddContactsModel(AddContactsModel model) {
        return model;
    }
}
