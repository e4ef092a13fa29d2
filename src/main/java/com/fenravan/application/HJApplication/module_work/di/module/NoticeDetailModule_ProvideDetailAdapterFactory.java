/*
 * Supplies the NoticeDetailAdapter binding. Each get() first fetches a List<NoticeDetailAttach>
 * from listProvider and then has the module construct a new adapter over it, so the adapter
 * displays whatever list that provider supplies.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeDetailAttach;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeDetailAdapter;

import javax.inject.Provider;

import java.util.List;

public final class NoticeDetailModule_ProvideDetailAdapterFactory implements Factory<NoticeDetailAdapter> {
  private final NoticeDetailModule module;

  private final Provider<List<NoticeDetailAttach>> listProvider;

  public NoticeDetailModule_ProvideDetailAdapterFactory(NoticeDetailModule module,
      Provider<List<NoticeDetailAttach>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public NoticeDetailAdapter get() {
    // Order matters here: the list comes from the provider first, and the module then wraps it, so
    // a fresh adapter results on every call.
    return provideDetailAdapter(module, listProvider.get());
  }

  public static NoticeDetailModule_ProvideDetailAdapterFactory create(NoticeDetailModule module,
      Provider<List<NoticeDetailAttach>> listProvider) {
    return new NoticeDetailModule_ProvideDetailAdapterFactory(module, listProvider);
  }

  public static NoticeDetailAdapter provideDetailAdapter(NoticeDetailModule instance,
      List<NoticeDetailAttach> list) {
    // If the module returned null, checkNotNullFromProvides would throw a NullPointerException
    // instead of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailAdapter(list));
  }
}
