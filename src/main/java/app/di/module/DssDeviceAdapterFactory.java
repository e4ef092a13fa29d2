/*
 * Supplies a DssDeviceAdapter built by DssDeviceModule over the List<ChannelInfo> from
 * listProvider. Each get() reads the list provider and asks the module for a new adapter, so the
 * adapter and list are shared only if the providers around this factory cache them.
 */
package app.di.module;

import com.android.business.entity.ChannelInfo;
import com.fenravan.dssmonitor.mvp.ui.adapter.DssDeviceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class DssDeviceAdapterFactory implements Factory<DssDeviceAdapter> {
  private final DssDeviceModule module;

  private final Provider<List<ChannelInfo>> listProvider;

  public DssDeviceAdapterFactory(
      DssDeviceModule module, Provider<List<ChannelInfo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public DssDeviceAdapter get() {
    return provideAdapter(module, listProvider.get());
  }

  public static DssDeviceAdapterFactory create(
      DssDeviceModule module, Provider<List<ChannelInfo>> listProvider) {
    return new DssDeviceAdapterFactory(module, listProvider);
  }

  /**
   * Rejects a null adapter with NullPointerException.
   */
  public static DssDeviceAdapter provideAdapter(DssDeviceModule instance, List<ChannelInfo> list) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(list));
  }
}
