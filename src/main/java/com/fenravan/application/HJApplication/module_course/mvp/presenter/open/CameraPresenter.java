/*
 * Backs a check-in screen where the user picks up to six images, which are compressed in the
 * background and submitted with text. init must run before onSelectImgConfigure, because it
 * creates the CompositeDisposable that call clears and adds to. The injected mSelectedImages list
 * is shared state: selectImage passes it to the picker as the preselection, and
 * onSelectImgConfigure fills it with the raw paths and later replaces them with compressed ones.
 * submitCamera then sends whatever the list holds. onDestroy disposes pending work and drops the
 * injected references.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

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
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.BitmapUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.FileUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.CameraContract;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ImageListAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

public class CameraPresenter extends BasePresenter<CameraContract.Model, CameraContract.View> {
    private static final int PERMISSIONS_RECORD_STORAGE = 3089;
    public static final int SELECT_IMG_REQUEST_CODE = 3088;
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    ArrayList<String> mSelectedImages;
    ImageListAdapter adapter;
    private final String[] PERMISSIONS_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};//需要相关权限



    private int SELECT_IMG_MAX = 6;//最大可选择图片数量


    private CompositeDisposable compositeDisposable;
    /**
     * The compression loop reads this to stop early. It is reset to false when a run starts and
     * set true when a run's result is delivered.
     */
    private boolean isStopZip = false;//是否停止压缩图片

    /**
     * The field initializer runs once the superclass constructor has returned. It reads mRootView
     * because injected fields are set only after construction.
     */
    private Activity activity = mRootView.getActivity();

    public CameraPresenter(CameraContract.Model model, CameraContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 初始化
     */
    public void init() {
        compositeDisposable = new CompositeDisposable();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        mSelectedImages = null;
        adapter = null;
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    /**
     * 图库选择之后
     */
    public void onSelectImgConfigure(final ArrayList<String> selectImg) {
        mSelectedImages.clear();
        mSelectedImages.addAll(selectImg);
        adapter.notifyDataSetChanged();
        // Disposes any compression run still in flight from an earlier pick, so its result cannot
        // overwrite this selection.
        compositeDisposable.clear();
        Disposable disposable = Observable.create((ObservableOnSubscribe<List<String>>) emitter -> {
            isStopZip = false;
            List<String> wait = new ArrayList<>();
            for (String item : selectImg) {
                if (isStopZip) {
                    break;
                }
                if (TextUtils.isEmpty(item)) {
                    wait.add(item);
                } else {
                    // The cached copy is named after the last path segment, so /storage/DCIM/a.jpg
                    // becomes a.jpg in zipImg. Two sources with the same file name map to the same
                    // cache file, and an existing one is reused without compressing again.
                    String cacheName = item;
                    if (cacheName.contains("/")) {
                        cacheName = cacheName.substring(cacheName.lastIndexOf("/") + 1);
                    }
                    File file = FileUtils.createFile(activity, "zipImg", cacheName);
                    if (file.exists()) {
                        wait.add(file.getAbsolutePath());
                    } else {
                        String fileName = BitmapUtil.compressImage(activity, item, file.getAbsolutePath(), 1024 * 1);
                        // When compressImage returns an empty name, the cache file is used if it
                        // exists, otherwise the original path. Each input processed therefore adds
                        // exactly one entry, in input order.
                        if (TextUtils.isEmpty(fileName)) {
                            if (file.exists()) {
                                wait.add(file.getAbsolutePath());
                            } else {
                                wait.add(item);
                            }
                        } else {
                            wait.add(fileName);
                        }
                    }
                }
            }
            //发送数据到订阅
            emitter.onNext(wait);
            emitter.onComplete();
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(selectimages -> {
            isStopZip = true;
            mSelectedImages.clear();
            mSelectedImages.addAll(selectimages);
        });
        compositeDisposable.add(disposable);
    }

    /**
     * 选择图片
     */
    public void selectImage() {
        // From Android M on, the storage permission is checked at run time. If it is denied, this
        // call only requests it and does not open the picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //检查权限
            String[] deniedPermissions = PermissionsUtils.findDeniedPermissions(activity, PERMISSIONS_STORAGE);
            if (deniedPermissions.length > 0) {
                PermissionsUtils.checkPermissions(activity, PERMISSIONS_STORAGE, PERMISSIONS_RECORD_STORAGE);
            } else {
                // count caps the picker at SELECT_IMG_MAX, and origin preselects the current list.
                // The picked result comes back with SELECT_IMG_REQUEST_CODE.
                MultiImageSelector.create().count(SELECT_IMG_MAX).origin(mSelectedImages).start(activity, SELECT_IMG_REQUEST_CODE);
            }
        } else {
            MultiImageSelector.create().count(SELECT_IMG_MAX).origin(mSelectedImages).start(activity, SELECT_IMG_REQUEST_CODE);
        }
    }

    /**
     * 提交打卡数据
     */
    public void submitCamera(String content, String itemcode) {
        // Text is checked before images, so with both missing only the text message shows. A null
        // list counts as no images.
        if (TextUtils.isEmpty(content)) {
            mRootView.showMessage("请输入内容");
        } else if (mSelectedImages == null || mSelectedImages.size() == 0) {
            mRootView.showMessage("请选择图片");
        } else {
            mRootView.showLoading();
            mModel.submitViewCamera(itemcode, content, mSelectedImages)
                    .compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                        @Override
                        public void onNext(HttpBaseEntityString httpBaseEntity) {
                            // Loading is hidden on both branches. On success the activity finishes
                            // after the message. On failure the server's message is shown and the
                            // screen stays open.
                            if (httpBaseEntity.isHttpSuccess(httpBaseEntity.getCode())) {
                                mRootView.hideLoading();
                                mRootView.showMessage("上传成功");
                                activity.finish();
                            } else {
                                mRootView.hideLoading();
                                mRootView.showMessage(httpBaseEntity.getMsg());
                            }
                        }
                    });
        }
    }

}
