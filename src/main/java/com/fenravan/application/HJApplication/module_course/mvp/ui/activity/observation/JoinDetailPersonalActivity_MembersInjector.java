/*
 * Fills a JoinDetailPersonalActivity's injected fields from four Dagger providers. The constructor
 * or the static create factory stores the providers. injectMembers then takes one value from each
 * provider. It hands the presenter to the base activity's injector and the other three values to
 * the static setters in this class. Those setters assign the activity's fields directly, so the
 * fields must be visible from this package.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildPeople;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.JoinDetailPersonalPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailPeopleAdapter;

import javax.inject.Provider;

public final class JoinDetailPersonalActivity_MembersInjector implements MembersInjector<JoinDetailPersonalActivity> {
  /**
   * Supplies the presenter, which is set through BaseActivity_MembersInjector rather than through
   * a setter in this class.
   */
  private final Provider<JoinDetailPersonalPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<JoinDetailPeopleAdapter> mAdapterProvider;

  private final Provider<JoinChildPeople> joinChildPeopleProvider;

  public JoinDetailPersonalActivity_MembersInjector(
      Provider<JoinDetailPersonalPresenter> mPresenterProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<JoinDetailPeopleAdapter> mAdapterProvider,
      Provider<JoinChildPeople> joinChildPeopleProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.joinChildPeopleProvider = joinChildPeopleProvider;
  }

  public static MembersInjector<JoinDetailPersonalActivity> create(
      Provider<JoinDetailPersonalPresenter> mPresenterProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<JoinDetailPeopleAdapter> mAdapterProvider,
      Provider<JoinChildPeople> joinChildPeopleProvider) {
    // Same as calling the constructor with the providers in the same order.
    return new JoinDetailPersonalActivity_MembersInjector(mPresenterProvider, progressDialogProvider, mAdapterProvider, joinChildPeopleProvider);
  }

  @Override
  public void injectMembers(JoinDetailPersonalActivity instance) {
    // Each provider is asked once per call, so whether the activity gets a shared or a fresh
    // object depends on how that provider is bound, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectJoinChildPeople(instance, joinChildPeopleProvider.get());
  }

  public static void injectProgressDialog(JoinDetailPersonalActivity instance,
      ProgressDialog progressDialog) {
    // This is a plain field write with no null check, so a provider that returns null leaves the
    // field null.
    instance.progressDialog = progressDialog;
  }

  public static void injectMAdapter(JoinDetailPersonalActivity instance,
      JoinDetailPeopleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectJoinChildPeople(JoinDetailPersonalActivity instance,
      JoinChildPeople joinChildPeople) {
    instance.joinChildPeople = joinChildPeople;
  }
}
