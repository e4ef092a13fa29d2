package com.fenravan.module_webview.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.DialogSelectImage;

/**
 * Setters for MainWebPresenter's fields, assigned directly with no checks.
 */
public final class MainWebPresenterMembersInjector implements MembersInjector<MainWebPresenter> {
  // Injected only through the static methods below.
  @Override
  public void injectMembers(MainWebPresenter instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectErrorHandler(MainWebPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(MainWebPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(MainWebPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectAppManager(MainWebPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectGson(MainWebPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The dialog fields receive exactly what the provider returned, including null.
   */
  public static void injectChoiceDialog(MainWebPresenter instance, ChoiceDialog choiceDialog) {
    instance.mChoiceDialog = choiceDialog;
  }

  public static void injectSelectImageDialog(MainWebPresenter instance,
      DialogSelectImage selectImageDialog) {
    instance.mSelectImgDialog = selectImageDialog;
  }
}
