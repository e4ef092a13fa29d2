package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.AlbumCreateContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumCreate;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.AlbumCreateActivity;

// Written from its callers (missing from the tree): the new-album screen's presenter. It offers
// the themes, keeps the chosen theme and authority (0 open, 1 private) and sends the new album;
// on success the screen closes with result 2, which makes the album lists reload.
public class AlbumCreatePresenter extends BasePresenter<AlbumCreateContract.Model, AlbumCreateContract.View> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    private AlbumCreateActivity mActivity;
    private String selectThem;
    private int authority;

    public AlbumCreatePresenter(AlbumCreateContract.Model model, AlbumCreateContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onInit() {
        this.mActivity = mRootView.getAlbumCreateActivity();
        mRootView.setLabelsData(mModel.getThemList(mActivity));
    }

    public void setAuthority(int authority) {
        this.authority = authority;
    }

    public void setSelectThem(String them) {
        this.selectThem = them;
    }

    /**
     * A custom theme, when typed, takes the place of the chosen label. An empty name stops here
     * with a hint and sends no request.
     */
    public void submitCreateAlbum(String albumName, String customThem) {
        if (TextUtils.isEmpty(albumName)) {
            mRootView.showMessage(mActivity.getString(R.string.photo_album_create_null_name));
            return;
        }
        String them = TextUtils.isEmpty(customThem) ? selectThem : customThem;
        mModel.createAlbum(albumName, them, String.valueOf(authority))
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<AlbumCreate>(mErrorHandler) {
                    @Override
                    public void onNext(AlbumCreate albumCreate) {
                        if (albumCreate.isHttpSuccess(albumCreate.getCode())) {
                            mActivity.setResult(Constants.ALBUM_CREATE_RESULT);
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(albumCreate.getMsg());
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
        this.mActivity = null;
    }
}
