/*
 * Builds a DssDeviceFragmentPresenter for Dagger in two steps. get() calls the constructor with a
 * DssSimpleView model and a DssDeviceView root view. It then sets errorHandler, application,
 * imageLoader, appManager, adapter and channelList through the static setters of
 * DssDeviceFragmentPresenterMembersInjector. Each provider is read once per get() call, and a new
 * presenter is created every time. newInstance() performs the constructor step alone, and create()
 * only wraps the constructor.
 */
package com.fenravan.dssmonitor.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.android.business.entity.ChannelInfo;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.dssmonitor.mvp.ui.adapter.DssDeviceAdapter;

import javax.inject.Provider;

import java.util.List;

import app.mvp.contract.DssDeviceView;
import app.mvp.contract.DssSimpleView;

public final class DssDeviceFragmentPresenterFactory implements Factory<DssDeviceFragmentPresenter> {
  /**
   * Supplies the model argument, typed as DssSimpleView.
   */
  private final Provider<DssSimpleView> modelProvider;

  /**
   * Supplies the root view argument, typed as DssDeviceView.
   */
  private final Provider<DssDeviceView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<DssDeviceAdapter> adapterProvider;

  /**
   * Supplies the channel list that becomes the presenter's channelList field.
   */
  private final Provider<List<ChannelInfo>> channelListProvider;

  public DssDeviceFragmentPresenterFactory(Provider<DssSimpleView> modelProvider,
      Provider<DssDeviceView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<DssDeviceAdapter> adapterProvider,
      Provider<List<ChannelInfo>> channelListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.channelListProvider = channelListProvider;
  }

  @Override
  public DssDeviceFragmentPresenter get() {
    // The instance must exist before any field can be set, so its six injected fields are null
    // while the presenter's constructor runs.
    DssDeviceFragmentPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DssDeviceFragmentPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DssDeviceFragmentPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DssDeviceFragmentPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DssDeviceFragmentPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    DssDeviceFragmentPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // The channel list is assigned last. Code in the presenter that runs before get() returns must
    // not rely on it, or on any of the other injected fields.
    DssDeviceFragmentPresenterMembersInjector.injectChannelList(instance, channelListProvider.get());
    return instance;
  }

  public static DssDeviceFragmentPresenterFactory create(Provider<DssSimpleView> modelProvider,
      Provider<DssDeviceView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<DssDeviceAdapter> adapterProvider,
      Provider<List<ChannelInfo>> channelListProvider) {
    // Holds the providers without calling them; nothing is built until get().
    return new DssDeviceFragmentPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, channelListProvider);
  }

  /**
   * Returns a presenter with only its constructor arguments set and every field-injected member
   * still null.
   */
  public static DssDeviceFragmentPresenter newInstance(DssSimpleView model,
      DssDeviceView rootView) {
    return new DssDeviceFragmentPresenter(model, rootView);
  }
}
