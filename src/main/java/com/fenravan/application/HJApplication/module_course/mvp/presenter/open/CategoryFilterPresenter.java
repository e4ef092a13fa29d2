/*
 * Loads category filter items for a class and date, and returns the user's pick to the screen that
 * opened this one. getCategorySourceData asks the model for the data and runs it through the
 * shared scheduler transform tied to the view. On a success code it hands the result to the view;
 * otherwise it shows an empty state and the server message. Stream errors go to the injected
 * RxErrorHandler. itemClick marks the chosen item, puts the list and index into a result Intent,
 * and finishes the activity captured in the constructor.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.CategoryFilterContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.CategoryFilterItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.TeachingAddActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class CategoryFilterPresenter extends BasePresenter<CategoryFilterContract.Model, CategoryFilterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Captured once from the view at construction and used by itemClick to set the result and
     * close the screen.
     */
    Activity activity;

    @Inject
    public CategoryFilterPresenter(CategoryFilterContract.Model model, CategoryFilterContract.View rootView) {
        super(model, rootView);
        // mRootView is assigned by the super constructor, so this line must come after super. The
        // injected fields are still unset at this point.
        activity = mRootView.getActivity();
    }

    /***
     * 获取分类列表数据
     */
    public void getCategorySourceData(String classId, String date) {
        mModel.getCategoryList(classId, date)
                .compose(RxUtil.<CategoryFilterItem>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CategoryFilterItem>(mErrorHandler) {
                    @Override
                    public void onNext(CategoryFilterItem filterItem) {
                        // A response with a failing code still arrives in onNext, so the code is
                        // checked here. In that case the view gets both the empty state and the
                        // server message.
                        if (filterItem.isHttpSuccess(filterItem.getCode())) {
                            mRootView.getDataSuccess(filterItem.getResult());
                        } else {
                            mRootView.showNotData();
                            mRootView.showMessage(filterItem.getMsg());
                        }
                    }
                });
    }

    /**
     * 选中item点击事件
     *
     * @param position       点击item下标
     * @param categoryList 数据源
     */
    public void itemClick(int position, ArrayList<CategoryFilterItem> categoryList) {
        // Walks the whole list so every other item is cleared. For example, position 2 in a list
        // of 4 leaves items 0, 1 and 3 false and item 2 true. A position outside 0 to size-1
        // leaves every item unselected.
        for (int i = 0; i < categoryList.size(); i++) {
            if (position != i) {
                categoryList.get(i).setSelect(false);
            }else{
                categoryList.get(i).setSelect(true);
            }
        }
        Intent intent = new Intent();
        // The list is changed in place before it is sent, so the caller's own list also holds the
        // new selection flags.
        intent.putParcelableArrayListExtra("data", categoryList);
        intent.putExtra("categoryIndex", position);
        // The request-code constant from TeachingAddActivity is used as the result code, not
        // RESULT_OK. The receiver must match on that value.
        activity.setResult(TeachingAddActivity.SELECT_CATEGORY_FILTER_RESULT, intent);
        activity.finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. Any later subscriber callback that reaches mErrorHandler
        // would then see null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
