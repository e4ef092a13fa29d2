/*
 * Creates HwPushDetailModel instances. get builds one from the repository-manager provider, then
 * fills the Gson and Application fields through HwPushDetailModel_MembersInjector's static
 * setters. create stores the three providers. newInstance only runs the constructor, so a model
 * made that way keeps both fields null until they are injected separately.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HwPushDetailModel_Factory implements Factory<HwPushDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HwPushDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HwPushDetailModel get() {
    // Each get call makes a fresh model and asks every provider again, so the scoping of the
    // provided Gson and Application decides whether models share them.
    HwPushDetailModel instance = newInstance(repositoryManagerProvider.get());
    HwPushDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HwPushDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HwPushDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HwPushDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HwPushDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new HwPushDetailModel(repositoryManager);
  }
}
