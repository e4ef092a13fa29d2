/*
 * Supplies the JoinItem list for the join screen to Dagger by forwarding to
 * ObservationJoinModule.provideJoinList. That method returns a new empty ArrayList on every call.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinItem;

import java.util.ArrayList;

public final class ObservationJoinModule_ProvideJoinListFactory implements Factory<ArrayList<JoinItem>> {
  /**
   * The module whose provideJoinList method creates the list.
   */
  private final ObservationJoinModule module;

  public ObservationJoinModule_ProvideJoinListFactory(ObservationJoinModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<JoinItem> get() {
    return provideJoinList(module);
  }

  public static ObservationJoinModule_ProvideJoinListFactory create(ObservationJoinModule module) {
    return new ObservationJoinModule_ProvideJoinListFactory(module);
  }

  public static ArrayList<JoinItem> provideJoinList(ObservationJoinModule instance) {
    // Because the module builds a new ArrayList each time, every call made without a caching
    // wrapper yields a distinct empty list. The null check therefore never fires for the module
    // method as shown.
    return Preconditions.checkNotNullFromProvides(instance.provideJoinList());
  }
}
