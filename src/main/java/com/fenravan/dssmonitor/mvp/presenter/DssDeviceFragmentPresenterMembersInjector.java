package com.fenravan.dssmonitor.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.android.business.entity.ChannelInfo;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.dssmonitor.mvp.ui.adapter.DssDeviceAdapter;

import java.util.List;

/**
 * Writes dependencies directly into DssDeviceFragmentPresenter fields. The presenter keeps
 * whatever reference it is handed.
 */
public final class DssDeviceFragmentPresenterMembersInjector implements MembersInjector<DssDeviceFragmentPresenter> {
  // Injected only through the static methods below.
  @Override
  public void injectMembers(DssDeviceFragmentPresenter instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectErrorHandler(DssDeviceFragmentPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectApplication(DssDeviceFragmentPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectImageLoader(DssDeviceFragmentPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectAppManager(DssDeviceFragmentPresenter instance,
      AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  public static void injectAdapter(DssDeviceFragmentPresenter instance, DssDeviceAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  /**
   * The same list object is stored, so later changes made through either reference are visible to
   * both.
   */
  public static void injectChannelList(DssDeviceFragmentPresenter instance,
      List<ChannelInfo> mChannelList) {
    instance.channelList = mChannelList;
  }
}
