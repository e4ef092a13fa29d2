/*
 * View contract that takes a loading flag through showLoading2 and exposes its
 * DssDeviceFragmentFragment.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IView;
import com.fenravan.dssmonitor.mvp.ui.fragment.DssDeviceFragmentFragment;

public interface DssDeviceView extends IView {
    void showLoading2(boolean active);

    DssDeviceFragmentFragment getFragment();
}
