/*
 * Builds a RecordListAdapter from the module and a list taken from the injected list provider, and
 * it calls both again on each get().
 */
package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.fenravan.dssmonitor.mvp.model.entity.RecordItem;
import com.fenravan.dssmonitor.mvp.ui.adapter.RecordListAdapter;

import java.util.List;

public final class RecordAdapterFactory implements Factory<RecordListAdapter> {
  private final RecordListModule module;

  /**
   * This provider is queried once per get(), so the adapter wraps whatever list the provider
   * yields at that moment.
   */
  private final Provider<List<RecordItem>> listProvider;

  public RecordAdapterFactory(RecordListModule module,
                              Provider<List<RecordItem>> listProvider) {
    this.module = module;

    this.listProvider = listProvider;
  }

  public static RecordAdapterFactory create(RecordListModule module,
                                            Provider<List<RecordItem>> listProvider) {
    return new RecordAdapterFactory(module, listProvider);
  }

  public static RecordListAdapter provideAdapter(RecordListModule instance, List<RecordItem> list) {
    // A null adapter from createAdapter raises a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.createAdapter(list));
  }

  @Override
  public RecordListAdapter get() {
    return provideAdapter(module, listProvider.get());
  }
}
