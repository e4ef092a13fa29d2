/*
 * Supplies a PushDetailImgAdapter by pulling a list of PushServiceAttach from listProvider and
 * passing it to HwPushDetailModule.provideImgAdapter. The get() method and the static helper share
 * that path. The helper rejects a null result from the module with a NullPointerException.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.model.entity.push.PushServiceAttach;
import com.fenravan.application.HJApplication.mvp.ui.adapter.PushDetailImgAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class HwPushDetailModule_ProvideImgAdapterFactory implements Factory<PushDetailImgAdapter> {
  private final HwPushDetailModule module;

  private final Provider<ArrayList<PushServiceAttach>> listProvider;

  public HwPushDetailModule_ProvideImgAdapterFactory(HwPushDetailModule module,
      Provider<ArrayList<PushServiceAttach>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public PushDetailImgAdapter get() {
    // The list provider is asked again on every call. Each adapter therefore receives whatever
    // list that provider returns at that moment.
    return provideImgAdapter(module, listProvider.get());
  }

  public static HwPushDetailModule_ProvideImgAdapterFactory create(HwPushDetailModule module,
      Provider<ArrayList<PushServiceAttach>> listProvider) {
    return new HwPushDetailModule_ProvideImgAdapterFactory(module, listProvider);
  }

  /**
   * Static so injector code can call it with an explicit module instance and list, without
   * building a factory object.
   */
  public static PushDetailImgAdapter provideImgAdapter(HwPushDetailModule instance,
      ArrayList<PushServiceAttach> list) {
    return Preconditions.checkNotNullFromProvides(instance.provideImgAdapter(list));
  }
}
