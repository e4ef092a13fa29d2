/*
 * Declares inject, which fills a DssDeviceFragmentFragment's injected fields from this component.
 */
package app.di.component;

import com.fenravan.dssmonitor.mvp.ui.fragment.DssDeviceFragmentFragment;

public interface DssDeviceFragmentComponent {
    void inject(DssDeviceFragmentFragment activity);
}
