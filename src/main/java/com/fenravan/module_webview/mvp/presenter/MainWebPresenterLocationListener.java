/*
 * Turns location results into calls on a MainWebPresenter. Successful fixes go unchanged to the
 * presenter's sendLocation. Errors go, together with this listener, to
 * LocationErrorCallbacks.locationError.
 */
package com.fenravan.module_webview.mvp.presenter;

import com.fenravan.application.HJApplication.commonsdk.utils.LocationErrorCallbacks;
import com.fenravan.application.HJApplication.commonsdk.utils.LocationUtil;

/**
 * 定位监听回调
 */
public final class MainWebPresenterLocationListener implements LocationUtil.onLocationListener {

    /**
     * Fixed at construction. While the listener is registered, the presenter stays reachable.
     */
    public final MainWebPresenter presenter;

    public MainWebPresenterLocationListener(MainWebPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void locationError(int code, String message) {
        LocationErrorCallbacks.locationError(this, code, message);
    }

    @Override
    public final void locationSuccess(String type, String latitude, String longitude, String province, String city) {
        // All five strings are forwarded in the same order as received.
        presenter.sendLocation(type, latitude, longitude, province, city);
    }
}
