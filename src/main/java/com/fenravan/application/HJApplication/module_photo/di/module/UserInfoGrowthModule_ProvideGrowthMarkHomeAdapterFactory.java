/*
 * Assembles a UserInfoGrowthHomeAdapter through UserInfoGrowthModule from three inputs, each drawn
 * from its own Provider stored at construction: the GrowthMarkHead header, the ImgGroup list and
 * the GrowthMarkItem list. get() asks each provider once, in that order, and hands the three
 * values to the module, which passes them unchanged to the adapter constructor; a null adapter is
 * rejected. The static method lets callers supply the three values themselves.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.entity.ImgGroup;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.UserInfoGrowthHomeAdapter;

import javax.inject.Provider;

import java.util.List;

public final class UserInfoGrowthModule_ProvideGrowthMarkHomeAdapterFactory implements Factory<UserInfoGrowthHomeAdapter> {
  private final UserInfoGrowthModule module;

  /**
   * If these providers are the module's own factories, each get() builds the adapter on a new
   * header and two new empty lists that nothing else shares.
   */
  private final Provider<GrowthMarkHead> mHeadDataProvider;

  private final Provider<List<ImgGroup>> mLocalListProvider;

  private final Provider<List<GrowthMarkItem>> mListProvider;

  public UserInfoGrowthModule_ProvideGrowthMarkHomeAdapterFactory(UserInfoGrowthModule module,
      Provider<GrowthMarkHead> mHeadDataProvider, Provider<List<ImgGroup>> mLocalListProvider,
      Provider<List<GrowthMarkItem>> mListProvider) {
    this.module = module;
    this.mHeadDataProvider = mHeadDataProvider;
    this.mLocalListProvider = mLocalListProvider;
    this.mListProvider = mListProvider;
  }

  @Override
  public UserInfoGrowthHomeAdapter get() {
    return provideGrowthMarkHomeAdapter(module, mHeadDataProvider.get(), mLocalListProvider.get(), mListProvider.get());
  }

  public static UserInfoGrowthModule_ProvideGrowthMarkHomeAdapterFactory create(
      UserInfoGrowthModule module, Provider<GrowthMarkHead> mHeadDataProvider,
      Provider<List<ImgGroup>> mLocalListProvider, Provider<List<GrowthMarkItem>> mListProvider) {
    return new UserInfoGrowthModule_ProvideGrowthMarkHomeAdapterFactory(module, mHeadDataProvider, mLocalListProvider, mListProvider);
  }

  public static UserInfoGrowthHomeAdapter provideGrowthMarkHomeAdapter(UserInfoGrowthModule instance,
      GrowthMarkHead mHeadData, List<ImgGroup> mLocalList, List<GrowthMarkItem> mList) {
    return Preconditions.checkNotNullFromProvides(instance.provideGrowthMarkHomeAdapter(mHeadData, mLocalList, mList));
  }
}
