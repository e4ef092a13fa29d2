/*
 * Sets the six field-injected members of a DssDeviceFragmentPresenter that has already been
 * constructed. injectMembers reads each provider once and passes the value to a matching static
 * setter, which assigns the presenter's field directly. The factory for the same presenter reuses
 * these setters, so a field is written by the same code whichever path is taken. No value is
 * checked or copied, and a second injectMembers call overwrites every field with fresh provider
 * values.
 */
package com.fenravan.dssmonitor.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.android.business.entity.ChannelInfo;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.dssmonitor.mvp.ui.adapter.DssDeviceAdapter;

import java.util.List;
import javax.inject.Provider;

public final class DssDeviceFragmentPresenterMembersInjector implements MembersInjector<DssDeviceFragmentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DssDeviceAdapter> mAdapterProvider;

  /**
   * Its value is stored in the presenter's channelList field.
   */
  private final Provider<List<ChannelInfo>> mChannelListProvider;

  public DssDeviceFragmentPresenterMembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DssDeviceAdapter> mAdapterProvider,
      Provider<List<ChannelInfo>> mChannelListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mChannelListProvider = mChannelListProvider;
  }

  /**
   * Same as the constructor; it returns the instance typed as the MembersInjector interface.
   */
  public static MembersInjector<DssDeviceFragmentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DssDeviceAdapter> mAdapterProvider,
      Provider<List<ChannelInfo>> mChannelListProvider) {
    return new DssDeviceFragmentPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mChannelListProvider);
  }

  @Override
  public void injectMembers(DssDeviceFragmentPresenter instance) {
    injectErrorHandler(instance, mErrorHandlerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    injectImageLoader(instance, mImageLoaderProvider.get());
    injectAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, mAdapterProvider.get());
    injectChannelList(instance, mChannelListProvider.get());
  }

  public static void injectErrorHandler(DssDeviceFragmentPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct field write, so the presenter's fields must not be private. A null handler is stored
    // without complaint.
    instance.errorHandler = mErrorHandler;
  }

  public static void injectApplication(DssDeviceFragmentPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectImageLoader(DssDeviceFragmentPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectAppManager(DssDeviceFragmentPresenter instance,
      AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  public static void injectAdapter(DssDeviceFragmentPresenter instance, DssDeviceAdapter mAdapter) {
    // The adapter reference replaces any earlier one; no copy is made.
    instance.adapter = mAdapter;
  }

  public static void injectChannelList(DssDeviceFragmentPresenter instance,
      List<ChannelInfo> mChannelList) {
    // Keeps the provider's List reference, so changes made through the presenter show up in that
    // list for every other holder of it.
    instance.channelList = mChannelList;
  }
}
