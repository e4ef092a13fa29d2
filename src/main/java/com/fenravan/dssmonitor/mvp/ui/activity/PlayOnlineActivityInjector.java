/*
 * Dagger members injector for the live-view activity. Each injectMembers call takes one value from
 * each provider, sets the presenter on the base class first, then sets playManager.
 */
package com.fenravan.dssmonitor.mvp.ui.activity;

import app.play.PlayManagerProxy;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.fenravan.dssmonitor.mvp.presenter.PlayOnlinePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

public final class PlayOnlineActivityInjector implements MembersInjector<PlayOnlineActivity> {
  private final Provider<PlayOnlinePresenter> mPresenterProvider;

  private final Provider<PlayManagerProxy> mPlayManagerProvider;

  public PlayOnlineActivityInjector(
      Provider<PlayOnlinePresenter> mPresenterProvider,
      Provider<PlayManagerProxy> mPlayManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPlayManagerProvider = mPlayManagerProvider;
  }

  public static MembersInjector<PlayOnlineActivity> create(
      Provider<PlayOnlinePresenter> mPresenterProvider,
      Provider<PlayManagerProxy> mPlayManagerProvider) {
    return new PlayOnlineActivityInjector(mPresenterProvider, mPlayManagerProvider);
  }

  @Override
  public void injectMembers(PlayOnlineActivity instance) {
    // The presenter field lives in the base activity, so the base class's own injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPlayManager(instance, mPlayManagerProvider.get());
  }


    /**
     * Direct assignment; the activity uses this field without a null check, so the provider must
     * not return null.
     */
    public static void injectPlayManager(PlayOnlineActivity instance, PlayManagerProxy mPlayManager) {
        instance.playManager = mPlayManager;
    }
}
