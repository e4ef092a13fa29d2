/*
 * Loads pages of joined observation courses and shows them in a list. getLaunchData asks the model
 * for one page, and a successful response carries groups. filterObservationData flattens each
 * group's items on a new thread, prefixing every item's day text with the group's dtyearm. The
 * items are then appended to joinList on the main thread and the adapter is notified. Every
 * outcome reaches the view through setDataComplete with a refresh flag, a status code and a
 * success flag. init must run first, since it creates the CompositeDisposable that the flattening
 * step adds to and onDestroy clears.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ThrowableUtil;
import com.fenravan.application.HJApplication.module_course.app.Constants;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.ObservationJoinContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.Join;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ObservationJoinPresenter extends BasePresenter<ObservationJoinContract.Model, ObservationJoinContract.View> {

    RxErrorHandler mErrorHandler;
    AppManager 	   mAppManager;
    ImageLoader 	   mImageLoader;
    Application 	   mApplication;
    JoinAdapter mAdapter;

    ArrayList<JoinItem> joinList;

    private CompositeDisposable compositeDisposable;

    private Activity activity;

    /**
     * Size of joinList just before an append, used as the first inserted position.
     */
    private int oldCount;

    public ObservationJoinPresenter(ObservationJoinContract.Model model, ObservationJoinContract.View rootView) {
        super(model, rootView);
    }

    public void init(){
        activity = mRootView.getMActivity();
        // When this check fails, init stops before creating the disposable container or setting
        // the click listener.
        if(!ActivityUtil.checkActivityNull(activity)){
            return;
        }
        compositeDisposable = new CompositeDisposable();
        if(mAdapter != null){
            // A tapped row opens the detail route with the item at that position and
            // Constants.JOIN_DETAIL_ITEM_REQUEST as the request code.
            mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                // 跳转详情
                ARouterUtils.navigation(activity, "/join/detail", Constants.JOIN_DETAIL_ITEM_REQUEST,
                        "join_detail_item", joinList.get(position));
            });
        }
    }

    /**
     * The items are changed in place: with dtyearm "X" and dayweek "Y", an item's dayweek becomes
     * "XY".
     */
    private void filterObservationData(boolean isRefresh, List<Join> list){
        Disposable disposable = Observable.create((ObservableOnSubscribe<List<JoinItem>>) emitter -> {

            List<JoinItem> items = new ArrayList<>();
            for(Join join : list){
                String dtyearm = join.getDtyearm();
                for(JoinItem joinItem : join.getTeachitmlist()){
                    joinItem.setDayweek(dtyearm + joinItem.getDayweek());
                    items.add(joinItem);
                }
            }

            // The flattened items are delivered so that the list and adapter update run on the
            // main thread.
            emitter.onNext(items);
            emitter.onComplete();
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(items -> {
                        // Example: 10 items already shown and 5 new ones gives
                        // notifyItemRangeInserted(10, 5).
                        oldCount = joinList.size();
                        joinList.addAll(items);
                        mAdapter.notifyItemRangeInserted(oldCount, items.size());
                        mRootView.setDataComplete(isRefresh, 0, true);
                    }, throwable -> mRootView.setDataComplete(isRefresh, 0, false));
        // Tracked so that onDestroy can dispose a flatten that is still in progress.
        compositeDisposable.add(disposable);
    }

    public void getLaunchData(boolean isRefresh, String searchData, int pageIndex){
        mModel.getJoinList(pageIndex, searchData)
                .compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<Join>(mErrorHandler){
                        @Override
                        public void onError(Throwable t) {
                            // Lets the RxErrorHandler handle the error before the view is told the
                            // load failed.
                            super.onError(t);
                            // A network timeout reports status 4; any other error reports status
                            // 0.
                            if(ThrowableUtil.isNetWorkTimeout(t)){
                                mRootView.setDataComplete(isRefresh, 4, false);
                            }else{
                                mRootView.setDataComplete(isRefresh, 0, false);
                            }
                        }

                        @Override
                        public void onNext(Join join) {
                            if(join.isHttpSuccess(join.getCode())){
                                // On refresh the removal is announced with the old size before the
                                // list is emptied; after clear the size would be 0.
                                if(isRefresh){
                                    mAdapter.notifyItemRangeRemoved(0, joinList.size());
                                    joinList.clear();
                                }
                                List<Join> list = join.getResult();
                                // An empty page reports status 2 as a success; after a refresh the
                                // list stays empty.
                                if(list == null || list.size() == 0){
                                    mRootView.setDataComplete(isRefresh, 2, true);
                                }else{
                                    filterObservationData(isRefresh, list);
                                }
                            }else{
                                // A response that fails the code check reports a failure and shows
                                // the response's message.
                                mRootView.setDataComplete(isRefresh, 0, false);
                                mRootView.showMessage(join.getMsg());
                            }
                        }
                    });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.joinList = null;
        // Disposes any flatten still running, so its subscriber no longer touches the list and
        // adapter nulled above.
        if(compositeDisposable != null){
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    /**
     * Marks only the first item whose item code equals id. TextUtils.equals treats two nulls as
     * equal, and this method does not notify the adapter.
     */
    public void signSuccessUpdate(String id){
        for(int i = 0; i < joinList.size(); i++){
            if(TextUtils.equals(joinList.get(i).getItmCode(), id)){
                joinList.get(i).setSigflg("y");
                break;
            }
        }
    }

}
