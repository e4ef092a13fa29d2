/*
 * Drives a video picker screen. onInit seeds the selection with any paths chosen earlier, hooks
 * tap handlers onto the adapter, and starts getVideoList. getVideoList loads items from the model
 * on an IO thread and copies them into the shared mList. A tap toggles an item's data string in
 * resultList, up to 10 entries. resultSelectVideo hands the selection back to the calling activity
 * and closes the screen. onInit must run first, because it sets mActivity and creates
 * compositeDisposable. onDestroy nulls every field, so no method is usable after it.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.SelectVideoContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.VideoItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.SelectVideoActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.SelectVideoAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SelectVideoPresenter extends BasePresenter<SelectVideoContract.Model, SelectVideoContract.View> {
    /**
     * These six fields are set by SelectVideoPresenter_MembersInjector after construction, so they
     * are still unset inside the constructor.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    SelectVideoAdapter mAdapter;
    /**
     * getVideoList replaces this list's contents in place instead of reassigning it, so any other
     * holder of the same reference sees the new items.
     */
    List<VideoItem> mList;

    /**
     * Holds the data strings of the selected videos, in the order they were picked. The 10-item
     * cap is checked only on taps, so entries seeded by onInit are not counted against it: with 12
     * seeded, every new pick is refused until deselections bring the count below 10.
     */
    private ArrayList<String> resultList = new ArrayList<>();

    /**
     * Taken from the view in onInit and used for the model query, string lookups and setResult.
     */
    private SelectVideoActivity mActivity;

    /**
     * Created only inside onInit's guarded branch; getVideoList adds to it, so it must not run
     * before that branch has.
     */
    protected CompositeDisposable compositeDisposable;

    public SelectVideoPresenter(SelectVideoContract.Model model, SelectVideoContract.View rootView) {
        super(model, rootView);
    }

    public void getVideoList() {
        // Loading is shown before subscribing and hidden on both the success and error paths.
        mRootView.showLoading();
        // The model query runs on Schedulers.io() and the result is handled on the main thread. A
        // null result is swapped for an empty list because RxJava 2 rejects null items.
        Disposable disposable = Observable.create((ObservableEmitter<List<VideoItem>> emitter) -> {
            List<VideoItem> items = mModel.getVideoListData(mActivity);
            emitter.onNext(items != null ? items : new ArrayList<VideoItem>());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(pictureItems -> {
            // An empty result leaves mList untouched. For example, if a first load put 5 items in
            // and a reload returns 0, the 5 old items stay visible.
            if (pictureItems == null || pictureItems.size() == 0){
                mRootView.setDataComplete(true,0, false);
            } else {
                mRootView.setDataComplete(true,0, true);
                // Clearing then adding all keeps the same list object, which the adapter is
                // notified about right after.
                mList.clear();
                mList.addAll(pictureItems);
                mAdapter.notifyDataSetChanged();
            }
            mRootView.hideLoading();
        }, throwable -> {
            mRootView.setDataComplete(true,0, false);
            mRootView.hideLoading();
        });
        // Registering here lets onDestroy's clear() dispose the subscription, so no callback
        // reaches a view after teardown.
        compositeDisposable.add(disposable);
    }


    /**
     * The base teardown runs first; disposables are cleared before the field is nulled so a
     * pending load cannot call back.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
        mAdapter = null;
        mList = null;
        resultList = null;
        mActivity = null;
        if (null != compositeDisposable){
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    /**
     * videoList may be null. Its elements are copied into resultList, so later taps never change
     * the caller's list.
     */
    public void onInit(List<String> videoList) {
        resultList.clear();
        //加载已经选中的视频
        if (videoList != null) {
            resultList.addAll(videoList);
        }
        mActivity = mRootView.getSelectVideoActivity();
        // If the adapter is missing or the activity check fails, no handlers are set, no load
        // starts and compositeDisposable stays null.
        if (mAdapter != null && ActivityUtil.checkActivityNull(mActivity)) {
            compositeDisposable = new CompositeDisposable();
            mRootView.setSelectVideoSum(resultList.size());
            // position indexes mList. Deselecting removes the first equal data string from
            // resultList. Example: with 9 selected, tapping an unselected item makes 10; the next
            // unselected tap sees size 10, which is not below 10, so only the message is shown.
            mAdapter.setVideoListener(position -> {
                if (mList.get(position).isSelect()) {
                    mList.get(position).setSelect(false);
                    resultList.remove(mList.get(position).getData());
                } else {
                    if (resultList.size() < 10) {
                       mList.get(position).setSelect(true);
                       resultList.add(mList.get(position).getData());
                    } else{
                        // The limit shown is the literal 10, inserted between the two string
                        // resources, and must stay in step with the check above.
                        mRootView.showMessage(mActivity.getString(R.string.photo_select_video_sum_max) + 10 +mActivity.getString(R.string.photo_select_video_sum_max1));
                    }
                }
                // The count and list are refreshed after every tap, including refused ones.
                mRootView.setSelectVideoSum(resultList.size());
                mAdapter.notifyDataSetChanged();
            });
            // A row tap opens the play route, passing that item's data string under
            // "play_video_url".
            mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                //跳转查看视频播放页面
                ARouterUtils.navigation(mActivity,"/photo/playVideo", "play_video_url",mList.get(position).getData());
            });
            getVideoList();
        }
    }

    /**
     * With nothing selected setResult is never called, and the screen just closes.
     */
    public void resultSelectVideo() {
        if (resultList.size() > 0){
            Intent intent = new Intent();
            intent.putStringArrayListExtra("select_video_data", resultList);
            mActivity.setResult(Constants.SELECT_VIDEO_RESULT, intent);
        }
        mRootView.killMyself();
    }

}
