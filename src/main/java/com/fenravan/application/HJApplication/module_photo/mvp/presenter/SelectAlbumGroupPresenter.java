/*
 * Loads the user's album groups into an injected list shown by an adapter, and returns the tapped
 * album to the calling screen. getPhotoMainList fetches the group list and, on success, replaces
 * the list contents wholesale; on a failed response code it only shows the server message. onInit,
 * run on the owner's ON_CREATE event, sets this presenter as the adapter's click listener, and
 * onItemClick packs the chosen album into a result Intent and closes the view.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.SelectAlbumGroupContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumItem;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumMain;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.SelectAlbumGroupAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <pre>
 *     desc   : 选择相册组的 Presenter
 * </pre>
 */
public class SelectAlbumGroupPresenter extends BasePresenter<SelectAlbumGroupContract.Model, SelectAlbumGroupContract.View> implements DefaultAdapter.OnRecyclerViewItemClickListener {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    SelectAlbumGroupAdapter mAdapter;
    @Inject
    List<AlbumItem> mList;

    @Inject
    public SelectAlbumGroupPresenter(SelectAlbumGroupContract.Model model, SelectAlbumGroupContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Filter AlbumGroup Data
     */
    private void filterAlbumData(List<AlbumItem> newList) {
        // The list object is cleared and refilled rather than replaced, so every holder of the
        // injected reference sees the new contents.
        mList.clear();
        mList.addAll(newList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Request AlbumGroup MainList Data
     */
    public void getPhotoMainList() {
        // There is no onError override, so transport errors go only to the injected RxErrorHandler
        // and the list keeps its previous contents.
        mModel.getAlbumGroupList().compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<AlbumMain>(mErrorHandler) {
                    @Override
                    public void onNext(AlbumMain albumMain) {
                        // 请求相册数据成功
                        if (albumMain.isHttpSuccess(albumMain.getCode())) {
                            AlbumMain newAlbumMain = albumMain.getResult();
                            // The folder list comes from a nested AlbumMain in the result field,
                            // not from the outer response.
                            filterAlbumData(newAlbumMain.getFolderList());
                        } else {
                            mRootView.showMessage(albumMain.getMsg());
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
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE; until then no item clicks reach
     * onItemClick.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onInit() {
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        Intent intent = new Intent();
        // position indexes mList directly; the view, viewType and data arguments are not used.
        intent.putExtra("album_id", mList.get(position).getScd());
        intent.putExtra("album_title", mList.get(position).getFolderdes());
        intent.putExtra("album_cover", mList.get(position).getCoverImage());
        intent.putExtra("album_is_open", mList.get(position).getAuthority());
        // The result code comes from Constants and the extras carry id, title, cover and
        // authority, so the receiving screen must read these same keys.
        mRootView.getSelectAlbumGroupActivity().setResult(Constants.UPLOAD_SELECT_ALBUM_RESULT, intent);
        mRootView.killMyself();
    }
}
