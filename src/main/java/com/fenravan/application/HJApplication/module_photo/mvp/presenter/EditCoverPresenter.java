/*
 * Lets the user pick an album cover from a paged photo list. It loads album pages and flattens
 * them into one list: a date header item for each new month, followed by that month's photos. The
 * tapped item's image is returned through the activity result. mList backs the EditCoverAdapter,
 * so each change to it is paired with an adapter notify call. addTitle records which month headers
 * are already in mList, so later pages do not add them again. onInit registers this presenter as
 * the adapter's click listener on ON_CREATE. setDataComplete receives code 4 on a network timeout,
 * 2 for a successful but empty page, and 0 otherwise, together with a success flag.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ThrowableUtil;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.EditCoverContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailItem;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailList;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.EditCoverActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.EditCoverAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================ Description:编辑封面
 */
public class EditCoverPresenter extends BasePresenter<EditCoverContract.Model, EditCoverContract.View> implements OnRecyclerViewItemClickListener {
    /**
     * mAdapter and mList are both injected, and the adapter's positions are read as indexes into
     * mList.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    EditCoverAdapter mAdapter;
    List<AlbumDetailItem> mList;

    private EditCoverActivity mActivity;

    public EditCoverPresenter(EditCoverContract.Model model, EditCoverContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mList = null;
        this.mAdapter = null;
        this.mActivity = null;
        // addTitle is dropped with mList because the two lists describe the same content.
        addTitle = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onInit() {
        this.mActivity = mRootView.getEditCoverActivity();
        if(mAdapter != null){
            mAdapter.setItemClickListener(this);
        }
    }
    /**
     * When isRefresh is true, the loaded page replaces mList; otherwise it is appended to the end.
     */
    public void getAlbumList(boolean isRefresh, String cid , String sort , int number){
        mModel.getAlbumDetailList(cid,sort,number).compose(RxUtil.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<AlbumDetailList>(mErrorHandler) {

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // ThrowableUtil separates timeouts (code 4) from other errors (code 0), and both
                // report failure.
                if(ThrowableUtil.isNetWorkTimeout(t)){//网络
                    mRootView.setDataComplete(isRefresh,4,false);
                }else {
                    mRootView.setDataComplete(isRefresh,0,false);
                }
            }

            @Override
            public void onNext(AlbumDetailList t) {
                if(t.isHttpSuccess(t.getCode())){
                    if(isRefresh){
                        // Removal is notified while mList still has its old size. addTitle is
                        // cleared too, so headers are added again for the new data.
                        mAdapter.notifyItemRangeRemoved(0,mList.size());
                        mList.clear();
                        addTitle.clear();
                    }
                    List<AlbumDetailList> albumDetailList = t.getResult();
                    if(albumDetailList != null && albumDetailList.size() != 0){
                        // count is the size before appending. For example, 10 items plus a page
                        // with one new month of 7 photos adds 1 header and 7 photos, giving
                        // notifyItemRangeInserted(10, 8).
                        int count = mList.size();
                        filterAlbumDetail(albumDetailList);

                        if(isRefresh){
                            // A refresh replaced the whole list, so a full change notice follows
                            // the earlier removal notice.
                            mAdapter.notifyDataSetChanged();
                        }else {
                            mAdapter.notifyItemRangeInserted(count,mList.size() - count);
                        }
                        mRootView.setDataComplete(isRefresh,0,true);
                    }else {
                        // A successful response with a null or empty result reports code 2 and
                        // leaves mList unchanged.
                        mRootView.setDataComplete(isRefresh,2,true);
                    }
                }else {
                    mRootView.setDataComplete(isRefresh,0,false);
                    mRootView.showMessage(t.getMsg());
                }
            }
        });
    }

    private List<String> addTitle = new ArrayList<>();
    /**
     * Groups whose piclist is null or empty are skipped and get no header. If month A ends one
     * page and starts the next, the second page adds only A's photos, because A is already in
     * addTitle.
     */
    private void filterAlbumDetail(List<AlbumDetailList> albumDetailList){
        for(AlbumDetailList item : albumDetailList){
            if(item.getPiclist() != null && item.getPiclist().size() > 0){
                if(!addTitle.contains(item.getYearMoth())){
                    AlbumDetailItem headerItem = new AlbumDetailItem();
                    headerItem.setDate(item.getYearMoth());
                    addTitle.add(item.getYearMoth());
                    // Only header items are given a span count here; photo items are added exactly
                    // as the server sent them.
                    headerItem.setSpanCount(3);
                    mList.add(headerItem);
                }
                mList.addAll(item.getPiclist());
            }
        }
    }

    @Override
    public void onRecyclerViewItemClick(int position) {
        // position is used directly as an index into mList, the list the adapter draws.
        AlbumDetailItem item = mList.get(position);
        // A null entry shows an error message and keeps the screen open, without setting a result.
        if(item != null){
            Intent intent = new Intent();
            intent.putExtra("edit_cover_data",item.getOriginal());
            intent.putExtra("edit_cover_data_name",item.getOriginalname());
            mActivity.setResult(Constants.EDIT_COVER_RESULT,intent);
            mRootView.killMyself();
        }else {
            mRootView.showMessage(mActivity.getString(R.string.photo_edit_cover_error));
        }
    }
}
