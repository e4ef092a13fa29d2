/*
 * Supplies a PlayManagerProxy from PlayOnlineModule.provideHelper, which makes a new proxy per
 * call; DaggerPlayOnlineComponent wraps this factory in DoubleCheck so its presenter and activity
 * share one proxy.
 */
package app.di.module;

import app.play.PlayManagerProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayOnlineHelperFactory implements Factory<PlayManagerProxy> {
  private final PlayOnlineModule module;

  public PlayOnlineHelperFactory(PlayOnlineModule module) {
    this.module = module;
  }

  @Override
  public PlayManagerProxy get() {
    return provideHelper(module);
  }

  public static PlayOnlineHelperFactory create(PlayOnlineModule module) {
    return new PlayOnlineHelperFactory(module);
  }

  public static PlayManagerProxy provideHelper(PlayOnlineModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHelper());
  }
}
