/*
 * Supplies the List<WorkItemNotice> binding by delegating to the module's provideNewList, which
 * returns a new empty ArrayList on every call.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkItemNotice;

import java.util.List;

public final class NewModule_ProvideNewListFactory implements Factory<List<WorkItemNotice>> {
  private final NewModule module;

  public NewModule_ProvideNewListFactory(NewModule module) {
    this.module = module;
  }

  @Override
  public List<WorkItemNotice> get() {
    return provideNewList(module);
  }

  public static NewModule_ProvideNewListFactory create(NewModule module) {
    return new NewModule_ProvideNewListFactory(module);
  }

  public static List<WorkItemNotice> provideNewList(NewModule instance) {
    // The module never returns null here, so this check passes on each call.
    return Preconditions.checkNotNullFromProvides(instance.provideNewList());
  }
}
