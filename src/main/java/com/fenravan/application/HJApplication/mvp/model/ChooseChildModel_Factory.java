/*
 * Creates ChooseChildModel from a repository manager provider. The model has no injected fields,
 * so construction is the whole job.
 */
package com.fenravan.application.HJApplication.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseChildModel_Factory implements Factory<ChooseChildModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ChooseChildModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ChooseChildModel get() {
    // A new model is built on every call, and the repository manager is fetched from the provider
    // each time.
    return newInstance(repositoryManagerProvider.get());
  }

  public static ChooseChildModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ChooseChildModel_Factory(repositoryManagerProvider);
  }

  public static ChooseChildModel newInstance(IRepositoryManager repositoryManager) {
    return new ChooseChildModel(repositoryManager);
  }
}
