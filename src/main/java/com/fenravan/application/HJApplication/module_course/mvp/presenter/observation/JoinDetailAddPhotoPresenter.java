/*
 * Manages picking, compressing, deleting and uploading up to six photos for a join-detail entry.
 * init() must run first, because it creates the disposable container and the compressed-path list
 * and registers this presenter as the adapter's click listener and the dialog's choice listener.
 * selectAddImage opens the picker, and onSelectImgConfigure copies the chosen paths into
 * mSelectList and compresses them on a new thread into mSelectZipList. The isStopZip flag records
 * whether that compressed list is ready, and submitPhoto sends either the compressed or the
 * original paths to the model. Deleting through the dialog cancels any compression still running
 * and removes the same index from both lists.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.BitmapUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.FileUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddPhotoContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinDetailAddRefresh;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAddImgAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.greenrobot.eventbus.EventBus;

public class JoinDetailAddPhotoPresenter extends BasePresenter<JoinDetailAddPhotoContract.Model, JoinDetailAddPhotoContract.View>
        implements OnRecyclerViewItemClickListener, ChoiceDialog.OnChoiceClickListener {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    /**
     * Injected list of original picked paths; it is cleared and refilled in place rather than
     * replaced.
     */
    ArrayList<String> mSelectList;
    /**
     * Compressed paths in the same order as mSelectList; it is created in init(), so it is null
     * until init() has run.
     */
    ArrayList<String> mSelectZipList;
    JoinDetailAddImgAdapter mAdapter;
    ChoiceDialog choiceDialog;
    private Activity activity;
    private CompositeDisposable compositeDisposable;
    // 判断是否需要停止转化
    private boolean isStopZip = false;

    /**
     * Index of the item tapped for deletion, kept between the item click and the dialog's
     * confirmation.
     */
    private int deleteImg;
    private final String[] PERMISSIONS_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final int SELECT_IMG_REQUEST_CODE = 3;// 选择图片requestCode
    private static final int PERMISSIONS_RECORD_STORAGE = 2;//用于外部存储权限申请的识别码
    private static final int SELECT_IMG_MAX = 6;//最多可以选择图片的数量

    public JoinDetailAddPhotoPresenter(JoinDetailAddPhotoContract.Model model, JoinDetailAddPhotoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes the activity from the view once and reuses it for permissions, picker launch, file
     * creation and strings, so the view must be able to supply it when this runs.
     */
    public void init() {
        this.activity = mRootView.getMActivity();
        compositeDisposable = new CompositeDisposable();
        mSelectZipList = new ArrayList<>();
        // Listeners are attached only when the adapter and dialog were injected; without them,
        // item clicks and confirmations never reach this presenter.
        if (mAdapter != null) mAdapter.setItemListener(this);
        if (choiceDialog != null) choiceDialog.setChoiceClickListener(this);
    }

    @Override
    public void onDestroy() {
        // Nulls the injected references and dismisses the dialog. Clearing compositeDisposable
        // also cancels any compression still running, so its result is never delivered afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mSelectList = null;
        this.mAdapter = null;
        if (choiceDialog != null) {
            choiceDialog.dismiss();
            choiceDialog = null;
        }
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    public void selectAddImage() {
        // Continues only when ActivityUtil.checkActivityNull returns true for the stored activity.
        if (!ActivityUtil.checkActivityNull(activity)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If the storage permission is missing, the request is made under code 2 and the
            // picker is not opened on this call.
            if (PermissionsUtils.findDeniedPermissions(activity, PERMISSIONS_STORAGE).length > 0) {
                //一个或者多个未授予
                PermissionsUtils.checkPermissions(activity, PERMISSIONS_STORAGE, PERMISSIONS_RECORD_STORAGE);
            } else {
                // Opens the picker with a limit of six and the current mSelectList preselected;
                // the chosen paths come back to the activity under request code 3.
                MultiImageSelector.create().count(SELECT_IMG_MAX)
                        .origin(mSelectList)
                        .start(activity, SELECT_IMG_REQUEST_CODE);
            }
        } else { //api不足23默认是有权限的
            MultiImageSelector.create().count(SELECT_IMG_MAX)
                    .origin(mSelectList)
                    .start(activity, SELECT_IMG_REQUEST_CODE);
        }
    }

    /**
     * 选择图片回调
     */
    public void onSelectImgConfigure(ArrayList<String> selectImg) {
        // The list is refilled in place, so the same instance keeps being used and the adapter is
        // refreshed right after.
        mSelectList.clear();
        mSelectList.addAll(selectImg);
        mAdapter.notifyDataSetChanged();

        // Cancels any earlier compression before starting a new one, so only the latest selection
        // can write mSelectZipList.
        compositeDisposable.clear();
        Disposable mCompositeDisposable = Observable.create((ObservableEmitter<List<String>> e) -> {
            // Marks the compressed list as not ready until this run delivers its result; until
            // then submitPhoto uses the original paths.
            isStopZip = false;
            List<String> images = new ArrayList<>();
            for (String srcPath : selectImg) {
                if (isStopZip) {
                    break;
                }
                // Empty entries are kept as they are, so the output has one entry per input and
                // indexes stay aligned with mSelectList.
                if (TextUtils.isEmpty(srcPath)) {
                    images.add(srcPath);
                    continue;
                }
                String destName;
                // The file name is the part after the last slash; for example "/sdcard/DCIM/a.jpg"
                // becomes "a.jpg", and a path with no slash is used whole.
                if (srcPath.contains("/")) {
                    destName = srcPath.substring(srcPath.lastIndexOf("/") + 1);
                } else {
                    destName = srcPath;
                }
                File outputImage = FileUtils.createFile(activity, "zipImg", destName);
                // An output file with this name that already exists is reused without compressing
                // again, so picking the same image twice costs one compression.
                if (outputImage.exists()) {
                    images.add(outputImage.getAbsolutePath());
                } else {
                    String source = BitmapUtil.compressImage(activity, srcPath, outputImage.getAbsolutePath(), 1024);
                    // compressImage returns the output path, or the source path when it fails.
                    // An empty return uses the output file if it exists.
                    if (TextUtils.isEmpty(source)) {
                        if (outputImage.exists()) {
                            images.add(outputImage.getAbsolutePath());
                        } else {
                            images.add(srcPath);
                        }
                    } else {
                        images.add(source);
                    }
                }
            }
            // The whole list is emitted once at the end, so mSelectZipList never holds a partial
            // result.
            e.onNext(images);
            e.onComplete();
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(strings -> {
                    // Set on the main thread once results arrive, which switches submitPhoto over
                    // to the compressed list.
                    isStopZip = true;
                    mSelectZipList.clear();
                    mSelectZipList.addAll(strings);
                });

        compositeDisposable.add(mCompositeDisposable);
    }


    @Override
    public void onRecyclerViewItemClick(int position) {
        // Only the index is stored here; the deletion happens when the dialog reports its choice.
        deleteImg = position;
        if (choiceDialog != null) {
            choiceDialog.setContentData(activity.getString(R.string.course_add_photo_delete_img));
            choiceDialog.show();
        }
    }

    @Override
    public void choiceClick(int type, Object tag) {
        // Only choice type 1 deletes. Clearing the disposables first stops a compression that
        // might otherwise overwrite the list after the removal.
        if (type == 1) {
            compositeDisposable.clear();
            mSelectList.remove(deleteImg);
            // The compressed list may be shorter, for example empty while compression is still
            // running, so an index beyond its end is skipped.
            if (mSelectZipList.size() > deleteImg) {
                mSelectZipList.remove(deleteImg);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    public void submitPhoto(String blogId, String blogContent) {
        // Sends the compressed paths once isStopZip is true, and the original picked paths
        // otherwise.
        mModel.addJoinDetailPhoto(blogId, blogContent, isStopZip ? mSelectZipList : mSelectList)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString result) {
                        // Success is judged by the response code, not only by the request
                        // completing; on failure the server's message is shown.
                        if (result.isHttpSuccess(result.getCode())) {
                            mRootView.addPhotoSuccess();
                            mRootView.showMessage(activity.getString(R.string.course_join_del_photo_success));
                            // Posts a refresh event so other subscribers on the default EventBus
                            // can reload after the photo is added.
                            EventBus.getDefault().post(new JoinDetailAddRefresh("1", "photo"));
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }
}
