/*
 * Builds a PlayOnlinePresenter for Dagger in two steps. get() calls the constructor with a
 * DssPresenterView model and a PlayView root view. It then sets five fields through
 * PlayOnlinePresenterMembersInjector: the four common ones plus playManager. Every call to get()
 * creates a new presenter and asks each of the seven providers again, so presenters share a
 * PlayManagerProxy only if its provider returns the same object.
 */
package com.fenravan.dssmonitor.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import app.mvp.contract.DssPresenterView;
import app.mvp.contract.PlayView;
import app.play.PlayManagerProxy;

public final class PlayOnlinePresenterFactory implements Factory<PlayOnlinePresenter> {
  /**
   * Supplies the model argument, typed as DssPresenterView.
   */
  private final Provider<DssPresenterView> modelProvider;

  /**
   * Supplies the root view argument, typed as PlayView.
   */
  private final Provider<PlayView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Its value is stored in the presenter's playManager field.
   */
  private final Provider<PlayManagerProxy> playManagerProvider;

  public PlayOnlinePresenterFactory(Provider<DssPresenterView> modelProvider,
      Provider<PlayView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<PlayManagerProxy> playManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.playManagerProvider = playManagerProvider;
  }

  @Override
  public PlayOnlinePresenter get() {
    // The constructor runs before injection, so playManager and the four common fields are null
    // inside it.
    PlayOnlinePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PlayOnlinePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PlayOnlinePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PlayOnlinePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PlayOnlinePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The PlayManagerProxy is set last; it is available only once get() has returned.
    PlayOnlinePresenterMembersInjector.injectPlayManager(instance, playManagerProvider.get());
    return instance;
  }

  public static PlayOnlinePresenterFactory create(Provider<DssPresenterView> modelProvider,
      Provider<PlayView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<PlayManagerProxy> playManagerProvider) {
    return new PlayOnlinePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, playManagerProvider);
  }

  /**
   * Returns a presenter whose playManager and other injected fields are still null.
   */
  public static PlayOnlinePresenter newInstance(DssPresenterView model, PlayView rootView) {
    return new PlayOnlinePresenter(model, rootView);
  }
}
