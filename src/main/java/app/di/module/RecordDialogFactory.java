/*
 * Produces a ProgressDialog through RecordListModule.createDialog() and rejects a null result with
 * a NullPointerException.
 */
package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class RecordDialogFactory implements Factory<ProgressDialog> {
  private final RecordListModule module;

  public RecordDialogFactory(RecordListModule module) {
    this.module = module;
  }

  public static RecordDialogFactory create(RecordListModule module) {
    return new RecordDialogFactory(module);
  }

  public static ProgressDialog provideDialog(RecordListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createDialog());
  }

  @Override
  public ProgressDialog get() {
    // Nothing is cached: each get() calls createDialog() again, which builds a new dialog from the
    // view's current context.
    return provideDialog(module);
  }
}
