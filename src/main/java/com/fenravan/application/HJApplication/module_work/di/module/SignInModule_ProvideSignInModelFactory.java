/*
 * Supplies the sign-in model typed as SignInContract.Model. The concrete SignInModel comes from
 * modelProvider, and SignInModule.provideSignInModel decides what is returned for it. Building the
 * model happens outside this class.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SignInContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SignInModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInModule_ProvideSignInModelFactory implements Factory<SignInContract.Model> {
  private final SignInModule module;

  private final Provider<SignInModel> modelProvider;

  public SignInModule_ProvideSignInModelFactory(SignInModule module,
      Provider<SignInModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SignInContract.Model get() {
    // modelProvider.get() runs first on every call, so whether the SignInModel is fresh or shared
    // depends on that provider, and its failure propagates before the module is reached.
    return provideSignInModel(module, modelProvider.get());
  }

  public static SignInModule_ProvideSignInModelFactory create(SignInModule module,
      Provider<SignInModel> modelProvider) {
    return new SignInModule_ProvideSignInModelFactory(module, modelProvider);
  }

  public static SignInContract.Model provideSignInModel(SignInModule instance, SignInModel model) {
    // The null check applies to the module's result, not to the incoming model.
    return Preconditions.checkNotNullFromProvides(instance.provideSignInModel(model));
  }
}
