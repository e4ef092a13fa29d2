/*
 * Exposes the view held by AddHomeWorkModule through Dagger's Factory interface; get returns that
 * same view object on every call.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.AddHomeWorkContract;

public final class AddHomeWorkModule_ProvideAddHomeWorkViewFactory implements Factory<AddHomeWorkContract.View> {
  private final AddHomeWorkModule module;

  public AddHomeWorkModule_ProvideAddHomeWorkViewFactory(AddHomeWorkModule module) {
    this.module = module;
  }

  @Override
  public AddHomeWorkContract.View get() {
    return provideAddHomeWorkView(module);
  }

  public static AddHomeWorkModule_ProvideAddHomeWorkViewFactory create(AddHomeWorkModule module) {
    return new AddHomeWorkModule_ProvideAddHomeWorkViewFactory(module);
  }

  public static AddHomeWorkContract.View provideAddHomeWorkView(AddHomeWorkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module was constructed with
    // a null view. The failure therefore shows at injection rather than at later use.
    return Preconditions.checkNotNullFromProvides(instance.provideAddHomeWorkView());
  }
}
