/*
 * Hands out the ContextView that the RecordListModule was constructed with, and refuses null with
 * a NullPointerException.
 */
package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.mvp.contract.ContextView;

public final class RecordContextViewFactory implements Factory<ContextView> {
  private final RecordListModule module;

  public RecordContextViewFactory(RecordListModule module) {
    this.module = module;
  }

  public static RecordContextViewFactory create(RecordListModule module) {
    return new RecordContextViewFactory(module);
  }

  public static ContextView provideContextView(RecordListModule instance) {
    // The module's stored view itself is returned, so repeated get() calls yield the same object.
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }

  @Override
  public ContextView get() {
    return provideContextView(module);
  }
}
