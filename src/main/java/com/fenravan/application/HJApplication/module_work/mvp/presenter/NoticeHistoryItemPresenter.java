/*
 * Presenter for one notice-history list page. It asks the model for a page of NoticeHistory items,
 * puts the results into an injected list that the injected adapter shows, and reports each outcome
 * to the view through setDataComplete with a status number and a success flag. init wires row
 * clicks to the notice detail route and passes along the clicked item and the list type. The list
 * and adapter are state shared by loading and click handling, and onDestroy clears every injected
 * field.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ThrowableUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeHistoryItemContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeHistoryAdapter;

import java.util.List;

/**
 * 通知公告子项目列表p层
 */
public class NoticeHistoryItemPresenter extends BasePresenter<NoticeHistoryItemContract.Model, NoticeHistoryItemContract.View> {
    /**
     * These six fields are filled by the members injector after the constructor runs, so they are
     * null inside the constructor.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    List<NoticeHistory> list;
    NoticeHistoryAdapter mAdapter;

    public NoticeHistoryItemPresenter(NoticeHistoryItemContract.Model model, NoticeHistoryItemContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取列表数据
     *
     * @param type      通知类型
     * @param pageIndex 通知列表页数
     * @param refresh   是否刷新
     */
    public void getNoticeHistoryData(String type, int pageIndex, boolean refresh) {
        mModel.getNoticeHistoryList(type, pageIndex)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<NoticeHistory>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The parent handler passes the error to the RxErrorHandler first; the
                        // view then gets status 4 for a network timeout and 0 for any other error,
                        // with the success flag false both times.
                        super.onError(t);
                        if (ThrowableUtil.isNetWorkTimeout(t))
                            mRootView.setDataComplete(refresh, 4, false);
                        else
                            mRootView.setDataComplete(refresh, 0, false);
                    }

                    @Override
                    public void onNext(NoticeHistory noticeHistory) {
                        // A response whose code fails isHttpSuccess leaves the list untouched,
                        // sends status 4 with false and shows the server's message.
                        if (noticeHistory.isHttpSuccess(noticeHistory.getCode())) {
                            if (refresh) {
                                // A refresh clears the list so the new page replaces the old rows,
                                // while a load-more appends: ten rows on refresh give size 10, and
                                // ten more on the next page give 20.
                                list.clear();
                            }
                            List<NoticeHistory> temp = noticeHistory.getResult();
                            // A null result adds no rows but still counts as a successful load.
                            if (temp != null) {
                                list.addAll(temp);
                            }
                            // The adapter is told to redraw after the list has changed, and before
                            // the view gets the status.
                            mAdapter.notifyDataSetChanged();
                            // Status 3 is sent only when the list is empty after this update, for
                            // example a refresh that returns no rows; a load-more with no new rows
                            // but earlier rows still present sends 0.
                            if (list.size() == 0) {
                                mRootView.setDataComplete(refresh, 3, true);
                            } else {
                                mRootView.setDataComplete(refresh, 0, true);
                            }
                        } else {
                            mRootView.setDataComplete(refresh, 4, false);
                            mRootView.showMessage(noticeHistory.getMsg());
                        }
                    }
                });
    }

    /**
     * 根据类型初始化
     *
     * @param type 列表类型
     */
    public void init(final String type) {
        // If no adapter has been injected yet, init returns at once and no click listener is set,
        // so it must be called after injection.
        if (mAdapter == null)
            return;
        mAdapter.setType(type);
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            // The bounds check ignores a click whose position lies beyond the current list, for
            // example after a refresh has shortened it.
            if (list != null && list.size() > position) {
                NoticeHistory history = list.get(position);
                if (history != null) {
                    // Navigation happens only when checkActivityNull returns true for the view's
                    // activity, and the type passed in is sent along with the item.
                    if (ActivityUtil.checkActivityNull(mRootView.getMActivity()))
                        ARouterUtils.navigation(mRootView.getMActivity(), "/work/noticeDetail", "notice_history_item", history, "notice_history_item_type", type);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The parent cleanup runs first, and then each injected field is set to null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.list = null;
        this.mAdapter = null;
    }
}
