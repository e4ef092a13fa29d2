package com.fenravan.module_webview.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.k.a.a_2;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.DialogSelectImage;

/**
 * Setters for MainWebPresenter's fields, assigned directly with no checks.
 */
public final class MainWebPresenterMembersInjector implements b_2<MainWebPresenter> {
  public static void injectErrorHandler(MainWebPresenter instance,
      a_2 mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectApplication(MainWebPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectImageLoader(MainWebPresenter instance,
      c_2 mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectAppManager(MainWebPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  public static void injectGson(MainWebPresenter instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * The dialog fields receive exactly what the provider returned, including null.
   */
  public static void injectChoiceDialog(MainWebPresenter instance, ChoiceDialog choiceDialog) {
    instance.choiceDialog = choiceDialog;
  }

  public static void injectSelectImageDialog(MainWebPresenter instance,
      DialogSelectImage selectImageDialog) {
    instance.selectImageDialog = selectImageDialog;
  }
}
