/*
 * Presents the user's own opened-course list. It loads pages from the model, flattens each page's
 * grouped entries into one shared item list that the injected adapter draws, and turns adapter
 * clicks into either navigation to a detail screen or a confirmed delete. The list, adapter and
 * error handler are injected into fields after construction, so init() and the request methods can
 * only run once injection is done. Both network calls go through RxUtil.applySchedulers with the
 * view. The list request reports its end to the view on its success, empty-payload and failure
 * paths.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.inter.OnRecycleItemListener;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.app.Constants;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.TeachingContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.MySelfLaunchItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.MySelfLaunchRoot;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.TeachingAdapter;

import java.util.ArrayList;

/**
 * 我的开课列表
 */
public class TeachingPresenter extends BasePresenter<TeachingContract.Model, TeachingContract.View> implements OnRecycleItemListener {
    /**
     * Package-private so TeachingPresenter_MembersInjector in the same package can assign it. This
     * field and the injected ones below stay null until injection runs, and onDestroy nulls them
     * again.
     */
    RxErrorHandler            mErrorHandler;
    AppManager     mAppManager;
    Application    mApplication;
    ImageLoader    mImageLoader;
    /**
     * Changed in place (cleared, appended to, removed from) and never reassigned here, so adapter
     * positions passed to the click callback are used directly as indices into it.
     */
    ArrayList<MySelfLaunchItem> mTeachingList;
    TeachingAdapter mAdapter;
    /**
     * A field initializer, evaluated once right after the BasePresenter constructor returns and
     * before the constructor body. The dialog and navigation code below reuse this Activity.
     */
    Activity activity = mRootView.getActivity();

    public TeachingPresenter(TeachingContract.Model model, TeachingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Registers this presenter as the adapter's item listener. It must be called after member
     * injection, because mAdapter is null until then.
     */
    public void init() {
        mAdapter.setItemListener(this);
    }

    @Override
    public void onDestroy() {
        // Releases the injected references after the base teardown, so the presenter no longer
        // holds the adapter, list, application or loader objects.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mTeachingList = null;
        mAdapter = null;
    }

    /**
     * 获取我的开课列表信息
     */
    public void getTeachingList(String keyword, String type, int page, final boolean isClear) {
        // On refresh the same list object is cleared and refilled; further pages are appended
        // to it. The adapter is told to redraw the whole set.
        mModel.getTeachingList(keyword, type, page)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<MySelfLaunchRoot>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Lets the error handler process the failure first. It then reports the
                        // page to the view as failed with zero items, passing isClear through
                        // unchanged.
                        super.onError(t);
                        mRootView.setDataComplete(isClear, 0, false);
                    }

                    @Override
                    public void onNext(MySelfLaunchRoot result) {
                        // A non-success code shows the server message and ends both indicators.
                        // The list is left as it was.
                        if (result.isHttpSuccess(result.getCode())) {
                            // A success with no payload ends both indicators but leaves the list
                            // and adapter untouched.
                            if (result.getResult() == null) {
                                mRootView.refreshComplete();
                                mRootView.loadMoreComplete();
                            } else {
                                if (isClear) {//刷新
                                    // Refresh replaces the contents: a response with two groups of
                                    // 3 and 2 entries leaves exactly 5 items in the list.
                                    mTeachingList.clear();
                                    mTeachingList.addAll(transformationRootOrItem((ArrayList) result.getResult()));
                                    mRootView.refreshComplete();
                                    // Chooses between the list and the empty placeholder by the
                                    // total list size after refilling.
                                    if (mTeachingList.size() > 0) {
                                        mRootView.showRecycle();
                                    } else {
                                        mRootView.showNotData();
                                    }

                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    // Load-more appends: with 5 items already shown, a page with
                                    // one group of 4 grows the list to 9.
                                    mTeachingList.addAll(transformationRootOrItem((ArrayList) result.getResult()));

                                    if (mTeachingList.size() > 0) {
                                        mRootView.showRecycle();
                                    } else {
                                        mRootView.showNotData();
                                    }

                                    mAdapter.notifyDataSetChanged();
                                    mRootView.loadMoreComplete();
                                    // Counts groups in the raw response, not flattened items. An
                                    // empty page calls setRvNoMore on the view.
                                    if (result.getResult().size() == 0) {
                                        mRootView.setRvNoMore();
                                    }
                                }
                            }
                        } else {
                            mRootView.showMessage(result.getMsg());
                            mRootView.refreshComplete();
                            mRootView.loadMoreComplete();
                            mRootView.setDataComplete(isClear, 0, false);
                        }
                    }
                });
    }

    /**
     * 将传入的根目录转成子目录列表
     */
    private ArrayList<MySelfLaunchItem> transformationRootOrItem(ArrayList<MySelfLaunchRoot> rootData) {
        // Flattens the grouped response into one list in group order. A null input yields an empty
        // list, not null.
        ArrayList<MySelfLaunchItem> list = new ArrayList<>();
        String mDayweek;
        if (rootData != null) {
            for (MySelfLaunchRoot root :
                    rootData) {
                mDayweek = root.getDtyearm();
                for (MySelfLaunchItem itemData :
                        root.getTeachitmlist()) {
                    // Changes each item in place, prefixing its own dayweek with the group's
                    // dtyearm: a group value G and item value D become G followed by D. The item
                    // objects themselves are added to the result, not copies.
                    itemData.setDayweek(mDayweek + itemData.getDayweek());
                    list.add(itemData);
                }
            }
        }

        return list;
    }

    @Override
    public void recyclerViewItemClick(View mView, int position) {
        // TextUtils.equals accepts null, so a view with no tag, or any tag other than "item",
        // takes the delete branch.
        if (TextUtils.equals((String) mView.getTag(), "item")) {
            skipToDetial(position);
        } else {
            // Deletion needs confirmation first, and only a choice of type 1 goes ahead.
            final ChoiceDialog dialog = new ChoiceDialog(activity);
            dialog.setContentData(activity.getResources().getString(R.string.course_teaching_delete_title));
            dialog.setChoiceClickListener(new ChoiceDialog.OnChoiceClickListener() {
                @Override
                public void choiceClick(int type, Object obj) {
                    if (type == 1) {
                        // The item code is read when the choice is made, using the index captured
                        // at click time.
                        deleteTeachingItem(position, mTeachingList.get(position).getItmCode());
                    }
                }
            });
            dialog.show();
        }
    }

    /**
     * 跳转到开课课程详情页
     */
    private void skipToDetial(int position) {
        Bundle bundle = new Bundle();
        // The detail screen receives the item's code and flag under the keys itemCode and flg,
        // with Constants.SELECT_DETAIL_REQUEST as the request code.
        bundle.putString("itemCode", mTeachingList.get(position).getItmCode());
        bundle.putString("flg", mTeachingList.get(position).getFlg());
        ARouterUtils.navigation(activity, "/open/teachingAdd", Constants.SELECT_DETAIL_REQUEST, bundle);
    }

    /**
     * 删除课程
     */
    public void deleteTeachingItem(final int position, String mItemCode) {
        // No onError override here, so failures are handled only by the ErrorHandleSubscriber with
        // mErrorHandler, and the list is left as it was.
        mModel.deleteTeachingItem(mItemCode).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            mRootView.showMessage("删除课程成功！");
                            // Removes by the index captured when the item was clicked, then
                            // redraws the whole list and calls refreshSwipeLayout on the adapter.
                            mTeachingList.remove(position);
                            mAdapter.notifyDataSetChanged();
                            mAdapter.refreshSwipeLayout();
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }
}
