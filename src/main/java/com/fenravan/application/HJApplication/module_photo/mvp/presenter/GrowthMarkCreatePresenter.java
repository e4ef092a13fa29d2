/*
 * Backs a screen that gathers images and videos, lets the user remove them, and uploads them with
 * text, an album id, a visibility flag and an optional location. init must run first: it builds
 * the path maps, the progress dialog and the disposable container that later calls use. Picker
 * results arrive at onSelectImgConfigure, onSelectVideoConfigure or filterUploadData. These
 * rebuild mList for the adapter and uploadFile for the model, and the path maps record which paths
 * are images (type 0) and which are videos (type 1). updateGrowthMark sends uploadFile through the
 * model and streams progress back via onProgressUpdate; on success it clears all state and closes
 * the screen.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.entity.BaseImg;
import com.fenravan.application.HJApplication.commonsdk.entity.ImgGroup;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkCreateContract;
import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadCategoryDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.UploadCallbacks;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.onGrowthMarkCreateListener;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkCreateHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.UploadItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.GrowthMarkCreateActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.GrowthMarkCreateImgAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.nereo.multi_image_selector.MultiImageSelector;

public class GrowthMarkCreatePresenter extends BasePresenter<GrowthMarkCreateContract.Model, GrowthMarkCreateContract.View> implements onGrowthMarkCreateListener, UploadCategoryDialog.OnUploadCategoryListener, UploadCallbacks, DialogInterface.OnDismissListener {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    Application mApplication;
    ImageLoader mImageLoader;
    /**
     * Paths handed to the model for upload; the rebuild methods fill it alongside mList, and
     * deleteImgClick removes from it at the same position it removes from mList.
     */
    List<String> uploadFile;
    GrowthMarkCreateImgAdapter mAdapter;
    /**
     * Items shown by the adapter; once init has run with an adapter, the last entry is an empty
     * UploadItem standing for the add tile, so real items sit at 0..size-2.
     */
    List<UploadItem> mList;
    GrowthMarkCreateHead mHeadData;
    UploadCategoryDialog mUploadCategoryDialog;

    private final String[] PERMISSIONS_STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Chosen image paths mapped to their items; its keys feed the picker's origin list, and it
     * survives a video rebuild.
     */
    private HashMap<String,UploadItem> imgHashMap;
    /**
     * Chosen video paths mapped to their items; it survives an image rebuild.
     */
    private HashMap<String,UploadItem> videoHashMap;
    private GrowthMarkCreateActivity activity;
    private UploadProgressDialog uploadProgressDialog;
    /**
     * Subscription of the running upload, removed from compositeDisposable when the progress
     * dialog is dismissed.
     */
    private Disposable disposable;

    public GrowthMarkCreatePresenter(GrowthMarkCreateContract.Model model, GrowthMarkCreateContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 权限获取
     */
    private void permissionObtain() {
        // Copying the keys gives the selector a separate list of the images already chosen as its
        // origin; the result later replaces the image set wholesale, since onSelectImgConfigure
        // clears imgHashMap.
        Set<String> ss = new HashSet<>();
        ss.addAll(imgHashMap.keySet());
        ArrayList<String> imgList = new ArrayList<>();
        imgList.addAll(ss);
        MultiImageSelector.create()
                .count(Constants.SELECT_IMG_MAX)
                .origin(imgList)
                .start(activity, Constants.SELECT_IMG_REQUEST_CODE);
    }

    @Override
    public void categoryClick(int type) {
        // Type 0 opens the image picker; any other value routes to the video selection screen
        // under SELECT_VIDEO_REQUEST.
        if(type==0){
            selectAddImage();
        }else{
            // Returns early when ActivityUtil.checkActivityNull reports false, so no navigation is
            // attempted.
            if(!ActivityUtil.checkActivityNull(activity)){
                return;
            }
            ARouterUtils.navigation(activity, "/photo/selectVideo", Constants.SELECT_VIDEO_REQUEST);
        }
    }

    @Override
    public void deleteImgClick(int position) {
        // The last position is the add placeholder, so tapping it opens the category dialog
        // instead of asking to delete.
        if (position == (mList.size() - 1)) {
            showCategoryDialog();
        } else {
            String string;
            // Type 1 marks a video and picks the video wording; every other type is treated as an
            // image.
            if(mList.get(position).getType()==1){
                string = "确定移除已添加视频吗？";
            }else{
                string = "确定移除已添加图片吗？";
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(string);
            builder.setTitle("提示");
            //添加AlertDialog.Builder对象的setPositiveButton()方法
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // The position captured when the dialog was built is used: the entry leaves
                    // its path map by path, then mList and uploadFile at that same index.
                    if(mList.get(position).getType()==1){
                        videoHashMap.remove(mList.get(position).getPath());
                    }else{
                        imgHashMap.remove(mList.get(position).getPath());
                    }
                    mList.remove(position);
                    uploadFile.remove(position);
                    mAdapter.notifyDataSetChanged();
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
    }



    /**
     * 填入选择img
     *
     */
    public void onSelectImgConfigure(ArrayList<String> mSelectPath) {
        // An empty selection leaves everything as it was. Rebuild order is kept videos, then the
        // new images, then a fresh placeholder; e.g. one kept video plus picks a,b gives mList
        // [video, a, b, placeholder] and uploadFile [videoPath, a, b].
        if (mSelectPath.size() > 0) {
            mList.clear();
            imgHashMap.clear();
            uploadFile.clear();

            Collection<UploadItem> videochecked = videoHashMap.values();
            ArrayList<UploadItem> videoArrayList = new ArrayList<>(videochecked);
            mList.addAll(videoArrayList);

            Set<String> videoSet = videoHashMap.keySet();
            Set<String> ss = new HashSet<>();
            ss.addAll(videoSet);

            ArrayList<String> videoPathArrayList = new ArrayList<>();
            videoPathArrayList.addAll(ss);

            uploadFile.addAll(videoPathArrayList);
            uploadFile.addAll(mSelectPath);
            for (String datum : mSelectPath) {
                UploadItem uploadItem = new UploadItem();
                uploadItem.setPath(datum);
                uploadItem.setType(0);
                imgHashMap.put(datum,uploadItem);
                mList.add(uploadItem);
            }
            UploadItem uploadItem = new UploadItem();
            mList.add(uploadItem);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 添加视频
     */
    public void onSelectVideoConfigure(ArrayList<String> videoList) {
        // Mirrors onSelectImgConfigure: null or empty changes nothing; otherwise images kept from
        // imgHashMap go first, then the new videos, then the placeholder, and the previous video
        // set is dropped.
        if (videoList != null && videoList.size() > 0) {
            mList.clear();
            videoHashMap.clear();
            uploadFile.clear();

            Collection<UploadItem> checked = imgHashMap.values();
            ArrayList<UploadItem> arrayList = new ArrayList<>(checked);

            Set<String> imgSet = imgHashMap.keySet();
            Set<String> ss = new HashSet<>();
            ss.addAll(imgSet);

            ArrayList<String> imgPathArrayList = new ArrayList<>();
            imgPathArrayList.addAll(ss);

            uploadFile.addAll(imgPathArrayList);

            mList.addAll(arrayList);

            uploadFile.addAll(videoList);

            for (String datum : videoList) {
                UploadItem uploadItem = new UploadItem();
                uploadItem.setPath(datum);
                uploadItem.setType(1);
                videoHashMap.put(datum,uploadItem);
                mList.add(uploadItem);
            }
            UploadItem uploadItem = new UploadItem();
            mList.add(uploadItem);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns early when ActivityUtil.checkActivityNull reports false.
     */
    public void selectAddImage() {
         if(!ActivityUtil.checkActivityNull(activity)){
            return;
        }

        // From API 23 storage write access is a runtime permission. While it is denied, a request
        // is issued under PERMISSIONS_RECORD_STORAGE and the picker is not opened in this call;
        // below 23, or once granted, the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] checkPermissions = PermissionsUtils.findDeniedPermissions(activity, PERMISSIONS_STORAGE);
            if (checkPermissions.length > 0) {
                PermissionsUtils.checkPermissions(activity, PERMISSIONS_STORAGE, Constants.PERMISSIONS_RECORD_STORAGE);
            } else {
                permissionObtain();
            }
        } else {
            permissionObtain();
        }


    }

    /**
     * The dialog is injected and may be null, in which case nothing is shown.
     */
    public void showCategoryDialog() {
        if (mUploadCategoryDialog != null)
            mUploadCategoryDialog.show();
    }

    /**
     * 提交修改
     */
    public void updateGrowthMark(String content, String albumId, String albumIsOpen, String location) {
        // Needs at least one file and a non-empty albumId; otherwise a message is shown and
        // nothing is sent.
        if (uploadFile != null && uploadFile.size() > 0) {
            if (TextUtils.isEmpty(albumId)) {
                mRootView.showMessage(activity.getString(R.string.photo_upload_select_group_null));
                return;
            }
            // The model gets "y" when a location string is present and "n" when it is null or
            // empty.
            final String isHaveLon = TextUtils.isEmpty(location)?"n":"y";
            if(uploadFile!=null&&uploadFile.size()>0){
                // The progress dialog is sized to the file count, e.g. 3 paths sets count 3;
                // passing this as the callback lets onProgressUpdate feed per-file progress into
                // it.
                uploadProgressDialog.setUploadCount(uploadFile.size());
                uploadProgressDialog.show();
                disposable = mModel.updateGrowthMark(content, albumId, albumIsOpen, isHaveLon, location, uploadFile, this)
                        .compose(RxUtil.applySchedulers())
                        .subscribe(httpBaseEntityString -> {
                            uploadProgressDialog.dismiss();
                            // Both outcomes close the progress dialog first; only a code accepted
                            // by isHttpSuccess counts as success, otherwise the server's message
                            // is shown.
                            if (httpBaseEntityString.isHttpSuccess(httpBaseEntityString.getCode())) {
                                uploadSuccess();
                            } else mRootView.showMessage(httpBaseEntityString.getMsg());
                        }, throwable -> {
                            uploadProgressDialog.dismiss();
                            mRootView.showMessage(activity.getString(R.string.photo_growth_fail));
                        });
            }else{
                disposable = mModel.updateGrowthMark(content, albumId, albumIsOpen, isHaveLon, location, uploadFile, this)
                        .compose(RxUtil.applySchedulers(mRootView))
                        .subscribe(httpBaseEntityString -> {
                            uploadProgressDialog.dismiss();
                            if (httpBaseEntityString.isHttpSuccess(httpBaseEntityString.getCode())) {
                                uploadSuccess();
                            } else mRootView.showMessage(httpBaseEntityString.getMsg());
                        }, throwable -> {
                            uploadProgressDialog.dismiss();
                            mRootView.showMessage(activity.getString(R.string.photo_growth_fail));
                        });
            }
            // Tracking the subscription lets onDismiss cancel it and onDestroy dispose it along
            // with the rest.
            compositeDisposable.add(disposable);
        } else {
            mRootView.showMessage(activity.getString(R.string.photo_upload_select_photo));
        }
    }

    /**
     * Clears every list and map, reports GROWTH_CREATE_RESUST to the caller as the result code,
     * then asks the view to close the screen.
     */
    private void uploadSuccess() {
        mRootView.showMessage(activity.getString(R.string.photo_Growth_mark_create_success));
        uploadFile.clear();
        mList.clear();
        imgHashMap.clear();
        videoHashMap.clear();

        activity.setResult(Constants.GROWTH_CREATE_RESUST);
        mRootView.killMyself();
    }

    /**
     * Created in init; null before init and after onDestroy.
     */
    protected CompositeDisposable compositeDisposable;

    public void init(ImgGroup imgGroup) {




        // The activity is fetched from the view here, so every method that uses activity depends
        // on init having run.
        activity = mRootView.getGrowthMarkCreateActivity();

        imgHashMap = new HashMap<>();
        videoHashMap = new HashMap<>();

        // Registers this presenter for category picks so categoryClick receives them.
        if (mUploadCategoryDialog != null) {
            mUploadCategoryDialog.setCategoryListener(this);
        }
        compositeDisposable = new CompositeDisposable();
        uploadProgressDialog = new UploadProgressDialog(activity);
        // Dismissing the progress dialog, by the user or by either upload outcome, invokes
        // onDismiss.
        uploadProgressDialog.setOnDismissListener(this);

        // Images from a passed group are preloaded as type 0 entries in mList, imgHashMap and
        // uploadFile; a null group or null image list starts empty.
        if(imgGroup!=null&&imgGroup.getImageList()!=null){
            for (BaseImg baseImg : imgGroup.getImageList()) {
                UploadItem uploadItem = new UploadItem();
                uploadItem.setPath(baseImg.getData());
                uploadItem.setType(0);
                mList.add(uploadItem);
                imgHashMap.put(uploadItem.getPath(),uploadItem);
                uploadFile.add(uploadItem.getPath());
            }
        }
        // The placeholder is appended only when an adapter was injected; without one, mList has no
        // add tile.
        if(mAdapter!=null) {
            mAdapter.setImgListener(this);
            UploadItem uploadItem = new UploadItem();
            mList.add(uploadItem);
            mAdapter.notifyDataSetChanged();
        }
    }




    @Override
    public void onHeadClickSwitchAlbum() {
        ARouterUtils.navigation(activity, "/photo/selectGroup", Constants.UPLOAD_SELECT_ALBUM_REQUEST);
    }

    @Override
    public void onHeadClickLocation() {
        // Passes the header's current location under the "location_string" extra to the location
        // screen.
        ARouterUtils.navigation(activity, "/mark/markLocation", Constants.GROWTH_SELECT_LOCATION_REQUEST,"location_string",mHeadData.getLocation());
    }

    @Override
    public void onProgressUpdate(String imgPath, String url, int percentage) {
        // Called per file as the model reports progress; the path, URL and percentage go straight
        // to the dialog.
        uploadProgressDialog.setUploadProgressData(imgPath,url,percentage);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (compositeDisposable != null) {
            // CompositeDisposable.remove also disposes the removed item, so dismissing the dialog
            // stops the running upload.
            compositeDisposable.remove(disposable);
        }
    }

    /**
     * 过滤选择的数据，生成adapter显示数据
     */
    public void filterUploadData(List<String> datum,int type) {
        // Null is ignored. The placeholder is expected to be the last item: it is removed, the new
        // paths are appended to mList and uploadFile with the given type, and a new placeholder is
        // added; neither path map is updated here.
        if (datum == null) return;
        mList.remove(mList.size() - 1);
        uploadFile.addAll(datum);
        for (String uri : datum) {
            UploadItem uploadItem = new UploadItem();
            uploadItem.setPath(uri);
            uploadItem.setType(type);
            mList.add(uploadItem);
        }
        UploadItem uploadItem = new UploadItem();
        mList.add(uploadItem);

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mList = null;
        this.mAdapter = null;
        this.uploadFile = null;
        this.mImageLoader = null;
        this.mHeadData = null;
        if (mUploadCategoryDialog != null) {
            mUploadCategoryDialog.dismiss();
            mUploadCategoryDialog = null;
        }
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }
}
