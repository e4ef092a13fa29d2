/*
 * Hands out the UpdatePwd view stored in the module, through UpdatePwdModule.provideUpdatePwdView.
 * It needs no provider because the module already holds the view. A null view triggers a
 * NullPointerException in the static helper.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.contract.UpdatePwdContract;

public final class UpdatePwdModule_ProvideUpdatePwdViewFactory implements Factory<UpdatePwdContract.View> {
  private final UpdatePwdModule module;

  public UpdatePwdModule_ProvideUpdatePwdViewFactory(UpdatePwdModule module) {
    this.module = module;
  }

  @Override
  public UpdatePwdContract.View get() {
    // Every call returns the same view object the module was constructed with.
    return provideUpdatePwdView(module);
  }

  public static UpdatePwdModule_ProvideUpdatePwdViewFactory create(UpdatePwdModule module) {
    return new UpdatePwdModule_ProvideUpdatePwdViewFactory(module);
  }

  public static UpdatePwdContract.View provideUpdatePwdView(UpdatePwdModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatePwdView());
  }
}
