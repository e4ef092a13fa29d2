/*
 * Drives a screen where the user gathers photos and videos and sends them to an album with a given
 * id. Picked paths arrive through onSelectImgConfigure or onSelectVideoConfigure and are
 * deduplicated in filterUploadData. They are kept in three parallel places: mList for the adapter
 * rows, selectImgList for deduplication and picker preselection, and uploadFile for the upload
 * request. The dialogs and the adapter call back into this presenter through the listener
 * interfaces it implements. onInit must run before any other method, because it creates the path
 * lists, the progress dialog and the disposable container that the rest assume.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.DefaultAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.UploadContract;
import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadCategoryDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.UploadCallbacks;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.onUploadDeleteListener;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.UploadItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.UploadActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.UploadAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

/**
 * uploads selected photos and videos to an album
 */
public class UploadPresenter extends BasePresenter<UploadContract.Model, UploadContract.View> implements UploadCategoryDialog.OnUploadCategoryListener,
        onUploadDeleteListener, DefaultAdapter.OnRecyclerViewItemClickListener, ChoiceDialog.OnChoiceClickListener, UploadCallbacks, DialogInterface.OnDismissListener {
    /**
     * Storage write permission checked on API 23 and later before the image picker opens.
     */
    private final String[] PERMISSIONS_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    Application mApplication;
    ImageLoader mImageLoader;
    UploadCategoryDialog mUploadCategoryDialog;
    /**
     * Adapter rows; onInit puts an "add" placeholder at index 0, so each picked file sits one
     * position after its place in the path lists.
     */
    List<UploadItem> mList;
    UploadAdapter mAdapter;
    ChoiceDialog mChoiceDialog;
    Gson mGson;
    private UploadActivity mActivity;
    /**
     * Paths handed to the model by uploadPhoto; filterUploadData and choiceClick keep this list in
     * step with selectImgList.
     */
    private List<String> uploadFile;
    /**
     * Every path already chosen; filterUploadData uses it to skip duplicates, and selectAddImage
     * passes it to the image picker as its origin.
     */
    private ArrayList<String> selectImgList;
    private UploadProgressDialog uploadProgressDialog;
    /**
     * Holds the running upload; onDestroy disposes and nulls it, which is why onDismiss checks it
     * for null.
     */
    protected CompositeDisposable compositeDisposable;
    /**
     * Latest upload subscription; onDismiss removes it from compositeDisposable.
     */
    private Disposable disposable;

    public UploadPresenter(UploadContract.Model model, UploadContract.View rootView) {
        super(model, rootView);
    }

    /**
     * upload category click
     */
    @Override
    public void categoryClick(int type) {
        // Type 0 opens the image picker; any other value routes to video selection with a request
        // code, so the result returns to the activity.
        if (type == 0) {// upload img
            selectAddImage();
        } else {// upload video
            if (!ActivityUtil.checkActivityNull(mActivity)) return;
            ARouterUtils.navigation(mActivity, "/photo/selectVideo", Constants.SELECT_VIDEO_REQUEST);
        }
    }

    @Override
    public void choiceClick(int type, Object tag) {
        // Type 1 with an Integer tag is the confirmation from the dialog opened in deleteClick,
        // whose tag holds the row position; other clicks do nothing.
        if (type == 1 && tag instanceof Integer) {
            int position = (Integer) tag;

            // The removed row's path is then removed by value from both path lists, so the file is
            // no longer uploaded and can be picked again.
            UploadItem itemData = mList.remove(position);
            selectImgList.remove(itemData.getPath());
            uploadFile.remove(itemData.getPath());
            mAdapter.notifyItemRemoved(position);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * ask to confirm deleting an item
     */
    @Override
    public void deleteClick(int position) {
        // One dialog is created lazily and reused; the position travels as its tag and comes back
        // in choiceClick.
        if (mChoiceDialog == null) {
            mChoiceDialog = new ChoiceDialog(mActivity);
            mChoiceDialog.setChoiceClickListener(this);
        }
        mChoiceDialog.setChoiceTag(position);
        // Type 0 rows are images and get the image confirmation text; every other type gets the
        // video text.
        if (mList.get(position).getType() == 0) {
            mChoiceDialog.setContentData(mActivity.getString(R.string.photo_upload_delete_confirm_img));
        } else {
            mChoiceDialog.setContentData(mActivity.getString(R.string.photo_upload_delete_confirm_video));
        }
        mChoiceDialog.show();
    }

    /**
     * filter data path
     *
     * @param pathList selected file paths
     */
    public void filterUploadData(List<String> pathList, int type) {
        // A path already in selectImgList is skipped, so picking [a, b] and then [b, c] adds only
        // c; each new path goes into all three lists with the given type, after the placeholder
        // row.
        if (pathList == null) return;
        for (String s : pathList) {
            if (selectImgList.contains(s)) continue;
            uploadFile.add(s);
            selectImgList.add(s);

            UploadItem item = new UploadItem();
            item.setPath(s);
            item.setType(type);
            mList.add(item);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // onDismiss checks compositeDisposable for null because the dismiss callback of the
        // progress dialog can arrive after this method has cleared it.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mList = null;
        this.mAdapter = null;
        this.uploadFile = null;
        this.selectImgList = null;
        this.mActivity = null;
        this.mGson = null;

        if (uploadProgressDialog != null) {
            uploadProgressDialog.dismiss();
            uploadProgressDialog = null;
        }

        if (mChoiceDialog != null) {
            mChoiceDialog.dismiss();
            mChoiceDialog = null;
        }

        if (mUploadCategoryDialog != null) {
            mUploadCategoryDialog.dismiss();
            mUploadCategoryDialog = null;
        }

        // Disposing stops an upload still running, so its callbacks no longer reach the fields
        // nulled above.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // In RxJava 2, CompositeDisposable.remove also disposes what it removes, so closing the
        // progress dialog cancels the upload in flight; after a finished upload it only drops the
        // spent reference.
        if (compositeDisposable != null)
            compositeDisposable.remove(disposable);
    }

    public void onInit() {
        mActivity = mRootView.getUploadActivity();
        this.uploadFile = new ArrayList<>();
        this.selectImgList = new ArrayList<>();

        // Dialogs and adapter are injected, so only the listeners are wired here.
        if (mUploadCategoryDialog != null) mUploadCategoryDialog.setCategoryListener(this);
        if (mChoiceDialog != null) mChoiceDialog.setChoiceClickListener(this);

        mAdapter.setOnItemClickListener(this);
        mAdapter.setDeleteListener(this);
        // Placeholder row at index 0 with path "add" and no type set; onItemClick treats position
        // 0 as the add button.
        UploadItem itemData = new UploadItem();
        itemData.setPath("add");
        mList.add(itemData);

        compositeDisposable = new CompositeDisposable();

        // The progress dialog reports its dismissal back here, which ties closing it to cancelling
        // the upload.
        uploadProgressDialog = new UploadProgressDialog(mActivity);
        uploadProgressDialog.setOnDismissListener(this);
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // Position 0 is the placeholder row and opens the category dialog, which leads to
        // categoryClick.
        if (position == 0) {
            if (mUploadCategoryDialog != null) mUploadCategoryDialog.show();
        } else {
            UploadItem itemData = mList.get(position);
            if (itemData == null) return;
            // Images open in a pager with a one-item list starting at index 0; videos open a
            // player that receives the path as its URL.
            if (itemData.getType() == 0) {
                ArrayList<String> listUrl = new ArrayList<>();
                listUrl.add(itemData.getPath());
                ARouterUtils.navigation(mActivity, "/web/imgPager", "web_img_list", listUrl, "web_img_select_position", 0);
            } else
                ARouterUtils.navigation(mActivity, "/photo/playVideo", "play_video_url", mList.get(position).getPath());
        }
    }

    /**
     * update upload progress
     *
     * @param currentPath current file
     * @param fileName    file name
     * @param progress    progress percentage
     */
    @Override
    public void onProgressUpdate(String currentPath, String fileName, int progress) {
        // The model calls this during upload through the callbacks passed in uploadPhoto; the
        // dialog must already exist, which onInit guarantees.
        uploadProgressDialog.setUploadProgressData(currentPath, fileName, progress);
    }

    /**
     * img configure result deal
     */
    public void onSelectImgConfigure(ArrayList<String> selectedImgList) {
        // An empty result leaves the lists and the adapter untouched; type 0 marks the new rows as
        // images.
        if (selectedImgList.size() > 0) filterUploadData(selectedImgList, 0);
    }

    /**
     * video select result
     */
    public void onSelectVideoConfigure(ArrayList<String> videoList) {
        // Type 1 marks the new rows as videos.
        if (videoList.size() > 0) filterUploadData(videoList, 1);
    }

    /**
     * select add image
     */
    public void selectAddImage() {
        if (!ActivityUtil.checkActivityNull(mActivity)) return;
        // Below API 23 the picker opens straight away; on later versions a denied permission is
        // requested instead, and this call does not open the picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionsUtils.findDeniedPermissions(mActivity, PERMISSIONS_STORAGE).length > 0)
                PermissionsUtils.checkPermissions(mActivity, PERMISSIONS_STORAGE, Constants.PERMISSIONS_RECORD_STORAGE);
            else MultiImageSelector.create()
                    .origin(selectImgList)
                    .count(Constants.SELECT_IMG_MAX)
                    .start(mActivity, Constants.SELECT_IMG_REQUEST_CODE);
        } else MultiImageSelector.create()
                .origin(selectImgList)
                .count(Constants.SELECT_IMG_MAX)
                .start(mActivity, Constants.SELECT_IMG_REQUEST_CODE);

    }

    /**
     * photo upload
     *
     * @param id album id
     */
    public void uploadPhoto(String id) {
        // An empty album id or an empty file list only shows a message, and nothing is sent.
        if (TextUtils.isEmpty(id)) {
            mRootView.showMessage(mActivity.getString(R.string.photo_upload_select_group_null));
            return;
        }
        if (uploadFile != null && uploadFile.size() != 0) {
            // The dialog gets the file count before it is shown; the presenter passes itself to
            // the model so that onProgressUpdate receives per-file progress.
            uploadProgressDialog.setUploadCount(uploadFile.size());
            uploadProgressDialog.show();
            disposable = mModel.uploadPhoto(id, uploadFile, this)
                    .compose(RxUtil.applySchedulers(mRootView))
                    .subscribe((HttpBaseEntityString t) -> {
                        uploadProgressDialog.dismiss();
                        // On a success code the lists are cleared, the result code is set for the
                        // caller and the activity closes; otherwise the server's message is shown.
                        if (t.isHttpSuccess(t.getCode())) {
                            mRootView.showMessage(mActivity.getString(R.string.photo_upload_success));
                            uploadFile.clear();
                            mList.clear();
                            mAdapter.notifyDataSetChanged();
                            mActivity.setResult(Constants.UPLOAD_RESULT);
                            mActivity.killMyself();
                        } else mRootView.showMessage(t.getMsg());
                    }, throwable -> {
                        uploadProgressDialog.dismiss();
                        mRootView.showMessage(mActivity.getString(R.string.photo_upload_fail));
                    });
            // Tracked so that onDestroy and onDismiss can dispose it.
            compositeDisposable.add(disposable);
        } else mRootView.showMessage(mActivity.getString(R.string.photo_upload_null));
    }
}
