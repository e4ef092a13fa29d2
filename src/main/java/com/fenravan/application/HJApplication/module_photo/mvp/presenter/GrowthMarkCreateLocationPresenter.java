/*
 * Runs a location lookup for the view and turns the result into a place label. startLocation shows
 * the view's loading state, registers a listener on the LocationUtil instance obtained for the
 * view's activity, and starts the lookup. The listener's callbacks hide the loading state, then
 * show an error message, report a failure, or pass on the label. onDestroy stops location and
 * clears the held references.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.LocationUtil;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkCreateLocationContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GrowthMarkCreateLocationPresenter extends BasePresenter<GrowthMarkCreateLocationContract.Model, GrowthMarkCreateLocationContract.View> {

    /**
     * These four fields are package-visible so the members injector in this package can assign
     * them after the constructor has run.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    private Activity activity;

    public GrowthMarkCreateLocationPresenter(GrowthMarkCreateLocationContract.Model model, GrowthMarkCreateLocationContract.View view) {
        super(model, view);
        // The activity is captured once here because both startLocation and onDestroy need it to
        // reach LocationUtil.
        activity = view.getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This must run before activity is set to null below, because the stop call looks up
        // LocationUtil with this activity.
        LocationUtil.getInstance(activity).stopLocation();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        activity = null;
    }

    public void startLocation() {
        mRootView.showLoading();
        // The listener is set before startLocation() is called on the same chain, so results from
        // the lookup go to this listener.
        LocationUtil.getInstance(activity).setLocationListener(new LocationUtil.onLocationListener() {
            @Override
            public void locationError(int code, String errMsg) {
                // 请求定位失败
                mRootView.hideLoading();
                mRootView.showMessage(errMsg);
            }

            @Override
            public void locationSuccess(String longitude, String latitude, String address, String city, String poiName) {
                // 请求定位成功
                mRootView.hideLoading();
                // 地点
                String partOneValue = city + "." + poiName;
                if (TextUtils.equals(partOneValue, ".") || TextUtils.isEmpty(partOneValue)) {
                    mRootView.setLoadcationFail();
                } else {
                    mRootView.setLocationAddressData(partOneValue);
                }
            }
        }).startLocation();
    }
}
