/*
 * Provides SelectVideoModel instances for Dagger from a single repository-manager provider. get
 * reads that provider and calls the constructor through newInstance, setting no fields afterwards,
 * and create wraps the provider in a new factory.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class SelectVideoModel_Factory implements Factory<SelectVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SelectVideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SelectVideoModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static SelectVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SelectVideoModel_Factory(repositoryManagerProvider);
  }

  public static SelectVideoModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectVideoModel(repositoryManager);
  }
}
