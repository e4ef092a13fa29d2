/*
 * Sends four text answers for an item, together with the teacher id stored in shared preferences,
 * and closes the screen once the server accepts them. submitViewGet checks the answers with
 * varyTry, shows a loading state and calls the model's submit request. On a success code it shows
 * a message and finishes the activity if the view reports isActivityFinish. A code of "1" hands
 * the same answers to updataViewGet, and any other code shows the server message. updataViewGet
 * repeats the check and sends the update request with the same handling for success and failure,
 * but with no further fallback.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.GetContract;

import javax.inject.Inject;

public class GetPresenter extends BasePresenter<GetContract.Model, GetContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Captured once from the view in the constructor and finished by both request paths on
     * success.
     */
    Activity activity;

    @Inject
    public GetPresenter(GetContract.Model model, GetContract.View rootView) {
        super(model, rootView);
        activity = mRootView.getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /*
     * 提交观察收获（优点）
     */
    public void submitViewGet(String itemCode, String youdian, String qishi, String get, String change) {
        // Validation failures return before showLoading, so no loading state is left showing.
        // varyTry has already shown the message.
        if (!varyTry(youdian, qishi, get, change)) {
            return;
        } else {
            mRootView.showLoading();
            // Falls back to an empty string when no teacher id is stored, and the request is still
            // sent with it.
            String teacherId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID,"");
            mModel.submitViewGet(itemCode, teacherId, youdian, qishi, get, change)
                    .compose(RxUtil.<HttpBaseEntityString>applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                        @Override
                        public void onNext(HttpBaseEntityString baseEntity) {

                            // Each branch hides loading first. Only the success branch can close
                            // the screen.
                            if (baseEntity.isHttpSuccess(baseEntity.getCode())) {
                                mRootView.hideLoading();
                                // If the view does not report finish, loading is hidden but no
                                // message appears and the screen stays open.
                                if (mRootView.isActivityFinish()) {
                                    mRootView.showMessage("上传成功");
                                    activity.finish();
                                }
                            } else if (baseEntity.code.equals("1")) {
                                mRootView.hideLoading();
                                updataViewGet(itemCode, youdian, qishi, get, change);
                            } else {
                                mRootView.hideLoading();
                                mRootView.showMessage(baseEntity.getMsg());
                            }
                        }
                    });
        }
    }

    /*
     * 修改观察收获
     */
    public void updataViewGet(String itemCode, String youdian, String qishi, String get, String change) {
        // Same validation as submitViewGet. When called from the "1" branch it passes, because the
        // values were already checked.
        if (!varyTry(youdian, qishi, get, change)) {
            return;
        } else {
            String teacherId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID,"");
            mRootView.showLoading();
            mModel.updateViewGet(itemCode, teacherId, youdian, qishi, get, change)
                    .compose(RxUtil.<HttpBaseEntityString>applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {

                        @Override
                        public void onNext(HttpBaseEntityString entity) {

                            // Failure here only shows the server message. Unlike submitViewGet,
                            // this path has no fallback request.
                            if (entity.isHttpSuccess(entity.getCode())) {
                                mRootView.hideLoading();
                                if (mRootView.isActivityFinish()) {
                                    mRootView.showMessage("上传成功");
                                    activity.finish();
                                }
                            } else {
                                mRootView.hideLoading();
                                mRootView.showMessage(entity.getMsg());
                            }
                        }
                    });
        }
    }

    /*
     * 验证四个条件都不为空
     * */
    public boolean varyTry(String youdian, String qishi, String get, String change) {
        // Checks run in order and stop at the first empty field, so only one message is shown. For
        // example, youdian "a" and qishi "" shows the 启示 message, and get and change are never
        // checked. TextUtils.isEmpty treats null and "" as empty, but a string of spaces passes.
        if (TextUtils.isEmpty(youdian)) {
            this.mRootView.showMessage("优点不能为空");
            return false;
        } else if (TextUtils.isEmpty(qishi)) {
            this.mRootView.showMessage("启示不能为空");
            return false;
        } else if (TextUtils.isEmpty(get)) {
            this.mRootView.showMessage("收获不能为空");
            return false;
        } else if (TextUtils.isEmpty(change)) {
            this.mRootView.showMessage("改进点不能为空");
            return false;
        }
        return true;
    }


}
