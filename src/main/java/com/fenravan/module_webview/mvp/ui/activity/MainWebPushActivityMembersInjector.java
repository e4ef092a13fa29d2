package com.fenravan.module_webview.mvp.ui.activity;

import dagger.MembersInjector;

import com.fenravan.application.HJApplication.commonres.dialog.DialogSelectImage;

public final class MainWebPushActivityMembersInjector implements MembersInjector<MainWebPushActivity> {
  // 只通过静态方法进行注入
  @Override
  public void injectMembers(MainWebPushActivity instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectDialogSelectImage(MainWebPushActivity instance,
      DialogSelectImage dialogSelectImage) {
    instance.selectImageDialog = dialogSelectImage;
  }
}
