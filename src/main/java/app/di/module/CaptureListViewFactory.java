/*
 * Hands out the ContextHolderView that CaptureListModule was constructed with; if that view was
 * null, get() throws NullPointerException through checkNotNullFromProvides instead of returning
 * null.
 */
package app.di.module;

import app.mvp.contract.ContextHolderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaptureListViewFactory implements Factory<ContextHolderView> {
  private final CaptureListModule module;

  public CaptureListViewFactory(CaptureListModule module) {
    this.module = module;
  }

  @Override
  public ContextHolderView get() {
    return provideView(module);
  }

  public static CaptureListViewFactory create(CaptureListModule module) {
    return new CaptureListViewFactory(module);
  }

  public static ContextHolderView provideView(CaptureListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
