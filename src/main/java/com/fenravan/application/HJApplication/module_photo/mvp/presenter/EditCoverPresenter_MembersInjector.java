/*
 * Sets the six field-injected dependencies of an EditCoverPresenter that already exists.
 * injectMembers asks each provider for a value once per call and hands it to a static setter.
 * EditCoverPresenter_Factory calls those same setters directly after construction, so both paths
 * assign the fields in the same way. Each setter writes straight into the presenter's field, which
 * works only because those fields are not private and the presenter sits in this same package.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.EditCoverAdapter;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditCoverPresenter_MembersInjector implements MembersInjector<EditCoverPresenter> {
  // As in the factory, values are not resolved here; each injectMembers call asks the providers
  // again.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EditCoverAdapter> mAdapterProvider;

  private final Provider<List<AlbumDetailItem>> mListProvider;

  public EditCoverPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<EditCoverAdapter> mAdapterProvider,
      Provider<List<AlbumDetailItem>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  // A static wrapper around the constructor, typed as the MembersInjector interface so callers
  // need not depend on this concrete class.
  public static MembersInjector<EditCoverPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EditCoverAdapter> mAdapterProvider,
      Provider<List<AlbumDetailItem>> mListProvider) {
    return new EditCoverPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(EditCoverPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  // No null check is made, so a null argument is stored as given and replaces any earlier value.
  public static void injectMErrorHandler(EditCoverPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(EditCoverPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(EditCoverPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(EditCoverPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The adapter passed in becomes the presenter's adapter; the setter keeps no reference of its
  // own.
  public static void injectMAdapter(EditCoverPresenter instance, EditCoverAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // The presenter receives the same list reference that was passed in, with no copy made here, so
  // changes made through either reference are visible to both.
  public static void injectMList(EditCoverPresenter instance, List<AlbumDetailItem> mList) {
    instance.mList = mList;
  }
}
