/*
 * Returns the View held by NoticeOneNewModule; because the module hands back its field unchanged,
 * each get() yields the object given to the module's constructor.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeOneNewContract;

public final class NoticeOneNewModule_ProvideNoticeOneNewViewFactory implements Factory<NoticeOneNewContract.View> {
  private final NoticeOneNewModule module;

  public NoticeOneNewModule_ProvideNoticeOneNewViewFactory(NoticeOneNewModule module) {
    this.module = module;
  }

  @Override
  public NoticeOneNewContract.View get() {
    return provideNoticeOneNewView(module);
  }

  public static NoticeOneNewModule_ProvideNoticeOneNewViewFactory create(NoticeOneNewModule module) {
    return new NoticeOneNewModule_ProvideNoticeOneNewViewFactory(module);
  }

  public static NoticeOneNewContract.View provideNoticeOneNewView(NoticeOneNewModule instance) {
    // If the module was built with a null view, the failure appears here as NullPointerException
    // when the view is first requested.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeOneNewView());
  }
}
