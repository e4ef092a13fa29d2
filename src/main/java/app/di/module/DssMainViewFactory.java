/*
 * Supplies the DssMainView held by DssMainModule on each get(), throwing NullPointerException if
 * the module was built with a null view.
 */
package app.di.module;

import app.mvp.contract.DssMainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DssMainViewFactory implements Factory<DssMainView> {
  private final DssMainModule module;

  public DssMainViewFactory(DssMainModule module) {
    this.module = module;
  }

  @Override
  public DssMainView get() {
    return provideView(module);
  }

  public static DssMainViewFactory create(DssMainModule module) {
    return new DssMainViewFactory(module);
  }

  public static DssMainView provideView(DssMainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
