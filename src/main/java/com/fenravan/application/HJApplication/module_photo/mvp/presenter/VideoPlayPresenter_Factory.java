/*
 * Supplies VideoPlayPresenter instances as a Dagger Factory. get() builds the presenter from the
 * model and view through newInstance. It then assigns the error handler, application, image
 * loader, app manager and ChoiceDialog through VideoPlayPresenter_MembersInjector's static
 * setters. Because the dialog arrives only after construction, VideoPlayPresenter.onInit registers
 * the presenter as the dialog's click listener, and that has to run after get() returns. The
 * CompositeDisposable and the player are not supplied here; the presenter creates them itself.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.VideoPlayContract;

import javax.inject.Provider;

public final class VideoPlayPresenter_Factory implements Factory<VideoPlayPresenter> {
  private final Provider<VideoPlayContract.Model> modelProvider;

  private final Provider<VideoPlayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The dialog may come back null, in which case the presenter skips deletion confirmation
   * entirely.
   */
  private final Provider<ChoiceDialog> mChoiceDialogProvider;

  public VideoPlayPresenter_Factory(Provider<VideoPlayContract.Model> modelProvider,
      Provider<VideoPlayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ChoiceDialog> mChoiceDialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mChoiceDialogProvider = mChoiceDialogProvider;
  }

  @Override
  public VideoPlayPresenter get() {
    // Only the model and view are constructor arguments; the five remaining fields stay null until
    // the lines below run.
    VideoPlayPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    VideoPlayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoPlayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoPlayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoPlayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Set last, just before the presenter is returned to the caller.
    VideoPlayPresenter_MembersInjector.injectMChoiceDialog(instance, mChoiceDialogProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them.
   */
  public static VideoPlayPresenter_Factory create(Provider<VideoPlayContract.Model> modelProvider,
      Provider<VideoPlayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ChoiceDialog> mChoiceDialogProvider) {
    return new VideoPlayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mChoiceDialogProvider);
  }

  /**
   * Returns a presenter with none of the five fields set, including the dialog, so onInit would
   * register no listener and confirmBatchClick would do nothing.
   */
  public static VideoPlayPresenter newInstance(VideoPlayContract.Model model,
      VideoPlayContract.View rootView) {
    return new VideoPlayPresenter(model, rootView);
  }
}
