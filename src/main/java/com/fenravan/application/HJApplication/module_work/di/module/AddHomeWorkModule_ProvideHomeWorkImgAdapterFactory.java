/*
 * Builds the HomeWorkImgAdapter by first asking listProvider for an image list. It then passes
 * that list to AddHomeWorkModule.provideHomeWorkImgAdapter and null-checks the adapter. The list
 * must exist before the adapter is constructed, which fixes the order of these two steps.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWorkImg;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.HomeWorkImgAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class AddHomeWorkModule_ProvideHomeWorkImgAdapterFactory implements Factory<HomeWorkImgAdapter> {
  private final AddHomeWorkModule module;

  /**
   * Source of the adapter's list. If this is an AddHomeWorkModule_ProvideImgsListFactory used
   * directly, each get supplies a new empty list, so the adapter would not share its list with
   * other consumers.
   */
  private final Provider<ArrayList<HomeWorkImg>> listProvider;

  public AddHomeWorkModule_ProvideHomeWorkImgAdapterFactory(
      AddHomeWorkModule module, Provider<ArrayList<HomeWorkImg>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public HomeWorkImgAdapter get() {
    // Builds a fresh adapter on each call, using whatever list listProvider returns at that
    // moment.
    return provideHomeWorkImgAdapter(module, listProvider.get());
  }

  public static AddHomeWorkModule_ProvideHomeWorkImgAdapterFactory create(
      AddHomeWorkModule module, Provider<ArrayList<HomeWorkImg>> listProvider) {
    return new AddHomeWorkModule_ProvideHomeWorkImgAdapterFactory(module, listProvider);
  }

  public static HomeWorkImgAdapter provideHomeWorkImgAdapter(AddHomeWorkModule instance,
      ArrayList<HomeWorkImg> list) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeWorkImgAdapter(list));
  }
}
