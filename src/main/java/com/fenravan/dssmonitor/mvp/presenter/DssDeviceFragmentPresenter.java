/*
 * Loads the cameras of the selected device group and opens live playback for a tapped online
 * channel. initData must run first: it stores the fragment used for messages and navigation,
 * registers the click listener and starts loadGroupInfo. That method runs a device sync through
 * DeviceSyncManager; on success it reads the selected group from GroupCache, and loadChannels
 * fills channelList from ChannelCache before the view shows the list or its empty state. A sync
 * failure shows an error message instead.
 */
package com.fenravan.dssmonitor.mvp.presenter;

import android.app.Application;
import android.view.View;

import app.manager.ChannelCache;
import app.manager.DeviceSyncManager;
import app.manager.ErrorMessageMapper;
import app.manager.GroupCache;
import app.mvp.contract.DssDeviceView;
import app.mvp.contract.DssSimpleView;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.exception.BusinessException;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.DefaultAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.dssmonitor.R;
import com.fenravan.dssmonitor.mvp.ui.adapter.DssDeviceAdapter;
import com.fenravan.dssmonitor.mvp.ui.fragment.DssDeviceFragmentFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class DssDeviceFragmentPresenter extends BasePresenter<DssSimpleView, DssDeviceView> implements DefaultAdapter.OnRecyclerViewItemClickListener {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    DssDeviceAdapter adapter;
    List<ChannelInfo> channelList;
    private GroupInfo groupInfo = null;
    private DssDeviceFragmentFragment fragment;

    public DssDeviceFragmentPresenter(DssSimpleView model, DssDeviceView rootView) {
        super(model, rootView);
    }

    private void loadChannels(GroupInfo groupInfo) {
        // Copied into the field because fetchChannels reads the group from there when the
        // observable runs.
        this.groupInfo = groupInfo;
        Observable.<Integer>create(emitter -> fetchChannels(emitter)).compose(RxUtil.applySchedulers(mRootView)).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                // onSubscribe runs before fetchChannels emits, so each reload clears the old
                // channels before the new ones are added.
                channelList.clear();
            }

            @Override
            public void onNext(Integer integer) {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // showLoading2 gets true when channels exist and false when the list is empty; the
                // adapter is refreshed only in the first case.
                if (channelList != null && channelList.size() > 0) {
                    mRootView.showLoading2(true);
                    adapter.notifyDataSetChanged();
                } else {
                    mRootView.showLoading2(false);
                }
            }
        });
    }

    private void fetchChannels(ObservableEmitter emitter) throws Exception {
        List<ChannelInfo> channelInfos = ChannelCache.getInstance().getChannelsOfGroup(groupInfo);
        if (channelInfos != null && channelInfos.size() > 0) {
            // Found channels go to DeviceSyncManager as well as into the list the adapter shows.
            DeviceSyncManager.getInstance().cacheChannels(channelInfos);
            channelList.addAll(channelInfos);
        }
        // The emitted 1 is only a signal; subscribers ignore onNext and act on completion.
        emitter.onNext(1);
        emitter.onComplete();
    }

    private void syncDevices(ObservableEmitter emitter) throws Exception {
        // The callback is registered before start() is called; success releases the sync manager
        // and then completes, which triggers the channel load in loadGroupInfo.
        DeviceSyncManager.getInstance().sync(new DeviceSyncManager.SyncCallback() {
            @Override
            public void onSuccess() {
                DeviceSyncManager.getInstance().release();
                emitter.onComplete();
            }

            @Override
            public void onFailure(BusinessException e) {
                // A failure ends the stream with onError, so no channel load follows.
                emitter.onError(e);
            }
        });
        DeviceSyncManager.getInstance().start();
    }

    public void initData() {
        fragment = mRootView.getFragment();
        adapter.setOnItemClickListener(this);
        loadGroupInfo();
    }

    public void loadGroupInfo() {
        Observable.<Integer>create(emitter -> syncDevices(emitter)).compose(RxUtil.applySchedulers(mRootView)).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Integer code) {

            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof BusinessException) {
                    BusinessException businessException = (BusinessException) e;
                    // Business errors are turned into text from their error code using the
                    // fragment's context; other errors show their raw message after the same fixed
                    // prefix.
                    String message = ErrorMessageMapper.getInstance().getErrorMessage(fragment.getContext(), businessException.errorCode);
                    mRootView.showMessage("获取分组失败：" + message);
                } else {
                    mRootView.showMessage("获取分组失败：" + e.getMessage());
                }
                // Channels from an earlier load keep the list visible; otherwise the empty state
                // is shown.
                mRootView.showLoading2(channelList != null && channelList.size() > 0);
            }

            @Override
            public void onComplete() {
                // Uses whichever group GroupCache holds as selected at the moment the sync
                // completes.
                GroupInfo groupInfo = GroupCache.getInstance().getSelectedGroup();
                loadChannels(groupInfo);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.groupInfo = null;
        this.fragment = null;
        this.channelList = null;
        this.adapter = null;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // The tapped position indexes channelList directly; only online channels are opened,
        // passed as a Serializable extra.
        ChannelInfo channelInfo = channelList.get(position);
        if(channelInfo != null && channelInfo.getState() == ChannelInfo.ChannelState.Online){
            ARouterUtils.navigationSerializable(fragment.getActivity(),
                    "/monitor/playOnLine", "channel_info_data", channelInfo);
        }else{
            mRootView.showMessage(fragment.getString(R.string.dss_device_is_off_line));
        }
    }
}
