/*
 * Builds a ClassCircleAdapter on each get call by pulling a head and a list from its two providers
 * and passing them to the module's adapter method, with the result checked for null.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.entity.CircleHead;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.ClassCircleAdapter;

import javax.inject.Provider;

import java.util.List;

public final class ClassCircleModule_ProvideCircleAdapterFactory implements Factory<ClassCircleAdapter> {
  private final ClassCircleModule module;

  private final Provider<CircleHead> circleHeadProvider;

  private final Provider<List<CircleItem>> listProvider;

  public ClassCircleModule_ProvideCircleAdapterFactory(
      ClassCircleModule module,
      Provider<CircleHead> circleHeadProvider,
      Provider<List<CircleItem>> listProvider) {
    this.module = module;
    this.circleHeadProvider = circleHeadProvider;
    this.listProvider = listProvider;
  }

  @Override
  public ClassCircleAdapter get() {
    // The head provider is asked before the list provider because Java evaluates arguments left to
    // right; whether the two objects are fresh or shared depends on the providers handed to
    // create.
    return provideCircleAdapter(module, circleHeadProvider.get(), listProvider.get());
  }

  public static ClassCircleModule_ProvideCircleAdapterFactory create(
      ClassCircleModule module,
      Provider<CircleHead> circleHeadProvider,
      Provider<List<CircleItem>> listProvider) {
    return new ClassCircleModule_ProvideCircleAdapterFactory(
        module, circleHeadProvider, listProvider);
  }

  public static ClassCircleAdapter provideCircleAdapter(
      ClassCircleModule instance, CircleHead head, List<CircleItem> list) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a bad adapter never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCircleAdapter(head, list));
  }
}
