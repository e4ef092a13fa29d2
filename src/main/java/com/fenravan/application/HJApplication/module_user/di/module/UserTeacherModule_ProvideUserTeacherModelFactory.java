package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.contract.UserTeacherContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserTeacherModel;

import javax.inject.Provider;

/**
 * A factory for creating UserTeacherModule_ProvideUserTeacherModelFactory objects.
 */
public final class UserTeacherModule_ProvideUserTeacherModelFactory implements Factory<UserTeacherContract.Model> {
  private final UserTeacherModule module;

  /**
   * Provides the concrete UserTeacherModel, which the module narrows to the
   * UserTeacherContract.Model interface.
   */
  private final Provider<UserTeacherModel> modelProvider;

  public UserTeacherModule_ProvideUserTeacherModelFactory(UserTeacherModule module,
      Provider<UserTeacherModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Create a new UserTeacherModule_ProvideUserTeacherModelFactory object.
   *
   * @param module the Module
   * @param modelProvider the Model provider
   */
  public static UserTeacherModule_ProvideUserTeacherModelFactory create(UserTeacherModule module,
      Provider<UserTeacherModel> modelProvider) {
    return new UserTeacherModule_ProvideUserTeacherModelFactory(module, modelProvider);
  }

  /**
   * Provide user teacher model.
   *
   * @param instance the module
   * @param model the Model
   * @return the model
   */
  public static UserTeacherContract.Model provideUserTeacherModel(UserTeacherModule instance,
      UserTeacherModel model) {
    return Preconditions.checkNotNull(instance.provideUserTeacherModel(model));
  }

  @Override
  public UserTeacherContract.Model get() {
    // A model is requested from modelProvider on each get() and then handed to the module. Reuse
    // of one model across calls depends on how modelProvider is scoped, not on this factory.
    return provideUserTeacherModel(module, modelProvider.get());
  }
}
