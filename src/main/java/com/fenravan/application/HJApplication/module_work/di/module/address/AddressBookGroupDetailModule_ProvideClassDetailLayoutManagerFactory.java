/*
 * Produces a LinearLayoutManager for the group-detail list through the module, which builds it
 * from the group view's activity. A new manager comes back on each get().
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookGroupDetailModule_ProvideClassDetailLayoutManagerFactory implements Factory<LinearLayoutManager> {

    private final AddressBookGroupDetailModule module;

    public AddressBookGroupDetailModule_ProvideClassDetailLayoutManagerFactory(AddressBookGroupDetailModule module) {
        this.module = module;
    }

    public static AddressBookGroupDetailModule_ProvideClassDetailLayoutManagerFactory create(
            AddressBookGroupDetailModule module) {
        return new AddressBookGroupDetailModule_ProvideClassDetailLayoutManagerFactory(module);
    }

    public static LinearLayoutManager provideClassDetailLayoutManager(AddressBookGroupDetailModule instance) {
        // The module reads view.getActivity(), so the view must be attached to an activity first;
        // a null result throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideClassDetailLayoutManager());
    }

    @Override
    public LinearLayoutManager get() {
        return provideClassDetailLayoutManager(module);
    }
}
