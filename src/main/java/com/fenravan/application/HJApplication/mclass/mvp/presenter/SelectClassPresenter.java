/*
 * Drives a class-selection screen: it loads class entries from the model into an injected list,
 * shows them through an adapter and keeps a select-all flag in step with the entries. getClassList
 * refills the list on success and reports empty or failed replies to the view. Item clicks toggle
 * one entry, and setSelectAll flips them all. checkSelectAll recomputes the flag after each click
 * and each load.
 */
package com.fenravan.application.HJApplication.mclass.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.mclass.mvp.contract.SelectClassContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.SelectClassAdapter;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 选择班级
 */
public class SelectClassPresenter extends BasePresenter<SelectClassContract.Model, SelectClassContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    SelectClassAdapter mAdapter;
    ArrayList<ClassEntity> mList;

    /**
     * Must mirror whether every entry is selected, because setSelectAll flips from its current
     * value.
     */
    private boolean isSelectAll;

    public SelectClassPresenter(SelectClassContract.Model model, SelectClassContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            boolean selected = mList.get(position).isSelected();
            mList.get(position).setSelected(!selected);
            mAdapter.notifyDataSetChanged();
            // With three entries of which two are selected, clicking the third selects all three
            // and checkSelectAll reports true to the view.
            checkSelectAll();
        });
    }

    /*校验全部是否选中*/
    public void checkSelectAll() {
        boolean selected = true;

        // An empty list leaves selected as true, so the view is told everything is selected when
        // nothing is listed.
        for (ClassEntity classEntity : mList) {
            if (!classEntity.isSelected()) {
                selected = false;
                break;
            }
        }

        isSelectAll = selected;
        if (isSelectAll) {
            mRootView.setSelectAll(true);
        } else {
            mRootView.setSelectAll(false);
        }
    }

    /*获取班级数据*/
    public void getClassList() {
        mModel.getClassList()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<ClassEntity>(mErrorHandler) {
                    @Override
                    public void onNext(ClassEntity result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            // Cleared and refilled in place, so the injected list object itself is
                            // kept.
                            mList.clear();
                            mList.addAll((Collection) result.getResult());
                            mAdapter.notifyDataSetChanged();
                            checkSelectAll();

                            // A successful empty reply passes 3 as the middle argument and a
                            // non-empty one passes 0; a failed reply passes 3 with false last and
                            // shows the reply's message.
                            if (mList.size() == 0) {
                                mRootView.setDataComplete(true, 3, true);
                            } else {
                                mRootView.setDataComplete(true, 0, true);
                            }
                        } else {
                            mRootView.setDataComplete(true, 3, false);
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /*全选*/
    public void setSelectAll() {
        // With two of three entries selected, the flag goes from false to true and all three
        // become selected; the view's select-all state is not updated here.
        isSelectAll = !isSelectAll;
        for (ClassEntity classEntity : mList) {
            classEntity.setSelected(isSelectAll);
        }

        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.mList = null;
    }
}
