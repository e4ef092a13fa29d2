/*
 * Builds a fully wired UserInfoGrowthPresenter from thirteen providers. Only the Model and View
 * values go through the presenter constructor. The other eleven dependencies are written
 * afterwards as fields through the static methods of UserInfoGrowthPresenter_MembersInjector, in
 * the same order that injector's injectMembers uses. Each call to get creates a new presenter and
 * asks every provider again, so the factory keeps no presenter state of its own. Whether
 * presenters share a list, adapter or head object depends only on what the providers return.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonsdk.entity.BaseImg;
import com.fenravan.application.HJApplication.commonsdk.entity.ImgGroup;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.UserInfoGrowthContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkItem;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.MadeChild;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.DrawerAdapter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.UserInfoGrowthHomeAdapter;

import javax.inject.Provider;

import java.util.List;

public final class UserInfoGrowthPresenter_Factory implements Factory<UserInfoGrowthPresenter> {
  private final Provider<UserInfoGrowthContract.Model> modelProvider;

  private final Provider<UserInfoGrowthContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<MadeChild>> mListProvider;

  private final Provider<DrawerAdapter> mChildAdapterProvider;

  private final Provider<GrowthMarkHead> mGrowthMarkHeadProvider;

  private final Provider<List<GrowthMarkItem>> mHomeListProvider;

  private final Provider<UserInfoGrowthHomeAdapter> mHomeAdapterProvider;

  private final Provider<List<BaseImg>> imageListProvider;

  private final Provider<List<ImgGroup>> groupListProvider;

  /**
   * Stores the thirteen providers without calling any. The parameter order must match create and
   * every caller: model and view first, then the field providers.
   */
  public UserInfoGrowthPresenter_Factory(Provider<UserInfoGrowthContract.Model> modelProvider,
      Provider<UserInfoGrowthContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<MadeChild>> mListProvider,
      Provider<DrawerAdapter> mChildAdapterProvider,
      Provider<GrowthMarkHead> mGrowthMarkHeadProvider,
      Provider<List<GrowthMarkItem>> mHomeListProvider,
      Provider<UserInfoGrowthHomeAdapter> mHomeAdapterProvider,
      Provider<List<BaseImg>> imageListProvider, Provider<List<ImgGroup>> groupListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mChildAdapterProvider = mChildAdapterProvider;
    this.mGrowthMarkHeadProvider = mGrowthMarkHeadProvider;
    this.mHomeListProvider = mHomeListProvider;
    this.mHomeAdapterProvider = mHomeAdapterProvider;
    this.imageListProvider = imageListProvider;
    this.groupListProvider = groupListProvider;
  }

  /**
   * Each call builds a separate presenter; the field providers are asked only after the
   * constructor has run.
   */
  @Override
  public UserInfoGrowthPresenter get() {
    // The Java argument order resolves the model provider before the view provider. None of the
    // eleven field values are set while the presenter's constructor runs, because they are written
    // only after newInstance returns.
    UserInfoGrowthPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field writes go through the injector's static methods rather than a MembersInjector
    // instance, so this path and injectMembers must list the same fields to leave a presenter in
    // the same state.
    UserInfoGrowthPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserInfoGrowthPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserInfoGrowthPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserInfoGrowthPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list, adapters, head and image lists are stored exactly as returned. For example, if
    // mListProvider returns the same List on every get, two presenters built by two calls share
    // and mutate that one list.
    UserInfoGrowthPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    UserInfoGrowthPresenter_MembersInjector.injectMChildAdapter(instance, mChildAdapterProvider.get());
    UserInfoGrowthPresenter_MembersInjector.injectMGrowthMarkHead(instance, mGrowthMarkHeadProvider.get());
    UserInfoGrowthPresenter_MembersInjector.injectMHomeList(instance, mHomeListProvider.get());
    UserInfoGrowthPresenter_MembersInjector.injectMHomeAdapter(instance, mHomeAdapterProvider.get());
    UserInfoGrowthPresenter_MembersInjector.injectImageList(instance, imageListProvider.get());
    UserInfoGrowthPresenter_MembersInjector.injectGroupList(instance, groupListProvider.get());
    // Returns the very object newInstance built, now with all eleven fields set.
    return instance;
  }

  /**
   * Static counterpart of the constructor, with identical parameters in identical order; it
   * returns a new factory on every call.
   */
  public static UserInfoGrowthPresenter_Factory create(
      Provider<UserInfoGrowthContract.Model> modelProvider,
      Provider<UserInfoGrowthContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MadeChild>> mListProvider,
      Provider<DrawerAdapter> mChildAdapterProvider,
      Provider<GrowthMarkHead> mGrowthMarkHeadProvider,
      Provider<List<GrowthMarkItem>> mHomeListProvider,
      Provider<UserInfoGrowthHomeAdapter> mHomeAdapterProvider,
      Provider<List<BaseImg>> imageListProvider, Provider<List<ImgGroup>> groupListProvider) {
    return new UserInfoGrowthPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mChildAdapterProvider, mGrowthMarkHeadProvider, mHomeListProvider, mHomeAdapterProvider, imageListProvider, groupListProvider);
  }

  /**
   * Builds a presenter from model and view alone; every other injectable field stays null until
   * one of the inject methods writes it.
   */
  public static UserInfoGrowthPresenter newInstance(UserInfoGrowthContract.Model model,
      UserInfoGrowthContract.View rootView) {
    return new UserInfoGrowthPresenter(model, rootView);
  }
}
