package com.fenravan.application.HJApplication.module_photo.mvp.model;

import dagger.internal.Factory;

import com.jess.arms.integration.k;

import javax.inject.Provider;

/**
 * Has no member-injection step. Each get() returns a new SelectVideoModel built from the
 * repository manager alone.
 */
public final class SelectVideoModel_Factory implements Factory<SelectVideoModel> {
  private final Provider<k> repositoryManagerProvider;

  public SelectVideoModel_Factory(Provider<k> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SelectVideoModel get() {
    // The provider is asked once per get(), so any scoping comes from that provider.
    return newInstance(repositoryManagerProvider.get());
  }

  public static SelectVideoModel_Factory create(
      Provider<k> repositoryManagerProvider) {
    return new SelectVideoModel_Factory(repositoryManagerProvider);
  }

  public static SelectVideoModel newInstance(k repositoryManager) {
    return new SelectVideoModel(repositoryManager);
  }
}
