package app.di.module;

import c.c.b_2;
import c.c.d_2;
import e.a.a_2;
import app.mvp.contract.RecordListView;
import com.fenravan.dssmonitor.mvp.model.RecordLitModel;

public final class RecordViewFactory implements b_2<RecordListView> {
  private final RecordListModule module;

  private final a_2<RecordLitModel> modelProvider;

  public RecordViewFactory(RecordListModule module, a_2<RecordLitModel> modelProvider) {
    this.module = module;

    this.modelProvider = modelProvider;
  }

  public static RecordViewFactory create(RecordListModule module,
                                         a_2<RecordLitModel> modelProvider) {
    return new RecordViewFactory(module, modelProvider);
  }

  public static RecordListView provideRecordView(RecordListModule instance, RecordLitModel model) {
    return d_2.e(instance.provideRecordView(model));
  }

  /**
   * The model comes from modelProvider and is returned as the RecordListView, so both types
   * resolve to whatever instance that provider gives.
   */
  @Override
  public RecordListView get() {
    return provideRecordView(module, modelProvider.get());
  }
}
