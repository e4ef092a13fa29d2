/*
 * Declares inject, which fills a DssMainActivity's injected fields from this component.
 */
package app.di.component;

import com.fenravan.dssmonitor.mvp.ui.activity.DssMainActivity;

public interface DssMainComponent {
    void inject(DssMainActivity activity);
}
