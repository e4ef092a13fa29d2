/*
 * Fills the injectable fields of a CourseSelectClassPresenter that already exists, using Dagger's
 * MembersInjector contract. Eight Provider objects are captured once, through the constructor or
 * create. Each injectMembers call asks every provider for a value and hands it to a matching
 * static setter, which writes one field of the presenter. The static setters can also be called on
 * their own, so code that builds the presenter itself can set single fields without going through
 * this object.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.SelectClassAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.SelectGroupAdapter;

import javax.inject.Provider;

import java.util.List;

public final class CourseSelectClassPresenter_MembersInjector implements MembersInjector<CourseSelectClassPresenter> {
  /**
   * Providers are stored, not their values, and get() runs again on every injectMembers call.
   * Whether the presenter receives a shared object or a fresh one therefore depends on how each
   * provider is bound.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Group and class entries each come as a list provider and an adapter provider. This class does
   * not link a list to its adapter; it only passes each value to its own field.
   */
  private final Provider<List<ClassGroup>> groupListProvider;

  private final Provider<SelectGroupAdapter> groupAdapterProvider;

  private final Provider<List<ClassItem>> classListProvider;

  private final Provider<SelectClassAdapter> classAdapterProvider;

  public CourseSelectClassPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ClassGroup>> groupListProvider,
      Provider<SelectGroupAdapter> groupAdapterProvider,
      Provider<List<ClassItem>> classListProvider,
      Provider<SelectClassAdapter> classAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.groupListProvider = groupListProvider;
    this.groupAdapterProvider = groupAdapterProvider;
    this.classListProvider = classListProvider;
    this.classAdapterProvider = classAdapterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, with the providers in the same order. It
   * returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<CourseSelectClassPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ClassGroup>> groupListProvider,
      Provider<SelectGroupAdapter> groupAdapterProvider,
      Provider<List<ClassItem>> classListProvider,
      Provider<SelectClassAdapter> classAdapterProvider) {
    return new CourseSelectClassPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, groupListProvider, groupAdapterProvider, classListProvider, classAdapterProvider);
  }

  @Override
  public void injectMembers(CourseSelectClassPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectGroupList(instance, groupListProvider.get());
    injectGroupAdapter(instance, groupAdapterProvider.get());
    injectClassList(instance, classListProvider.get());
    injectClassAdapter(instance, classAdapterProvider.get());
  }

  /**
   * Each setter is a single field write with no null check, so a null from a provider is stored as
   * is.
   */
  public static void injectMErrorHandler(CourseSelectClassPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CourseSelectClassPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CourseSelectClassPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CourseSelectClassPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectGroupList(CourseSelectClassPresenter instance,
      List<ClassGroup> groupList) {
    instance.groupList = groupList;
  }

  public static void injectGroupAdapter(CourseSelectClassPresenter instance,
      SelectGroupAdapter groupAdapter) {
    instance.groupAdapter = groupAdapter;
  }

  public static void injectClassList(CourseSelectClassPresenter instance,
      List<ClassItem> classList) {
    instance.classList = classList;
  }

  public static void injectClassAdapter(CourseSelectClassPresenter instance,
      SelectClassAdapter classAdapter) {
    instance.classAdapter = classAdapter;
  }
}
