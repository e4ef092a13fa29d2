package app.di.module;

import app.mvp.contract.PlayView;
import c.c.b_2;
import c.c.d_2;

/**
 * Supplies the PlayView from PlayOnlineModule. Every get() asks the module again, and this class
 * keeps nothing.
 */
public final class PlayViewFactory implements b_2<PlayView> {
  private final PlayOnlineModule module;

  public PlayViewFactory(PlayOnlineModule module) {
    this.module = module;
  }

  public static PlayViewFactory create(PlayOnlineModule module) {
    return new PlayViewFactory(module);
  }

  public static PlayView providePlayView(PlayOnlineModule instance) {
    return d_2.e(instance.provideView());
  }

  @Override
  public PlayView get() {
    return providePlayView(module);
  }
}
