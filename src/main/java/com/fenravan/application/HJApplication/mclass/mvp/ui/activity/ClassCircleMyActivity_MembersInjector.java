/*
 * Fills ClassCircleMyActivity's injected members: the presenter through the base activity's
 * injector, and the adapter by direct assignment to its package-visible field. Each injectMembers
 * call takes one value from each Provider. Whether those values are shared or fresh depends on how
 * the providers are scoped.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.mclass.mvp.presenter.ClassCircleMyPresenter;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.ClassMyCircleAdapter;

import javax.inject.Provider;

public final class ClassCircleMyActivity_MembersInjector implements MembersInjector<ClassCircleMyActivity> {
  private final Provider<ClassCircleMyPresenter> mPresenterProvider;

  private final Provider<ClassMyCircleAdapter> mAdapterProvider;

  public ClassCircleMyActivity_MembersInjector(Provider<ClassCircleMyPresenter> mPresenterProvider,
      Provider<ClassMyCircleAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ClassCircleMyActivity> create(
      Provider<ClassCircleMyPresenter> mPresenterProvider,
      Provider<ClassMyCircleAdapter> mAdapterProvider) {
    return new ClassCircleMyActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ClassCircleMyActivity instance) {
    // The presenter goes through BaseActivity_MembersInjector because the activity inherits
    // mPresenter from its base class rather than declaring it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(ClassCircleMyActivity instance,
      ClassMyCircleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
