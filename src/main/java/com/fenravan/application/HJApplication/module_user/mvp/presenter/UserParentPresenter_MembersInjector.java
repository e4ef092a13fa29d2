/*
 * Assigns eleven dependencies to an existing UserParentPresenter by writing its fields directly.
 * One path is injectMembers, which pulls each stored provider once and hands the value to the
 * matching static setter; the other is to call those static setters directly, as
 * UserParentPresenter_Factory.get() does after construction. Because both paths list the same
 * fields in the same order, adding or removing an injected field means changing injectMembers, the
 * setters, this class's constructor and the factory together.
 */
package com.fenravan.application.HJApplication.module_user.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.HealthTitleItem;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.AttendanceItem;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.HealthTitleAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.ParentAttendanceAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.ParentChildAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * Holds no presenter state of its own; the only state is the stored providers, so one instance can
 * inject any number of presenters.
 */
public final class UserParentPresenter_MembersInjector implements MembersInjector<UserParentPresenter> {
  /**
   * Field order here mirrors the factory's providers after model and view, which keeps the two
   * classes easy to check against each other.
   */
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
   * Stores the providers and resolves none of them; each is called only when injectMembers runs.
   */
  public UserParentPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Gson> mGsonProvider,
      Provider<List<AttendanceItem>> mAttendanceListProvider,
      Provider<ParentAttendanceAdapter> mAttendanceAdapterProvider,
      Provider<List<LoginChildren>> mChildListProvider,
      Provider<ParentChildAdapter> mChildAdapterProvider,
      Provider<List<HealthTitleItem>> mTitleListProvider,
      Provider<HealthTitleAdapter> mTitleAdapterProvider) {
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
   * Returns the instance under the MembersInjector interface, so callers see only injectMembers
   * and not the provider fields.
   */
  public static MembersInjector<UserParentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider, Provider<List<AttendanceItem>> mAttendanceListProvider,
      Provider<ParentAttendanceAdapter> mAttendanceAdapterProvider,
      Provider<List<LoginChildren>> mChildListProvider,
      Provider<ParentChildAdapter> mChildAdapterProvider,
      Provider<List<HealthTitleItem>> mTitleListProvider,
      Provider<HealthTitleAdapter> mTitleAdapterProvider) {
    return new UserParentPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider, mAttendanceListProvider, mAttendanceAdapterProvider, mChildListProvider, mChildAdapterProvider, mTitleListProvider, mTitleAdapterProvider);
  }

  /**
   * Works on a presenter that already exists and overwrites whatever its fields held, so calling
   * it twice replaces every field with fresh provider results, for example a second list object if
   * that binding is unscoped.
   */
  @Override
  public void injectMembers(UserParentPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMAttendanceList(instance, mAttendanceListProvider.get());
    injectMAttendanceAdapter(instance, mAttendanceAdapterProvider.get());
    injectMChildList(instance, mChildListProvider.get());
    injectMChildAdapter(instance, mChildAdapterProvider.get());
    injectMTitleList(instance, mTitleListProvider.get());
    injectMTitleAdapter(instance, mTitleAdapterProvider.get());
  }

  /**
   * Each setter is a plain field write with no null check and no copy, so the presenter keeps the
   * very object passed in and these fields must stay visible to this package.
   */
  public static void injectMErrorHandler(UserParentPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UserParentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserParentPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserParentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMGson(UserParentPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The attendance list and its adapter arrive through separate setters, so this class does not
   * link them; any tie between the two comes from the objects the providers return.
   */
  public static void injectMAttendanceList(UserParentPresenter instance,
      List<AttendanceItem> mAttendanceList) {
    instance.mAttendanceList = mAttendanceList;
  }

  public static void injectMAttendanceAdapter(UserParentPresenter instance,
      ParentAttendanceAdapter mAttendanceAdapter) {
    instance.mAttendanceAdapter = mAttendanceAdapter;
  }

  /**
   * Stores the list reference itself, so later changes made to that list through another holder
   * are seen by the presenter too.
   */
  public static void injectMChildList(UserParentPresenter instance,
      List<LoginChildren> mChildList) {
    instance.mChildList = mChildList;
  }

  public static void injectMChildAdapter(UserParentPresenter instance,
      ParentChildAdapter mChildAdapter) {
    instance.mChildAdapter = mChildAdapter;
  }

  /**
   * Like the other list setters, replaces the reference rather than adding items, so items in a
   * list the presenter held before are not carried over.
   */
  public static void injectMTitleList(UserParentPresenter instance,
      List<HealthTitleItem> mTitleList) {
    instance.mTitleList = mTitleList;
  }

  /**
   * Last of the eleven setters; injectMembers and the factory both end with this assignment.
   */
  public static void injectMTitleAdapter(UserParentPresenter instance,
      HealthTitleAdapter mTitleAdapter) {
    instance.mTitleAdapter = mTitleAdapter;
  }
}
