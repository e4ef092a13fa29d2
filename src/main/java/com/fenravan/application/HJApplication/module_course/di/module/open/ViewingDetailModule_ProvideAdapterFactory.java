/*
 * Builds a ViewingDetaiAdapter for Dagger. Each get() fetches an ArrayList of ViewingDetialBean
 * from the injected provider, passes it to ViewingDetailModule.provideAdapter and null-checks the
 * adapter that comes back. Nothing is cached, so every get() makes a new adapter around whatever
 * list the provider returns.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDetialBean;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ViewingDetaiAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class ViewingDetailModule_ProvideAdapterFactory
    implements Factory<ViewingDetaiAdapter> {
  private final ViewingDetailModule module;

  /**
   * Queried once per get(); the list it returns is the one handed to the adapter's constructor.
   */
  private final Provider<ArrayList<ViewingDetialBean>> newsContentInfoListProvider;

  public ViewingDetailModule_ProvideAdapterFactory(ViewingDetailModule module,
      Provider<ArrayList<ViewingDetialBean>> newsContentInfoListProvider) {
    this.module = module;
    this.newsContentInfoListProvider = newsContentInfoListProvider;
  }

  @Override
  public ViewingDetaiAdapter get() {
    return provideAdapter(module, newsContentInfoListProvider.get());
  }

  public static ViewingDetailModule_ProvideAdapterFactory create(ViewingDetailModule module,
      Provider<ArrayList<ViewingDetialBean>> newsContentInfoListProvider) {
    return new ViewingDetailModule_ProvideAdapterFactory(module, newsContentInfoListProvider);
  }

  /**
   * Static form that takes the list directly; throws NullPointerException if the module returns
   * null.
   */
  public static ViewingDetaiAdapter provideAdapter(ViewingDetailModule instance,
      ArrayList<ViewingDetialBean> newsContentInfoList) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(newsContentInfoList));
  }
}
