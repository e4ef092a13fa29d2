/*
 * Supplies the list from CaptureListModule.provideList, which makes a new empty ArrayList on each
 * call, so two uncached get() calls give two distinct lists rather than one shared list.
 */
package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class CaptureListFactory implements Factory<ArrayList<String>> {
  private final CaptureListModule module;

  public CaptureListFactory(CaptureListModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    return provideList(module);
  }

  public static CaptureListFactory create(CaptureListModule module) {
    return new CaptureListFactory(module);
  }

  public static ArrayList<String> provideList(CaptureListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideList());
  }
}
