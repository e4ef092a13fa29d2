/*
 * Dagger factory for SelectClassModel with a single dependency. get() resolves the repository
 * manager provider and passes it to the constructor, and sets no fields afterwards.
 */
package com.fenravan.application.HJApplication.mclass.mvp.model;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class SelectClassModel_Factory implements Factory<SelectClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SelectClassModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SelectClassModel get() {
    // Makes a new model on every call.
    return newInstance(repositoryManagerProvider.get());
  }

  public static SelectClassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SelectClassModel_Factory(repositoryManagerProvider);
  }

  public static SelectClassModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectClassModel(repositoryManager);
  }
}
