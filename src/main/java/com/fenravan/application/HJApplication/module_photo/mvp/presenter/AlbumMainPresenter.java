/*
 * Loads the album list for the main album screen, fills a shared list and adapter, and routes taps
 * on items. getPhotoMainList sends the model a "y" or "n" flag depending on whether the viewed
 * user is the user themself. On success it reports the counts to the view and hands the folder
 * list to filterAlbumData. filterAlbumData rebuilds mList, puts a placeholder at position 0 for
 * the user's own albums, refreshes the adapter and signals completion. onInit, run at ON_START,
 * installs a click listener that reads mList by position and either opens the create screen or
 * goes through itemClickDetail. The fields are assigned from outside after construction and
 * cleared in onDestroy, so these methods depend on running between those two points.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.AlbumMainContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumItem;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumMain;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.AlbumMainAdapter;

import java.util.List;

public class AlbumMainPresenter extends BasePresenter<AlbumMainContract.Model, AlbumMainContract.View> {
    /**
     * These fields are package-visible so the injector in this package can assign them. They are
     * null until injection and null again after onDestroy.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    List<AlbumItem> mList;
    AlbumMainAdapter mAdapter;

    public AlbumMainPresenter(AlbumMainContract.Model model, AlbumMainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 处理相册列表数据
     *
     * @param result result
     */
    private void filterAlbumData(List<AlbumItem> result) {
        // 清空旧数据
        mList.clear();
        // 判断用户身份
        if (UserIdentityData.getInstance().isUserMySelf()) {
            // 若是源用户，添加一个空的Item作为创建相册的入口
            mList.add(new AlbumItem());
        }
        // 添加数据并刷新数据
        mList.addAll(result);
        // Runs once, after both the clear and the adds, so the view redraws a single time with the
        // final contents.
        mAdapter.notifyDataSetChanged();
        // The list is empty only for another user with no albums, because the user's own list
        // always holds the placeholder. For example, zero folders on one's own account gives size
        // 1 and code 0; the same on another user's account gives size 0 and code 3.
        if (mList.size() == 0) {
            // 数据请求完成
            mRootView.setDataComplete(true, 3, true);
        } else {
            // 数据请求完成
            mRootView.setDataComplete(true, 0, true);
        }
    }

    /**
     * 跳转详情
     * 判断相册是个人还是公开的，如果是个人的，则进行userid判断
     *
     * @param data 数据
     */
    private void itemClickDetail(AlbumItem data, boolean isMySelf) {
        // A null item shows a message and stops before any Bundle is built or navigation happens.
        if (data == null) {
            // 提示数据为空
            mRootView.showMessage(mRootView.getAlbumMainFragment().getString(R.string.photo_album_main_item_click_not_data));
            return;
        }
        /**
         * 不是源用户，且点击的是私密相册
         */
        if (!isMySelf && TextUtils.equals(data.getAuthority(), "1")) {
            // 提示是私密相册
            mRootView.showMessage(mRootView.getAlbumMainFragment().getString(R.string.photo_album_main_item_click_private));
            return;
        } else {
            // The private check needs !isMySelf, so the user's own private albums also arrive
            // here. Only authority "1" counts as private: any other value, including null, passes,
            // because TextUtils.equals(null, "1") is false.
            Bundle bundle = new Bundle();
            bundle.putString("album_id", data.getScd());
            bundle.putString("album_record_id", data.getRecord());
            bundle.putString("album_title", data.getFolderdes());
            bundle.putString("album_sum", data.getPicSum());
            bundle.putString("album_cover", data.getCoverImage());
            bundle.putString("album_flg", data.getFlg());
            bundle.putString("album_is_open", data.getAuthority());
            // Every Bundle value comes straight from the item's getters, with no conversion, and
            // the call passes request code 1.
            ARouterUtils.navigation(mRootView.getAlbumMainFragment().getActivity(), "/album/detail", 1, bundle);
        }
    }

    // 获取相册主页数据
    public void getPhotoMainList() {
        // 判断是否是源用户
        boolean isUserSelf = UserIdentityData.getInstance().isUserMySelf();
        // The identity is read again here and again in filterAlbumData and the click listener,
        // with no cached value. The three agree only if the identity does not change between
        // request, response and tap.
        String tag = "n";
        if (isUserSelf) {
            tag = "y";
        }
        // Stream errors go to ErrorHandleSubscriber with mErrorHandler, so onNext sees only
        // responses that arrived. A failed request never reaches setDataComplete in this method.
        mModel.getAlbumMainList(tag)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<AlbumMain>(mErrorHandler) {
                    @Override
                    public void onNext(AlbumMain albumMain) {
                        // The count passed to the view is the server's folder count, taken before
                        // the placeholder is added. For example, 4 folders sends 4 while mList
                        // holds 5 on one's own account.
                        if (albumMain.isHttpSuccess(albumMain.getCode())) {
                            AlbumMain result = albumMain.getResult();
                            // 设置相册信息
                            mRootView.setAlbumCountData(result.getFolderList().size(),
                                    result.getImgsum(),
                                    result.getVidosum());
                            filterAlbumData(result.getFolderList());
                        } else {
                            // On a non-success code, mList and the adapter are left untouched, so
                            // the previously shown albums stay on screen.
                            mRootView.showMessage(albumMain.getMsg());
                            // 数据请求完成
                            mRootView.setDataComplete(true, 0, false);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the references after super.onDestroy so the presenter stops holding the adapter,
        // list and application objects.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mList = null;
        this.mAdapter = null;
    }

    /**
     * Runs on every ON_START event, so the listener is set again each time the screen starts. It
     * needs mAdapter to be injected before then.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onInit() {
        // 相册item点击事件
        mAdapter.setOnItemClickListener((view, viewType, item, position) -> {
            // For one's own account, index 0 is the placeholder and album n sits at position n, so
            // mList.get(position) needs no offset. For another user there is no placeholder, and
            // position 0 is the first album.
            if (UserIdentityData.getInstance().isUserMySelf()) {
                // 判断是添加的item还是原本相册的Item
                if (position == 0) {
                    // 跳转至创建自定义相册
                    ARouterUtils.navigation(mRootView.getAlbumMainFragment().getActivity(), "/album/create", Constants.ALBUM_CREATE_REQUEST);
                } else {
                    // Passing true skips the private-album check, so the user can open their own
                    // private albums.
                    itemClickDetail(mList.get(position), true);
                }
            } else {
                // Passing false makes itemClickDetail refuse any album whose authority is "1".
                itemClickDetail(mList.get(position), false);
            }
        });
    }
}
