/*
 * Writes the eleven injectable fields of an already constructed UserInfoGrowthPresenter, with the
 * same design as the class presenter's injector. The constructor or create stores one provider per
 * field, and injectMembers resolves each provider and passes the value to a static single-field
 * setter. UserInfoGrowthPresenter_Factory calls these static setters directly right after
 * construction. A field filled here is therefore filled on the factory path only if the factory's
 * get also calls its setter. The model and view are not handled here; they reach the presenter
 * only through its constructor.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonsdk.entity.BaseImg;
import com.fenravan.application.HJApplication.commonsdk.entity.ImgGroup;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkItem;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.MadeChild;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.DrawerAdapter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.UserInfoGrowthHomeAdapter;

import javax.inject.Provider;

import java.util.List;

public final class UserInfoGrowthPresenter_MembersInjector implements MembersInjector<UserInfoGrowthPresenter> {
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
   * Holds the providers unresolved; any failure inside a provider surfaces later, when
   * injectMembers calls get.
   */
  public UserInfoGrowthPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MadeChild>> mListProvider, Provider<DrawerAdapter> mChildAdapterProvider,
      Provider<GrowthMarkHead> mGrowthMarkHeadProvider,
      Provider<List<GrowthMarkItem>> mHomeListProvider,
      Provider<UserInfoGrowthHomeAdapter> mHomeAdapterProvider,
      Provider<List<BaseImg>> imageListProvider, Provider<List<ImgGroup>> groupListProvider) {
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
   * Same eleven providers in the same order as the constructor; it returns a new injector each
   * time.
   */
  public static MembersInjector<UserInfoGrowthPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MadeChild>> mListProvider,
      Provider<DrawerAdapter> mChildAdapterProvider,
      Provider<GrowthMarkHead> mGrowthMarkHeadProvider,
      Provider<List<GrowthMarkItem>> mHomeListProvider,
      Provider<UserInfoGrowthHomeAdapter> mHomeAdapterProvider,
      Provider<List<BaseImg>> imageListProvider,
      Provider<List<ImgGroup>> groupListProvider) {
    return new UserInfoGrowthPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mChildAdapterProvider, mGrowthMarkHeadProvider, mHomeListProvider, mHomeAdapterProvider, imageListProvider, groupListProvider);
  }

  /**
   * Resolves and writes fields in declaration order: the four framework objects first, then the
   * child list and its adapter, the growth head, the home list and its adapter, and last the image
   * and group lists.
   */
  @Override
  public void injectMembers(UserInfoGrowthPresenter instance) {
    // Calls get anew for each field on every injection, so a second injectMembers on the same
    // presenter replaces all eleven values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectMChildAdapter(instance, mChildAdapterProvider.get());
    injectMGrowthMarkHead(instance, mGrowthMarkHeadProvider.get());
    injectMHomeList(instance, mHomeListProvider.get());
    injectMHomeAdapter(instance, mHomeAdapterProvider.get());
    injectImageList(instance, imageListProvider.get());
    injectGroupList(instance, groupListProvider.get());
  }

  /**
   * Each static setter does one plain field assignment, so the presenter field it targets must be
   * visible from this package.
   */
  public static void injectMErrorHandler(UserInfoGrowthPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UserInfoGrowthPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserInfoGrowthPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserInfoGrowthPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference as given; the presenter and the provider's source then point at the
   * same List.
   */
  public static void injectMList(UserInfoGrowthPresenter instance, List<MadeChild> mList) {
    instance.mList = mList;
  }

  /**
   * The child adapter is written separately from mList; this code does not attach one to the
   * other.
   */
  public static void injectMChildAdapter(UserInfoGrowthPresenter instance, DrawerAdapter mChildAdapter) {
    instance.mChildAdapter = mChildAdapter;
  }

  /**
   * Single object rather than a list; it is stored by reference like the others.
   */
  public static void injectMGrowthMarkHead(UserInfoGrowthPresenter instance, GrowthMarkHead mGrowthMarkHead) {
    instance.mGrowthMarkHead = mGrowthMarkHead;
  }

  /**
   * Home list and home adapter are written as two independent fields, in that order.
   */
  public static void injectMHomeList(UserInfoGrowthPresenter instance, List<GrowthMarkItem> mHomeList) {
    instance.mHomeList = mHomeList;
  }

  public static void injectMHomeAdapter(UserInfoGrowthPresenter instance, UserInfoGrowthHomeAdapter mHomeAdapter) {
    instance.mHomeAdapter = mHomeAdapter;
  }

  /**
   * Image and group lists are the last two writes, so during injection they stay null until every
   * earlier field is set.
   */
  public static void injectImageList(UserInfoGrowthPresenter instance, List<BaseImg> imageList) {
    instance.imageList = imageList;
  }

  public static void injectGroupList(UserInfoGrowthPresenter instance, List<ImgGroup> groupList) {
    instance.groupList = groupList;
  }
}
