/*
 * Dagger factory that builds a UserInfoClassPresenter from nine providers. get() calls the
 * constructor with the model and view, then fills the seven injected fields through
 * UserInfoClassPresenter_MembersInjector. The providers are queried again on every get() call.
 * create wraps the providers in a new factory, while newInstance only runs the constructor and
 * leaves the injected fields null.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.UserInfoClassContract;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.ClassPersonCircleAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * Suppresses unchecked and raw-type warnings around the generic providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoClassPresenter_Factory implements Factory<UserInfoClassPresenter> {
  private final Provider<UserInfoClassContract.Model> modelProvider;

  private final Provider<UserInfoClassContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Supplies the list the presenter uses as its rows.
  private final Provider<List<CircleItem>> circleListProvider;

  private final Provider<ClassPersonCircleAdapter> mAdapterProvider;

  private final Provider<RecordingUtil> mRecordPlayerUtilProvider;

  // Only stores the providers; nothing is resolved until get().
  public UserInfoClassPresenter_Factory(Provider<UserInfoClassContract.Model> modelProvider,
      Provider<UserInfoClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<CircleItem>> circleListProvider,
      Provider<ClassPersonCircleAdapter> mAdapterProvider,
      Provider<RecordingUtil> mRecordPlayerUtilProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.circleListProvider = circleListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRecordPlayerUtilProvider = mRecordPlayerUtilProvider;
  }

  @Override
  public UserInfoClassPresenter get() {
    // The constructor runs first, so onInit and any other method that uses injected fields only
    // works after get() returns.
    UserInfoClassPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UserInfoClassPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserInfoClassPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserInfoClassPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserInfoClassPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    UserInfoClassPresenter_MembersInjector.injectCircleList(instance, circleListProvider.get());
    UserInfoClassPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The fields are injected in the order shown, and nothing in get() reads them between steps.
    UserInfoClassPresenter_MembersInjector.injectMRecordPlayerUtil(instance, mRecordPlayerUtilProvider.get());
    return instance;
  }

  // Static entry that only forwards to the constructor.
  public static UserInfoClassPresenter_Factory create(
      Provider<UserInfoClassContract.Model> modelProvider,
      Provider<UserInfoClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<CircleItem>> circleListProvider,
      Provider<ClassPersonCircleAdapter> mAdapterProvider,
      Provider<RecordingUtil> mRecordPlayerUtilProvider) {
    return new UserInfoClassPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, circleListProvider, mAdapterProvider, mRecordPlayerUtilProvider);
  }

  // Bare construction: a caller using only this gets a presenter whose error handler, list,
  // adapter and player are unset.
  public static UserInfoClassPresenter newInstance(UserInfoClassContract.Model model,
      UserInfoClassContract.View rootView) {
    return new UserInfoClassPresenter(model, rootView);
  }
}
