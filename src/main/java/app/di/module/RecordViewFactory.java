/*
 * Passes the model from the injected provider through RecordListModule.provideRecordView to get a
 * RecordListView, with a null check on the result.
 */
package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.mvp.contract.RecordListView;
import com.fenravan.dssmonitor.mvp.model.RecordLitModel;

public final class RecordViewFactory implements Factory<RecordListView> {
  private final RecordListModule module;

  /**
   * This provider is read once per get(), so the returned view is exactly the model instance it
   * yields then.
   */
  private final Provider<RecordLitModel> modelProvider;

  public RecordViewFactory(RecordListModule module, Provider<RecordLitModel> modelProvider) {
    this.module = module;

    this.modelProvider = modelProvider;
  }

  public static RecordViewFactory create(RecordListModule module,
                                         Provider<RecordLitModel> modelProvider) {
    return new RecordViewFactory(module, modelProvider);
  }

  public static RecordListView provideRecordView(RecordListModule instance, RecordLitModel model) {
    // The module returns its argument, so a null model makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecordView(model));
  }

  @Override
  public RecordListView get() {
    return provideRecordView(module, modelProvider.get());
  }
}
