/*
 * Drives a class-picking list with a select-all toggle, keeping the classes in mList and
 * isSelectAll in step with the items' selected flags. checkSelectAll recomputes the flag after
 * loads and item clicks, and clickSelectAll flips it and pushes it to every item. init reuses a
 * class list cached in SelectClassOrStudentUtils when one exists; otherwise it loads the list
 * through the model, which then caches the result. mList and mAdapter must be injected before
 * init, and onDestroy nulls them, so no method may run after it.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectClassOneContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelectClassOneAdapter;
import com.fenravan.application.HJApplication.module_work.utils.SelectClassOrStudentUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选班级
 */
public class SelectClassOnePresenter extends
        BasePresenter<SelectClassOneContract.Model,
                SelectClassOneContract.View> implements OnRecyclerViewItemClickListener {

    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    /**
     * Injected list that holds the selection state; init and getClassList fill it, and item clicks
     * index into it.
     */
    ArrayList<ClassEntity> mList;
    SelectClassOneAdapter mAdapter;
    //是否全选
    private boolean isSelectAll;

    public SelectClassOnePresenter(SelectClassOneContract.Model model, SelectClassOneContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 判断是否已全选
     */
    private void checkSelectAll() {
        // Starts true and drops to false at the first unselected item, so an empty list leaves it
        // true. Example: items selected, unselected, selected stops at the second and reports
        // false.
        isSelectAll = true;
        for (ClassEntity entity : mList) {
            if (!entity.isSelected()) {
                isSelectAll = false;
                break;
            }
        }
        mRootView.setSelectAll(isSelectAll);
    }

    /**
     * 点击全选
     */
    public void clickSelectAll() {
        // Flips from the last computed state rather than rechecking the items, so it relies on
        // checkSelectAll having run after every change. Example: two of three selected gives
        // false, so the click selects all three and reports true.
        isSelectAll = !isSelectAll;
        for (ClassEntity entity : mList) {
            entity.setSelected(isSelectAll);
        }
        mAdapter.notifyDataSetChanged();
        mRootView.setSelectAll(isSelectAll);
    }

    /**
     * 获取班级列表
     */
    public void getClassList(boolean isAppraise) {
        // Loading is shown here and hidden in onNext.
        mRootView.showLoading();
        mModel.getClassList(isAppraise)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ClassEntity>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On a stream error, reports completion with no data after the error
                        // handler has processed the error.
                        mRootView.setDataComplete(true,0,false);
                    }

                    @Override
                    public void onNext(ClassEntity result) {
                        mRootView.hideLoading();
                        if (result.isHttpSuccess(result.getCode())) {
                            // Replaces rather than appends, so a reload does not duplicate
                            // classes; the list is then handed to the cache for later init calls.
                            mList.clear();
                            mList.addAll(result.getResult());
                            SelectClassOrStudentUtils.newInstance().setClassList(mList);
                            // The select-all control is shown and synced only when there is at
                            // least one class, because checkSelectAll would report true for an
                            // empty list.
                            if (mList.size() > 0) {
                                mRootView.showSelectAll();
                                checkSelectAll();
                            }
                            mAdapter.notifyDataSetChanged();
                            // Passes 0 when no classes came back and 2 otherwise; both calls mark
                            // the load as done and successful.
                            if (mList.size() == 0) {
                                mRootView.setDataComplete(true, 0, true);
                            } else {
                                mRootView.setDataComplete(true, 2, true);
                            }
                        } else {
                            // A failed response code shows the server message and reports
                            // completion as unsuccessful.
                            mRootView.showMessage(result.getMsg());
                            mRootView.setDataComplete(true,0,false);
                        }
                    }
                });
    }


    /**
     * Registers this presenter as the adapter's item click listener before any data arrives. The
     * isAppraise flag matters only when a request is needed.
     */
    public void init(boolean isAppraise) {
        mAdapter.setListener(this);
        List<ClassEntity> classList = SelectClassOrStudentUtils.newInstance().getClassList();
        // Null means nothing is cached yet. An empty cached list still counts as cached, so no
        // request is made and select-all stays hidden.
        if (classList != null) {
            mList.addAll(classList);
            if (mList.size() > 0) {
                mRootView.showSelectAll();
                checkSelectAll();
            }
        } else {
            getClassList(isAppraise);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops references after the base teardown; any later call into this presenter would hit
        // the nulled list or adapter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mList = null;
        this.mAdapter = null;
    }

    /**
     * 点击某个选项
     */
    @Override
    public void onRecyclerViewItemClick(int position) {
        // Toggles one item, then recomputes the select-all flag; position must be a valid index
        // into mList.
        boolean isSelected = mList.get(position).isSelected();
        mList.get(position).setSelected(!isSelected);
        mAdapter.notifyDataSetChanged();
        checkSelectAll();
    }
}
