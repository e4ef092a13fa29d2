/*
 * Supplies the LinearLayoutManager that AddressBookParent2Module builds, under the module's
 * provideParent1LayoutManager name, from the stored view's activity.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookParent2Module_ProvideParent1LayoutManagerFactory
        implements Factory<LinearLayoutManager> {
    private final AddressBookParent2Module module;

    public AddressBookParent2Module_ProvideParent1LayoutManagerFactory(
            AddressBookParent2Module module) {
        this.module = module;
    }

    @Override
    public LinearLayoutManager get() {
        // A new manager comes back on every call; RecyclerView refuses a LayoutManager already
        // attached to another RecyclerView, so each list needs its own instance.
        return provideParent1LayoutManager(module);
    }

    public static AddressBookParent2Module_ProvideParent1LayoutManagerFactory create(
            AddressBookParent2Module module) {
        return new AddressBookParent2Module_ProvideParent1LayoutManagerFactory(module);
    }

    public static LinearLayoutManager provideParent1LayoutManager(AddressBookParent2Module instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideParent1LayoutManager());
    }
}
