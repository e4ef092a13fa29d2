/*
 * Dagger members injector for NewFragment. It keeps providers for the presenter and the
 * NoticeNewsAdapter. Each injectMembers call takes one value from each provider, sets the
 * presenter through the base fragment's injector and then writes the adapter field.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.fragment;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.NewPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeNewsAdapter;

import javax.inject.Provider;

public final class NewFragment_MembersInjector implements MembersInjector<NewFragment> {
  private final Provider<NewPresenter> mPresenterProvider;

  private final Provider<NoticeNewsAdapter> mAdapterProvider;

  public NewFragment_MembersInjector(Provider<NewPresenter> mPresenterProvider,
      Provider<NoticeNewsAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<NewFragment> create(
      Provider<NewPresenter> mPresenterProvider,
      Provider<NoticeNewsAdapter> mAdapterProvider) {
    return new NewFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(NewFragment instance) {
    // The presenter is set before the adapter; both are in place when injectMembers returns.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(NewFragment instance, NoticeNewsAdapter mAdapter) {
    // Writes the field directly, so mAdapter in NewFragment must stay non-private and in this
    // package.
    instance.mAdapter = mAdapter;
  }
}
