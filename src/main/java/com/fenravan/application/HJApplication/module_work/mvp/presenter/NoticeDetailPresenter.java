/*
 * Loads one notice's detail, shows its pictures as a tappable list that opens an image pager, and
 * plays the notice's first audio attachment. getNoticeDetail stores the result, copies its
 * pictures into imgList and passes the result to the view. playAudio and stopAudio act on that
 * stored result. onCreate runs on the lifecycle's ON_CREATE and sets up the image click handler
 * and the RecordingUtil, whose completion and error callbacks update the view's audio state.
 * listClick caches the image URLs and is reset whenever new pictures arrive.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeDetailContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeDetail;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeDetailAttach;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeDetailAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知详情
 */
public class NoticeDetailPresenter extends BasePresenter<NoticeDetailContract.Model, NoticeDetailContract.View>
        implements RecordingUtil.onAudioPlayListener {

    /**
     * These fields are set from outside the class. imgList is cleared and refilled in place, so it
     * must be a mutable list.
     */
    RxErrorHandler mErrorHandler;

    List<NoticeDetailAttach> imgList;
    NoticeDetailAdapter mAdapter;

    private String studentId;
    /**
     * Replaced on every successful response, even with null. A null result makes playAudio and
     * stopAudio do nothing until a later load succeeds.
     */
    private NoticeDetail result;

    private RecordingUtil mRecordingUtil;

    // 图片地址列表，首次点击图片时生成
    private ArrayList<String> listClick = null;

    public NoticeDetailPresenter(NoticeDetailContract.Model model, NoticeDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取通知详情
     */
    public void getNoticeDetail(String newsId, String tzLogID) {
        // In both branches the view is told the load is complete with refresh flag true and status
        // 0; the branches differ only in the success flag.
        mModel.getWorkPushDetailList(newsId, tzLogID).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<NoticeDetail>(mErrorHandler) {
                    @Override
                    public void onNext(NoticeDetail msg) {
                        if(msg.isHttpSuccess(msg.getCode())) {
                            // A successful response with a null result still reports success but
                            // skips setImgData and setNoticeData, so the previous images and
                            // cached URLs stay in place.
                            result = msg.getResult();
                            if (result != null) {
                                studentId = result.getStudentId();
                                setImgData(result.getListPic());
                                mRootView.setNoticeData(result);
                            }
                            mRootView.setDataComplete(true,0,true);
                        } else {
                            mRootView.setDataComplete(true,0,false);
                        }
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // The URL list for the image pager is built from imgList on the first tap and reused on
        // later taps until the images are reloaded.
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            if (listClick == null) {
                listClick = new ArrayList<>();
                for (NoticeDetailAttach bean : imgList) {
                    listClick.add(bean.getUrl());
                }
            }
            // The tapped position is passed unchanged as the pager's selected index, together with
            // the full cached URL list.
            ARouterUtils.navigation(mRootView.getActivity(), "/web/imgPager", "web_img_list", listClick, "web_img_select_position", position);
        });

        // RecordingUtil is created here rather than in the constructor because it is built from
        // the view's activity. playAudio and stopAudio do nothing until it exists.
        mRecordingUtil = new RecordingUtil(mRootView.getActivity());
        mRecordingUtil.setPlayListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After imgList is cleared here, a late getNoticeDetail response skips the copy in
        // setImgData, because that method checks imgList for null.
        this.mErrorHandler = null;
        this.imgList = null;
        this.mAdapter = null;
    }

    @Override
    public void onPlayCompletion() {
        // The view gets audio state 0 after normal completion and 1 after a playback error. The
        // error path shows the string resource message first.
        mRootView.playAudioState(0);
    }

    @Override
    public void onPlayError() {
        mRootView.showMessage(mRootView.getActivity().getString(R.string.work_play_audio_error));
        mRootView.playAudioState(1);
    }

    /**
     * 语音播放
     */
    public void playAudio() {
        if (result != null && mRecordingUtil != null) {
            ArrayList<NoticeDetailAttach> mList = result.getListAudio();
            // Only the first audio attachment is played; an empty list does nothing.
            if (mList.size() > 0) {
                mRecordingUtil.playAudio(mList.get(0).getUrl());
            }
        }
    }

    public void setImgData(ArrayList<NoticeDetailAttach> listPic) {
        // A null listPic leaves the previous images and the URL cache untouched. Otherwise the
        // list is replaced in place and listClick is reset, so the next tap rebuilds the URLs from
        // the new images.
        if (imgList != null && listPic != null) {
            imgList.clear();
            imgList.addAll(listPic);
            listClick = null;
        }
    }

    /**
     * 停止播放
     */
    public void stopAudio() {
        // Stopping is skipped while no detail result is stored, even if the player has already
        // been created.
        if (result != null) {
            if (mRecordingUtil != null) {
                mRecordingUtil.stopPlay();
            }
        }
    }
}
