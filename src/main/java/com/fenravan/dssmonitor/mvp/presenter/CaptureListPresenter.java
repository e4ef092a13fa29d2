package com.fenravan.dssmonitor.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.mvp.contract.ContextHolderView;
import app.mvp.contract.DssBaseView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.DefaultAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.dssmonitor.app.IndexListener;
import com.fenravan.dssmonitor.mvp.ui.adapter.CaptureListAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;

public class CaptureListPresenter extends BasePresenter<DssBaseView, ContextHolderView> implements DefaultAdapter.OnRecyclerViewItemClickListener, IndexListener {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    CaptureListAdapter adapter;
    /**
     * Shared by loading, deleting and clicking: onIndexChanged and onItemClick index it with
     * adapter positions, so its order must match the adapter's.
     */
    ArrayList<String> filePaths;
    private Context context;

    public CaptureListPresenter(DssBaseView model, ContextHolderView rootView) {
        super(model, rootView);
    }

    private void loadCaptureList(){
        // Clearing first makes a reload replace the list rather than append duplicates.
        filePaths.clear();
        Observable.<File[]>create(emitter -> listCaptureFiles(emitter))
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new Observer<File[]>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File[] files) {
                        // An empty array reports code 3 with false, and any file reports code 0
                        // with true, the same mapping as updateDataState.
                        if(files == null || files.length == 0){
                            mRootView.setDataComplete(true, 3, false);
                        }else{
                            mRootView.setDataComplete(true, 0, true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        adapter.notifyDataSetChanged();
                    }
                });
    }
    private void listCaptureFiles(ObservableEmitter emitter) throws Exception {
        // getExternalFilesDir returns null when shared storage is unavailable; an empty array is
        // then emitted so the view shows the empty state.
        File dir = context.getExternalFilesDir("DssCapture");
        if (dir == null) {
            emitter.onNext(new File[0]);
            emitter.onComplete();
            return;
        }
        if (dir.exists()) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    filePaths.add("file://" + file.getAbsolutePath());
                }
            }
            emitter.onNext(files);
        } else {
            emitter.onNext(null);
        }
        emitter.onComplete();
    }

    private void updateDataState(int count){
        if(count == 0){
            mRootView.setDataComplete(true, 3, false);
        }else {
            mRootView.setDataComplete(true, 0, true);
        }
    }

    @Override
    public void onIndexChanged(int pos) {
        // The path leaves the list and the view refreshes before the file is touched, so the row
        // disappears even if the file is already gone; a pos outside the list throws
        // IndexOutOfBoundsException.
        String remove = filePaths.remove(pos);
        adapter.notifyDataSetChanged();
        updateDataState(filePaths.size());
        if(!TextUtils.isEmpty(remove)){
            // strip the "file://" scheme to get the local path
            final String separator = "://";
            if(remove.contains(":")){
                remove = remove.substring(remove.indexOf(":") + separator.length());
            }

            File file = new File(remove);
            // Only regular files are deleted; a missing path or a directory is left alone and the
            // delete result is not checked.
            if(file.exists() && file.isFile()){
                file.delete();
            }
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init(){
        context = mRootView.getContext();
        adapter.setDeleteListener(this);
        adapter.setOnItemClickListener(this);
        loadCaptureList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.filePaths = null;
        this.adapter = null;
        this.context = null;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // The data argument is ignored; the pager gets every path plus the tapped position as its
        // starting index.
        ARouterUtils.navigation(context, "/web/imgPager", "web_img_list", filePaths,"web_img_select_position", position);
    }
}
