/*
 * View contract giving access to the DssMainActivity and accepting BaseFragment instances through
 * addFragment.
 */
package app.mvp.contract;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IView;
import com.fenravan.dssmonitor.mvp.ui.activity.DssMainActivity;

public interface DssMainView extends IView {

    DssMainActivity getDssMainActivity();


    void addFragment(BaseFragment fragment);
}
