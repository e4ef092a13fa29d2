/*
 * Loads the open-course viewing list page by page, flattens each page's groups into single items
 * and keeps them in one list that the adapter is told to redraw. getViewingList subscribes to the
 * model's request on the view's schedulers. On a reply it clears or extends viewingList, ends the
 * view's refresh or load-more indicator and switches between the list and the empty view. Once
 * init has registered the presenter with the adapter, row taps come back through
 * onRecyclerViewItemClick and open a detail route with the tapped item. viewingList and mAdapter
 * are set by field injection after construction, so init and loading must come after it.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_course.app.Constants;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceRoot;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.SearchUtilActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ViewingAdapter;

import java.util.ArrayList;

public class ViewingPresenter extends BasePresenter<ViewingContract.Model, ViewingContract.View>
        implements OnRecyclerViewItemClickListener {

    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    ArrayList<JoinSourceItem> viewingList;
    ViewingAdapter mAdapter;
    /**
     * This initializer runs once super(model, rootView) has returned, so it reads mRootView as the
     * base constructor left it. That one activity is kept for every navigation call below.
     */
    private Activity activity = mRootView.getActivity();

    public ViewingPresenter(ViewingContract.Model model, ViewingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取开课计划
     */
    public void getViewingList(String searchStr, int page, boolean isClean) {
        // When isClean is true the page replaces the list, as on refresh; when false it is
        // appended, as on load more. A reply without a success code shows its message and ends
        // the refresh and load-more indicators; the list is left untouched.
        mModel.getViewingList(searchStr, page)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<JoinSourceRoot>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.setDataComplete(isClean, 0, false);
                    }

                    @Override
                    public void onNext(JoinSourceRoot mData) {
                        if (mData.isHttpSuccess(mData.getCode())) {
                            if (isClean) {
                                //刷新
                                mRootView.finishRefresh();
                                viewingList.clear();
                                viewingList.addAll(transformationRootOrItem(mData.getResult()));
                            } else {
                                viewingList.addAll(transformationRootOrItem(mData.getResult()));
                                mRootView.finishLoadmore();
                                // The no-more-data check counts groups in the raw result, not
                                // flattened items, so only a page with zero groups stops further
                                // load more.
                                if (mData.getResult().size() == 0) {
                                    mRootView.finishLoadmoreWithNoMoreData();
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                            // The empty view is chosen from the whole accumulated list, so an
                            // empty load-more page that follows earlier pages still shows the
                            // list.
                            if (viewingList.size() > 0) {
                                mRootView.showRecycle();
                            } else {
                                mRootView.showNotData();
                            }
                        } else {
                            mRootView.showMessage(mData.getMsg());
                            mRootView.finishRefresh();
                            mRootView.finishLoadmore();
                            mRootView.setDataComplete(isClean, 0, false);
                        }
                    }
                });
    }

    /**
     * 初始化
     */
    public void init() {
        // Must run after injection has set mAdapter; until it runs, the adapter has no listener
        // from this presenter.
        mAdapter.setItemListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.viewingList = null;
        this.mAdapter = null;
    }

    @Override
    public void onRecyclerViewItemClick(int position) {
        // The position is used directly as an index into viewingList, so it must refer to the list
        // as the adapter last drew it; a position outside the list throws
        // IndexOutOfBoundsException.
        skipToDetial(viewingList.get(position));
    }

    /**
     * 跳转到开课计划详情
     */
    public void skipToDetial(JoinSourceItem joinSourceItem) {
        Bundle bundle = new Bundle();
        // The item itself travels under this key, together with the flag true. Both key strings
        // must match what the screen at "/open/viewingDetail" looks up.
        bundle.putParcelable("viewing_detail_item_code", joinSourceItem);
        bundle.putBoolean("isViewingFragment", true);
        ARouterUtils.navigation(activity, "/open/viewingDetail", bundle);
    }

    /**
     * 跳转到搜索
     */
    public void skipToSearch() {
        Intent intent = new Intent(activity, SearchUtilActivity.class);
        intent.putExtra("currentIndex", 3);
        // The search screen's answer comes back to this activity's onActivityResult under
        // SOURCE_VIEWING_SEARCH_REQUEST, and that request code is how it is told apart from other
        // requests.
        activity.startActivityForResult(intent, Constants.SOURCE_VIEWING_SEARCH_REQUEST);
    }

    /**
     * 数据转换
     */
    public ArrayList<JoinSourceItem> transformationRootOrItem(ArrayList<JoinSourceRoot> joinSourceRootList) {
        ArrayList<JoinSourceItem> joinSourceItemList = new ArrayList<>();
        // A null result yields an empty list rather than an exception. Each item's dayweek is
        // rewritten in place as its group's dtyearm followed by the old value: a group with
        // dtyearm "X" and an item with dayweek "Y" gives "XY". The items are the reply's own
        // objects, so running this twice on the same reply would add the prefix twice.
        if (joinSourceRootList != null) {
            for (JoinSourceRoot joinSourceRoot : joinSourceRootList) {
                String dtyearm = joinSourceRoot.getDtyearm();
                for (JoinSourceItem joinSourceItem : joinSourceRoot.getTeachitmlist()) {
                    joinSourceItem.setDayweek(dtyearm + joinSourceItem.getDayweek());
                    joinSourceItemList.add(joinSourceItem);
                }
            }
        }
        return joinSourceItemList;
    }
}
