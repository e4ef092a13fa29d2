/*
 * Builds a ready-to-use AppraisePresenter for dependency injection. The factory holds ten
 * providers: the model and view feed the presenter's constructor, and the other eight fill its
 * fields afterwards. get() runs these steps in order, first newInstance() and then the static
 * setters of AppraisePresenter_MembersInjector. Every provider is asked again on each get() call,
 * so whether two presenters share a list or bean depends only on how those providers are scoped.
 * create() and newInstance() let other wiring code build the factory, or a bare presenter, without
 * calling the constructors directly.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.contract.AppraiseContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.AppraiseSubmitBean;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradesTypeBean;

import javax.inject.Provider;

import java.util.ArrayList;

/**
 * Stateless apart from its providers, so one factory can hand out any number of presenters.
 */
public final class AppraisePresenter_Factory implements Factory<AppraisePresenter> {
  /**
   * The model and view providers are read only to get constructor arguments, never for field
   * injection.
   */
  private final Provider<AppraiseContract.Model> modelProvider;

  private final Provider<AppraiseContract.View> rootViewProvider;

  /**
   * These eight providers mirror, in the same order, the ones held by
   * AppraisePresenter_MembersInjector.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<ClassEntity>> classListProvider;

  private final Provider<ArrayList<ClassToStudentFilter>> studentListProvider;

  private final Provider<ArrayList<GradesTypeBean>> gradleListProvider;

  private final Provider<AppraiseSubmitBean> submitBeanProvider;

  /**
   * Only stores the providers; no provider is asked for a value until get() runs.
   */
  public AppraisePresenter_Factory(Provider<AppraiseContract.Model> modelProvider,
      Provider<AppraiseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<ClassEntity>> classListProvider,
      Provider<ArrayList<ClassToStudentFilter>> studentListProvider,
      Provider<ArrayList<GradesTypeBean>> gradleListProvider,
      Provider<AppraiseSubmitBean> submitBeanProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.classListProvider = classListProvider;
    this.studentListProvider = studentListProvider;
    this.gradleListProvider = gradleListProvider;
    this.submitBeanProvider = submitBeanProvider;
  }

  @Override
  public AppraisePresenter get() {
    // The constructor runs before any of the eight injected fields is assigned, so presenter code
    // running inside the constructor cannot rely on them yet.
    AppraisePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order: the four framework services first, then the three lists,
    // then the submit bean, the same order injectMembers uses.
    AppraisePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AppraisePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AppraisePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AppraisePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list reference from the provider is stored as is; the presenter does not get a copy.
    AppraisePresenter_MembersInjector.injectClassList(instance, classListProvider.get());
    AppraisePresenter_MembersInjector.injectStudentList(instance, studentListProvider.get());
    AppraisePresenter_MembersInjector.injectGradleList(instance, gradleListProvider.get());
    AppraisePresenter_MembersInjector.injectSubmitBean(instance, submitBeanProvider.get());
    // The presenter is returned only after all eight setters have run, so a caller of get() always
    // sees every field assigned, even if a provider returned null.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static AppraisePresenter_Factory create(Provider<AppraiseContract.Model> modelProvider,
      Provider<AppraiseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<ClassEntity>> classListProvider,
      Provider<ArrayList<ClassToStudentFilter>> studentListProvider,
      Provider<ArrayList<GradesTypeBean>> gradleListProvider,
      Provider<AppraiseSubmitBean> submitBeanProvider) {
    return new AppraisePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, classListProvider, studentListProvider, gradleListProvider, submitBeanProvider);
  }

  /**
   * Runs only the constructor; a presenter made here has none of the eight fields set until a
   * members injector or the static setters are applied.
   */
  public static AppraisePresenter newInstance(AppraiseContract.Model model,
      AppraiseContract.View rootView) {
    return new AppraisePresenter(model, rootView);
  }
}
