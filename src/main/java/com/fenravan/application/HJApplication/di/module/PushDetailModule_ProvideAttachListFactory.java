/*
 * Wraps PushDetailModule.provideAttachList as a Factory. Each get() hands back a newly constructed
 * empty list.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.model.entity.push.PushServiceAttach;

import java.util.ArrayList;

public final class PushDetailModule_ProvideAttachListFactory implements Factory<ArrayList<PushServiceAttach>> {
  private final PushDetailModule module;

  public PushDetailModule_ProvideAttachListFactory(PushDetailModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<PushServiceAttach> get() {
    return provideAttachList(module);
  }

  public static PushDetailModule_ProvideAttachListFactory create(PushDetailModule module) {
    return new PushDetailModule_ProvideAttachListFactory(module);
  }

  public static ArrayList<PushServiceAttach> provideAttachList(PushDetailModule instance) {
    // The null check cannot fail for this module method as written, because provideAttachList
    // always constructs a list.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachList());
  }
}
