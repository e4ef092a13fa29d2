/*
 * Supplies a CaptureListAdapter by asking CaptureListModule to wrap the list from listProvider.
 * Each get() reads the list provider and builds a new adapter, so any caching has to come from
 * whatever wraps this factory.
 */
package app.di.module;

import com.fenravan.dssmonitor.mvp.ui.adapter.CaptureListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.ArrayList;

public final class CaptureListAdapterFactory implements Factory<CaptureListAdapter> {
  private final CaptureListModule module;

  private final Provider<ArrayList<String>> listProvider;

  public CaptureListAdapterFactory(
      CaptureListModule module, Provider<ArrayList<String>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public CaptureListAdapter get() {
    return provideAdapter(module, listProvider.get());
  }

  public static CaptureListAdapterFactory create(
      CaptureListModule module, Provider<ArrayList<String>> listProvider) {
    return new CaptureListAdapterFactory(module, listProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a missing adapter fails at
   * injection time.
   */
  public static CaptureListAdapter provideAdapter(CaptureListModule instance, ArrayList<String> list) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(list));
  }
}
