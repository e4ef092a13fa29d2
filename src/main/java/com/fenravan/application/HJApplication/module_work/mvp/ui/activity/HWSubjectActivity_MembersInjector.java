/*
 * Fills HWSubjectActivity's presenter and adapter fields from two providers. injectMembers assigns
 * the presenter through BaseActivity's injector first, then the adapter, calling get() on each
 * provider once per injection. injectMAdapter writes the package-private mAdapter field directly
 * and can be called on its own.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.HWSubjectPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.HWSubjectAdapter;

import javax.inject.Provider;

public final class HWSubjectActivity_MembersInjector implements
    MembersInjector<HWSubjectActivity> {
  private final Provider<HWSubjectPresenter> mPresenterProvider;

  private final Provider<HWSubjectAdapter> mAdapterProvider;

  public HWSubjectActivity_MembersInjector(
      Provider<HWSubjectPresenter> mPresenterProvider,
      Provider<HWSubjectAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<HWSubjectActivity> create(
      Provider<HWSubjectPresenter> mPresenterProvider,
      Provider<HWSubjectAdapter> mAdapterProvider) {
    return new HWSubjectActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(HWSubjectActivity instance) {
    // After this, initData can use both mPresenter and mAdapter; whether each get() returns a new
    // instance depends on how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(HWSubjectActivity instance, HWSubjectAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
