/*
 * Builds ClassCirclePresenter instances for Dagger. get constructs the presenter from the model
 * and view providers through newInstance, then sets the eight remaining fields through
 * ClassCirclePresenter_MembersInjector, so each call returns a new presenter whose fields are
 * filled only after its constructor has run. The constructor and create only hold the ten
 * providers and ask them for nothing until get is called.
 */
package com.fenravan.application.HJApplication.mclass.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleHead;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.mclass.mvp.contract.ClassCircleContract;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.ClassCircleAdapter;

import javax.inject.Provider;

import java.util.List;

public final class ClassCirclePresenter_Factory implements Factory<ClassCirclePresenter> {
  private final Provider<ClassCircleContract.Model> modelProvider;

  private final Provider<ClassCircleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list that becomes circleList; whether it is a new or shared list depends on its
   * binding.
   */
  private final Provider<List<CircleItem>> circleListProvider;

  private final Provider<CircleHead> circleHeadProvider;

  private final Provider<ClassCircleAdapter> mAdapterProvider;

  /**
   * Supplies mRecordPlayerUtil; onCircleItemPlayAudio still creates a player when this field ends
   * up null.
   */
  private final Provider<RecordingUtil> mRecordPlayerUtilProvider;

  /**
   * Only stores the providers, so building the factory does not create any dependency.
   */
  public ClassCirclePresenter_Factory(
      Provider<ClassCircleContract.Model> modelProvider,
      Provider<ClassCircleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CircleItem>> circleListProvider,
      Provider<CircleHead> circleHeadProvider,
      Provider<ClassCircleAdapter> mAdapterProvider,
      Provider<RecordingUtil> mRecordPlayerUtilProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.circleListProvider = circleListProvider;
    this.circleHeadProvider = circleHeadProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRecordPlayerUtilProvider = mRecordPlayerUtilProvider;
  }

  @Override
  public ClassCirclePresenter get() {
    // Only the model and view go to the constructor; the rest are set afterwards, so init and
    // every tap handler must run only after get has returned.
    ClassCirclePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider's get is called once per presenter, in field order, and the result is written
    // straight into the matching presenter field.
    ClassCirclePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassCirclePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassCirclePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassCirclePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ClassCirclePresenter_MembersInjector.injectCircleList(instance, circleListProvider.get());
    ClassCirclePresenter_MembersInjector.injectCircleHead(instance, circleHeadProvider.get());
    ClassCirclePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    ClassCirclePresenter_MembersInjector.injectMRecordPlayerUtil(instance, mRecordPlayerUtilProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same ten providers, in the same order, as the constructor.
   */
  public static ClassCirclePresenter_Factory create(
      Provider<ClassCircleContract.Model> modelProvider,
      Provider<ClassCircleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CircleItem>> circleListProvider,
      Provider<CircleHead> circleHeadProvider,
      Provider<ClassCircleAdapter> mAdapterProvider,
      Provider<RecordingUtil> mRecordPlayerUtilProvider) {
    return new ClassCirclePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, circleListProvider, circleHeadProvider, mAdapterProvider, mRecordPlayerUtilProvider);
  }

  /**
   * Builds the presenter from its two constructor arguments only; a caller using this directly
   * must set the other fields itself before init.
   */
  public static ClassCirclePresenter newInstance(ClassCircleContract.Model model,
      ClassCircleContract.View rootView) {
    return new ClassCirclePresenter(model, rootView);
  }
}
