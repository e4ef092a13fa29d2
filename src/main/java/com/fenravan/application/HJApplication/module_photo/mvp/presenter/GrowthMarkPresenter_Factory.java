/*
 * Builds GrowthMarkPresenter objects for Dagger. get() first calls the two-argument constructor
 * with the model and view taken from their providers. It then assigns the eleven remaining
 * presenter fields through the static inject methods of GrowthMarkPresenter_MembersInjector. The
 * thirteen providers sit in final fields that the constructor sets once. Every get() call asks
 * each provider again, so whether the lists, adapters and head object are shared between
 * presenters depends on what those providers return. create() is the static way to build the
 * factory, and newInstance() only wraps the presenter constructor.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonsdk.entity.BaseImg;
import com.fenravan.application.HJApplication.commonsdk.entity.ImgGroup;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkItem;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.MadeChild;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.DrawerAdapter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.GrowthMarkHomeAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * Implements Dagger's Factory so a component can ask for a presenter through get(). The class
 * holds no state other than its providers.
 */
public final class GrowthMarkPresenter_Factory implements Factory<GrowthMarkPresenter> {
  /**
   * Model and view are the only dependencies passed to the presenter constructor; every other
   * provider feeds field assignment after construction.
   */
  private final Provider<GrowthMarkContract.Model> modelProvider;

  private final Provider<GrowthMarkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the MadeChild list stored as mList. The presenter keeps whatever list object this
   * provider returns and does not build its own.
   */
  private final Provider<List<MadeChild>> mListProvider;

  private final Provider<DrawerAdapter> mChildAdapterProvider;

  private final Provider<GrowthMarkHead> mGrowthMarkHeadProvider;

  private final Provider<List<GrowthMarkItem>> mHomeListProvider;

  private final Provider<GrowthMarkHomeAdapter> mHomeAdapterProvider;

  private final Provider<List<BaseImg>> imageListProvider;

  private final Provider<List<ImgGroup>> groupListProvider;

  /**
   * Only stores the providers and resolves nothing, so a provider that cannot supply a value is
   * not reached until get() runs.
   */
  public GrowthMarkPresenter_Factory(Provider<GrowthMarkContract.Model> modelProvider,
      Provider<GrowthMarkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MadeChild>> mListProvider, Provider<DrawerAdapter> mChildAdapterProvider,
      Provider<GrowthMarkHead> mGrowthMarkHeadProvider,
      Provider<List<GrowthMarkItem>> mHomeListProvider,
      Provider<GrowthMarkHomeAdapter> mHomeAdapterProvider,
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

  @Override
  public GrowthMarkPresenter get() {
    // Construction has to come first, because the inject calls below need an existing instance to
    // write fields on.
    GrowthMarkPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned in the same order as
    // GrowthMarkPresenter_MembersInjector.injectMembers(), so both routes leave the presenter in
    // the same state.
    GrowthMarkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GrowthMarkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GrowthMarkPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GrowthMarkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each get() pulls a list from its provider again. Two presenters get the same list object
    // only if the provider hands back the same instance.
    GrowthMarkPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    GrowthMarkPresenter_MembersInjector.injectMChildAdapter(instance, mChildAdapterProvider.get());
    GrowthMarkPresenter_MembersInjector.injectMGrowthMarkHead(instance, mGrowthMarkHeadProvider.get());
    GrowthMarkPresenter_MembersInjector.injectMHomeList(instance, mHomeListProvider.get());
    GrowthMarkPresenter_MembersInjector.injectMHomeAdapter(instance, mHomeAdapterProvider.get());
    GrowthMarkPresenter_MembersInjector.injectImageList(instance, imageListProvider.get());
    GrowthMarkPresenter_MembersInjector.injectGroupList(instance, groupListProvider.get());
    // Every injected field has been assigned by now, but none of them is checked for null here.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the thirteen providers in the same order.
   */
  public static GrowthMarkPresenter_Factory create(Provider<GrowthMarkContract.Model> modelProvider,
      Provider<GrowthMarkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MadeChild>> mListProvider, Provider<DrawerAdapter> mChildAdapterProvider,
      Provider<GrowthMarkHead> mGrowthMarkHeadProvider,
      Provider<List<GrowthMarkItem>> mHomeListProvider,
      Provider<GrowthMarkHomeAdapter> mHomeAdapterProvider,
      Provider<List<BaseImg>> imageListProvider, Provider<List<ImgGroup>> groupListProvider) {
    return new GrowthMarkPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mChildAdapterProvider, mGrowthMarkHeadProvider, mHomeListProvider, mHomeAdapterProvider, imageListProvider, groupListProvider);
  }

  /**
   * Calls only the presenter constructor and does no field injection. A caller that uses it
   * directly must set the other eleven fields itself or through the members injector.
   */
  public static GrowthMarkPresenter newInstance(GrowthMarkContract.Model model,
      GrowthMarkContract.View rootView) {
    return new GrowthMarkPresenter(model, rootView);
  }
}
