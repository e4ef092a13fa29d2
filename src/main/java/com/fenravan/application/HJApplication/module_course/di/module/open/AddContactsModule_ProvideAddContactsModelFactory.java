/*
 * Supplies the AddContactsContract.Model binding. Each get() pulls an AddContactsModel from the
 * provider, routes it through the module's provideAddContactsModel, and null-checks the result.
 * Factories are built with create or the constructor. The static provideAddContactsModel repeats
 * the module call and check for code that has the module and model but no factory.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.AddContactsContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.AddContactsModel;

import javax.inject.Provider;

public final class AddContactsModule_ProvideAddContactsModelFactory implements Factory<AddContactsContract.Model> {
    private final AddContactsModule module;
    /**
     * Read once per get(), so model identity across calls depends on this provider's scoping.
     */
    private final Provider<AddContactsModel> modelProvider;

    public AddContactsModule_ProvideAddContactsModelFactory(AddContactsModule module, Provider<AddContactsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AddContactsContract.Model get() {
        return provideAddContactsModel(this.module, this.modelProvider.get());
    }

    public static AddContactsModule_ProvideAddContactsModelFactory create(AddContactsModule module, Provider<AddContactsModel> modelProvider) {
        return new AddContactsModule_ProvideAddContactsModelFactory(module, modelProvider);
    }

    public static AddContactsContract.Model provideAddContactsModel(AddContactsModule instance, AddContactsModel model) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideAddContactsModel(model));
    }
}
