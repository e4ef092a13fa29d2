/*
 * Loads one notice's detail and lets the user open its images in a pager. getNoticeOneDetail
 * replaces the contents of the injected mList with the returned image entries and reports the
 * outcome to the view; the click listener registered at ON_CREATE turns mList into a list of URLs
 * and navigates to the image route with the tapped position. listClick caches that URL list
 * between taps and is reset whenever mList is refilled.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeOneNewContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ParentPushOneDetail;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ParentPushOneDetailImg;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeOneDetailImgAdapter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class NoticeOneNewPresenter extends BasePresenter<NoticeOneNewContract.Model, NoticeOneNewContract.View> {

    RxErrorHandler mErrorHandler;

    List<ParentPushOneDetailImg> mList;

    NoticeOneDetailImgAdapter mAdapter;


    public NoticeOneNewPresenter(NoticeOneNewContract.Model model, NoticeOneNewContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {

        // mAdapter must be injected before ON_CREATE, or this call fails on a null reference.
        mAdapter.setOnItemClickListener((v, viewType, data, position) -> {
            // The URL list is built on the first tap after mList is filled, from mList as it
            // stands at that moment, and reused for later taps until mList is refilled.
            if(listClick == null){
                listClick=new ArrayList<>();
                for (ParentPushOneDetailImg img: mList){
                    listClick.add(img.getUrl());
                }
            }
            // Passes the URL list and the tapped position as extras of the route.
            ARouterUtils.navigation(mRootView.getActivity(),
                    "/web/imgPager",
                    "web_img_list",
                    listClick,
                    "web_img_select_position",
                    position);
        });

    }

    /**
     * Null means no URL list has been built yet for the current mList contents.
     */
    private ArrayList<String> listClick=null;
    public void getNoticeOneDetail(String id) {
        mModel.getParentPushOneDetail(id)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ParentPushOneDetail>(mErrorHandler) {
                    @Override
                    public void onNext(ParentPushOneDetail data) {
                        if (data.isHttpSuccess(data.getCode())) {
                            ParentPushOneDetail result = data.getResult();
                            if (result != null) {
                                List<ParentPushOneDetailImg> imgList = result.getImglist();
                                // A null image list keeps the previous images and the cached URL
                                // list.
                                if (imgList!=null) {
                                    mList.clear();
                                    mList.addAll(imgList);
                                    listClick = null;
                                }
                                mRootView.setNoticeOneDetailData(result);
                            }
                            // Reported as success even when result is null, since only the
                            // response code decides the third argument.
                            mRootView.setDataComplete(true, 0, true);
                        } else {
                            // A failed code reports false and leaves mList and the shown detail
                            // untouched.
                            mRootView.setDataComplete(true, 0, false);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // After this, mList and mAdapter are null, so getNoticeOneDetail responses and the click
        // listener must not run any more.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mList = null;
        this.mAdapter = null;
    }

}
