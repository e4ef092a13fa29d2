/*
 * Drives the album-editing screen: it loads an album's details, submits edited album info, and
 * deletes an album after the user confirms in a choice dialog, then closes the screen with a
 * result code. onInit runs on the lifecycle ON_CREATE event. It caches the activity from the view,
 * fills the label list from the model, and sets this presenter as the dialog's click listener.
 * deleteAlbum stores the ids and shows the dialog, and choiceClick later reads those stored ids,
 * so deleteAlbum must run first. Every request passes through RxUtil.applySchedulers with the
 * view. A response the server marks as failed is shown through showMessage, and thrown errors go
 * to the ErrorHandleSubscriber.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.EditAlbumContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetail;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumEditRequest;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.EditAlbumActivity;

/**
 * ================================================ Description:编辑相册
 */
public class EditAlbumPresenter extends BasePresenter<EditAlbumContract.Model, EditAlbumContract.View> implements ChoiceDialog.OnChoiceClickListener {
    /**
     * These package-visible fields are set by injection after construction; editRequest holds the
     * values that submitAlbumEditInfo checks and sends.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    AlbumEditRequest editRequest;
    ChoiceDialog mChoiceDialog;

    /**
     * Set in onInit and used for string lookups and setResult, so it is null before ON_CREATE and
     * again after onDestroy.
     */
    private EditAlbumActivity mActivity;

    public EditAlbumPresenter(EditAlbumContract.Model model, EditAlbumContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // All references are dropped so the destroyed presenter keeps nothing alive; the dialog is
        // dismissed before it is released so it is not left on screen.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mActivity = null;
        this.editRequest = null;
        if(mChoiceDialog != null){
            mChoiceDialog.dismiss();
            mChoiceDialog = null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onInit() {
        // The activity must be cached here, before the getString call below and before any
        // response handler calls setResult.
        this.mActivity = mRootView.getEditAlbumActivity();
        mRootView.setLabelsData(mModel.getThemList(mActivity));
        // With no injected dialog, nothing is wired, deleteAlbum shows nothing, and the delete
        // request is never sent through the dialog.
        if((mChoiceDialog != null)){
            mChoiceDialog.setContentData(mActivity.getString(R.string.photo_edit_delete_hint));
            mChoiceDialog.setChoiceClickListener(this);
        }
    }

    @Override
    public void choiceClick(int type, Object obj) {
        // Only type 1 sends the delete request; any other type returns without doing anything.
        if(type == 1){
            mModel.submitDeleteAlbum(recordId,albumId).compose(RxUtil.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                @Override
                public void onNext(HttpBaseEntityString entity) {
                    if(entity.isHttpSuccess(entity.getCode())){
                        // A result code with no Intent tells the caller the album was deleted, and
                        // the screen then closes.
                        mActivity.setResult(Constants.EDIT_ALBUM_DELETE);
                        mRootView.killMyself();
                    }else {
                        mRootView.showMessage(entity.getMsg());
                    }
                }
            });
        }
    }

    public void getAlbumInfoData(String id){
        mModel.getAlbumDetailData(id).compose(RxUtil.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<AlbumDetail>(mErrorHandler) {
            @Override
            public void onNext(AlbumDetail albumDetail) {
                if(albumDetail.isHttpSuccess(albumDetail.getCode())){
                    mRootView.setAlbumInfo(albumDetail.getResult());
                }else {
                    mRootView.showMessage(albumDetail.getMsg());
                }
            }
        });
    }

    private String recordId;
    private String albumId;
    /**
     * Stores the ids for choiceClick; calling this again before the user confirms replaces them.
     */
    public void deleteAlbum(String recordId,String albumId) {
        this.recordId = recordId;
        this.albumId = albumId;
        if(mChoiceDialog != null){
            mChoiceDialog.show();
        }
    }

    public void submitAlbumEditInfo(){
        // TextUtils.isEmpty is true for both null and "", so a missing description stops the
        // submit with a hint before any request is sent.
        if(TextUtils.isEmpty(editRequest.getFolderdes())){
            mRootView.showMessage(mActivity.getString(R.string.photo_album_create_null_name));
            return;
        }
        mModel.submitEditAlbum(editRequest).compose(RxUtil.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
            @Override
            public void onNext(HttpBaseEntityString t) {
                if(t.isHttpSuccess(t.getCode())){
                    // On success, the caller gets back the new description and the authority value
                    // under these two extras keys.
                    Intent intent = new Intent();
                    intent.putExtra("edit_album_result_data",editRequest.getFolderdes());
                    intent.putExtra("album_is_open",editRequest.getAuthority());
                    mActivity.setResult(Constants.EDIT_ALBUM_RESULT,intent);
                    mRootView.killMyself();
                }else {
                    mRootView.showMessage(t.getMsg());
                }
            }
        });
    }
}
