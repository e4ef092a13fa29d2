/*
 * Drives a grade and class picker. getGradeList asks the model for the class groups of a class
 * type and passes the result list to the view on success, or shows the server message otherwise.
 * skipToSelcetClass packs the chosen grade group and class into an Intent, sets it as the
 * activity's result under TeachingAddActivity.SELECT_CLASS_RESULT, and finishes the activity. The
 * activity is captured once at construction, while the four infrastructure fields are filled later
 * by field injection and cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SelectGradeContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.SelectOpenClassActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.TeachingAddActivity;

import java.util.ArrayList;

public class SelectGradePresenter extends BasePresenter<SelectGradeContract.Model, SelectGradeContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    /**
     * Assigned once after super(model, rootView) returns. skipToSelcetClass uses it without a null
     * check, so the view must return its activity at construction time.
     */
    Activity activity = mRootView.getActivity();

    public SelectGradePresenter(SelectGradeContract.Model model, SelectGradeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取年级
     */
    public void getGradeList(int classType) {
        // Unlike the upload flow, no loading state is shown here. Stream errors go to
        // mErrorHandler, and onNext only branches on the response code.
        mModel.getGradeList(classType)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<ClassGroup>(mErrorHandler) {
                               @Override
                               public void onNext(ClassGroup result) {
                                   if (result.isHttpSuccess(result.getCode())) {
                                       mRootView.getGradeSuccess(result.getResult());
                                   } else {
                                       mRootView.showMessage(result.getMsg());
                                   }
                               }
                           }
                );
    }

    // Hands the chosen class back to the calling screen and closes this one.
    public void skipToSelcetClass(int classIndex, String className, String classId,
                                  ArrayList<ClassGroup> groupList, int selectGroupIndex) {
        // The Intent carries result data back to the caller and is never started, so its target
        // class does not open anything here. The extra keys must match what the receiving screen
        // reads, and gradeIndex carries selectGroupIndex.
        Intent intent = new Intent(activity, SelectOpenClassActivity.class);
        intent.putParcelableArrayListExtra("dataGroup", groupList);
        intent.putExtra("gradeIndex", selectGroupIndex);
        intent.putExtra("classIndex", classIndex);
        intent.putExtra("classId", classId);
        intent.putExtra("className", className);
        // The result is set before finish() so that it is delivered to the caller when this
        // activity closes.
        activity.setResult(TeachingAddActivity.SELECT_CLASS_RESULT, intent);
        activity.finish();
    }
}
