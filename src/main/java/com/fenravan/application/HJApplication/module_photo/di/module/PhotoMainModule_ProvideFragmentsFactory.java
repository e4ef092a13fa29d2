/*
 * Supplies the Fragment[] from PhotoMainModule.provideFragments, which returns a new three-slot
 * array on each call, so unscoped injections get separate arrays.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoMainModule_ProvideFragmentsFactory implements Factory<Fragment[]> {
  private final PhotoMainModule module;

  public PhotoMainModule_ProvideFragmentsFactory(PhotoMainModule module) {
    this.module = module;
  }

  @Override
  public Fragment[] get() {
    return provideFragments(module);
  }

  public static PhotoMainModule_ProvideFragmentsFactory create(PhotoMainModule module) {
    return new PhotoMainModule_ProvideFragmentsFactory(module);
  }

  public static Fragment[] provideFragments(PhotoMainModule instance) {
    // Only the array is checked for null; its elements start null and pass this check.
    return Preconditions.checkNotNullFromProvides(instance.provideFragments());
  }
}
