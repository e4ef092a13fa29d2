/*
 * Declares the single injection point for the capture list activity.
 */
package app.di.component;

import com.fenravan.dssmonitor.mvp.ui.activity.CaptureListActivity;

public interface CaptureListComponent {
    void inject(CaptureListActivity activity);
}
