/*
 * Loads paged work notices into mList, which NoticeNewsAdapter displays, and opens the notice
 * detail screen when a row is tapped. getUserNotice fetches one page of 10 through the model,
 * updates mList on success, and reports a status code plus a success flag to the view through
 * setDataComplete. onInit must run before taps can be handled, because it registers this presenter
 * as the adapter's click listener. onDestroy nulls the injected fields, so nothing should call the
 * presenter after it.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.DefaultAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ThrowableUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NewContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkItemNotice;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkNotice;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeNewsAdapter;

import java.util.List;

public class NewPresenter extends BasePresenter<NewContract.Model, NewContract.View>
        implements DefaultAdapter.OnRecyclerViewItemClickListener{

    /**
     * These fields are package-visible so NewPresenter_MembersInjector can assign them. mList
     * accumulates every loaded page in order, and the adapter is notified after each change to it.
     */
    List<WorkItemNotice> mList;
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    NoticeNewsAdapter mAdapter;

    public NewPresenter(NewContract.Model model, NewContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 分页获取通知列表，每页10条
     */
    public void getUserNotice(boolean isRefresh, int page) {
        // The page size is fixed at 10. isRefresh decides whether this page replaces the list or
        // is appended to it. For example, a refresh with page 1 drops the earlier rows, while page
        // 3 without refresh appends up to 10 more.
        mModel.getWorkPushList(page, 10).compose(RxUtil.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<WorkNotice>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Timeouts report status 4 and other errors report status 0, both with a
                        // false flag. super.onError runs first so the shared RxErrorHandler still
                        // handles the failure.
                        if (ThrowableUtil.isNetWorkTimeout(t)) {
                            mRootView.setDataComplete(isRefresh,4,false);
                        } else {
                            mRootView.setDataComplete(isRefresh,0 ,false);
                        }
                    }

                    @Override
                    public void onNext(WorkNotice msg) {
                        if (msg.isHttpSuccess(msg.getCode()) && msg.getResult() != null) {
                            // On refresh the old rows are reported as removed and the list is
                            // emptied before new data is added, so old and new pages never mix.
                            if (isRefresh) {
                                mAdapter.notifyItemRangeRemoved(0, mList.size());
                                mList.clear();
                            }
                            List<WorkItemNotice> result = msg.getResult().getDataList();
                            if (result != null) {
                                mList.addAll(result);
                            }
                            // The status is chosen from the whole list, not just this page. A
                            // refresh that returns no rows gives 3, while an empty later page
                            // after 20 loaded rows still gives 2.
                            if (mList.size() == 0) {
                                mRootView.setDataComplete(isRefresh,3,true);
                            } else {
                                mRootView.setDataComplete(isRefresh,2,true);
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // A failing code or a missing result keeps the current list unchanged.
                            // The server message is shown first, then status 0 is reported with a
                            // false flag.
                            mRootView.showMessage(msg.getMsg());
                            mRootView.setDataComplete(isRefresh,0,false);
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
        this.mList = null;
        this.mAdapter = null;
    }

    /**
     * 初始化
     */
    public void onInit() {
        // Registers this presenter for item taps; without this call onItemClick is never reached.
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(@NonNull View view, int viewType, @NonNull Object data, int position) {
        // The tap position indexes mList directly, so the list and the adapter's rows must stay in
        // step.
        WorkItemNotice bean = mList.get(position);
        // Navigation happens only when the row is non-null and ActivityUtil.checkActivityNull
        // returns true for the view's activity. The notice id and type are passed under two keys
        // to the detail route.
        if(bean!=null && ActivityUtil.checkActivityNull(mRootView.getMActivity())) {
            ARouterUtils.navigation(mRootView.getMActivity(), "/work/noticeDetail", "notice_history_item_id", bean.getMsgid(), "notice_history_item_type", bean.getType());
        }
        // The unread count is set to "0" whether or not navigation ran, and notifyDataSetChanged
        // then redraws the rows with the new count.
        if (bean != null) {
            bean.setNotreadsum("0");
        }
        mAdapter.notifyDataSetChanged();
    }
}
