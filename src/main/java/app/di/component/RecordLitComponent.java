/*
 * Declares inject; DaggerRecordLitComponent implements it by setting the presenter, dialog and
 * adapter.
 */
package app.di.component;

import com.fenravan.dssmonitor.mvp.ui.activity.RecordLitActivity;

public interface RecordLitComponent {
    void inject(RecordLitActivity activity);
}
