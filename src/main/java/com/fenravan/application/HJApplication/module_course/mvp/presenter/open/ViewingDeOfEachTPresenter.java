/*
 * Presenter for the per-teacher inspection detail screen: it deletes one inspection record of
 * three kinds and then reloads the teacher's detail list into the view. deleteItemData picks the
 * delete request from the selected tab index. Each delete reads the teacher id from shared
 * preferences and sends it with the item code through the model. On a success code it marks the
 * host activity RESULT_OK and calls getTeacherDetial with the same code and id. All requests run
 * through RxUtil.applySchedulers bound to the root view and report transport errors through the
 * injected RxErrorHandler, so the injected fields must be set before any method is called.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Activity;
import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingDeOfEachTContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDeOfTeaBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ViewingDeOfEachTPresenter extends BasePresenter<ViewingDeOfEachTContract.Model, ViewingDeOfEachTContract.View> {
    /**
     * Set by the members injector after construction, not by the constructor; every subscriber
     * below is built with it.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    /**
     * Read once when the instance is created, after the superclass constructor has run; each
     * request method returns early when it is null, and the setResult calls use this same
     * reference.
     */
    Activity activity = mRootView.getActivity();

    public ViewingDeOfEachTPresenter(ViewingDeOfEachTContract.Model model, ViewingDeOfEachTContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 巡视详情对应删除数据
     * @param rdx
     * @param itemcode
     */
    public void deleteItemData(String rdx,int selectPostion, String itemcode){
        // Index 0 selects the process delete, 1 selects the teacher-detail delete (the only one
        // that also sends rdx), and any other value, such as 2 or -1, selects the get delete.
        if(0== selectPostion){
            deleteProcessMethod(itemcode);
        }else if(1== selectPostion){
            deleteTeacherDetailMethod( rdx,itemcode);
        }else{
            deleteGetMethod(itemcode);
        }
    }
    /**
     * 巡视过程数据删除
     * @param itemcode
     */
    private void deleteProcessMethod(String itemcode){
        // With no host activity nothing is sent, so the setResult call in the callback never runs
        // on a null reference.
        if (activity == null) return;
        //业务数据
        String teacherid = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
        // The teacher id is captured here and reused in the callback, so the reload queries the
        // same teacher whose record was deleted.
        mModel.deleteViewingTeacherProcess(itemcode,teacherid)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString result) {
                        // Only a success code counts as deleted; a failing code shows the retry
                        // toast and leaves the list as it is, while network failures go to the
                        // error handler instead of onNext.
                        if (result.isHttpSuccess(result.getCode())) {
                            mRootView.showMessage("删除成功!");
                            // RESULT_OK tells the screen that opened this one that data changed;
                            // it is set before the reload, so it holds even if the reload fails.
                            activity.setResult(Activity.RESULT_OK);
                            // Reloads the whole detail list from the server rather than removing
                            // the row locally, so the view shows the state after the delete.
                            getTeacherDetial( itemcode, teacherid,true);
                        } else {
                            //请求失败的情况
                            mRootView.showMessage("删除失败，请稍后重试！");
                        }
                    }
                });

    }
    /**
     * 巡视获取数据删除
     * @param itemcode
     */
    private void deleteGetMethod(String itemcode){
        if (activity == null) return;
        //业务数据
        String teacherid = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
        // Same flow as the process delete, but calls the model's get-record delete.
        mModel.deleteViewingTeacherGet(itemcode,teacherid)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            mRootView.showMessage("删除成功!");
                            activity.setResult(Activity.RESULT_OK);
                            getTeacherDetial( itemcode, teacherid,true);
                        } else {
                            //请求失败的情况
                            mRootView.showMessage("删除失败，请稍后重试！");
                        }
                    }
                });

    }
    /**
     * 巡视教师数据删除
     * @param rdx
     * @param itemcode
     */
    private void deleteTeacherDetailMethod(String rdx, String itemcode){
        if (activity == null) return;
        //业务数据
        String teacherid = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
        // Unlike the other two deletes, rdx is passed to the model together with the item code and
        // teacher id.
        mModel.deleteViewingTeacherDetial(rdx,itemcode,teacherid)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            mRootView.showMessage("删除成功!");
                            activity.setResult(Activity.RESULT_OK);
                            getTeacherDetial( itemcode, teacherid,true);
                        } else {
                            //请求失败的情况
                            mRootView.showMessage("删除失败，请稍后重试！");
                        }
                    }
                });

    }
    /**
     * 教师巡视详情
     * @param code 巡视code
     */
    public void getTeacherDetial(String code,String teacherId,boolean isFirst){
        if (activity == null) return;
        // Fetches the teacher's records for the inspection code; on a success code the result list
        // goes to getDetialSuccess.
        mModel.getTeacherDetial(code,teacherId).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ViewingDeOfTeaBean>(mErrorHandler) {
                    @Override
                    public void onNext(ViewingDeOfTeaBean result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            mRootView.getDetialSuccess(result.getResult());
                        } else {
                            //请求失败的情况
                            mRootView.refreshComplete();
                            // Both the refresh and the load-more indicators are stopped on a
                            // failing code so the list does not stay in a loading state; network
                            // errors skip this and reach only the error handler.
                            mRootView.loadMoreComplete();
                            mRootView.showMessage("获取详情数据失败！");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are cleared after the base cleanup, so the presenter holds no
        // application-level objects once its view is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
