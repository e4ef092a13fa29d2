package com.fenravan.application.HJApplication.module_user.di.module;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.commonres.dialog.UploadLoading;

/**
 * Supplies an UploadLoading on the settings view's activity. Each get() constructs a new instance
 * through the module.
 */
public final class UserSetModule_ProvideUploadLoadingFactory implements b_2<UploadLoading> {
  private final UserSetModule module;

  public UserSetModule_ProvideUploadLoadingFactory(UserSetModule module) {
    this.module = module;
  }

  @Override
  public UploadLoading get() {
    return provideUploadLoading(module);
  }

  public static UserSetModule_ProvideUploadLoadingFactory create(UserSetModule module) {
    return new UserSetModule_ProvideUploadLoadingFactory(module);
  }

  public static UploadLoading provideUploadLoading(UserSetModule instance) {
    return d_2.e(instance.provideUploadLoading());
  }
}
