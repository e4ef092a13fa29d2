package com.fenravan.application.HJApplication.di.module;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.mvp.contract.TeacherShareContract;
import com.fenravan.application.HJApplication.mvp.model.TeacherShareModel;

import e.a.a_2;

/**
 * Supplies TeacherShareContract.Model by passing a TeacherShareModel from modelProvider through
 * the module. The module returns that model unchanged as the contract type.
 */
public final class TeacherShareModule_ProvideTeacherShareModelFactory implements b_2<TeacherShareContract.Model> {
  private final TeacherShareModule module;

  private final a_2<TeacherShareModel> modelProvider;

  public TeacherShareModule_ProvideTeacherShareModelFactory(
      TeacherShareModule module, a_2<TeacherShareModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeacherShareContract.Model get() {
    // Asks modelProvider again on every call, so nothing is cached here.
    return provideTeacherShareModel(module, modelProvider.get());
  }

  public static TeacherShareModule_ProvideTeacherShareModelFactory create(
      TeacherShareModule module, a_2<TeacherShareModel> modelProvider) {
    return new TeacherShareModule_ProvideTeacherShareModelFactory(module, modelProvider);
  }

  public static TeacherShareContract.Model provideTeacherShareModel(
      TeacherShareModule instance, TeacherShareModel model) {
    return d_2.e(instance.provideTeacherShareModel(model));
  }
}
