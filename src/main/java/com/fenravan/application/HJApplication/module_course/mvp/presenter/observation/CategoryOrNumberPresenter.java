/*
 * Loads the categories or numbers for a class and time into an injected list and shows them
 * through an injected adapter. When an item is tapped, the chosen item goes back to the calling
 * activity as a result. init() must run at ON_CREATE before any tap, because it captures the
 * activity and attaches the click listener. The click handler indexes the list by adapter
 * position, so the list and the adapter must hold the same items in the same order.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_course.app.Constants;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.CategoryOrNumberContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.CategoryOrNumber;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CategoryOrNumberAdapter;

import java.util.List;

public class CategoryOrNumberPresenter extends BasePresenter<CategoryOrNumberContract.Model, CategoryOrNumberContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    List<CategoryOrNumber> list;
    CategoryOrNumberAdapter mAdapter;
    private Activity activity;

    public CategoryOrNumberPresenter(CategoryOrNumberContract.Model model, CategoryOrNumberContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 观察-选择类别或编号-数据
     */
    public void getCategoryOrNumberData(String ClassID, String time, CategoryOrNumber categoryOrNumber) {
        // The request runs on the schedulers RxUtil sets up for the view, and stream errors go to
        // the injected error handler. categoryOrNumber is the earlier selection and may be null.
        mModel.getCategoryOrNumber(ClassID, time)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<CategoryOrNumber>(mErrorHandler) {
                    @Override
                    public void onNext(CategoryOrNumber result) {
                        // A null response is handled like an empty one. The view gets
                        // setDataComplete(true, 1, false) and the list keeps its previous
                        // contents.
                        if (result == null) {
                            mRootView.setDataComplete(true, 1, false);
                            return;
                        }
                        if (result.isHttpSuccess(result.getCode())) {
                            // Both a null result list and a zero-size one stop here without
                            // touching the list, so stale items from an earlier load stay visible.
                            if (result.getResult() == null || result.getResult().size() == 0) {
                                mRootView.setDataComplete(true, 1, false);
                            } else {
                                // Clearing first makes a repeated load replace the items instead
                                // of appending to them; the injected list must therefore be
                                // mutable.
                                list.clear();
                                list.addAll(result.getResult());
                                // At most one item is marked, the first whose ID equals the
                                // earlier selection's ID by TextUtils.equals. For example, with a
                                // selected ID of B and fetched IDs A, B, C, only index 1 gets
                                // setSelect(true). Items with no match keep whatever flag the
                                // response carried.
                                if (categoryOrNumber != null) {
                                    //选中选中项
                                    for (int i = 0; i < list.size(); i++) {
                                        if (TextUtils.equals(categoryOrNumber.getID(), list.get(i).getID())) {
                                            list.get(i).setSelect(true);
                                            break;
                                        }
                                    }
                                }
                                // Notified only after the list is refilled and the selection is
                                // marked, so the adapter redraws the final state once.
                                mAdapter.notifyDataSetChanged();
                            }
                        } else {
                            //异常
                            mRootView.setDataComplete(true, 1, false);
                            // A response with a failing code still ends loading the same way, then
                            // shows the server's message to the user.
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * 初始化的回调
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        // The activity is read once here, and the click listener below uses this stored reference
        // rather than asking the view again.
        activity = mRootView.getActivity();
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            //检查上下文 上下文不为空 可以进行操作
            if (ActivityUtil.checkActivityNull(activity)) {
                Intent intent = new Intent();
                // The key select_category_item and Constants.LAUNCH_SELECT_CATEGORY_RESULT are
                // what the launching screen must read to get the chosen item.
                intent.putExtra("select_category_item", list.get(position));
                activity.setResult(Constants.LAUNCH_SELECT_CATEGORY_RESULT, intent);   //回传选中的item
                // setResult comes before killMyself so the result is already in place when the
                // screen closes.
                mRootView.killMyself();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped, leaving list and
        // mAdapter null after destruction.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.list = null;
        this.mAdapter = null;
    }
}
