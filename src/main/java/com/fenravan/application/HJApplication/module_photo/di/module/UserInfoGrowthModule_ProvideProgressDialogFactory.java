/*
 * Supplies a ProgressDialog through Dagger's Factory interface by calling provideProgressDialog on
 * the UserInfoGrowthModule stored at construction. Each get call asks the module again, so this
 * class keeps no dialog of its own.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class UserInfoGrowthModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final UserInfoGrowthModule module;

  public UserInfoGrowthModule_ProvideProgressDialogFactory(UserInfoGrowthModule module) {
    this.module = module;
  }

  public static UserInfoGrowthModule_ProvideProgressDialogFactory create(UserInfoGrowthModule module) {
    return new UserInfoGrowthModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(UserInfoGrowthModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this static form never receive a null dialog.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }
}
