/*
 * Loads a paged list of videos through the model and lays it out for the adapter, with a date
 * header entry before each newly seen year-month. getVideoList picks a visibility flag from
 * whether the current user is viewing their own data. On success it either replaces mList or
 * appends to it, keeping addTitle in step so no month gets a second header across pages. onInit
 * must run before any click, because it caches the fragment and registers this presenter as the
 * adapter's item click listener. A click then opens the video player route with the item's link
 * and record id. onDestroy nulls the injected objects and both lists, so the presenter is not
 * usable afterwards.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ThrowableUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.VideoMainContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.PictureItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.VideoAdapter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.VideoMainFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves both as the presenter and as the adapter's item click listener, which onInit registers.
 */
public class VideoMainPresenter extends BasePresenter<VideoMainContract.Model, VideoMainContract.View> implements OnRecyclerViewItemClickListener {
    /**
     * Package-visible and never assigned in this class except when onDestroy clears them, so they
     * must be set from outside before any method here uses them.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    VideoAdapter mAdapter;
    /**
     * Header and video entries in display order; the positions passed to the adapter's notify
     * calls and to click handling are indices into this list.
     */
    List<PictureItem> mList;

    /**
     * 记录已添加过标题的年月
     */
    private List<String> addTitle = new ArrayList<String>();

    /**
     * Null until onInit runs; the click handler reads it.
     */
    VideoMainFragment videoMainFragment;

    public VideoMainPresenter(VideoMainContract.Model model, VideoMainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 按年月分组，每组前插入一个标题项
     */
    private void filterAlbumDetail(List<PictureItem> mediaGroupList) {
        // Assumes items arrive grouped by year-month, because addTitle only stops a second header
        // for a month already seen. Months A, A, B give header A, item, item, header B, item.
        // Months A, B, A give header A, item, header B, item, item, so the last A item lands under
        // the B header.
        for (PictureItem item : mediaGroupList) {
            if (addTitle.contains(item.getYearMoth())) {
                mList.add(item);
            } else {
                // A header is a bare PictureItem holding only the month as its date and a span
                // count.
                PictureItem title = new PictureItem();
                title.setDate(item.getYearMoth());
                addTitle.add(item.getYearMoth());
                // Only header entries get a span count of 3 here; video items keep whatever span
                // count they arrived with.
                title.setSpanCount(3);
                mList.add(title);
                mList.add(item);
            }
        }
    }

    /**
     * 接口调用 :获取视频列表
     */
    public void getVideoList(final boolean refresh, String yearMonth, int page) {
        String photoShow;
        // Sends "y" when the logged-in user is viewing their own data and "n" otherwise; the model
        // receives this flag together with yearMonth and page.
        if (UserIdentityData.getInstance().isUserMySelf()) {//本人登录
            photoShow = "y";
        } else {
            photoShow = "n";
        }

        mModel.getVideoList(photoShow, yearMonth, page)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<PictureItem>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Timeouts report status 4 and other errors status 0, both with success
                        // false. The list is left untouched, even on a refresh.
                        if (ThrowableUtil.isNetWorkTimeout(t)) {
                            mRootView.setDataComplete(refresh, 4, false);
                        } else {
                            mRootView.setDataComplete(refresh, 0, false);
                        }
                    }

                    @Override
                    public void onNext(PictureItem item) {
                        // The refresh clearing happens only inside this success branch, so a
                        // failed refresh keeps the old entries on screen.
                        if (item.isHttpSuccess(item.getCode())) {
                            if (refresh) {//如果是下拉刷新，则表示就的数据需要清除
                                // The removal is announced with the old size before clearing, so
                                // the adapter is told the count that was actually shown. addTitle
                                // is emptied with the list so the first month of the fresh data
                                // gets its header again.
                                mAdapter.notifyItemRangeRemoved(0, mList.size());//通知更新
                                mList.clear();
                                addTitle.clear();
                            }
                            List<PictureItem> mediaGroup = item.getResult();// 接口结果
                            // A null or empty result reports status 2 with success true. After a
                            // refresh that means the list stays empty, because it was cleared
                            // above.
                            if (mediaGroup != null && mediaGroup.size() != 0) {
                                // Example: with 10 entries already listed, a page of 4 videos from
                                // one new month appends a header and the 4 items, so
                                // notifyItemRangeInserted(10, 5) is sent.
                                int start = mList.size();//记录原先已有的数据长度
                                filterAlbumDetail(mediaGroup);// 设置数据
                                if (refresh) {
                                    // A refresh re-announces the whole data set after the earlier
                                    // range removal, since start is 0 in that case.
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    mAdapter.notifyItemRangeInserted(start, mList.size() - start);
                                }
                                mRootView.setDataComplete(refresh, 0, true);//提示加载成功
                            } else {//如果获取的数据长度为0，则显示没有更多数据了
                                mRootView.setDataComplete(refresh, 2, true);
                            }
                        } else {
                            // A response whose code is not a success reports status 0, success
                            // false, and shows the server's message.
                            mRootView.setDataComplete(refresh, 0, false);
                            mRootView.showMessage(item.getMsg());
                        }
                    }
                });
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
        this.addTitle = null;
    }

    /**
     * Must be called after the view can supply the fragment and after mAdapter is set, or the
     * listener registration fails.
     */
    public void onInit() {
        videoMainFragment = mRootView.getVideoMainFragment();
        mAdapter.setItemClickListener(this);
    }

    @Override
    public void onRecyclerViewItemClick(int position) {
        // The position counts header entries as well as videos; mList.get throws if the position
        // is outside the list.
        PictureItem item = mList.get(position);
        if (item == null || TextUtils.isEmpty(item.getOriginal())) {
            // The error text is read from videoMainFragment before the check below, so this branch
            // relies on onInit having set the fragment.
            mRootView.showMessage(videoMainFragment.getString(R.string.photo_video_play_error_null));
            return;
        }
        // Navigation happens only when ActivityUtil.checkFragmentNull returns true; otherwise the
        // click does nothing and shows no message.
        if (ActivityUtil.checkFragmentNull(videoMainFragment)) {
            // 传递跟视频播放相关的参数
            Bundle bd = new Bundle();
            // These three keys and their value types form the contract with the player screen,
            // which must read the same names.
            bd.putBoolean("play_video_type", true);// 此次的播放类型属于【视频播放】
            bd.putString("play_video_url", item.getOriginal());//视频播放链接
            bd.putString("photo_record_id", item.getRecord());//记录id
            // Opens the player route through ARouterUtils with the fragment's activity, the bundle
            // and the number 25 as passed here.
            ARouterUtils.navigation(videoMainFragment.getActivity(), "/photo/playVideo",
                    25, bd);
        }


    }
}
