/*
 * Supplies the List<NoticeDetailAttach> binding by delegating to the module's provideDetailList,
 * which creates a new empty ArrayList on every call.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeDetailAttach;

import java.util.List;

public final class NoticeDetailModule_ProvideDetailListFactory implements Factory<List<NoticeDetailAttach>> {
  private final NoticeDetailModule module;

  public NoticeDetailModule_ProvideDetailListFactory(NoticeDetailModule module) {
    this.module = module;
  }

  @Override
  public List<NoticeDetailAttach> get() {
    return provideDetailList(module);
  }

  public static NoticeDetailModule_ProvideDetailListFactory create(NoticeDetailModule module) {
    return new NoticeDetailModule_ProvideDetailListFactory(module);
  }

  public static List<NoticeDetailAttach> provideDetailList(NoticeDetailModule instance) {
    // Because the module always returns a new list, this null check never fails for this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailList());
  }
}
