/*
 * Loads the recordings once the owning view is created. scanFiles fills mList with one RecordItem
 * per video (path, size text, name and possibly a cover path). It then emits the count, which sets
 * the page state, and completion refreshes the adapter. Deleting through the adapter's callback
 * removes the entry from mList, refreshes the view, then deletes the video and, if that succeeded,
 * its thumbnail. init() must run first: it sets mContext, which scanFiles needs, and registers
 * this presenter on the adapter. onDestroy() nulls the references.
 */
package com.fenravan.dssmonitor.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.DefaultAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.dssmonitor.app.IndexListener;
import com.fenravan.dssmonitor.mvp.model.entity.RecordItem;
import com.fenravan.dssmonitor.mvp.ui.adapter.RecordListAdapter;

import app.mvp.contract.ContextView;
import app.mvp.contract.RecordListView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;

/**
 * Lists recorded videos from the app's external files directory, pairs each one with the thumbnail
 * of the same name, and deletes the files when an entry is removed.
 */
public class RecordLitPresenter extends BasePresenter<RecordListView, ContextView> implements DefaultAdapter.OnRecyclerViewItemClickListener, IndexListener {
    /**
     * These fields have no initializers and are meant to be set after construction. mAdapter and
     * mList must be non-null before init(), because init() and loadRecords() use them at once.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    RecordListAdapter mAdapter;
    List<RecordItem> mList;

    /**
     * Taken from the root view in init(); it is null before that and again after onDestroy().
     */
    private Context mContext;


    public RecordLitPresenter(RecordListView model, ContextView rootView) {
        super(model, rootView);
    }

    private void loadRecords() {
        // Clearing before the scan means entries from an earlier load never linger. scanFiles then
        // refills the list and emits the final count once.
        mList.clear();
        Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
            scanFiles(emitter);
        }).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        // The emitted value is the number of records found, for example 0 when the
                        // video folder is missing.
                        updateDataState(integer);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The adapter is redrawn only on completion, after the count has been
                        // handled, so the list refreshes once per load rather than once per file.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Each path that reaches an emit ends with the current record count followed by onComplete.
     */
    private void scanFiles(ObservableEmitter emitter) throws Exception {
        // getExternalFilesDir returns null when shared storage is unavailable, which the checks
        // below handle.
        File dssFile = mContext.getExternalFilesDir("DssRecord" + File.separator + "Video");
        File imgFile = mContext.getExternalFilesDir("DssRecord" + File.separator + "VideoImg");
        // With no video folder there is nothing to list, so zero is emitted and the image folder
        // is never examined.
        if (dssFile == null || !dssFile.exists()) {
            emitter.onNext(0);
            emitter.onComplete();
            return;
        }
        // listFiles() can return null on an I/O error or for a non-directory, hence the null
        // check.
        File[] files = dssFile.listFiles();
        RecordItem item = null;
        if (files != null) {
            for (File file : files) {
                if (!file.exists()) {
                    continue;
                }
                String filePath = file.getAbsolutePath();
                if (TextUtils.isEmpty(filePath)) {
                    return;
                }
                item = new RecordItem();
                item.setRecordFilePath(filePath);
                // Converts bytes to megabytes. BigDecimal.toPlainString turns Float.toString's
                // exponent form into plain digits: a 100-byte file gives 9.536743E-5, written as
                // 0.00009536743, which becomes 0.00MB below.
                String size = new BigDecimal(Float.toString(file.length() / 1024f / 1024f)).toPlainString();
                if (!TextUtils.isEmpty(size)) {
                    if (size.contains(".")) {
                        // Keeps at most two digits after the point, without rounding. For example
                        // 1.23456 becomes 1.23MB, while 1.5 stays 1.5MB because min() stops at the
                        // end of the string.
                        size = size.substring(0, Math.min(size.indexOf(".") + 3, size.length())) + "MB";
                    } else {
                        // Reached when the plain form has no point, for example when a huge value
                        // such as 1.0E7 expands to 10000000.
                        size += ".00MB";
                    }
                } else {
                    size = "0.00Mb";
                }
                item.setRecordSize(size);
                //文件全名：路径+名称+格式
                int start;
                int end;
                // The record time is the file name without its extension. For /x/Video/clip1.mp4,
                // start falls just after the last slash and end at the last dot, giving clip1.
                if (filePath.contains("/")) {
                    start = filePath.lastIndexOf("/") + 1;
                } else {
                    start = filePath.length() > 23 ? 23 : 0;
                }
                if (filePath.contains(".")) {
                    end = filePath.lastIndexOf(".");
                } else {
                    end = filePath.length();
                }
                // When the last dot lies before the last slash, as in /a.b/clip, start 5 exceeds
                // end 2. The end is then moved to the path length, giving clip.
                if (start > end) {
                    end = filePath.length();
                }
                // The thumbnail loop below matches image names against this value.
                item.setRecordTime(filePath.substring(start, end));
                mList.add(item);
            }
        }
        // Without an image folder, the records keep no cover path and the count is emitted as it
        // stands.
        if (imgFile == null || !imgFile.exists()) {
            emitter.onNext(mList.size());
            emitter.onComplete();
            return;
        }
        files = imgFile.listFiles();
        if (files == null) {
            emitter.onNext(mList.size());
            emitter.onComplete();
            return;
        }
        // A thumbnail is matched to the video whose name it shares (the recorder saves
        // "<time>.mp4" and "<time>.jpg"). Images with no such video are ignored.
        for (int i = 0; i < files.length; i++) {
            // Every image is compared with every record. If two images start with the same name
            // plus a dot, the one listed later overwrites the cover path.
            for (RecordItem record : mList) {
                if (record != null && files[i].getName().startsWith(record.getRecordTime() + ".")) {
                    record.setCoverFilePath("file://" + files[i].getAbsolutePath());
                }
            }
        }
        emitter.onNext(mList.size());
        emitter.onComplete();
    }

    /**
     * Called with the count after a scan and again after each deletion; the numeric arguments are
     * passed to the view unchanged.
     */
    private void updateDataState(int size) {
        // an empty list switches the page to its empty state
        if (size == 0) {
            mRootView.setDataComplete(true, 3, false);
        } else {
            mRootView.setDataComplete(true, 0, true);
        }
    }

    @Override
    public void onIndexChanged(int index) {
        boolean isDeleteFile = false;
        RecordItem item = mList.remove(index);
        mAdapter.notifyDataSetChanged();
        updateDataState(mList.size());
        String videoPath = item.getRecordFilePath();
        String thumbnailPath = item.getCoverFilePath();
        File file;
        if (!TextUtils.isEmpty(videoPath)) {
            file = new File(videoPath);
            if (file.exists() && file.isFile()) {
                // delete() returns false on failure; this flag decides whether the thumbnail is
                // removed below.
                isDeleteFile = file.delete();
            }
        }
        // The thumbnail goes only after its video was actually deleted, so a failed video delete
        // keeps both files on disk.
        if (isDeleteFile && !TextUtils.isEmpty(thumbnailPath)) {
            // strip the "file://" prefix
            if (thumbnailPath.contains(":")) {
                thumbnailPath = thumbnailPath.substring(thumbnailPath.indexOf(":") + 3);
            }
            file = new File(thumbnailPath);
            if (file.exists() && file.isFile()) {
                file.delete();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        mContext = mRootView.getContext();
        // This presenter serves both as the adapter's delete callback (onIndexChanged) and as its
        // item-click handler.
        mAdapter.setDeleteListener(this);
        mAdapter.setOnItemClickListener(this);
        loadRecords();
    }

    @Override
    public void onDestroy() {
        // Drops every injected reference and the context, so the presenter stops holding the
        // view's context. Methods that use these fields must not run after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.mList = null;
        this.mContext = null;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // Opens the /photo/playVideo route and passes the video's absolute path under
        // play_video_url. The position indexes mList directly, so it must match the adapter's
        // positions.
        ARouterUtils.navigation(mContext, "/photo/playVideo", "play_video_url", mList.get(position).getRecordFilePath());
    }
}
