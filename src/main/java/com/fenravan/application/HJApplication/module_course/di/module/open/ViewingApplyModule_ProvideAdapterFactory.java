/*
 * Builds a JoinApplyAdapter for Dagger by taking a JoinSourceItem list from mJoinListProvider and
 * passing it to ViewingApplyModule.provideAdapter. The module and provider are fixed when the
 * factory is created. Each get() produces a new adapter, and it shares its list only when the
 * provider returns the same list.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.JoinApplyAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class ViewingApplyModule_ProvideAdapterFactory implements Factory<JoinApplyAdapter> {
  private final ViewingApplyModule module;

  /**
   * Queried once per get(), before the adapter is built.
   */
  private final Provider<ArrayList<JoinSourceItem>> mJoinListProvider;

  public ViewingApplyModule_ProvideAdapterFactory(
      ViewingApplyModule module, Provider<ArrayList<JoinSourceItem>> mJoinListProvider) {
    this.module = module;
    this.mJoinListProvider = mJoinListProvider;
  }

  public static ViewingApplyModule_ProvideAdapterFactory create(
      ViewingApplyModule module, Provider<ArrayList<JoinSourceItem>> mJoinListProvider) {
    return new ViewingApplyModule_ProvideAdapterFactory(module, mJoinListProvider);
  }

  public static JoinApplyAdapter provideAdapter(
      ViewingApplyModule instance, ArrayList<JoinSourceItem> mJoinList) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(mJoinList));
  }

  @Override
  public JoinApplyAdapter get() {
    // A null adapter from the module would make checkNotNullFromProvides throw
    // NullPointerException.
    return provideAdapter(module, mJoinListProvider.get());
  }
}
