/*
 * Supplies the image list for the notice detail screen from NoticeOneNewModule, whose method
 * creates a new empty ArrayList each time, so each get() here returns a distinct list.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ParentPushOneDetailImg;

import java.util.List;

public final class NoticeOneNewModule_ProvideListFactory implements Factory<List<ParentPushOneDetailImg>> {
  private final NoticeOneNewModule module;

  public NoticeOneNewModule_ProvideListFactory(NoticeOneNewModule module) {
    this.module = module;
  }

  @Override
  public List<ParentPushOneDetailImg> get() {
    // Code that needs the adapter and another holder to see one list must share a single result
    // rather than call this twice.
    return provideList(module);
  }

  public static NoticeOneNewModule_ProvideListFactory create(NoticeOneNewModule module) {
    return new NoticeOneNewModule_ProvideListFactory(module);
  }

  public static List<ParentPushOneDetailImg> provideList(NoticeOneNewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideList());
  }
}
