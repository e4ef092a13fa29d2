/*
 * Supplies a PlayView by asking the held PlayOnlineModule for one on every get(). It throws
 * instead of handing out null.
 */
package app.di.module;

import app.mvp.contract.PlayView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayViewFactory implements Factory<PlayView> {
  private final PlayOnlineModule module;

  public PlayViewFactory(PlayOnlineModule module) {
    this.module = module;
  }

  public static PlayViewFactory create(PlayOnlineModule module) {
    return new PlayViewFactory(module);
  }

  public static PlayView providePlayView(PlayOnlineModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when provideView() returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }

  @Override
  public PlayView get() {
    return providePlayView(module);
  }
}
