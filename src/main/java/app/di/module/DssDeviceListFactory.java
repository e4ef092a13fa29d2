/*
 * Supplies the channel list through DssDeviceModule.provideList, which creates a fresh empty
 * ArrayList per call; unless the caller caches it, each get() returns a different list.
 */
package app.di.module;

import com.android.business.entity.ChannelInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DssDeviceListFactory implements Factory<List<ChannelInfo>> {
  private final DssDeviceModule module;

  public DssDeviceListFactory(DssDeviceModule module) {
    this.module = module;
  }

  @Override
  public List<ChannelInfo> get() {
    return provideList(module);
  }

  public static DssDeviceListFactory create(DssDeviceModule module) {
    return new DssDeviceListFactory(module);
  }

  public static List<ChannelInfo> provideList(DssDeviceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideList());
  }
}
