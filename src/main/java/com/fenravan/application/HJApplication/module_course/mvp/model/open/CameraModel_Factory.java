/*
 * Creates a new CameraModel with all dependencies on each get() call. newInstance passes the
 * repository manager into the constructor, after which CameraModel_MembersInjector's static
 * setters assign Gson and Application. create() and the constructor only store the three
 * providers. Values are taken from them only when get() runs.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class CameraModel_Factory implements Factory<CameraModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CameraModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CameraModel get() {
    // Constructor injection comes first because the field setters need a live instance; the Gson
    // and Application writes after it may run in either order.
    CameraModel instance = newInstance(repositoryManagerProvider.get());
    CameraModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CameraModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CameraModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CameraModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CameraModel newInstance(IRepositoryManager repositoryManager) {
    return new CameraModel(repositoryManager);
  }
}
