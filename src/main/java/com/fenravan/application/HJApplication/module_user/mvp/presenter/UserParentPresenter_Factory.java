/*
 * Builds fully wired UserParentPresenter objects for Dagger. The constructor only stores thirteen
 * providers; nothing is created until get() runs. get() first calls the presenter constructor with
 * the model and view, then fills eleven more fields through the static setters of
 * UserParentPresenter_MembersInjector, pulling each provider once per call. newInstance covers
 * only the constructor step, so code that calls it directly must do the field step itself.
 */
package com.fenravan.application.HJApplication.module_user.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserParentContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.HealthTitleItem;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.AttendanceItem;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.HealthTitleAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.ParentAttendanceAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.ParentChildAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * Each get() call makes a new presenter, but the objects placed in it are whatever each provider
 * returns, which may be shared or new according to how that binding is scoped.
 */
public final class UserParentPresenter_Factory implements Factory<UserParentPresenter> {
  /**
   * Only this provider and rootViewProvider feed the constructor; the other eleven feed field
   * assignment after construction.
   */
  private final Provider<UserParentContract.Model> modelProvider;

  private final Provider<UserParentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<List<AttendanceItem>> mAttendanceListProvider;

  private final Provider<ParentAttendanceAdapter> mAttendanceAdapterProvider;

  private final Provider<List<LoginChildren>> mChildListProvider;

  private final Provider<ParentChildAdapter> mChildAdapterProvider;

  private final Provider<List<HealthTitleItem>> mTitleListProvider;

  private final Provider<HealthTitleAdapter> mTitleAdapterProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved at this point
   * and a failing binding shows up only on the first get().
   */
  public UserParentPresenter_Factory(Provider<UserParentContract.Model> modelProvider,
      Provider<UserParentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider, Provider<List<AttendanceItem>> mAttendanceListProvider,
      Provider<ParentAttendanceAdapter> mAttendanceAdapterProvider,
      Provider<List<LoginChildren>> mChildListProvider,
      Provider<ParentChildAdapter> mChildAdapterProvider,
      Provider<List<HealthTitleItem>> mTitleListProvider,
      Provider<HealthTitleAdapter> mTitleAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mAttendanceListProvider = mAttendanceListProvider;
    this.mAttendanceAdapterProvider = mAttendanceAdapterProvider;
    this.mChildListProvider = mChildListProvider;
    this.mChildAdapterProvider = mChildAdapterProvider;
    this.mTitleListProvider = mTitleListProvider;
    this.mTitleAdapterProvider = mTitleAdapterProvider;
  }

  /**
   * Construction has to come before injection because the setters need an existing instance to
   * write into.
   */
  @Override
  public UserParentPresenter get() {
    // While the constructor runs, none of the eleven injected fields has been assigned yet by this
    // method, so constructor code cannot rely on them.
    UserParentPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set in a fixed order, error handler first and title adapter last; if any
    // provider throws, the presenter is never returned and the fields already set go nowhere.
    UserParentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserParentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserParentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserParentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    UserParentPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserParentPresenter_MembersInjector.injectMAttendanceList(instance, mAttendanceListProvider.get());
    UserParentPresenter_MembersInjector.injectMAttendanceAdapter(instance, mAttendanceAdapterProvider.get());
    UserParentPresenter_MembersInjector.injectMChildList(instance, mChildListProvider.get());
    UserParentPresenter_MembersInjector.injectMChildAdapter(instance, mChildAdapterProvider.get());
    UserParentPresenter_MembersInjector.injectMTitleList(instance, mTitleListProvider.get());
    UserParentPresenter_MembersInjector.injectMTitleAdapter(instance, mTitleAdapterProvider.get());
    // By here each of the eleven fields holds the value its provider returned, including null if a
    // provider returned null, since the setters do no checks.
    return instance;
  }

  /**
   * Same as calling the constructor; arguments must keep this order, because a swap between two
   * providers of the same type, such as the list providers, would still compile but wire the wrong
   * value.
   */
  public static UserParentPresenter_Factory create(
      Provider<UserParentContract.Model> modelProvider,
      Provider<UserParentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider, Provider<List<AttendanceItem>> mAttendanceListProvider,
      Provider<ParentAttendanceAdapter> mAttendanceAdapterProvider,
      Provider<List<LoginChildren>> mChildListProvider,
      Provider<ParentChildAdapter> mChildAdapterProvider,
      Provider<List<HealthTitleItem>> mTitleListProvider,
      Provider<HealthTitleAdapter> mTitleAdapterProvider) {
    return new UserParentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider, mAttendanceListProvider, mAttendanceAdapterProvider, mChildListProvider, mChildAdapterProvider, mTitleListProvider, mTitleAdapterProvider);
  }

  /**
   * Runs the constructor with nothing else; the eleven fields stay unset until a caller passes the
   * result to the injector's setters or its injectMembers.
   */
  public static UserParentPresenter newInstance(UserParentContract.Model model,
      UserParentContract.View rootView) {
    return new UserParentPresenter(model, rootView);
  }
}
