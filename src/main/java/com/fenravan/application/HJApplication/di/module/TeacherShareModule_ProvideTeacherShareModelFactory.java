/*
 * Supplies TeacherShareContract.Model. get() takes a TeacherShareModel from the provider and
 * routes it through TeacherShareModule.provideTeacherShareModel, which returns the same object
 * typed as the contract, and then null-checks the result. Static create and
 * provideTeacherShareModel let callers build the factory or run the provision without an instance.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.contract.TeacherShareContract;
import com.fenravan.application.HJApplication.mvp.model.TeacherShareModel;

import javax.inject.Provider;

public final class TeacherShareModule_ProvideTeacherShareModelFactory implements Factory<TeacherShareContract.Model> {
  private final TeacherShareModule module;

  /**
   * Called once per get(), so instance reuse across calls depends on this provider's scoping.
   */
  private final Provider<TeacherShareModel> modelProvider;

  public TeacherShareModule_ProvideTeacherShareModelFactory(
      TeacherShareModule module, Provider<TeacherShareModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeacherShareContract.Model get() {
    return provideTeacherShareModel(module, modelProvider.get());
  }

  public static TeacherShareModule_ProvideTeacherShareModelFactory create(
      TeacherShareModule module, Provider<TeacherShareModel> modelProvider) {
    return new TeacherShareModule_ProvideTeacherShareModelFactory(module, modelProvider);
  }

  public static TeacherShareContract.Model provideTeacherShareModel(
      TeacherShareModule instance, TeacherShareModel model) {
    // Because the module passes its argument straight back, a NullPointerException here means the
    // provider itself returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideTeacherShareModel(model));
  }
}
