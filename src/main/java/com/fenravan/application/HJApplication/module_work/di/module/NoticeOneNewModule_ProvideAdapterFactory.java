/*
 * Builds the NoticeOneDetailImgAdapter by requesting a ParentPushOneDetailImg list from its
 * provider and passing it to NoticeOneNewModule, which constructs the adapter from it. The
 * constructor and create() only store references; all the work happens in get() or the static
 * helper.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ParentPushOneDetailImg;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeOneDetailImgAdapter;

import javax.inject.Provider;

import java.util.List;

public final class NoticeOneNewModule_ProvideAdapterFactory implements Factory<NoticeOneDetailImgAdapter> {
  private final NoticeOneNewModule module;

  private final Provider<List<ParentPushOneDetailImg>> listProvider;

  public NoticeOneNewModule_ProvideAdapterFactory(NoticeOneNewModule module,
      Provider<List<ParentPushOneDetailImg>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public NoticeOneDetailImgAdapter get() {
    // One list is fetched and one adapter is constructed per call, with nothing cached in between.
    return provideAdapter(module, listProvider.get());
  }

  public static NoticeOneNewModule_ProvideAdapterFactory create(NoticeOneNewModule module,
      Provider<List<ParentPushOneDetailImg>> listProvider) {
    return new NoticeOneNewModule_ProvideAdapterFactory(module, listProvider);
  }

  public static NoticeOneDetailImgAdapter provideAdapter(NoticeOneNewModule instance,
      List<ParentPushOneDetailImg> list) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(list));
  }
}
