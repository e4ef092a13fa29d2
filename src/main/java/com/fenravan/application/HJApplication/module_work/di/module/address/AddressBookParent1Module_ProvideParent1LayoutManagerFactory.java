/*
 * Supplies a LinearLayoutManager by asking AddressBookParent1Module for one; the module builds a
 * new manager from the view's activity on each call.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookParent1Module_ProvideParent1LayoutManagerFactory
        implements Factory<LinearLayoutManager> {
    private final AddressBookParent1Module module;

    public AddressBookParent1Module_ProvideParent1LayoutManagerFactory(
            AddressBookParent1Module module) {
        this.module = module;
    }

    @Override
    public LinearLayoutManager get() {
        return provideParent1LayoutManager(module);
    }

    public static AddressBookParent1Module_ProvideParent1LayoutManagerFactory create(
            AddressBookParent1Module module) {
        return new AddressBookParent1Module_ProvideParent1LayoutManagerFactory(module);
    }

    public static LinearLayoutManager provideParent1LayoutManager(AddressBookParent1Module instance) {
        // Each call creates a new manager, and a RecyclerView rejects a LayoutManager already
        // attached to another RecyclerView, so each list needs its own get().
        return Preconditions.checkNotNullFromProvides(instance.provideParent1LayoutManager());
    }
}
