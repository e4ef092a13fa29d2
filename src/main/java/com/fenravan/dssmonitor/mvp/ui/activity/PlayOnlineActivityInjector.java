package com.fenravan.dssmonitor.mvp.ui.activity;

import app.play.PlayManagerProxy;

/**
 * Supplies playManager, which PlayOnlineActivity dereferences without checks, so injection must
 * precede any click.
 */
public final class PlayOnlineActivityInjector implements dagger.MembersInjector<PlayOnlineActivity> {
  // Injected only through the static methods below.
  @Override
  public void injectMembers(PlayOnlineActivity instance) {
    throw new UnsupportedOperationException();
  }


    public static void injectPlayManager(PlayOnlineActivity instance, PlayManagerProxy mPlayManager) {
        instance.playManager = mPlayManager;
    }
}
