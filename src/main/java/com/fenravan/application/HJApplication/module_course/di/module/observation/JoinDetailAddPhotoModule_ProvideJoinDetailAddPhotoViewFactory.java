/*
 * Serves the JoinDetailAddPhotoContract.View held by JoinDetailAddPhotoModule, so other objects
 * can receive the screen's view through injection. The factory keeps only the module and reads
 * from it on every get().
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddPhotoContract;

public final class JoinDetailAddPhotoModule_ProvideJoinDetailAddPhotoViewFactory implements Factory<JoinDetailAddPhotoContract.View> {
  private final JoinDetailAddPhotoModule module;

  public JoinDetailAddPhotoModule_ProvideJoinDetailAddPhotoViewFactory(
      JoinDetailAddPhotoModule module) {
    this.module = module;
  }

  public static JoinDetailAddPhotoModule_ProvideJoinDetailAddPhotoViewFactory create(
      JoinDetailAddPhotoModule module) {
    return new JoinDetailAddPhotoModule_ProvideJoinDetailAddPhotoViewFactory(module);
  }

  public static JoinDetailAddPhotoContract.View provideJoinDetailAddPhotoView(
      JoinDetailAddPhotoModule instance) {
    // If the module returns a null view, this throws instead of injecting null, so a module
    // holding no view makes every get() fail.
    return Preconditions.checkNotNullFromProvides(instance.provideJoinDetailAddPhotoView());
  }

  @Override
  public JoinDetailAddPhotoContract.View get() {
    return provideJoinDetailAddPhotoView(module);
  }
}
