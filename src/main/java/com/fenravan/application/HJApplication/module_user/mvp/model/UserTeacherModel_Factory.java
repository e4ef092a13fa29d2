/*
 * Dagger factory that builds UserTeacherModel in two steps. The constructor takes the repository
 * manager, and the Application field is then injected through UserTeacherModel_MembersInjector.
 * Each get call reads both providers and returns a new model.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class UserTeacherModel_Factory implements Factory<UserTeacherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public UserTeacherModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserTeacherModel get() {
    UserTeacherModel instance = newInstance(repositoryManagerProvider.get());
    // Needed after construction because mApplication is a field, not a constructor argument;
    // without it getTimetableDate fails.
    UserTeacherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserTeacherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new UserTeacherModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  /**
   * Does not inject mApplication; callers that use this directly must set the field themselves.
   */
  public static UserTeacherModel newInstance(IRepositoryManager repositoryManager) {
    return new UserTeacherModel(repositoryManager);
  }
}
