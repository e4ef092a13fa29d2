/*
 * Fills the eight injectable fields of an AppraisePresenter that already exists. Each field has
 * one static setter that assigns the value straight into the presenter. AppraisePresenter_Factory
 * calls these setters itself after construction. injectMembers() asks each stored provider for a
 * value and passes it to the matching setter, for callers that hold only a MembersInjector.
 * Because the setters write the fields directly, those fields must stay visible within this
 * package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.AppraiseSubmitBean;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradesTypeBean;

import javax.inject.Provider;

import java.util.ArrayList;

/**
 * Holds one provider per injected field and no other state.
 */
public final class AppraisePresenter_MembersInjector implements MembersInjector<AppraisePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<ClassEntity>> classListProvider;

  private final Provider<ArrayList<ClassToStudentFilter>> studentListProvider;

  private final Provider<ArrayList<GradesTypeBean>> gradleListProvider;

  private final Provider<AppraiseSubmitBean> submitBeanProvider;

  /**
   * Stores the providers only; values are fetched later, once per injectMembers call.
   */
  public AppraisePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<ClassEntity>> classListProvider,
      Provider<ArrayList<ClassToStudentFilter>> studentListProvider,
      Provider<ArrayList<GradesTypeBean>> gradleListProvider,
      Provider<AppraiseSubmitBean> submitBeanProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.classListProvider = classListProvider;
    this.studentListProvider = studentListProvider;
    this.gradleListProvider = gradleListProvider;
    this.submitBeanProvider = submitBeanProvider;
  }

  /**
   * Returns the injector through its interface type, so callers depend only on
   * MembersInjector<AppraisePresenter>.
   */
  public static MembersInjector<AppraisePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<ClassEntity>> classListProvider,
      Provider<ArrayList<ClassToStudentFilter>> studentListProvider,
      Provider<ArrayList<GradesTypeBean>> gradleListProvider,
      Provider<AppraiseSubmitBean> submitBeanProvider) {
    return new AppraisePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, classListProvider, studentListProvider, gradleListProvider, submitBeanProvider);
  }

  /**
   * Each call gets a fresh value from every provider and overwrites whatever the fields held
   * before, so running it twice on one presenter replaces all eight fields.
   */
  @Override
  public void injectMembers(AppraisePresenter instance) {
    // Order matches the factory's get(): services first, then lists, then the submit bean.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectClassList(instance, classListProvider.get());
    injectStudentList(instance, studentListProvider.get());
    injectGradleList(instance, gradleListProvider.get());
    injectSubmitBean(instance, submitBeanProvider.get());
  }

  /**
   * Plain field assignment: a null value is stored as null, and a null instance throws
   * NullPointerException.
   */
  public static void injectMErrorHandler(AppraisePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Replaces any Application reference the presenter held before.
   */
  public static void injectMApplication(AppraisePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Same direct assignment pattern as the other setters, with no check on the value.
   */
  public static void injectMImageLoader(AppraisePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Sets the AppManager field that the presenter can use for app-wide operations.
   */
  public static void injectMAppManager(AppraisePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference itself, so changes made through the presenter and through any other
   * holder of that list are seen by both.
   */
  public static void injectClassList(AppraisePresenter instance,
      ArrayList<ClassEntity> classList) {
    instance.classList = classList;
  }

  /**
   * Shares the provided student list object with the presenter rather than copying it.
   */
  public static void injectStudentList(AppraisePresenter instance,
      ArrayList<ClassToStudentFilter> studentList) {
    instance.studentList = studentList;
  }

  /**
   * The field name gradleList is kept exactly as the presenter declares it; the setter name
   * follows it.
   */
  public static void injectGradleList(AppraisePresenter instance,
      ArrayList<GradesTypeBean> gradleList) {
    instance.gradleList = gradleList;
  }

  /**
   * The submit bean is shared by reference; edits the presenter makes to it are visible to anyone
   * else holding it.
   */
  public static void injectSubmitBean(AppraisePresenter instance,
      AppraiseSubmitBean submitBean) {
    instance.submitBean = submitBean;
  }
}
