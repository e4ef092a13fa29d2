/*
 * Shows a paged list, fetched with the presenter's getGrowthMarkList, in a pull-to-refresh layout,
 * beside a side drawer holding its own list and a button that opens the /mark/markCreate route.
 * setData either stores the avatar, school id and user id (type 0) or, for other types, re-enables
 * refresh and reloads the list or header through the presenter. initData wires both lists, passes
 * the avatar to the injected header object and calls the presenter's onInit. onRefresh, onLoadMore
 * and resetGrowthData share pageIndex for their requests, and setDataComplete stops the layout's
 * animations and rolls pageIndex back after a failed load-more. isShowLoad decides whether
 * showLoading opens the progress dialog, and isScrollEnabled gates vertical scrolling of the main
 * list.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.di.component.DaggerUserInfoGrowthComponent;
import com.fenravan.application.HJApplication.module_photo.di.module.UserInfoGrowthModule;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.UserInfoGrowthContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkHead;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.UserInfoGrowthPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.DrawerAdapter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.UserInfoGrowthHomeAdapter;

import javax.inject.Inject;

/**
 * Routed at this path; the fragment is itself the refresh/load-more listener, registered in
 * initData.
 */
@Route(path = "/photo/photoInfoGrowth")
public class UserInfoGrowthFragment extends BaseFragment<UserInfoGrowthPresenter>
        implements UserInfoGrowthContract.View, OnRefreshLoadMoreListener {

    /**
     * These four fields must be filled by UserInfoGrowthFragment_MembersInjector before initData
     * uses them.
     */
    @Inject
    GrowthMarkHead mGrowthMarkHead;
    @Inject
    DrawerAdapter mChildAdapter;
    @Inject
    UserInfoGrowthHomeAdapter mHomeAdapter;
    @Inject
    ProgressDialog mProgressDialog;

    DrawerLayout mDrawerLayout;
    LinearLayout mDrawerChildLayout;
    // Recyclerview
    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    RecyclerView mDrawerRecycler;
    ImageView mCreateGrowthMark;

    /**
     * Set from a type-0 Bundle in setData; initData passes the ids to UserIdentityData and the
     * presenter, and the avatar to mGrowthMarkHead.
     */
    private String mAvatar, mSchoolId, mUserId;
    /**
     * Read by the main list's layout manager: while false, canScrollVertically reports false and
     * the list cannot scroll vertically.
     */
    private boolean isScrollEnabled = true;
    /**
     * Read only by showLoading: true lets the progress dialog appear. onRefresh, onLoadMore and
     * the type-2 reload clear it; resetGrowthData sets it.
     */
    private boolean isShowLoad = true;
    /**
     * Page of the latest list request, 1-based; reset by onRefresh, resetGrowthData and the type-2
     * reload, raised by onLoadMore and lowered by setDataComplete when a load-more fails.
     */
    private int pageIndex = 1;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.photo_fragment_user_info_growth, container, false);
        mDrawerLayout = (DrawerLayout) root.findViewById(R.id.user_info_growth_drawer);
        mRefreshLayout = (SmartRefreshLayout) root.findViewById(R.id.user_info_growth_refresh);
        mRecyclerView = (RecyclerView) root.findViewById(R.id.user_info_growth_recycler);
        mCreateGrowthMark = (ImageView) root.findViewById(R.id.user_info_growth_send);
        mDrawerChildLayout = (LinearLayout) root.findViewById(R.id.user_info_growth_switch_child);
        mDrawerRecycler = (RecyclerView) root.findViewById(R.id.user_info_growth_drawer_recycler);
        // 创建成长印记
        root.findViewById(R.id.user_info_growth_send).setOnClickListener(v -> {
            ARouterUtils.navigation(getActivity(), "/mark/markCreate", Constants.GROWTH_CREATE_REQUEST);
        });
        return root;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Repeats the init a type-0 setData does, using whatever ids are set by now, which are
        // null if none arrived.
        UserIdentityData.getInstance().init(mUserId, mSchoolId, false);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.setEnableLoadMore(true);
        // Vertical scrolling obeys isScrollEnabled, and smoothScrollToPosition uses
        // TopLinearSmoothScroller so the target row ends aligned with the top of the list instead
        // of merely brought into view.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return isScrollEnabled && super.canScrollVertically();
            }

            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                RecyclerView.SmoothScroller topScroller = new TopLinearSmoothScroller(getActivity());
                topScroller.setTargetPosition(position);
                startSmoothScroll(topScroller);
            }
        });
        mRecyclerView.setAdapter(mHomeAdapter);
        mDrawerRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDrawerRecycler.setAdapter(mChildAdapter);
        mGrowthMarkHead.setChildAvatar(mAvatar);
        // onInit is skipped when no presenter was injected.
        if (mPresenter != null) {
            mPresenter.onInit(getChildFragmentManager(), mUserId, mSchoolId);
        }
    }

    @Override
    public void setData(@Nullable Object data) {
        // The int under photo_growth_type picks the action and defaults to 0 when absent. Type 0
        // only stores ids; 1 re-enables refresh and starts an animated refresh, which reaches
        // onRefresh; 2 reloads the header and page 1 with the dialog suppressed; any other value
        // reloads just the header.
        if (data instanceof Bundle) {
            Bundle bundle = (Bundle) data;
            int type = bundle.getInt("photo_growth_type", 0);
            if (type == 0) {
                mAvatar = bundle.getString("photo_user_avatar");
                mSchoolId = bundle.getString("photo_school_id");
                mUserId = bundle.getString("photo_user_id");
                UserIdentityData.getInstance().init(mUserId, mSchoolId, false);
            } else if (type == 1) {
                setRecyclerViewCanRefresh(true);
                mRefreshLayout.autoRefresh();
            } else if (type == 2) {
                setRecyclerViewCanRefresh(true);
                mPresenter.getHeadViewData();
                pageIndex = 1;
                isShowLoad = false;
                mPresenter.getGrowthMarkList(true, pageIndex);
            } else {
                setRecyclerViewCanRefresh(true);
                mPresenter.getHeadViewData();
            }
        }
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        // A refresh result only stops the refresh animation. A load-more result enters the
        // no-more-data state on success with type 2, or steps pageIndex back on failure, e.g. page
        // 5 requested and failed leaves 4.
        if (isRefresh) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
            if (states && type == 2) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (!states) {
                pageIndex--;
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Raised before the request so the following page is asked for; isShowLoad false makes any
        // showLoading call during this request do nothing.
        int nextPage = ++pageIndex;
        isShowLoad = false;
        if (mPresenter != null) {
            mPresenter.getGrowthMarkList(false, nextPage);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        pageIndex = 1;
        isShowLoad = false;
        if (mPresenter != null) {
            mPresenter.getGrowthMarkList(true, pageIndex);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerUserInfoGrowthComponent
                .builder()
                .appComponent(appComponent)
                .userInfoGrowthModule(new UserInfoGrowthModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(getActivity(), message);
    }

    @Override
    public void showLoading() {
        // The dialog appears only while isShowLoad is true, whereas hideLoading dismisses it
        // regardless.
        if (mProgressDialog != null && isShowLoad) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public void killMyself() {
        IView.killMyself(this);
    }

    /**
     * One switch for both gestures: false disables pull-to-refresh and load-more together, true
     * enables both.
     */
    @Override
    public void setRecyclerViewCanRefresh(boolean canRefresh) {
        mRefreshLayout.setEnableRefresh(canRefresh);
        mRefreshLayout.setEnableLoadMore(canRefresh);
    }

    @Override
    public void setCreateInvisible() {
        mCreateGrowthMark.setVisibility(View.GONE);
    }

    /**
     * Switch Child
     */
    @Override
    public void onShowSwitchChildDrawer() {
        // Toggles the drawer holding mDrawerChildLayout, opening it when closed and closing it
        // when open.
        if (!mDrawerLayout.isDrawerOpen(mDrawerChildLayout)) {
            mDrawerLayout.openDrawer(mDrawerChildLayout);
        } else {
            mDrawerLayout.closeDrawer(mDrawerChildLayout);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the PERMISSIONS_RECORD_STORAGE request is handled; when verifyPermissions accepts
        // the results the presenter loads the image list, otherwise nothing happens.
        if (requestCode == Constants.PERMISSIONS_RECORD_STORAGE) {
            if (PermissionsUtils.verifyPermissions(grantResults)) {
                if (mPresenter != null) {
                    mPresenter.getImageList();
                }
            }
        }
    }

    @Override
    public void setDrawerLockModel(int lockMode) {
        // The drawer is closed after the lock mode changes, so a drawer left open is shut whatever
        // the new mode.
        mDrawerLayout.setDrawerLockMode(lockMode);
        mDrawerLayout.closeDrawer(mDrawerChildLayout);
    }

    @Override
    public void resetGrowthData() {
        // Reloads page 1 with isShowLoad set, so this reload may show the progress dialog, unlike
        // onRefresh.
        pageIndex = 1;
        isShowLoad = true;
        mPresenter.getGrowthMarkList(true, pageIndex);
    }

    /**
     * Smooth scroller that snaps the target view to the top of the list instead of the nearest
     * edge; the main list's smoothScrollToPosition uses it.
     */
    public static class TopLinearSmoothScroller extends LinearSmoothScroller {

        public TopLinearSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }
    }

    @Override
    public void slideCommonItem(int position) {
        // Scrolls through TopLinearSmoothScroller to the row one past position, e.g. 2 brings row
        // 3 to the top.
        mRecyclerView.smoothScrollToPosition(position + 1);
    }

    @Override
    public UserInfoGrowthFragment getUserInfoGrowthFragment() {
        return this;
    }
}
