/*
 * Builds a PushAttachImgAdapter by taking a list from listProvider and handing it to
 * PushDetailModule.provideImgAdapter. The result is then null-checked.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.model.entity.push.PushServiceAttach;
import com.fenravan.application.HJApplication.mvp.ui.adapter.PushAttachImgAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class PushDetailModule_ProvideImgAdapterFactory implements Factory<PushAttachImgAdapter> {
  private final PushDetailModule module;

  private final Provider<ArrayList<PushServiceAttach>> listProvider;

  public PushDetailModule_ProvideImgAdapterFactory(PushDetailModule module,
      Provider<ArrayList<PushServiceAttach>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public PushAttachImgAdapter get() {
    // listProvider is queried on every call. If it yields a new list each time, each adapter is
    // built around a different list.
    return provideImgAdapter(module, listProvider.get());
  }

  public static PushDetailModule_ProvideImgAdapterFactory create(PushDetailModule module,
      Provider<ArrayList<PushServiceAttach>> listProvider) {
    return new PushDetailModule_ProvideImgAdapterFactory(module, listProvider);
  }

  public static PushAttachImgAdapter provideImgAdapter(PushDetailModule instance,
      ArrayList<PushServiceAttach> list) {
    // Rejects a null adapter from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImgAdapter(list));
  }
}
