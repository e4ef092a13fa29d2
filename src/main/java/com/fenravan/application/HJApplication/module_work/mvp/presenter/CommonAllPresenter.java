/*
 * Drives a screen that loads a full list of work menu groups plus a list of shortcut items, then
 * shows them through the view and an injected adapter. On ON_CREATE it caches the view's activity,
 * registers itself as the adapter's child click listener, switches the adapter to all-function
 * mode, and starts the load. A successful response sends the shortcut list to the view and
 * replaces the contents of itemList before refreshing the adapter; a failed one only shows the
 * server message. A child click is looked up in itemList by group and child position and passed,
 * with the cached activity, to CommonClickUtil. onDestroy clears the injected services, the list
 * and the adapter.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.CommonClickUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.CommonAllContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkEditItem;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkParentItem;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonEditItemAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.interfaces.onRecyclerItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有常用
 */
public class CommonAllPresenter extends BasePresenter<CommonAllContract.Model, CommonAllContract.View>
        implements onRecyclerItemChildClickListener {
    /**
     * Fields are package-visible so CommonAllPresenter_MembersInjector can assign them; they stay
     * null until injection runs after the constructor.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    CommonEditItemAdapter itemAdapter;
    List<WorkParentItem> itemList;
    /**
     * Set in onCreate; both loading and click handling read it.
     */
    private Activity activity;

    public CommonAllPresenter(CommonAllContract.Model model, CommonAllContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 初始化数据
     * @param allList 待选择
     */
    private void initItems(ArrayList<WorkParentItem> allList) {
        // Clears and refills the existing list rather than assigning a new one, so anything
        // holding this same list object sees the new groups; a null allList makes addAll throw
        // NullPointerException.
        itemList.clear();
        itemList.addAll(allList);
        // A full refresh, because the whole list contents may have changed.
        itemAdapter.notifyDataSetChanged();
    }

    public void getCommonEditData() {
        // Loading runs only when ActivityUtil.checkActivityNull(activity) returns true; otherwise
        // the call does nothing.
        if (ActivityUtil.checkActivityNull(activity)) {
            mModel.getEditCommonList()
                    .compose(RxUtil.<WorkEditItem>applySchedulers(mRootView))
                    .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<WorkEditItem>(mErrorHandler) {
                        @Override
                        public void onNext(WorkEditItem workItem) {
                            // Success is judged from the response's own code; on failure only the
                            // message is shown and the current items stay as they were.
                            if (workItem.isHttpSuccess(workItem.getCode())) {
                                ArrayList<WorkParentItem> menuAllList = workItem.getResult().getMenuAllList();
                                ArrayList<WorkChildItem> shourtMenuList = workItem.getResult().getShourtMenuList();
                                // The view gets the shortcut list before the adapter is refilled
                                // with all groups.
                                mRootView.initCommon(shourtMenuList);
                                initItems(menuAllList);
                            } else {
                                mRootView.showMessage(workItem.getMsg());
                            }
                        }
                    });
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // The activity must be cached before getCommonEditData runs, because that method checks it
        // first.
        activity = mRootView.getActivity();
        // The listener and all-function mode are set before the load starts, so they are already
        // in place when the data arrives.
        itemAdapter.setChildItemClickListener(this);
        itemAdapter.isAllFunction(true);
        getCommonEditData();
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then this class drops its own references.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        itemList = null;
        itemAdapter = null;
    }
    @Override
    public void recyclerChildClick(int parentPosition, int childPosition) {
        // Ignores the click unless every index is in range, e.g. with 3 groups a parentPosition of
        // 3 fails 3 > 3 and nothing happens; a group whose child list is null is skipped too.
        if (itemList != null && itemList.size() > parentPosition && itemList.get(parentPosition).getPid() != null && itemList.get(parentPosition).getPid().size() > childPosition) {
            WorkChildItem workChildItem = itemList.get(parentPosition).getPid().get(childPosition);
            CommonClickUtil.clickCommon(activity, workChildItem);
        }
    }

    @Override
    public void recyclerChildTouchClick(int parentPosition, ArrayList childList) {
        // Adds no behaviour of its own; it defers to the interface's default implementation.
        onRecyclerItemChildClickListener.super.recyclerChildTouchClick(parentPosition, childList);
    }
}
