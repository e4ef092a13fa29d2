package com.fenravan.application.HJApplication.mclass.mvp.model;

import c.c.b_2;

import com.jess.arms.integration.k;

import e.a.a_2;

/**
 * SelectClassModel has no injected fields, so get() only calls the constructor with the repository
 * manager.
 */
public final class SelectClassModel_Factory implements b_2<SelectClassModel> {
  private final a_2<k> repositoryManagerProvider;

  public SelectClassModel_Factory(a_2<k> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SelectClassModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static SelectClassModel_Factory create(
      a_2<k> repositoryManagerProvider) {
    return new SelectClassModel_Factory(repositoryManagerProvider);
  }

  public static SelectClassModel newInstance(k repositoryManager) {
    return new SelectClassModel(repositoryManager);
  }
}
