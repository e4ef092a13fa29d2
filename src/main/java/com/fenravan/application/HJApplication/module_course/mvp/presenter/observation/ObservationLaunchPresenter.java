/*
 * Feeds a list view of observation entries. It loads grouped entries from the model, flattens them
 * into launchList for LaunchAdapter, opens a detail route on item click, and deletes an entry once
 * the user confirms in mChoiceDialog. init() must run first, because it sets the activity used for
 * strings and navigation, creates compositeDisposable and registers this presenter as the
 * adapter's item listener. Deletion takes two steps: itemDeleteClick() records mDeletePosition and
 * shows the dialog, then choiceClick() calls deleteLaunch().
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ThrowableUtil;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.app.Constants;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.ObservationLaunchContract;
import com.fenravan.application.HJApplication.module_course.mvp.interfaces.onnLaunchItemClickListener;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.Launch;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.LaunchAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ObservationLaunchPresenter extends BasePresenter<ObservationLaunchContract.Model, ObservationLaunchContract.View> implements ChoiceDialog.OnChoiceClickListener, onnLaunchItemClickListener {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    ArrayList<LaunchItem> launchList;
    @Inject
    LaunchAdapter mAdapter;
    @Inject
    ChoiceDialog mChoiceDialog;//删除确认框
    private CompositeDisposable compositeDisposable;
    private Activity activity;
    /**
     * Size of launchList before new items are appended. It is the start of the range the adapter
     * is told has been inserted.
     */
    private int oldCount;
    private int mDeletePosition;//记录要删除的条目的位置

    @Inject
    public ObservationLaunchPresenter(ObservationLaunchContract.Model model, ObservationLaunchContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Only the flattening subscriptions are held in compositeDisposable. Clearing it disposes
        // them, so their main-thread callbacks no longer reach launchList or the view.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
        launchList = null;
        mAdapter = null;
        if (null != mChoiceDialog) {
            mChoiceDialog.dismiss();
            mChoiceDialog = null;
        }
        if (null != compositeDisposable) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    public void init() {
        activity = mRootView.getMActivity();
        // When the check fails the method returns before compositeDisposable is created and before
        // the adapter listener is set, so clicks are not routed here and compositeDisposable stays
        // null.
        if (!ActivityUtil.checkActivityNull(activity)) {
            return;
        }
        compositeDisposable = new CompositeDisposable();
        if (null != mAdapter)
            mAdapter.setItemListener(this);
    }

    /**
     * pullToRefresh decides whether the current list is replaced or appended to; type and flg go
     * unchanged to the model. Each response ends in a setDataComplete() call, made either here or
     * in filterObservationData().
     */
    public void getLaunchData(boolean pullToRefresh, String type, int flg) {
        mModel.getLaunchList(type, flg).compose(RxUtil.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<Launch>(mErrorHandler) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Timeouts report code 4 and other errors code 0, both with the success flag
                // false.
                if (ThrowableUtil.isNetWorkTimeout(t)) {
                    mRootView.setDataComplete(pullToRefresh, 4, false);
                } else {
                    mRootView.setDataComplete(pullToRefresh, 0, false);
                }
            }

            @Override
            public void onNext(Launch entity) {
                if (entity.isHttpSuccess(entity.getCode())) {
                    if (pullToRefresh) {
                        // The adapter is told the old rows are gone while the list still has its
                        // old size; with 5 rows that is notifyItemRangeRemoved(0, 5).
                        mAdapter.notifyItemRangeRemoved(0, launchList.size());
                        launchList.clear();
                    }
                    List<Launch> list = entity.getResult();
                    if (null != list && list.size() != 0) {
                        filterObservationData(pullToRefresh, list);
                    } else {
                        // A successful response with a null or empty result reports code 2 with
                        // the flag true. The list is left empty after a refresh and unchanged
                        // otherwise.
                        mRootView.setDataComplete(pullToRefresh, 2, true);
                    }
                } else {
                    mRootView.setDataComplete(pullToRefresh, 0, false);
                    mRootView.showMessage(entity.getMsg());
                }
            }
        });

    }


    /**
     * Flattens every group's item list into one list, putting the group's getDtyearm() value in
     * front of each item's getDayweek() value. The items are changed in place, not copied.
     */
    private void filterObservationData(boolean pullToRefresh, List<Launch> linkDates) {
        // The loop runs on a new thread and emits the collected items once. launchList, the adapter
        // and view are touched only in the subscriber, on the main thread.
        Disposable disposable = Observable.create((ObservableOnSubscribe<List<LaunchItem>>) e -> {
            List<LaunchItem> items = new ArrayList<>();
            for (Launch launch : linkDates) {
                String dtyeamr = launch.getDtyearm();
                List<LaunchItem> launchItemList = launch.getTeachitmlist();
                for (LaunchItem LaunchItem : launchItemList) {
                    String dayWeek = dtyeamr + LaunchItem.getDayweek();
                    LaunchItem.setDayweek(dayWeek);
                    items.add(LaunchItem);
                }
            }
            e.onNext(items);
            e.onComplete();
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(items -> {
            // oldCount marks the first new row. With 5 rows shown and 3 new items, the adapter
            // hears of an insert at positions 5 to 7; after a refresh oldCount is 0.
            oldCount = launchList.size();
            launchList.addAll(items);
            mAdapter.notifyItemRangeInserted(oldCount, items.size());
            mRootView.setDataComplete(pullToRefresh, 0, true);
        }, throwable -> mRootView.setDataComplete(pullToRefresh, 0, false));
        // Tracking the subscription lets onDestroy() dispose it if the view goes away before the
        // items arrive.
        compositeDisposable.add(disposable);
    }


    //确认框按钮点击回调
    @Override
    public void choiceClick(int type, Object tag) {
        // Only type 1 starts the delete; any other type is ignored.
        if (type == 1) {
            //删除条目
            deleteLaunch();
        }
    }

    private void deleteLaunch() {
        // Uses the position stored when the dialog was opened, and the same value again after the
        // server replies.
        LaunchItem item = launchList.get(mDeletePosition);
        if (null == item) return;
        mModel.deleteLaunchItem(item.getItmCode()).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            mAdapter.notifyItemRemoved(mDeletePosition);
                            launchList.remove(mDeletePosition);
                            mAdapter.notifyDataSetChanged();
                            mRootView.showMessage(activity.getString(R.string.course_my_self_launch_delete_success));
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void itemClick(int position) {
        Bundle bundle = new Bundle();
        // Both values come from the tapped item and go to the detail route in the bundle, with
        // Constants.LAUNCH_DETAIL_REQUEST as the request code.
        bundle.putString("launch_detail_id", launchList.get(position).getItmCode());
        bundle.putString("launch_detail_flg", launchList.get(position).getFlg());
        ARouterUtils.navigation(activity, "/launch/detail", Constants.LAUNCH_DETAIL_REQUEST, bundle);
    }

    @Override
    public void itemDeleteClick(int position) {
        LaunchItem item = launchList.get(position);
        if (null == item) {
            mRootView.showMessage(activity.getString(R.string.course_launch_del_error));
            return;
        }
        // Only items whose flag equals "b" can be deleted. TextUtils.equals treats a null flag as
        // unequal, so such items get the state error message.
        if (TextUtils.equals(item.getFlg(), "b")) {
            mDeletePosition = position;
            // If the dialog is null the position is still stored but nothing is shown, so no
            // delete follows.
            if (mChoiceDialog != null) {
                mChoiceDialog.setContentData(activity.getString(R.string.course_my_self_launch_delete_confirm));
                mChoiceDialog.setChoiceClickListener(this);
                mChoiceDialog.show();
            }
        } else {
            mRootView.showMessage(activity.getString(R.string.course_launch_del_state_error));
        }
    }
}
