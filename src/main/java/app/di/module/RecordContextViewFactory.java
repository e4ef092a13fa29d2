package app.di.module;

import c.c.b_2;
import c.c.d_2;
import app.mvp.contract.ContextView;

public final class RecordContextViewFactory implements b_2<ContextView> {
  private final RecordListModule module;

  public RecordContextViewFactory(RecordListModule module) {
    this.module = module;
  }

  public static RecordContextViewFactory create(RecordListModule module) {
    return new RecordContextViewFactory(module);
  }

  /**
   * Returns the ContextView the module was built with, so every get() yields that same instance.
   */
  public static ContextView provideContextView(RecordListModule instance) {
    return d_2.e(instance.getView());
  }

  @Override
  public ContextView get() {
    return provideContextView(module);
  }
}
