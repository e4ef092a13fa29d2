package com.fenravan.module_webview.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;

/**
 * Assigns MainWebPushPresenter's package-private fields directly, so these field names and their
 * package visibility must stay as they are.
 */
public final class MainWebPushPresenterMembersInjector implements MembersInjector<MainWebPushPresenter> {
  // Injected only through the static methods below.
  @Override
  public void injectMembers(MainWebPushPresenter instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectErrorHandler(MainWebPushPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(MainWebPushPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(MainWebPushPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectAppManager(MainWebPushPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * This is the dialog deleteAudio configures and shows. onDestroy dismisses it and sets it to
   * null.
   */
  public static void injectChoiceDialog(MainWebPushPresenter instance, ChoiceDialog choiceDialog) {
    instance.choiceDialog = choiceDialog;
  }

  public static void injectGson(MainWebPushPresenter instance, Gson mGson) {
    // Used to serialise upload results for the page. onDestroy clears it.
    instance.mGson = mGson;
  }
}
