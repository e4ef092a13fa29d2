/*
 * Fills the eleven non-constructor fields of an existing GrowthMarkPresenter for Dagger.
 * injectMembers() pulls one value from each held provider and passes it to the matching static
 * inject method. That method writes the value straight into the presenter field, which is why
 * these fields must be reachable from this package. GrowthMarkPresenter_Factory.get() calls the
 * same static methods, so both paths share one set of assignments. The injector holds only its
 * providers and can be reused for any number of presenters.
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
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.GrowthMarkHomeAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * Implements Dagger's MembersInjector. It never constructs a presenter; it only assigns fields on
 * the one passed to injectMembers().
 */
public final class GrowthMarkPresenter_MembersInjector implements MembersInjector<GrowthMarkPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<MadeChild>> mListProvider;

  private final Provider<DrawerAdapter> mChildAdapterProvider;

  private final Provider<GrowthMarkHead> mGrowthMarkHeadProvider;

  private final Provider<List<GrowthMarkItem>> mHomeListProvider;

  private final Provider<GrowthMarkHomeAdapter> mHomeAdapterProvider;

  private final Provider<List<BaseImg>> imageListProvider;

  private final Provider<List<ImgGroup>> groupListProvider;

  /**
   * Keeps the providers without calling them, so each later injectMembers() call resolves its
   * values at that moment.
   */
  public GrowthMarkPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<MadeChild>> mListProvider,
      Provider<DrawerAdapter> mChildAdapterProvider,
      Provider<GrowthMarkHead> mGrowthMarkHeadProvider,
      Provider<List<GrowthMarkItem>> mHomeListProvider,
      Provider<GrowthMarkHomeAdapter> mHomeAdapterProvider,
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
   * Returns the injector typed as the MembersInjector interface. Parameters follow the constructor
   * order, with one provider per injected field.
   */
  public static MembersInjector<GrowthMarkPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MadeChild>> mListProvider, Provider<DrawerAdapter> mChildAdapterProvider,
      Provider<GrowthMarkHead> mGrowthMarkHeadProvider,
      Provider<List<GrowthMarkItem>> mHomeListProvider,
      Provider<GrowthMarkHomeAdapter> mHomeAdapterProvider,
      Provider<List<BaseImg>> imageListProvider, Provider<List<ImgGroup>> groupListProvider) {
    return new GrowthMarkPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mChildAdapterProvider, mGrowthMarkHeadProvider, mHomeListProvider, mHomeAdapterProvider, imageListProvider, groupListProvider);
  }

  @Override
  public void injectMembers(GrowthMarkPresenter instance) {
    // Each setter below only assigns its own field and reads no other, so this order has no effect
    // on the final state of the presenter.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The provided list reference is stored as is. Changes made through the presenter's mList
    // reach the same object the provider returned.
    injectMList(instance, mListProvider.get());
    injectMChildAdapter(instance, mChildAdapterProvider.get());
    injectMGrowthMarkHead(instance, mGrowthMarkHeadProvider.get());
    injectMHomeList(instance, mHomeListProvider.get());
    injectMHomeAdapter(instance, mHomeAdapterProvider.get());
    injectImageList(instance, imageListProvider.get());
    injectGroupList(instance, groupListProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider leaves mErrorHandler
   * null.
   */
  public static void injectMErrorHandler(GrowthMarkPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Direct assignment, so an Application set earlier on this presenter is replaced.
   */
  public static void injectMApplication(GrowthMarkPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GrowthMarkPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GrowthMarkPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * mList, mHomeList, imageList and groupList are separate fields. Each setter overwrites whatever
   * list that field held before.
   */
  public static void injectMList(GrowthMarkPresenter instance, List<MadeChild> mList) {
    instance.mList = mList;
  }

  /**
   * Stores the DrawerAdapter under the name mChildAdapter; the setter name follows the field name,
   * not the adapter type.
   */
  public static void injectMChildAdapter(GrowthMarkPresenter instance,
      DrawerAdapter mChildAdapter) {
    instance.mChildAdapter = mChildAdapter;
  }

  /**
   * Replaces any GrowthMarkHead the presenter already held with the provided one.
   */
  public static void injectMGrowthMarkHead(GrowthMarkPresenter instance,
      GrowthMarkHead mGrowthMarkHead) {
    instance.mGrowthMarkHead = mGrowthMarkHead;
  }

  /**
   * Stores the GrowthMarkItem list reference without copying it.
   */
  public static void injectMHomeList(GrowthMarkPresenter instance, List<GrowthMarkItem> mHomeList) {
    instance.mHomeList = mHomeList;
  }

  /**
   * Assigns the home adapter; nothing here links it to mHomeList, so any pairing happens inside
   * the presenter.
   */
  public static void injectMHomeAdapter(GrowthMarkPresenter instance,
      GrowthMarkHomeAdapter mHomeAdapter) {
    instance.mHomeAdapter = mHomeAdapter;
  }

  /**
   * Stores the BaseImg list reference directly.
   */
  public static void injectImageList(GrowthMarkPresenter instance, List<BaseImg> imageList) {
    instance.imageList = imageList;
  }

  /**
   * Stores the ImgGroup list reference directly. This is the last of the eleven setters.
   */
  public static void injectGroupList(GrowthMarkPresenter instance, List<ImgGroup> groupList) {
    instance.groupList = groupList;
  }
}
