/*
 * Loads pages of pictures for a view, flattens them into one list shared with an injected adapter,
 * and opens a large-picture screen when a row is tapped. getPictureList asks the model for a page,
 * then either resets the list on pull-to-refresh or appends to it, with filterAlbumDetail
 * inserting a month header before the first picture of each new year-month. onInit must run before
 * any click, because it fetches the fragment used for navigation and registers this presenter as
 * the adapter's listener; onDestroy drops every reference.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ThrowableUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.PhotoHomeContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.PictureItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.PictureAdapter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.PictureMainFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <pre>
 *     desc   : 图片目录的 Presenter
 * </pre>
 */
public class PictureMainPresenter extends BasePresenter<PhotoHomeContract.Model, PhotoHomeContract.View> implements OnRecyclerViewItemClickListener {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    PictureAdapter mAdapter;
    /**
     * Year-month keys that already have a header row in mList; cleared together with mList on
     * refresh so the two stay in step.
     */
    private List<String> addTitle = new ArrayList<>();
    @Inject
    List<PictureItem> mList;
    private PictureMainFragment pictureMainFragment;

    @Inject
    public PictureMainPresenter(PhotoHomeContract.Model model, PhotoHomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Example: a page with months A, A, B on an empty list gives header A, item, item, header B,
     * item, so mList grows by 5. A month seen on an earlier page gets no second header, even when
     * its pictures are not next to each other.
     */
    private void filterAlbumDetail(List<PictureItem> newList) {
        for (PictureItem item : newList) {
            if (addTitle.contains(item.getYearMoth())) {
                mList.add(item);
            } else {
                PictureItem pictureItem = new PictureItem();
                pictureItem.setDate(item.getYearMoth());
                addTitle.add(item.getYearMoth());
                // Only header rows get a span count set here; picture items are added unchanged.
                pictureItem.setSpanCount(3);
                mList.add(pictureItem);
                mList.add(item);
            }
        }
    }

    /**
     * Request picture list data
     */
    public void getPictureList(boolean pullToRefresh, String whetherMine, int pageNum) {
        // The first argument is y when UserIdentityData reports the user as themselves and n
        // otherwise; pageNum is passed through unchanged.
        mModel.getPictureList(UserIdentityData.getInstance().isUserMySelf() ? "y" : "n", whetherMine, pageNum).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<PictureItem>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Status 4 is reported for network timeouts and 0 for any other failure;
                        // the base handler's onError has already run by this point.
                        if (ThrowableUtil.isNetWorkTimeout(t)) {
                            mRootView.setDataComplete(pullToRefresh, 4, false);
                        } else {
                            mRootView.setDataComplete(pullToRefresh, 0, false);
                        }
                    }

                    @Override
                    public void onNext(PictureItem pictureItem) {
                        // 请求数据成功
                        if (pictureItem.isHttpSuccess(pictureItem.getCode())) {
                            //刷新就清空集合并且移除适配器的集合
                            if (pullToRefresh) {
                                // Removal is announced before clearing because the range size is
                                // read from mList, which would be 0 after clear.
                                mAdapter.notifyItemRangeRemoved(0, mList.size());
                                mList.clear();
                                addTitle.clear();
                            }
                            // 请求到更多照片列表
                            List<PictureItem> newList = pictureItem.getResult();
                            if (newList != null && newList.size() != 0) {
                                int currentCount = mList.size();
                                filterAlbumDetail(newList);
                                if (pullToRefresh) {
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    // Example: with 10 rows and a page that adds 4 pictures in one
                                    // new month, mList reaches 15, so 5 rows are inserted starting
                                    // at position 10.
                                    mAdapter.notifyItemRangeInserted(currentCount, mList.size() - currentCount);
                                }
                                mRootView.setDataComplete(pullToRefresh, 0, true);
                            } else {
                                // 已请求到全部照片列表
                                mRootView.setDataComplete(pullToRefresh, 2, true);
                            }
                        } else {
                            // 请求照片列表失败
                            mRootView.setDataComplete(pullToRefresh, 0, false);
                            mRootView.showMessage(pictureItem.getMsg());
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
        this.addTitle = null;
        this.mAdapter = null;
        this.mList = null;
        this.pictureMainFragment = null;
    }

    public void onInit() {
        this.pictureMainFragment = mRootView.getPictureMainFragment();
        if (mAdapter != null) {
            mAdapter.setItemClickListener(this);
        }
    }

    @Override
    public void onRecyclerViewItemClick(int position) {
        // position indexes mList directly, so header rows count as positions too.
        PictureItem pictureItem = mList.get(position);
        if (pictureItem != null) {
            Bundle bundle = new Bundle();
            bundle.putString("photo_record_id", pictureItem.getRecord());
            bundle.putString("big_picture_url", pictureItem.getOriginal());
            // pictureMainFragment comes from onInit; the request code lets the fragment's activity
            // match the result coming back from the big-picture screen.
            ARouterUtils.navigation(pictureMainFragment.getActivity(), "/album/bigPicture", Constants.BIG_PICTURE_REQUEST, bundle);
        }
    }
}
