/*
 * Produces a LinearLayoutManager for the class-detail list by calling the module method, which
 * builds it from the view's activity. A new manager comes back on each get().
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookClassDetailModule_ProvideClassDetailLayoutManagerFactory implements Factory<LinearLayoutManager> {

    private final AddressBookClassDetailModule module;

    public AddressBookClassDetailModule_ProvideClassDetailLayoutManagerFactory(AddressBookClassDetailModule module) {
        this.module = module;
    }

    public static AddressBookClassDetailModule_ProvideClassDetailLayoutManagerFactory create(
            AddressBookClassDetailModule module) {
        return new AddressBookClassDetailModule_ProvideClassDetailLayoutManagerFactory(module);
    }

    public static LinearLayoutManager provideClassDetailLayoutManager(AddressBookClassDetailModule instance) {
        // The module builds the manager from view.getActivity(), so the view must be attached to
        // an activity before this runs; a null result throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideClassDetailLayoutManager());
    }

    @Override
    public LinearLayoutManager get() {
        return provideClassDetailLayoutManager(module);
    }
}
