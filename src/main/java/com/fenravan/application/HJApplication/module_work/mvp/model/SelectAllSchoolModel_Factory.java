/*
 * Builds SelectAllSchoolModel objects for dependency injection. get() constructs the model with
 * the repository manager through newInstance and then sets its Gson and Application fields through
 * SelectAllSchoolModel_MembersInjector. Each get() call pulls a value from all three providers and
 * returns a new model. newInstance on its own leaves both fields unset.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectAllSchoolModel_Factory implements Factory<SelectAllSchoolModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectAllSchoolModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectAllSchoolModel get() {
    // Construction must come first, because the two field injections below write into the instance
    // it returns.
    SelectAllSchoolModel instance = newInstance(repositoryManagerProvider.get());
    SelectAllSchoolModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectAllSchoolModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectAllSchoolModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectAllSchoolModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SelectAllSchoolModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectAllSchoolModel(repositoryManager);
  }
}
