/*
 * Holds a DssDeviceView and provides the device pieces: an empty channel list, an adapter over a
 * list, the view, a progress dialog, and the model as DssSimpleView. Only provideView and
 * provideContract return existing objects; the others build new ones per call.
 */
package app.di.module;

import app.mvp.contract.DssDeviceView;
import app.mvp.contract.DssSimpleView;

import com.android.business.entity.ChannelInfo;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.dssmonitor.mvp.model.DssDeviceFragmentModel;
import com.fenravan.dssmonitor.mvp.ui.adapter.DssDeviceAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 为DssDevice页面提供列表、适配器、View、进度框与Model的依赖
 */
public class DssDeviceModule {
    private DssDeviceView view;

    /**
     * 构建DssDeviceModule时,将View的实现类传进来,这样就可以提供View的依赖
     */
    public DssDeviceModule(DssDeviceView view) {
        this.view = view;
    }

    List<ChannelInfo> provideList() {
        return new ArrayList<>();
    }

    DssDeviceAdapter provideAdapter(List<ChannelInfo> list) {
        return new DssDeviceAdapter(list);
    }

    DssDeviceView provideView() {
        return view;
    }

    ProgressDialog provideProgressDialog() {
        // requireNonNull throws NullPointerException when the view's fragment has no context, as
        // when the fragment is not attached, so this must run after attachment.
        return new ProgressDialog(Objects.requireNonNull(view.getFragment().getContext()));
    }

    DssSimpleView provideContract(DssDeviceFragmentModel model) {
        return model;
    }


}
