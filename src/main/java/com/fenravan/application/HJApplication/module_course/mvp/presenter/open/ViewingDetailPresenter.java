/*
 * Presenter for the inspection detail screen: it loads the list of per-teacher entries for an
 * inspection and handles taps on a teacher row or its photos. It also opens the inspection-process
 * screen for the signed-in teacher and submits sign-in with a location. Network calls go through
 * the model, run on RxUtil.applySchedulers bound to the root view, and report transport errors
 * through the injected RxErrorHandler. Results come back to the view through getDetialSuccess, the
 * refresh and load-more callbacks, and toasts. Screens opened here are started for a result with
 * request codes 1002 and 1001, and a successful sign-in tells other screens to refresh through one
 * of two broadcast actions.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingDetailContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDetialBean;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.ViewingDeOfEachTActivity;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @Description: 巡视详情
 */

public class ViewingDetailPresenter extends BasePresenter<ViewingDetailContract.Model, ViewingDetailContract.View> {
    /**
     * Injected after construction by the members injector; the subscribers below are built with
     * it, so it must be set before any request.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    /**
     * Taken from the root view once, when the presenter is created after the superclass
     * constructor; it is used to start screens and send broadcasts.
     */
    Activity activity = mRootView.getActivity();

    public ViewingDetailPresenter(ViewingDetailContract.Model model, ViewingDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 处理item点击事件
     * @param position
     * @param selectPostion
     * @param rootPostion
     * @param twoItemPostion
     * @param sourceItem
     * @param newsContentInfoList
     */
    public void handleItemClick(int position,int selectPostion,int rootPostion,int twoItemPostion, JoinSourceItem sourceItem, ArrayList<ViewingDetialBean> newsContentInfoList) {
        // An out-of-range root index makes the tap do nothing; the teacher extras below are read
        // at position, so position must be a valid index into the list as well.
        if(rootPostion < newsContentInfoList.size()){
            ViewingDetialBean itemBean = newsContentInfoList.get(rootPostion);
            // selectPostion 1 opens the teacher's own detail screen, 2 opens the photo viewer, and
            // any other value is ignored.
            if (selectPostion == 1) {//item点击
                Intent intent = new Intent(activity, ViewingDeOfEachTActivity.class);
                intent.putExtra("sourceItem", sourceItem);
                intent.putExtra("teacherid",newsContentInfoList.get(position).empid);
                intent.putExtra("teachername",newsContentInfoList.get(position).Empdes);
                intent.putExtra("teacherhead",newsContentInfoList.get(position).headerimg);
                // 1002 is the request code the calling activity matches in its result handling;
                // ViewingDeOfEachTPresenter sets RESULT_OK on that screen after a delete.
                activity.startActivityForResult(intent, 1002);
            } else if (selectPostion == 2) {//图片查看
                // Only the last entry of TeachItmdtlist supplies photos, so that list must be
                // non-empty and its runtime type must be ArrayList for the cast.
                ArrayList<ViewingDetialBean.ClassPhtlist> teachItemDetailList = (ArrayList<ViewingDetialBean.ClassPhtlist>)itemBean.TeachItmdtlist;
                ViewingDetialBean.ClassPhtlist info = teachItemDetailList.get(teachItemDetailList.size()-1);
                ArrayList<String> paths = new ArrayList<>();

                for (ViewingDetialBean.ImageUrl bean:info.Imglist) {
                    paths.add(bean.imgurl);
                }
                // position is passed as the selected index in the image pager, with all image urls
                // of that last entry as its list.
                ARouterUtils.navigation(mRootView.getActivity(),"/web/imgPager", "web_img_list", paths, "web_img_select_position", position);
            }
        }
    }
    /**
     * 获取巡视详情列表
     * @param itemcode 巡视code
     */
    public void getViewingDetial(String itemcode){

        mModel.getViewingDetial(itemcode).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ViewingDetialBean>(mErrorHandler) {
                    // super.onError passes the failure to the error handler first; the view's
                    // loading indicators are then stopped and a generic failure toast is shown.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.refreshComplete();
                        mRootView.loadMoreComplete();
                        mRootView.showMessage("获取数据失败！");
                    }

                    @Override
                    public void onNext(ViewingDetialBean result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            mRootView.getDetialSuccess(result.getResult());
                        } else {
                            //请求失败的情况
                            mRootView.refreshComplete();
                            mRootView.loadMoreComplete();
                            // On a failing code the server's own message is shown instead of the
                            // generic text used for network errors.
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * 开始巡视
     * @param itemcode 巡视code
     * @param position 巡视所在位置
     * @param sourceItem 来源对象
     * @param newsContentInfoList 所有详情数据
     */
    public void startIntent(int position,String itemcode, JoinSourceItem sourceItem, ArrayList<ViewingDetialBean> newsContentInfoList) {//开始巡视、巡视过程

        //获取本地老师id
        String teacherid = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");

        //根据teacherid从老师详情列表中获取老师
        ViewingDetialBean stu = null;
        // The first entry whose empid equals the stored teacher id is used; with a null or empty
        // list, or no match, stu stays null and is still put into the bundle.
        if (newsContentInfoList != null && newsContentInfoList.size() > 0) {
            for (int i = 0; i < newsContentInfoList.size(); i++) {
                // Calling equals on teacherid means a null empid simply fails the match.
                if (teacherid.equals(newsContentInfoList.get(i).empid)) {
                    stu = newsContentInfoList.get(i);
                    break;
                }
            }
        }

        Bundle bundle = new Bundle();

        // The target screen reads these four keys, so their names must match on both sides.
        bundle.putInt("position", position);
        bundle.putSerializable("result",stu);
        bundle.putString("itemcode", itemcode);
        bundle.putParcelable("sourceItem", sourceItem);
        //跳转巡视过程页面
        ARouterUtils.navigation(activity, "/observe/openViewingUpdate", 1001, bundle);

    }
    /**
     * 签到
     * @param itemcode
     * @param lon
     * @param lat
     * @param adr
     */
    public void signIn(String itemcode, String lon, String lat, String adr,boolean isViewingFragment) {
        // On success the view is switched to its signed state and one of two refresh broadcasts is
        // sent; isViewingFragment picks which one.
        mModel.signIn(itemcode, lon, lat, adr).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("签到失败！");
                    }

                    @Override
                    public void onNext(HttpBaseEntityString result) {
                        // A failing code shows the server message and leaves the signed state
                        // unchanged.
                        if (result.isHttpSuccess(result.getCode())) {
                            mRootView.showMessage("签到成功！");
                            mRootView.showSigned();
                            // Receivers register for these exact action strings, so a change here
                            // must be matched in every receiver.
                            if(isViewingFragment){
                                activity.sendBroadcast(new Intent().setAction("send_refresh_fragment_braodcast"));
                            }else{
                                activity.sendBroadcast(new Intent().setAction("send_refresh_braodcast"));
                            }
                        } else {
                            //请求失败的情况
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }
    @Override
    public void onDestroy() {
        // Clears the injected references after the base cleanup.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
