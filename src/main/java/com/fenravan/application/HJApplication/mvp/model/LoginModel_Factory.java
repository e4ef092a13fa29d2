/*
 * Supplies LoginModel instances. get takes the repository manager from its provider and calls the
 * constructor through newInstance, making a new model on each call. No field injection follows,
 * because LoginModel declares no injected fields, so create needs only the one provider.
 */
package com.fenravan.application.HJApplication.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModel_Factory implements Factory<LoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LoginModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoginModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static LoginModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LoginModel_Factory(repositoryManagerProvider);
  }

  public static LoginModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginModel(repositoryManager);
  }
}
