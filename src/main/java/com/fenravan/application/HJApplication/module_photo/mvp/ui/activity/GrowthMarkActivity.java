/*
 * Runs the growth-mark home screen: a paged, pull-to-refresh list whose title bar fades in as the
 * list scrolls, plus a side drawer of children to switch between. initData looks up the views and
 * lets ARouter copy in the route extras, then starts the Dagger-injected presenter with the user
 * and school ids; from then on the presenter drives the screen through the View callbacks. Paging
 * state lives in pageIndex: onRefresh and resetGrowthData reset it to 1, onLoadMore advances it,
 * and setDataComplete ends the refresh or load-more and steps the page back on failure. Results
 * returned from other screens re-enable refreshing and reload the list, the header or one detail
 * entry.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import android.content.Context;
import com.jess.arms.utils.ArmsUtils;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.utils.ToolbarUtil;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.di.component.DaggerGrowthMarkComponent;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkModule;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkHead;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.GrowthMarkPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.DrawerAdapter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.GrowthMarkHomeAdapter;

/**
 * <p>成长印记 主页 <p/>
 */
@ActivityBack(setTitle = 0)
@Route(path = "/mark/main", extras = 17)
public class GrowthMarkActivity extends BaseActivity<GrowthMarkPresenter> implements GrowthMarkContract.View, OnRefreshLoadMoreListener {

    /**
     * Title bar laid over the list; its alpha goes from 0 to 1 as the list scrolls (see the scroll
     * listener in initData).
     */
    RelativeLayout            mTitleLayout;
    TextView                  mTitleTv;
    LinearLayout              mBack;
    /**
     * Back icon shown while the title bar is hidden; its image alpha is set to 0 once the title is
     * fully shown and back to 255 near the top.
     */
    ImageView                 ivBack;
    DrawerLayout              mDrawerLayout;
    LinearLayout              mDrawerChildLayout; //切换孩子布局

    SmartRefreshLayout        mRefreshLayout;

    RecyclerView              mRecyclerView;
    /**
     * mHomeAdapter, mGrowthMarkHead, mChildAdapter and mProgressDialog are assigned by
     * GrowthMarkActivity_MembersInjector, not in this class, so they must stay package-visible.
     */
    GrowthMarkHomeAdapter     mHomeAdapter;
    GrowthMarkHead            mGrowthMarkHead;
    ImageView                 mCreateGrowthMark;

    RecyclerView              mDrawerRecycler; //孩子展示列表
    DrawerAdapter             mChildAdapter;

    ProgressDialog            mProgressDialog;

    @Autowired(name = "photo_user_id")
    String                    mUserId;
    @Autowired(name = "photo_school_id")
    String                    mSchoolId;
    @Autowired(name = "photo_user_avatar")
    String                    mAvatar;


    /**
     * While false, showLoading does nothing. onRefresh and onLoadMore clear it and resetGrowthData
     * sets it again, so the dialog appears on the first load and on a child switch but not for
     * pull-to-refresh or paging.
     */
    private boolean isShowLoad      = true;
    /**
     * Page last requested from the presenter, starting at 1.
     */
    private int     pageIndex       = 1;
    /**
     * Running sum of vertical scroll deltas in pixels since initData, used as the list's scroll
     * offset for the title fade.
     */
    private int     dyCount         = 0;
    /**
     * Scroll distance in pixels, read from public_width_255dp, over which the title bar fades in.
     */
    private float   dimension;
    /**
     * Read by the layout manager's canScrollVertically; while false the list cannot scroll
     * vertically.
     */
    private boolean isScrollEnabled = true;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGrowthMarkComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .growthMarkModule(new GrowthMarkModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        //透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0 全透明实现
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            //浅色状态栏, 状态栏的文字能看得更清楚
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return R.layout.photo_activity_growth_mark;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleLayout = findViewById(R.id.growth_mark_main_layout);
        mTitleTv = findViewById(R.id.growth_mark_main_title);//标题
        mBack = findViewById(R.id.growth_mark_main_back);//返回
        ivBack = findViewById(R.id.growth_mark_home_back);//返回
        mDrawerLayout = findViewById(R.id.growth_mark_home_drawer);//drawer 布局
        mDrawerChildLayout = findViewById(R.id.growth_mark_drawer_switch_child);//切换孩子主布局
        mRefreshLayout = findViewById(R.id.growth_mark_home_refresh);//刷新主布局
        mRecyclerView = findViewById(R.id.growth_mark_home_recycler);//刷新主布局 子布局
        mCreateGrowthMark = findViewById(R.id.growth_mark_home_send);//创建成长印记
        mDrawerRecycler = findViewById(R.id.growth_mark_drawer_recycler);
        findViewById(R.id.growth_mark_home_back).setOnClickListener(this::onClickMethod);
        findViewById(R.id.growth_mark_main_back).setOnClickListener(this::onClickMethod);
        findViewById(R.id.growth_mark_home_send).setOnClickListener(this::onClickMethod);
        // Fills mUserId, mSchoolId and mAvatar from the route extras. This has to come before
        // setChildAvatar and onInit below, which read those fields.
        ARouter.getInstance().inject(this);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setSystemUiVisibility replaces the whole flag set from initView, so after this call
            // LAYOUT_STABLE is set and LIGHT_STATUS_BAR is not.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        dyCount = 0;
        dimension = getResources().getDimension(R.dimen.public_width_255dp);
        ToolbarUtil.setToolbarLayout2(this, mTitleLayout, mTitleTv, null);
        // Starts fully transparent; the scroll listener raises the alpha as the list moves.
        mTitleLayout.setAlpha(0);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.setEnableLoadMore(true);

        // Vertical scrolling is gated on isScrollEnabled, and smoothScrollToPosition goes through
        // TopLinearSmoothScroller, so slideCommonItem brings the target row to the top of the list
        // rather than just into view.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {

            @Override
            public boolean canScrollVertically() {
                return isScrollEnabled && super.canScrollVertically();
            }

            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                RecyclerView.SmoothScroller topScroller = new TopLinearSmoothScroller(GrowthMarkActivity.this);
                topScroller.setTargetPosition(position);
                startSmoothScroll(topScroller);
            }
        };
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mHomeAdapter);
        // Scrolling down past dimension shows the title fully and hides the back icon. Scrolling
        // up to under a third of dimension hides the title and shows the icon again. In between,
        // alpha follows dyCount / dimension and the back icon keeps its last alpha.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                dyCount += dy;
                if (dy > 0) {//向下滑动
                    if (dyCount > dimension) {
                        mTitleLayout.setAlpha(1);
                        ivBack.setImageAlpha(0);
                    } else {
                        // Scrolling down. If dimension is 600px and dyCount is 150, alpha is 0.25;
                        // it reaches 1 at a dyCount of 600.
                        float v = dyCount / dimension;
                        mTitleLayout.setAlpha(v);
                    }
                } else {
                    // With dimension at 600px the reset point is 200px: at a dyCount of 150 while
                    // scrolling up, the title is hidden and the back icon goes back to 255.
                    if (dyCount < dimension / 3f) {
                        mTitleLayout.setAlpha(0);
                        ivBack.setImageAlpha(255);
                    } else {
                        // Read as dyCount / dimension. If dimension is 600px and dyCount is
                        // 400, this gives about 0.67.
                        float v = dyCount / dimension;
                        mTitleLayout.setAlpha(v);
                    }
                }
            }
        });
        mDrawerRecycler.setLayoutManager(new LinearLayoutManager(this));
        mDrawerRecycler.setAdapter(mChildAdapter);
        // mGrowthMarkHead comes from the injector; it gets the avatar from the route extra before
        // the presenter starts.
        mGrowthMarkHead.setChildAvatar(mAvatar);

        // Starts the presenter with the route ids; it then loads data and calls back into this
        // view.
        mPresenter.onInit(getSupportFragmentManager(), mUserId, mSchoolId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For this pair only the header data is reloaded.
        if (requestCode == Constants.ALBUM_MAIN_REQUEST && resultCode == Constants.ALBUM_MAIN_RESULT) {
            setRecyclerViewCanRefresh(true);
            mPresenter.getHeadViewData();
            return;
        }

        if (requestCode == Constants.GROWTH_CREATE_REQUEST && resultCode == Constants.GROWTH_CREATE_RESUST) {//刷新数据 创建成功返回
            setRecyclerViewCanRefresh(true);
            // autoRefresh fires onRefresh, which requests page 1 again.
            mRefreshLayout.autoRefresh();
            return;
        }

        if (requestCode == Constants.GROWTH_INFO_REQUEST && resultCode == Constants.GROWTH_INFO_RESULT) {
            setRecyclerViewCanRefresh(true);
            // Without a result Intent both the list and the header are reloaded.
            if (data == null) {
                mRefreshLayout.autoRefresh();
                mPresenter.getHeadViewData();
                return;
            }
            // -1 is the default when the extra is missing.
            int item = data.getIntExtra("growth_info_result_data", -1);
            // Any value other than 0, including the -1 default, reloads the header and the whole
            // list; only 0 calls the presenter's infoDetailRefresh instead.
            if (item != 0) {
                mPresenter.getHeadViewData();
                mRefreshLayout.autoRefresh();
            } else {
                mPresenter.infoDetailRefresh();
            }
        }
    }

    /**
     * Click handler for both back buttons and the create button, wired up in initData.
     */
    public void onClickMethod(View view) {
        if (view.getId() == R.id.growth_mark_home_back || view.getId() == R.id.growth_mark_main_back) {//返回
            finish();
        } else if (view.getId() == R.id.growth_mark_home_send) {//创建成长印记
            // Opens the create screen for a result, so a successful create comes back through
            // onActivityResult and refreshes the list.
            ARouterUtils.navigation(this, "/mark/markCreate", Constants.GROWTH_CREATE_REQUEST);
        }
    }

    @Override
    public void showLoading() {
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
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        isShowLoad = false;
        // The pre-increment asks for the next page, for example 2 after page 1; setDataComplete
        // steps it back if the load fails.
        mPresenter.getGrowthMarkList(false, ++pageIndex);
    }


    @Override
    public GrowthMarkActivity getGrowthMarkActivity() {
        return this;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh restarts paging at page 1 and passes true as the refresh flag.
        pageIndex = 1;
        isShowLoad = false;
        mPresenter.getGrowthMarkList(true, pageIndex);

    }

    @Override
    public void onShowSwitchChildDrawer() {
        // Toggles the child drawer: opens it if it is closed, closes it if it is open.
        if (!mDrawerLayout.isDrawerOpen(mDrawerChildLayout)) {
            mDrawerLayout.openDrawer(mDrawerChildLayout);
        } else {
            mDrawerLayout.closeDrawer(mDrawerChildLayout);
        }
    }

    @Override
    public void resetGrowthData() {//切换孩子刷新
        pageIndex = 1;
        isShowLoad = true;
        mPresenter.getGrowthMarkList(true, pageIndex);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        // For a load-more, states true with type 2 marks the end of the data, and states false
        // steps pageIndex back so the next load-more asks for the same page. If page 3 fails,
        // pageIndex returns to 2 and the next onLoadMore requests 3 again.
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
    public void setDrawerLockModel(int LockModelId) {
        // LockModelId is passed straight to DrawerLayout.setDrawerLockMode, and the drawer is
        // closed afterwards whatever the mode.
        mDrawerLayout.setDrawerLockMode(LockModelId);
        mDrawerLayout.closeDrawer(mDrawerChildLayout);
    }

    @Override
    public void setCreateInvisible() {
        mCreateGrowthMark.setVisibility(View.GONE);
    }

    @Override
    public void slideCommonItem(int position) {
        mRecyclerView.smoothScrollToPosition(position + 1);//因为最上面有一个头部 headerView 所以给他的那个位置+1
    }

    @Override
    public void setRecyclerViewCanRefresh(boolean isRefresh) {
        // Turns pull-to-refresh and load-more on or off together; each onActivityResult branch
        // turns both back on.
        mRefreshLayout.setEnableRefresh(isRefresh);
        mRefreshLayout.setEnableLoadMore(isRefresh);
    }


    /**
     * Smooth scroller that lines the target item up with the top of the list (SNAP_TO_START)
     * instead of scrolling the least distance.
     */
    public class TopLinearSmoothScroller extends LinearSmoothScroller {

        public TopLinearSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }
    }

    @Override
    public void launchActivity(Intent intent) {
        // Starts the intent through ArmsUtils rather than through this activity's own
        // startActivity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }
}
