/*
 * Exposes UserInfoClassModule's CircleItem list as a Factory; get() and the static
 * provideCircleItemList both call the module and reject null.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;

import java.util.List;

public final class UserInfoClassModule_ProvideCircleItemListFactory implements Factory<List<CircleItem>> {
  private final UserInfoClassModule module;

  public UserInfoClassModule_ProvideCircleItemListFactory(UserInfoClassModule module) {
    this.module = module;
  }

  @Override
  public List<CircleItem> get() {
    // The module builds a new empty ArrayList on each call, so two get() calls yield two distinct
    // lists.
    return provideCircleItemList(module);
  }

  public static UserInfoClassModule_ProvideCircleItemListFactory create(UserInfoClassModule module) {
    return new UserInfoClassModule_ProvideCircleItemListFactory(module);
  }

  public static List<CircleItem> provideCircleItemList(UserInfoClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCircleItemList());
  }
}
