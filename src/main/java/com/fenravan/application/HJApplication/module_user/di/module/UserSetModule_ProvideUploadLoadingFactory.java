/*
 * Supplies an UploadLoading from UserSetModule. get() forwards to the static provideUploadLoading,
 * which calls the module and null-checks the result.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.UploadLoading;

public final class UserSetModule_ProvideUploadLoadingFactory implements Factory<UploadLoading> {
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
    // A new UploadLoading comes back on each call; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadLoading());
  }
}
