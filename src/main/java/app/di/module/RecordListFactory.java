package app.di.module;

import c.c.b_2;
import c.c.d_2;
import com.fenravan.dssmonitor.mvp.model.entity.RecordItem;

import java.util.List;

public final class RecordListFactory implements b_2<List<RecordItem>> {
  private final RecordListModule module;

  public RecordListFactory(RecordListModule module) {
    this.module = module;
  }

  public static RecordListFactory create(RecordListModule module) {
    return new RecordListFactory(module);
  }

  /**
   * Each call goes through createList, which builds a new empty list, so separate get() calls
   * never share a list.
   */
  public static List<RecordItem> provideList(RecordListModule instance) {
    return d_2.e(instance.createList());
  }

  @Override
  public List<RecordItem> get() {
    return provideList(module);
  }
}
