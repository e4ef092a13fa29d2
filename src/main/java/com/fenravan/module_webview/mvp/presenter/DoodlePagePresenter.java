/*
 * Drives a paged doodle editor over a list of image URLs and uploads the edited pictures.
 * setImages downloads image 0 first. Each download is written to a file on a worker thread, and
 * its path is then recorded on the main thread through mHandler, which shows page 0 and only then
 * starts the other downloads. Paging sends codes 17 or 18 to the current DoodleFragment,
 * switchPage moves the index with the same codes, and a page with no file yet shows a loading view
 * until writeImageFile releases it. addImage stores a path for the current page in both maps, and
 * submit and exit go through a ChoiceDialog whose tag, 4 or 3, choiceClick reads back.
 */
package com.fenravan.module_webview.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import cn.hzw.doodle.DoodleParams;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityNew;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseUploadFile;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ThrowableUtil;
import com.fenravan.module_webview.R;
import com.fenravan.module_webview.contract.DoodlePageRepository;
import com.fenravan.module_webview.contract.DoodlePageView;
import com.fenravan.module_webview.mvp.ui.activity.DoodlePageActivity;
import com.fenravan.module_webview.mvp.ui.fragment.DoodleFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

public class DoodlePagePresenter extends BasePresenter<DoodlePageRepository, DoodlePageView> implements ChoiceDialog.OnChoiceClickListener {
    /**
     * None of these five fields is assigned here. appManager is the handler given to the upload
     * subscribers, gson turns each upload result into JSON, and onDestroy sets all five to null.
     */
    RxErrorHandler appManager;
    AppManager repositoryManager;
    ImageLoader errorHandler;
    Application application;
    Gson gson;

    /**
     * 当前涂鸦页面的Activity
     */
    private DoodlePageActivity activity;
    /**
     * 每个下标对应的本地图片路径
     */
    private Map<Integer, String> imagePaths;

    /**
     * setImages creates this; loadImage does nothing while it is null, and clearing it in
     * onDestroy cancels pending downloads.
     */
    private CompositeDisposable disposables;
    /**
     * 存储每个下标对应的fragment
     */
    private SparseArray<DoodleFragment> fragments;
    /**
     * submitEdited resets this before each upload; it collects the JSON of the upload results,
     * joined by # when several files are sent.
     */
    private StringBuffer resultBuffer;
    /**
     * 当前正在显示的图片下标
     */
    private int currentPosition = 0;
    /**
     * 图片列表数据源
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * 当前是否显示加载的提示页面
     */
    private boolean waitingForImage = false;
    /**
     * setImages creates this pool so file writes run off the main thread; once onDestroy shuts it
     * down, saveImageInBackground drops any further results.
     */
    private ExecutorService executor;
    /**
     * setImages builds this even for an empty list; confirmSubmit and confirmExit dereference it,
     * so they need setImages to have run first.
     */
    private ChoiceDialog choiceDialog;
    /**
     * Main-thread handler: message 0 means image 0 is stored, and message 2 means the page being
     * waited for is ready. onDestroy sets it to null, and the runnables posted from writeImageFile
     * check for that.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(mRootView != null){
                mRootView.hideLoading();
            }
            switch(msg.what) {
                // The other downloads start only after image 0 is shown. For four URLs, indices 1
                // to 3 are requested here in order, and the loop stops early if the activity check
                // fails.
                case 0:
                    //第一张图片已处理, 先展示它
                    currentPosition = 0;
                    updateView();
                    //再开始下载其余的图片
                    if (1 < imageList.size()) {
                        for (int index = 1; index < imageList.size(); index++) {
                            if (!ActivityUtil.checkActivityNull(activity)) {
                                break;
                            }
                            String url = imageList.get(index);
                            loadImage(url, index);
                        }
                    }
                    break;
                case 2:
                    //等待中的图片已就绪
                    updateView();
                    break;
            }
        }
    };

    /**
     * Only the maps are built here; executor, disposables and choiceDialog wait for setImages.
     */
    public DoodlePagePresenter(DoodlePageRepository model, DoodlePageView rootView) {
        super(model, rootView);
        imagePaths = new HashMap<>();
        editedPaths = new HashMap<>();
        fragments = new SparseArray<>();
    }

    //下载图片, after
    private void writeImageFile(int position, String imageName, ResponseBody body) {
        // Returning here skips the finally block, so this position never gets a path and a page
        // waiting on it keeps waiting.
        if (null == body || !ActivityUtil.checkActivityNull(activity)) {
            return;
        }
        String path = "";
        try {
            InputStream is = body.byteStream();
            File parentFile = activity.getExternalFilesDir("doodleRaw");
            // This return still runs the finally block, so the position is stored with an empty
            // path.
            if (parentFile == null) {
                return;
            }
            if (!parentFile.exists()) {
                parentFile.mkdir();
            }
            File file = new File(parentFile, imageName);
            // A file left from an earlier run with the same name, such as 2.jpg for position 2, is
            // deleted before the new one is written.
            if (file.exists()) {
                file.delete();
                file = new File(parentFile, imageName);
            }
            path = file.getAbsolutePath();
            try (FileOutputStream fos = new FileOutputStream(file);
                 BufferedInputStream bis = new BufferedInputStream(is)) {
                // Copies in 1024-byte chunks until read returns -1; try-with-resources closes both
                // streams even if a write throws.
                byte[] bytes = new byte[1024];
                int len;
                while ((len = bis.read(bytes)) != -1) {
                    fos.write(bytes, 0, len);
                }
                fos.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            body.close();
            // Runs even when writing fails. The position then maps to an empty path (or a partial
            // one), so a waiting page is released; showDoodleFragment ignores an empty path.
            // The path is stored on the main thread.
            final String storedPath = path;
            Handler handler = mHandler;
            if (handler != null) {
                handler.post(() -> {
                    if (mHandler == null) {
                        return;
                    }
                    imagePaths.put(position, storedPath);
                    // Image 0 always triggers the first display. Any other image triggers a redraw
                    // only while a page is waiting and either it is that page or that page already
                    // has a path; for example, waiting on page 3 while image 2 arrives sends
                    // nothing.
                    if (position == 0) {
                        mHandler.sendEmptyMessage(0);
                    } else if (waitingForImage) {
                        if (position == currentPosition || imagePaths.containsKey(currentPosition)) {
                            mHandler.sendEmptyMessage(2);
                        }
                    }
                });
            }
        }
    }

    /**
     * currentPosition moves even when the method returns early. Each position gets one fragment
     * that is then reused, so returning to a page hands the view the same fragment instance.
     */
    private void showDoodleFragment(int position, String imagePath) {
        currentPosition = position;
        if (com.alibaba.android.arouter.utils.TextUtils.isEmpty(imagePath) || !ActivityUtil.checkActivityNull(activity)) {
            return;
        }
        DoodleFragment fragment = fragments.get(position);
        if (fragment == null) {
            DoodleParams params = new DoodleParams();
            params.mIsFullScreen = true;
            params.mImagePath = imagePath;
            // Edited output goes to the doodle folder with the page index as save index, apart
            // from the doodleRaw folder that holds downloads.
            params.mSavePath = activity.getExternalFilesDir("doodle").getAbsolutePath();
            params.mSaveIndex = position;
            params.mSavePathIsDir = true;
            params.mPaintUnitSize = 3f;
            params.mPaintColor = Color.RED;
            params.mSupportScaleItem = true;
            fragment = DoodleFragment.newInstance(params);
            fragments.put(position, fragment);
        }
        mRootView.setNoticeHistoryFragment(position, fragment);
    }

    /**
     * The throws clause lets this be called from inside the Rx error lambda in loadImage.
     */
    private void handleError(Throwable e) throws Exception {
        mRootView.hideLoading();
        mRootView.showMessage(ThrowableUtil.onError(e));
    }

    //下载图片, before
    private void loadImage(String imageUrl, int position) {
        // Nothing is requested before setImages has created disposables or after onDestroy has set
        // it to null.
        if (mModel == null || com.alibaba.android.arouter.utils.TextUtils.isEmpty(imageUrl) || disposables == null) {
            return;
        }
        // A failed download is stored as an empty picture, so its page shows the load failure
        // and, for image 0, the other downloads still start.
        Disposable disposable = mModel.downloadFile(imageUrl)
                .compose(RxUtil.applySchedulers())
                .subscribe(result -> saveImageInBackground(position, result), t -> {
                    handleError(t);
                    saveImageInBackground(position, ResponseBody.create(null, new byte[0]));
                });
        // Added so that onDestroy can cancel the download.
        disposables.add(disposable);
    }

    //下载图片, after
    private void saveImageInBackground(int position, ResponseBody result) throws Exception {
        // After onDestroy the executor is null or shut down, so a late result is dropped and no
        // file is written.
        if (executor != null && !executor.isShutdown()) {
            executor.execute(() -> saveImage(position, result));
        }
    }

    private void saveImage(int position, ResponseBody result) {
        // Files are named by index, so position 2 is written to 2.jpg.
        writeImageFile(position, position + ".jpg", result);
    }

    /**
     * A null or empty list skips every download but still builds the dialog, so nothing appears on
     * the page.
     */
    public void setImages(List<String> imageList) {
        activity = mRootView.getDoodlePageActivity();
        if (null != imageList && imageList.size() > 0) {
            // Each call makes a new pool and a new disposable set and clears imagePaths; fragments
            // and editedPaths are left as they were.
            executor = Executors.newCachedThreadPool();
            imagePaths.clear();
            disposables = new CompositeDisposable();
            if (mRootView != null) {
                mRootView.showLoadTxt(activity.getString(R.string.webview_doodle_loading_img));
                mRootView.showLoading();
            }

            this.imageList.clear();
            this.imageList.addAll(imageList);
            mRootView.setCurrentPosition(currentPosition, this.imageList.size());

            // Only image 0 is requested here; the rest follow from message 0 in mHandler.
            loadImage(imageList.get(0), 0);
        }
        choiceDialog = new ChoiceDialog(activity);
        choiceDialog.setChoiceClickListener(this);
    }

    /**
     * After this, imagePaths points the current page at the edited file, and a non-empty
     * editedPaths makes confirmSubmit and confirmExit open the dialog.
     */
    public void addImage(String imagePath) {
        imagePaths.put(currentPosition, imagePath);
        editedPaths.put(currentPosition, imagePath);
    }

    /**
     * 显示下一张图片
     */
    public void showNextImage() {
        // Does nothing until some image has a path. At the last index it only shows a message.
        // Otherwise it leaves currentPosition unchanged and sends code 18 to the current page's
        // fragment, if that fragment exists and passes the check.
        if(null == imagePaths || imagePaths.size() == 0) return;

        if (currentPosition == (imageList.size() - 1)) {
            mRootView.showMessage("已经是最后一个了~");
            return;
        }
        if (fragments.indexOfKey(currentPosition) >= 0) {
            DoodleFragment fragment = fragments.get(currentPosition);
            if (ActivityUtil.checkFragmentNull(fragment)) {
                //通知当前涂鸦页翻到下一页
                fragment.setData(18);
            }
        }
    }

    /**
     * 显示上一张图片
     */
    public void showPreviousImage() {
        // Works like showNextImage, using code 17 and index 0 as the limit.
        if(null == imagePaths || imagePaths.size() == 0) return;

        if (currentPosition == 0) {
            mRootView.showMessage("已经是第一个了~");
            return;
        }
        if (fragments.indexOfKey(currentPosition) >= 0) {
            DoodleFragment fragment = fragments.get(currentPosition);
            if (ActivityUtil.checkFragmentNull(fragment)) {
                //通知当前涂鸦页翻到上一页
                fragment.setData(17);
            }
        }
    }

    /**
     * updateView then shows the new page or, if its file is not stored yet, a loading view until
     * writeImageFile sends message 2. The bounds are checked beforehand in showNextImage and
     * showPreviousImage.
     */
    public void switchPage(int direction) {
        //17: 上一页, 18: 下一页
        if (direction == 17) {
            currentPosition--;
            updateView();
        } else if (direction == 18) {
            currentPosition++;
            updateView();
        }
    }

    /**
     * Page numbers are shown 1-based, so index 2 of 5 appears as 3 of 5. waitingForImage tells
     * writeImageFile whether a newly stored file should trigger a redraw.
     */
    private void updateView() {
        if (!ActivityUtil.checkActivityNull(activity)) {
            return;
        }
        if (imagePaths.containsKey(currentPosition)) {
            waitingForImage = false;
            showDoodleFragment(currentPosition, imagePaths.get(currentPosition));
            mRootView.setCurrentPosition(currentPosition + 1, imageList.size());
        } else {
            waitingForImage = true;
            mRootView.showLoadTxt(activity.getString(R.string.webview_doodle_loading_img));
            mRootView.showLoading();
        }
    }


    /**
     *  提交当前页的涂鸦
     * */
    public void commitCurrentPage() {
        // With fragments made for pages 0 to 2 (size 3) and currentPosition 1, code 21 goes to
        // that page's fragment; otherwise confirmSubmit asks directly.
        if (currentPosition >= 0 && currentPosition < fragments.size()) {
            fragments.get(currentPosition).setData(21);
        } else {//没有对应的涂鸦页, 直接确认提交
            confirmSubmit();
        }
    }

    /**
     * 放弃当前涂鸦
     */
    public void exitCurrentPage() {
        // Uses the same test as commitCurrentPage but sends code 22, or falls back to
        // confirmExit(false), which closes at once when nothing was edited.
        if (currentPosition >= 0 && currentPosition < fragments.size()) {
            fragments.get(currentPosition).setData(22);
        } else {//如果没有编辑, 直接退出
            confirmExit(false);
        }
    }

    /**
     * opType 0 is ignored. Otherwise extras is read as an int and matched against the tags set by
     * confirmExit (3, close) and confirmSubmit (4, upload).
     */
    @Override
    public void choiceClick(int opType, Object extras) {
        //exitCurrentPage 中的 confirmExit ; confirmSubmit;
        if (opType != 0) {
            int data = (int) extras;
            if (data == 3) {
                mRootView.killMyself();
            } else if (data == 4) {
                submitEdited();
            }
        }
    }

    /**
     * Pages with a saved edit, keyed by index. Only addImage fills this map, and a non-empty map
     * is what makes submit ask for confirmation and exit show a warning.
     */
    private Map<Integer, String> editedPaths;

    public void confirmSubmit() {
        if (editedPaths.size() > 0) {
            choiceDialog.setContentData(activity.getString(R.string.webview_doodle_submit));
            choiceDialog.setChoiceTag(4);
            choiceDialog.show();
        } else {//没有编辑过的图片, 提示先保存
            mRootView.showMessage(activity.getString(R.string.webview_doodle_faset_save));
        }
    }

    /**
     * isEdit forces the warning even when editedPaths is empty; with false and no edits the page
     * closes without asking.
     */
    public void confirmExit(boolean isEdit) {
        if (editedPaths.size() > 0) {
            choiceDialog.setContentData(activity.getString(R.string.webview_doodle_give_up));
            choiceDialog.setChoiceTag(3);
            choiceDialog.show();
        } else {//如果没有编辑, 直接退出
            if(isEdit){
                choiceDialog.setContentData(activity.getString(R.string.webview_doodle_give_up));
                choiceDialog.setChoiceTag(3);
                choiceDialog.show();
            }else{
                mRootView.killMyself();
            }
        }
    }

    /**
     * 提交编辑好的图片
     */
    private void submitEdited() {
        if (null != editedPaths && editedPaths.size() != 0) {
            if (!ActivityUtil.checkActivityNull(activity)) {
                return;
            } else {
                // A fresh buffer here means a second submit does not carry over text from the
                // first; one path goes to uploadSingle and several go to uploadList.
                resultBuffer = new StringBuffer();
                mRootView.showLoadTxt(activity.getString(R.string.webview_doodle_loading_send));
                List<String> editedList = new ArrayList<>();
                //默认键存制顺序，所以keySet()的遍历是从小到大遍历。
                for (Map.Entry entry : editedPaths.entrySet()) {
                    editedList.add((String) entry.getValue());
                }
                if (editedList.size() == 1) {
                    uploadSingle(editedList.get(0));
                } else {
                    uploadList(editedList);
                }
            }
        }
    }

    private void uploadSingle(String path) {
        // On code 1000 the result JSON, which is empty if the data is null, is returned to the
        // caller with result code 20 and the page closes. Any other code shows the server message
        // and keeps the page open, and stream errors go to the subscriber built with appManager.
        mModel.uploadSingleFile("http://files.example", path)
                .compose(RxUtil.applySchedulers(mRootView))
                .doOnSubscribe(this::addDispose)
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseUploadFile>(appManager) {
                    @Override
                    public void onNext(HttpBaseUploadFile response) {
                        if (null != response) {
                            if (response.getCode() == 1000) {
                                HttpBaseUploadFile model = response.getData();
                                if (null != model) {
                                    String gsonString = gson.toJson(model);
                                    resultBuffer.append(gsonString);
                                }
                                Intent i = new Intent();
                                i.putExtra("doodle_result_data", resultBuffer.toString());
                                activity.setResult(20, i);
                                mRootView.killMyself();
                            } else {
                                mRootView.showMessage(response.getMessage());
                            }
                        } else {
                            mRootView.showMessage(activity.getString(R.string.webview_doodle_upload_fail));
                        }
                    }
                });
    }

    /**
     * 多个上传结果的json之间用#分隔
     */
    private void uploadList(List<String> list) {
        // Each entry with code 1000 adds its JSON and a #; any other entry shows its message and
        // is left out, yet the page still closes with the results that succeeded. The trailing #
        // is then cut, so two successful results A and B give A#B.
        mModel.uploadListFile("http://files.example", list)
                .compose(RxUtil.applySchedulers(mRootView))
                .doOnSubscribe(this::addDispose)
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<List<HttpBaseUploadFile>>(appManager) {
                    @Override
                    public void onNext(List<HttpBaseUploadFile> baseEntity) {
                        if ((null != baseEntity) && (baseEntity.size() > 0)) {
                            for (HttpBaseEntityNew entity : baseEntity) {
                                if (entity.getCode() == 1000) {
                                    HttpBaseUploadFile model = (HttpBaseUploadFile) entity.getData();
                                    if (null != model) {
                                        String gsonString = gson.toJson(model);
                                        resultBuffer.append(gsonString).append("#");
                                    }
                                } else {
                                    mRootView.showMessage(entity.getMessage());
                                }
                            }
                            if ((resultBuffer.length() > 0) && resultBuffer.toString().endsWith("#")) {
                                resultBuffer.delete(resultBuffer.length() - 1, resultBuffer.length());
                            }
                            Intent i = new Intent();
                            i.putExtra("doodle_result_data", resultBuffer.toString());
                            activity.setResult(20, i);
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(activity.getString(R.string.webview_doodle_upload_fail));
                        }
                    }
                });

    }

    /**
     * The executor is shut down and disposables cleared before mHandler is set to null. A worker
     * that read mHandler before that can still post, and its runnable returns at the null check
     * instead of touching the maps.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.appManager = null;
        this.repositoryManager = null;
        this.errorHandler = null;
        this.application = null;
        this.activity = null;
        this.gson = null;

        if (executor != null) {
            executor.shutdownNow();
        }
        executor = null;
        if (disposables != null) {
            disposables.clear();
            disposables = null;
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        this.imageList = null;
    }
}
