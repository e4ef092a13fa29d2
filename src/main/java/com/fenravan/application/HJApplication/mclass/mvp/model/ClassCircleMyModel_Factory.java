/*
 * Dagger factory for ClassCircleMyModel. get() builds the model from the repository manager, then
 * fills its Gson and Application fields through ClassCircleMyModel_MembersInjector before
 * returning it. Each get() resolves all three providers again, so any sharing of instances comes
 * from the provider scoping, not from this class.
 */
package com.fenravan.application.HJApplication.mclass.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ClassCircleMyModel_Factory implements Factory<ClassCircleMyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassCircleMyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassCircleMyModel get() {
    // The instance has to exist before the two setters can write into it.
    ClassCircleMyModel instance = newInstance(repositoryManagerProvider.get());
    ClassCircleMyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassCircleMyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassCircleMyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Only stores the providers; none of them is resolved until get().
    return new ClassCircleMyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a bare model whose Gson and Application stay null unless a caller sets them afterwards.
   */
  public static ClassCircleMyModel newInstance(IRepositoryManager repositoryManager) {
    return new ClassCircleMyModel(repositoryManager);
  }
}
