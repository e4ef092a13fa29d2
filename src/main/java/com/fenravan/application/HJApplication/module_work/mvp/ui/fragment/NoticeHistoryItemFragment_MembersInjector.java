/*
 * Dagger members injector for NoticeHistoryItemFragment. It keeps one provider for the presenter
 * and one for the NoticeHistoryAdapter. injectMembers takes a value from each provider on every
 * call, sets the presenter through the base fragment's injector and then sets the adapter field,
 * so both are in place when it returns. create is a static factory that just wraps the two
 * providers.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.fragment;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.NoticeHistoryItemPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeHistoryAdapter;

import javax.inject.Provider;

public final class NoticeHistoryItemFragment_MembersInjector implements MembersInjector<NoticeHistoryItemFragment> {
  private final Provider<NoticeHistoryItemPresenter> mPresenterProvider;

  private final Provider<NoticeHistoryAdapter> mAdapterProvider;

  public NoticeHistoryItemFragment_MembersInjector(
      Provider<NoticeHistoryItemPresenter> mPresenterProvider,
      Provider<NoticeHistoryAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<NoticeHistoryItemFragment> create(
      Provider<NoticeHistoryItemPresenter> mPresenterProvider,
      Provider<NoticeHistoryAdapter> mAdapterProvider) {
    return new NoticeHistoryItemFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(NoticeHistoryItemFragment instance) {
    // The presenter goes in first and the adapter second.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(NoticeHistoryItemFragment instance,
      NoticeHistoryAdapter mAdapter) {
    // A direct field write, so mAdapter in NoticeHistoryItemFragment must stay non-private and in
    // this package.
    instance.mAdapter = mAdapter;
  }
}
