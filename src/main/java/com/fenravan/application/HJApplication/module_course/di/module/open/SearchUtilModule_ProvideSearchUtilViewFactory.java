/*
 * Returns the SearchUtilContract.View that a SearchUtilModule was built with, reading it from the
 * module on every get() call.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SearchUtilContract;

public final class SearchUtilModule_ProvideSearchUtilViewFactory implements Factory<SearchUtilContract.View> {
  private final SearchUtilModule module;

  public SearchUtilModule_ProvideSearchUtilViewFactory(SearchUtilModule module) {
    this.module = module;
  }

  @Override
  public SearchUtilContract.View get() {
    return provideSearchUtilView(module);
  }

  public static SearchUtilModule_ProvideSearchUtilViewFactory create(SearchUtilModule module) {
    return new SearchUtilModule_ProvideSearchUtilViewFactory(module);
  }

  public static SearchUtilContract.View provideSearchUtilView(SearchUtilModule instance) {
    // The view is whatever was passed to the SearchUtilModule constructor; if that was null, this
    // call throws a NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchUtilView());
  }
}
