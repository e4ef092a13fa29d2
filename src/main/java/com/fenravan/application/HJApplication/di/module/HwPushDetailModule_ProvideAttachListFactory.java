/*
 * Supplies an ArrayList of PushServiceAttach to Dagger by forwarding each get() to
 * HwPushDetailModule.provideAttachList and rejecting null.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.model.entity.push.PushServiceAttach;

import java.util.ArrayList;

public final class HwPushDetailModule_ProvideAttachListFactory implements Factory<ArrayList<PushServiceAttach>> {
  private final HwPushDetailModule module;

  public HwPushDetailModule_ProvideAttachListFactory(HwPushDetailModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<PushServiceAttach> get() {
    // The module creates a new, empty list per call, so each get() yields a separate list.
    return provideAttachList(module);
  }

  public static HwPushDetailModule_ProvideAttachListFactory create(HwPushDetailModule module) {
    return new HwPushDetailModule_ProvideAttachListFactory(module);
  }

  public static ArrayList<PushServiceAttach> provideAttachList(HwPushDetailModule instance) {
    // Typed as ArrayList rather than List, which matches the module's return type and the
    // adapter's parameter.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachList());
  }
}
