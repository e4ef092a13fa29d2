/*
 * Supplies the AddContactsContract.View binding by reading the view held by the module on each
 * get(). No provider inputs are involved. The static helper offers the same module call and null
 * check without a factory.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.AddContactsContract;

public final class AddContactsModule_ProvideAddContactsViewFactory implements Factory<AddContactsContract.View> {
    private final AddContactsModule module;

    public AddContactsModule_ProvideAddContactsViewFactory(AddContactsModule module) {
        this.module = module;
    }

    @Override
    public AddContactsContract.View get() {
        return provideAddContactsView(this.module);
    }

    public static AddContactsModule_ProvideAddContactsViewFactory create(AddContactsModule module) {
        return new AddContactsModule_ProvideAddContactsViewFactory(module);
    }

    public static AddContactsContract.View provideAddContactsView(AddContactsModule instance) {
        // A null view from the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideAddContactsView());
    }
}
