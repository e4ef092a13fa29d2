/*
 * Holds the splash screen's view and hands out the parts the splash screen needs: the view itself,
 * the model passed in, and an agreement dialog tied to the view's activity. The SplashModule
 * factory classes call these methods.
 */
package com.fenravan.application.HJApplication.di.module;

import com.fenravan.application.HJApplication.mvp.contract.SplashContract;
import com.fenravan.application.HJApplication.mvp.model.SplashModel;
import com.fenravan.application.HJApplication.mvp.ui.dialog.AgreementDialog;

public class SplashModule {
  private SplashContract.View view;

  /**
   * 构建SplashModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   */
  public SplashModule(SplashContract.View view) {
    this.view = view;
  }

  AgreementDialog provideAgreementDialog() {
    // A new dialog is built on each call, and getActivity() is read at that moment, so the view
    // must be non-null and able to return its activity when the dialog is requested.
    return new AgreementDialog(view.getActivity());
  }

  SplashContract.View provideSplashActivityView() {
    return this.view;
  }

  SplashContract.Model provideSplashActivityModel(SplashModel model) {
    return model;
  }
}
