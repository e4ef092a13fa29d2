/*
 * Supplies the record list through RecordListModule.createList() and rejects a null result with a
 * NullPointerException.
 */
package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.fenravan.dssmonitor.mvp.model.entity.RecordItem;

import java.util.List;

public final class RecordListFactory implements Factory<List<RecordItem>> {
  private final RecordListModule module;

  public RecordListFactory(RecordListModule module) {
    this.module = module;
  }

  public static RecordListFactory create(RecordListModule module) {
    return new RecordListFactory(module);
  }

  public static List<RecordItem> provideList(RecordListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createList());
  }

  @Override
  public List<RecordItem> get() {
    // Each call builds a new empty ArrayList, so separate get() calls never return the same list.
    return provideList(module);
  }
}
