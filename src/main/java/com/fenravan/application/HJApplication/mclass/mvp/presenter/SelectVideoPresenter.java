/*
 * Runs a video picker screen. init attaches a click listener that returns the tapped video to the
 * calling activity. getVideoList loads videos from the model on an IO thread and shows them
 * through the adapter on the main thread. init must run before getVideoList, because it creates
 * the CompositeDisposable that getVideoList adds its subscription to. onDestroy clears that
 * container, so a pending load is cancelled.
 */
package com.fenravan.application.HJApplication.mclass.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.mclass.app.Contacts;
import com.fenravan.application.HJApplication.mclass.mvp.contract.SelectVideoContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.add.VideoItem;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.SelectVideoAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 选择视频 presenter
 */
public class SelectVideoPresenter extends BasePresenter<SelectVideoContract.Model, SelectVideoContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    List<VideoItem> mList;
    SelectVideoAdapter mAdapter;

    protected CompositeDisposable compositeDisposable;

    public SelectVideoPresenter(SelectVideoContract.Model model, SelectVideoContract.View rootView) {
        super(model, rootView);
    }

    public void init() {
        Activity activity = mRootView.getActivity();
        // An early return leaves compositeDisposable null, so a later getVideoList call would
        // throw a NullPointerException at add.
        if (mAdapter == null || !ActivityUtil.checkActivityNull(activity)) {
            return;
        }

        compositeDisposable = new CompositeDisposable();
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            Intent intent = new Intent();
            // The chosen item travels in the result intent under this key, so VideoItem must be a
            // type putExtra accepts, such as Serializable or Parcelable.
            intent.putExtra("add_circle_video_list", mList.get(position));
            activity.setResult(Contacts.ADD_CIRCLE_SELECT_VIDEO_RESULT, intent);
            activity.finish();
        });
    }

    /*获取视频列表*/
    public void getVideoList() {
        mRootView.showLoading();
        // The model call runs inside create, so with subscribeOn(Schedulers.io()) it executes off
        // the main thread.
        Observable<List<VideoItem>> observable = Observable.create(emitter -> {
            List<VideoItem> list = mModel.getVideoList();
            emitter.onNext(list);
            emitter.onComplete();
        });

        Disposable disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    mRootView.hideLoading();

                    // A null or empty result leaves mList untouched, so videos loaded earlier stay
                    // on screen; only the false last argument differs from the success case.
                    if (list == null || list.size() == 0) {
                        mRootView.setDataComplete(true, 0, false);
                        return;
                    }

                    mRootView.setDataComplete(true, 0, true);

                    mList.clear();
                    mList.addAll(list);
                    mAdapter.notifyDataSetChanged();
                }, throwable -> {
                    mRootView.hideLoading();
                    mRootView.setDataComplete(true, 0, false);
                });

        compositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mList = null;
        this.mAdapter = null;

        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }
}
