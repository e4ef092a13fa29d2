package app.di.module;

import c.c.b_2;
import c.c.d_2;
import e.a.a_2;
import com.fenravan.dssmonitor.mvp.model.entity.RecordItem;
import com.fenravan.dssmonitor.mvp.ui.adapter.RecordListAdapter;

import java.util.List;

public final class RecordAdapterFactory implements b_2<RecordListAdapter> {
  private final RecordListModule module;

  private final a_2<List<RecordItem>> listProvider;

  public RecordAdapterFactory(RecordListModule module,
                              a_2<List<RecordItem>> listProvider) {
    this.module = module;

    this.listProvider = listProvider;
  }

  public static RecordAdapterFactory create(RecordListModule module,
                                            a_2<List<RecordItem>> listProvider) {
    return new RecordAdapterFactory(module, listProvider);
  }

  public static RecordListAdapter provideAdapter(RecordListModule instance, List<RecordItem> list) {
    return d_2.e(instance.createAdapter(list));
  }

  /**
   * The list is pulled from listProvider on every get(). If that provider yields a fresh list each
   * time, each adapter gets its own list rather than a shared one.
   */
  @Override
  public RecordListAdapter get() {
    return provideAdapter(module, listProvider.get());
  }
}
