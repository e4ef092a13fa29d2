/*
 * Fills AppraiseActivity's injected fields. injectMembers first sets the presenter through the
 * base activity's injector, then the grades list. Each call pulls fresh values from both providers
 * with get(), so whether instances are shared depends on how the providers are bound.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradesTypeBean;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.AppraisePresenter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class AppraiseActivity_MembersInjector implements MembersInjector<AppraiseActivity> {
  private final Provider<AppraisePresenter> mPresenterProvider;

  private final Provider<ArrayList<GradesTypeBean>> gradleListProvider;

  public AppraiseActivity_MembersInjector(
      Provider<AppraisePresenter> mPresenterProvider,
      Provider<ArrayList<GradesTypeBean>> gradleListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.gradleListProvider = gradleListProvider;
  }

  public static MembersInjector<AppraiseActivity> create(
      Provider<AppraisePresenter> mPresenterProvider,
      Provider<ArrayList<GradesTypeBean>> gradleListProvider) {
    return new AppraiseActivity_MembersInjector(mPresenterProvider, gradleListProvider);
  }

  @Override
  public void injectMembers(AppraiseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectGradleList(instance, gradleListProvider.get());
  }

  /**
   * Assigns the package-visible field directly. gradleList cannot be private for this assignment
   * to compile.
   */
  public static void injectGradleList(AppraiseActivity instance,
      ArrayList<GradesTypeBean> gradleList) {
    instance.gradleList = gradleList;
  }
}
