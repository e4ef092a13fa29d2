package com.fenravan.dssmonitor.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.dssmonitor.mvp.model.entity.RecordItem;
import com.fenravan.dssmonitor.mvp.ui.adapter.RecordListAdapter;

import java.util.List;

/**
 * Static setters for the injected members of {@link RecordLitPresenter}.
 */
public final class RecordLitPresenterMembersInjector implements MembersInjector<RecordLitPresenter> {
  // Injected only through the static methods below.
  @Override
  public void injectMembers(RecordLitPresenter instance) {
    throw new UnsupportedOperationException();
  }


    /**
     * Each setter writes the field directly with no check, so a null argument leaves that
     * presenter member null.
     */
    public static void injectAppManager(RecordLitPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectApplication(RecordLitPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectImageLoader(RecordLitPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectErrorHandler(RecordLitPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    /**
     * The list and adapter are assigned separately; whether the adapter shows this same list
     * depends only on what the caller passes.
     */
    public static void injectList(RecordLitPresenter instance, List<RecordItem> mList) {
        instance.mList = mList;
    }

    public static void injectAdapter(RecordLitPresenter instance, RecordListAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
