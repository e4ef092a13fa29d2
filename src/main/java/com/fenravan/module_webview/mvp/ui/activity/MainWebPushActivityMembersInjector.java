/*
 * Dagger members injector for MainWebPushActivity: create wraps the two providers, and
 * injectMembers takes one presenter and one DialogSelectImage from them each time it runs, setting
 * the presenter through BaseActivity's injector and the dialog field directly.
 */
package com.fenravan.module_webview.mvp.ui.activity;

import dagger.MembersInjector;

import com.fenravan.application.HJApplication.commonres.dialog.DialogSelectImage;
import javax.inject.Provider;
import com.fenravan.module_webview.mvp.presenter.MainWebPushPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

public final class MainWebPushActivityMembersInjector implements MembersInjector<MainWebPushActivity> {
  private final Provider<MainWebPushPresenter> mPresenterProvider;

  private final Provider<DialogSelectImage> dialogSelectImageProvider;

  public MainWebPushActivityMembersInjector(
      Provider<MainWebPushPresenter> mPresenterProvider,
      Provider<DialogSelectImage> dialogSelectImageProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.dialogSelectImageProvider = dialogSelectImageProvider;
  }

  public static MembersInjector<MainWebPushActivity> create(
      Provider<MainWebPushPresenter> mPresenterProvider,
      Provider<DialogSelectImage> dialogSelectImageProvider) {
    return new MainWebPushActivityMembersInjector(mPresenterProvider, dialogSelectImageProvider);
  }

  @Override
  public void injectMembers(MainWebPushActivity instance) {
    // get is called on each injection, so whether two activities share an instance depends on how
    // each provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectDialogSelectImage(instance, dialogSelectImageProvider.get());
  }

  /**
   * Static so the dialog can be set on its own; it writes the package-visible field
   * selectImageDialog, so it must stay in the activity's package.
   */
  public static void injectDialogSelectImage(MainWebPushActivity instance,
      DialogSelectImage dialogSelectImage) {
    instance.selectImageDialog = dialogSelectImage;
  }
}
