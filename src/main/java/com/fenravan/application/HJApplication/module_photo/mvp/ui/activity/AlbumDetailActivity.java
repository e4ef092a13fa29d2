/*
 * Shows one album's photos and videos in a three-column grid with a full-width header, and lets
 * the album owner upload, edit and batch-manage them. Route extras are injected into the album
 * fields, then the presenter is asked for cover data and the first page of the list, and its
 * results come back through setDataComplete and the other View callbacks. Scrolling fades the
 * title bar and status bar icons in and out and slides the bottom action bar, except while batch
 * mode is on. Child screens are opened for a result, and onActivityResult turns each result into a
 * presenter call or a reload. After an edit, leaving the screen reports EDIT_ALBUM_RESULT to the
 * caller.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.utils.ToolbarUtil;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.di.component.DaggerAlbumDetailComponent;
import com.fenravan.application.HJApplication.module_photo.di.module.AlbumDetailModule;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.AlbumDetailContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailItem;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.AlbumDetailPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.AlbumDetailAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 相册详情界面
 */
@ActivityBack(sureBack = 1)
@Route(path = "/album/detail", extras = 17)
public class AlbumDetailActivity extends BaseActivity<AlbumDetailPresenter> implements AlbumDetailContract.View, OnRefreshLoadMoreListener {

    /**
     * ARouter's inject call in initData fills these from the route extras, and every one of them
     * is null before that call.
     */
    @Autowired(name = "album_id")
    String albumId;                                         //相册ID
    @Autowired(name = "album_record_id")
    String albumRecordId;                                   //空间ID
    @Autowired(name = "album_title")
    String albumTitle;                                      //相册标题
    @Autowired(name = "album_sum")
    String albumSum;                                        //相册影像数
    @Autowired(name = "album_cover")
    String albumCover;                                      //相册封面
    @Autowired(name = "album_flg")
    String albumFlg;                                        //相册标识
    /**
     * The value returned by the edit screen replaces this one, so later photo and video uploads
     * send the edited setting.
     */
    @Autowired(name = "album_is_open")
    String isOpen;                                          //1:公开，0:关闭 提交给编辑相册使用的，添加照片，上传视频专用

    SmartRefreshLayout mRefreshLayout;
    RelativeLayout mTitleLayout;                            //头部layout
    LinearLayout mBackLayout;                               //返回键layout
    TextView mTitleTv;                                      //标题
    LinearLayout mRightLayout;                              //右键layout

    RelativeLayout mBatchLayout;                            //附加布局
    LinearLayout mBatchBack;                                //附加返回键
    TextView mBatchTitle;                                   //附加标题

    RecyclerView mRecyclerView;
    LinearLayout mUploadLayout;                             //上传布局
    TextView mUploadTxt;                                    //上传文字
    TextView mUploadBtn;                                    //上传按钮

    LinearLayout mDownLayout;                               //底部点击布局
    LinearLayout mBatchDownLayout;                          //批量底部点击布局
    TextView mBatchDownTv;                                  //底部点击文字

    /**
     * The Dagger component built in setupActivityComponent supplies the adapter, the progress
     * dialog, the item list and the header.
     */
    @Inject
    AlbumDetailAdapter mAdapter;
    @Inject
    ProgressDialog mProgressDialog;

    /**
     * Only its size is read here: with fewer than two entries, batch mode is refused and the
     * manage button is faded.
     */
    @Inject
    List<AlbumDetailItem> mList;
    /**
     * Title, cover and count come from the route extras in initData, and the title is set again
     * after a successful edit.
     */
    @Inject
    AlbumDetailHead mHead;

    /**
     * Sum of every dy passed to the scroll listener, batch mode included, so it follows the list's
     * vertical offset from the top in pixels.
     */
    private int dyCount = 0;                                //滑动距离数据
    /**
     * The 240dp dimension resource converted to pixels in initData.
     */
    private float dimension;                                //title透明度改变阈值
    /**
     * The page to request next. A refresh resets it to 1, onLoadMore raises it before its request,
     * and setDataComplete lowers it again when that request fails.
     */
    private int pageIndex = 1;                              //分页数，默认第一页
    /**
     * Pull-to-refresh and load-more set this false because the refresh layout shows its own
     * indicator, and the reloads after an upload or edit set it true so the dialog appears.
     */
    private boolean isShowLoad = true;                      //是否显示加载等待：用于刷新、加载处理
    private int equalAnimation = 1;                         //判断动画改变的时候展示的值都一样，就不再展示
    /**
     * When true, killMyself and onBackPressed set EDIT_ALBUM_RESULT as the result. The delete path
     * clears it so that its own result is not replaced.
     */
    private boolean isEditSuccess = false;                  //用于判断编辑相册后，刷新列表--结束页面使用
    /**
     * While true, the scroll listener leaves the title alpha, the status bar icons and the bottom
     * bar unchanged.
     */
    private boolean isBatchManage = false;                  //是否批量管理操作
    /**
     * The 56dp resource in pixels, which is how far downAnimation moves the bottom bar.
     */
    private float animationHeight;


    /**
     * init View
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // From 5.0 up, the window draws the status bar background itself in transparent. The
        // second setSystemUiVisibility call replaces the first, so light-status-bar plus
        // layout-fullscreen is what remains.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //1.首先添加Flag
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            //2.设置状态栏字体颜色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            //3.设置状态栏颜色
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // setStatusBarColor needs 5.0, so 4.4 uses the translucent flag instead.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);   //状态栏透明
        }
        return R.layout.photo_activity_album_detail;

    }


    /**
     * init data
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        mRefreshLayout = findViewById(R.id.album_detail_refresh);
        mRecyclerView = findViewById(R.id.album_detail_list);
        mTitleLayout = findViewById(R.id.album_detail_title_layout);
        mTitleTv = findViewById(R.id.album_detail_title);
        mBackLayout = findViewById(R.id.album_detail_title_back);
        mRightLayout = findViewById(R.id.album_detail_right);
        mBatchLayout = findViewById(R.id.album_detail_title_batch_layout);
        mBatchBack = findViewById(R.id.album_detail_title_batch_back);
        mBatchTitle = findViewById(R.id.album_detail_batch_title);
        mUploadLayout = findViewById(R.id.album_detail_upload_layout);
        mUploadTxt = findViewById(R.id.album_detail_upload_txt);
        mUploadBtn = findViewById(R.id.album_detail_upload_btn);
        mDownLayout = findViewById(R.id.album_detail_down_layout);
        mBatchDownLayout = findViewById(R.id.album_detail_down_batch_layout);
        mBatchDownTv = findViewById(R.id.album_detail_batch_manage);

        // Every registered click goes to onCreateMethod, which tells the views apart by id.
        findViewById(R.id.album_detail_title_back).setOnClickListener(this::onCreateMethod);
        findViewById(R.id.album_detail_right).setOnClickListener(this::onCreateMethod);
        findViewById(R.id.album_detail_upload_layout).setOnClickListener(this::onCreateMethod);
        findViewById(R.id.album_detail_edit_album).setOnClickListener(this::onCreateMethod);
        findViewById(R.id.album_detail_batch_manage).setOnClickListener(this::onCreateMethod);
        findViewById(R.id.album_detail_batch_share).setOnClickListener(this::onCreateMethod);

        findViewById(R.id.album_detail_title_batch_back).setOnClickListener(this::onCreateMethod);
        findViewById(R.id.album_detail_batch_sort).setOnClickListener(this::onCreateMethod);
        findViewById(R.id.album_detail_batch_download).setOnClickListener(this::onCreateMethod);
        findViewById(R.id.album_detail_batch_transfer).setOnClickListener(this::onCreateMethod);
        findViewById(R.id.album_detail_batch_delete).setOnClickListener(this::onCreateMethod);

        // Must run before albumTitle and the other route fields are read below.
        ARouter.getInstance().inject(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This replaces the flags set in initView and drops light-status-bar, so the page
            // opens with light icons over the transparent bar until statesBarColor switches them.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);   //状态栏透明
        }

        mTitleTv.setText(albumTitle);
        // Scroll offset in pixels at which the title bar becomes fully opaque.
        dimension = getResources().getDimension(R.dimen.public_height_240dp);

        // Both the normal and the batch title bars get the same toolbar setup, and the batch bar
        // is given no right button.
        ToolbarUtil.setToolbarLayout(this, mTitleLayout, mTitleTv, mBackLayout, mRightLayout);
        ToolbarUtil.setToolbarLayout(this, mBatchLayout, mBatchTitle, mBatchBack, null);

        // This activity handles both the pull-to-refresh and the load-more events.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.setEnableLoadMore(true);
        //根据列表Item类型来显示对应的布局,列数为3
        GridLayoutManager manager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        //使每个item独占一行的步骤
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0, and every position the adapter reports as a header, spans all three
                // columns. Any other item takes one column, so three items share a row.
                if (position == 0) {
                    //这里只是让一个item独占一行，如果让多个item独占一行的话，直接填入span的倍数就行
                    return manager.getSpanCount();
                }
                return mAdapter.isHeader(position) ? 3 : 1;
            }
        });

        animationHeight = getResources().getDimension(R.dimen.public_height_56dp);
        // 监听Recyclerview滚动
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Added before the batch check so the offset is still correct when batch mode
                // ends.
                dyCount += dy;
                //当批量处理状态开启时，title透明度处理、下方功能栏动画处理不在处理
                if (isBatchManage) {
                    return;
                }
                // A positive dy means the content moves up. A dy of zero or below takes the else
                // branch, so a scroll event that reports 0 also lands there.
                if (dy > 0) {
                    // 上滑
                    if (dyCount > dimension) {
                        // Past the threshold the title is fully opaque, and statesBarColor(0)
                        // switches to dark icons so they show against it.
                        mTitleLayout.setAlpha(1);
                        statesBarColor(0);
                    } else {
                        // While scrolling up, the alpha reaches 1 at the threshold. For
                        // example, with dimension 240 and dyCount 60, point is 240 and the alpha
                        // is 0.25.
                        float point = dimension;
                        float percent = dyCount / point;
                        mTitleLayout.setAlpha(percent);
                    }
                    //下方动画
                    downAnimation(false);
                } else {
                    // On the way down the title hides entirely below a third of the threshold. For
                    // example, with dimension 240 and dyCount 50, 50 < 80 gives alpha 0 and light
                    // icons.
                    if (dyCount < dimension / 3) {
                        mTitleLayout.setAlpha(0);
                        statesBarColor(1);
                    } else {
                        // This is dyCount / dimension. For example, with dimension 240 and
                        // dyCount 200 the alpha is 200 / 240 ≈ 0.83. It becomes 0 once dyCount
                        // drops under dimension / 3, which is 80 here.
                        float percent = dyCount / dimension;
                        mTitleLayout.setAlpha(percent);
                    }
                    //下方动画
                    downAnimation(true);
                }

            }
        });
        //设置显示主体--我的相册详情--其他人进入的是他人的相册详情，只能浏览和分享
        if (!UserIdentityData.getInstance().isUserMySelf()) {
            // Visitors lose the bottom action bar and the title's add button, and downAnimation
            // also returns early for them.
            mDownLayout.setVisibility(View.GONE);
            mRightLayout.setVisibility(View.GONE);
        }

        //设置相册相关信息
        mHead.setTitle(albumTitle);
        mHead.setCover(albumCover);
        mHead.setSum(albumSum);
        //封面相关数据和是否有读取相册图片权限判断
        mPresenter.initData(albumId, albumRecordId, albumFlg);
        //获取相册列表数据
        mPresenter.getAlbumDetailList(true, albumId, null, pageIndex);

    }

    /**
     * 处理下方动画--优化性能,只有在指定区域才处理,跟随滑动方面来,其他时候不处理
     *
     * @param show 是否显示下方功能栏
     */

    private void downAnimation(boolean show) {
        // Visitors have no bottom bar to move.
        if (!UserIdentityData.getInstance().isUserMySelf()) {
            return;
        }
        ObjectAnimator animator;
        // equalAnimation is 1 after a show animation has started and 0 after a hide animation has
        // started. Repeated scroll events in the same direction therefore start no new animator.
        // It begins at 1, because the bar is shown when the page opens.
        if (show) {
            if (equalAnimation == 1) {
                return;
            }
            animator = new ObjectAnimator();
            // Moves the bar from animationHeight below its place back to its normal position over
            // 300 ms.
            animator = ObjectAnimator.ofFloat(mDownLayout, "translationY", animationHeight, 0);

        } else {
            if (equalAnimation == 0) {
                return;
            }
            animator = new ObjectAnimator();
            // Moves the bar down by animationHeight from its normal position.
            animator = ObjectAnimator.ofFloat(mDownLayout, "translationY", 0, animationHeight);
        }

        if (animator == null) {
            return;
        }
        // The flag is set from the update listener, so it changes when the animation's frames run
        // rather than when start() is called.
        animator.addUpdateListener(animation -> {
            if (show) {
                equalAnimation = 1;
            } else {
                equalAnimation = 0;
            }
        });
        animator.setDuration(300);
        animator.start();
    }

    /**
     * 设置状态栏字体颜色
     *
     * @param key 0:true(字体颜色深色)，1:false(字体颜色浅色)
     */
    private void statesBarColor(int key) {
        // Each call replaces all system UI flags. Layout-fullscreen is kept in both cases so
        // content stays under the status bar, while the LAYOUT_STABLE flag from initData is not
        // kept. Key 0 gives dark icons and any other key gives light icons.
        if (key == 0) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * startLoading
     * 显示加载
     */
    @Override
    public void showLoading() {
        // The dialog appears only for loads started while isShowLoad is true.
        if (mProgressDialog != null && isShowLoad) {
            mProgressDialog.show();
        }
    }

    /**
     * stopLoading
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        // Dismissed whatever the value of isShowLoad, so a dialog shown by an earlier reload also
        // closes.
        Dialog mProgressDialog = this.mProgressDialog;
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }

    }


    /**
     * 展示消息
     *
     * @param message 消息内容，必传
     */
    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    /**
     * fragment回调事件
     *
     * @param args 参数
     */
    @Override
    public void fragmentCallback(String... args) {
        // Passes straight to the base class with nothing added.
        super.fragmentCallback(args);
    }

    /**
     * 销毁当前页
     */
    @Override
    public void killMyself() {
        // Reports the edit to the screen that opened this one before finishing.
        if (isEditSuccess) {
            this.setResult(Constants.EDIT_ALBUM_RESULT);
        }
        this.finish();
    }

    /**
     * {@link Activity#startActivity(Intent)} 页面跳转
     *
     * @param intent intent
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    /**
     * {@link Fragment(androidx.fragment.app.Fragment)#getActivity}的方法有可能空指针,建议使用此方法获取宿主
     *
     * @return the activity
     */
    @Override
    public AlbumDetailActivity getAlbumDetailActivity() {
        return this;
    }

    /**
     * 此方法用于使用 Dagger2 完成注入
     *
     * @param appComponent appComponent
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module that holds this view and fills the @Inject
        // fields, which stay null until this runs.
        DaggerAlbumDetailComponent.builder().appComponent(appComponent).albumDetailModule(new AlbumDetailModule(this)).build().inject(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The image picker returns its selected paths under select_result, and these go to the
        // presenter together with the album data it needs for the upload.
        if (requestCode == Constants.SELECT_IMG_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            //添加照片获取数据
            ArrayList<String> photo = data.getStringArrayListExtra("select_result");
            //设置数据-上传
            mPresenter.onSelectImgConfigure(photo, albumId, albumTitle, albumCover, isOpen);
        } else if (requestCode == Constants.SELECT_VIDEO_REQUEST && resultCode == Constants.SELECT_VIDEO_RESULT && data != null) {
            //视频数据获取：单个视频、多个视频
            ArrayList<String> video = data.getStringArrayListExtra("select_video_data");
            //设置数据-上传
            mPresenter.onSelectVideoConfigure(video, albumId, albumTitle, albumCover, isOpen);

        } else if (requestCode == Constants.UPLOAD_REQUEST && resultCode == Constants.UPLOAD_RESULT) {
            // A finished upload marks the album as changed and reloads from page 1 with the
            // loading dialog.
            isEditSuccess = true;
            //刷新数据
            pageIndex = 1;
            isShowLoad = true;
            //获取相册列表数据
            mPresenter.getAlbumDetailList(true, albumId, null, pageIndex);
        } else if (requestCode == Constants.EDIT_ALBUM_REQUEST) {
            // The edited title and open state replace the current values in the header and the
            // title view, and then the list reloads from page 1.
            if (resultCode == Constants.EDIT_ALBUM_RESULT && data != null) {
                //编辑成功后首先会刷新数据：列表刷新--
                isEditSuccess = true;
                //修改后的数据：标题、公开状态需要重新设置
                albumTitle = data.getStringExtra("edit_album_result_data");
                isOpen = data.getStringExtra("album_is_open");
                //设置相关信息
                mHead.setTitle(albumTitle);
                mTitleTv.setText(albumTitle);
                //刷新数据
                pageIndex = 1;
                isShowLoad = true;
                //获取相册列表数据
                mPresenter.getAlbumDetailList(true, albumId, null, pageIndex);
            } else if (resultCode == Constants.EDIT_ALBUM_DELETE) {
                //将结果传回上一页并结束当前页
                this.setResult(Constants.EDIT_ALBUM_DELETE);
                // Cleared so that killMyself does not overwrite the EDIT_ALBUM_DELETE result with
                // EDIT_ALBUM_RESULT.
                isEditSuccess = false;
                this.killMyself();
            }

        } else if (requestCode == Constants.UPLOAD_SELECT_ALBUM_REQUEST && resultCode == Constants.UPLOAD_SELECT_ALBUM_RESULT && data != null) {
            //迁移到新相册-返回获取相册ID
            String checkedID = data.getStringExtra("album_id");
            //判断：迁移的时候不能迁移到相同的相册
            if (TextUtils.equals(checkedID, albumId)) {
                // TextUtils.equals treats two nulls as equal, so choosing the current album is
                // refused here and nothing is transferred.
                this.showMessage(getString(R.string.photo_album_detail_batch_transfer_equals_txt));
                return;
            }
            //迁移操作
            mPresenter.transferPhoto(checkedID);
        } else if (requestCode == Constants.BIG_PICTURE_REQUEST && resultCode == Constants.BIG_PICTURE_RESULT) {
            //大图展示，点击删除成功回调
            mPresenter.bigPictureDeleteSuccess();
        }

    }


    @Override
    public void onBackPressed() {
        // Applies the same result rule as killMyself to the system back key.
        if (isEditSuccess) {
            this.setResult(Constants.EDIT_ALBUM_RESULT);
        }
        super.onBackPressed();
    }

    /**
     * Dispatches every click registered in initData by view id. The right button and the upload
     * layout share the add-media action, which opens only for the album owner.
     */
    public void onCreateMethod(View v) {
        if (v.getId() == R.id.album_detail_right || v.getId() == R.id.album_detail_upload_layout) {
            //添加照片判断--只有自己进入，才执行操作
            if (UserIdentityData.getInstance().isUserMySelf()) {
                mPresenter.showCategoryDialog();
            }
        } else if (v.getId() == R.id.album_detail_title_back) {
            this.killMyself();
        } else if (v.getId() == R.id.album_detail_edit_album) {
            //编辑相册
            Bundle bundle = new Bundle();
            bundle.putString("album_id", albumId);
            bundle.putString("album_record_id", albumRecordId);
            ARouterUtils.navigation(this, "/album/edit", Constants.EDIT_ALBUM_REQUEST, bundle);
        } else if (v.getId() == R.id.album_detail_batch_manage) {
            // Batch mode needs at least two list entries, the same boundary at which
            // refreshBatchAlpha makes the manage button fully opaque.
            if (mList.size() < 2) {
                this.showMessage(getString(R.string.photo_album_detail_batch_not_content));
                return;
            }
            //进入批量管理
            isBatchManage = true;
            // The batch bar takes the title bar's place with dark status bar icons, and the bottom
            // bar is swapped for the batch action bar.
            statesBarColor(0);
            mTitleLayout.setVisibility(View.GONE);
            mBatchLayout.setVisibility(View.VISIBLE);
            mDownLayout.setVisibility(View.GONE);
            mBatchDownLayout.setVisibility(View.VISIBLE);
            mPresenter.clickBatchManage(isBatchManage);

        } else if (v.getId() == R.id.album_detail_batch_share) {
            //批量分享

        } else if (v.getId() == R.id.album_detail_title_batch_back) {
            //退出批量操作
            isBatchManage = false;
            // Leaving batch mode restores both normal bars. The title alpha stays as it was until
            // the next scroll event sets it again.
            mTitleLayout.setVisibility(View.VISIBLE);
            mDownLayout.setVisibility(View.VISIBLE);
            mBatchLayout.setVisibility(View.GONE);
            mBatchDownLayout.setVisibility(View.GONE);
            mPresenter.clickBatchManage(isBatchManage);

        } else if (v.getId() == R.id.album_detail_batch_sort) {
            //批量排序
            mPresenter.sortPhoto(albumId);

        } else if (v.getId() == R.id.album_detail_batch_download) {
            //批量下载
            mPresenter.downloadPhoto();
        } else if (v.getId() == R.id.album_detail_batch_transfer) {
            //选择迁移文件夹
            ARouterUtils.navigation(this, "/photo/selectGroup", Constants.UPLOAD_SELECT_ALBUM_REQUEST);

        } else if (v.getId() == R.id.album_detail_batch_delete) {
            //批量删除--二次确认删除
            mPresenter.confirmBatchClick(Constants.TAG_DELETE);

        }


    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request, and setDataComplete lowers it again when the request fails.
        // For example, a failed page 3 leaves pageIndex at 2, so the next load-more asks for page
        // 3 again.
        pageIndex++;
        // The refresh layout's footer shows the progress, so the dialog stays hidden.
        isShowLoad = false;
        mPresenter.getAlbumDetailList(false, albumId, null, pageIndex);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //这个方法是刷新时处理业务的方法
        pageIndex = 1;
        // The refresh header shows the progress, so no dialog is shown, and the list restarts at
        // page 1.
        isShowLoad = false;
        mPresenter.getAlbumDetailList(true, albumId, null, pageIndex);
    }

    /**
     * 权限申请，判断结果回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the storage permission request is handled here. When the grant results pass
        // PermissionsUtils.verifyPermissions, the add-image flow continues in the presenter.
        if (requestCode == Constants.PERMISSIONS_RECORD_STORAGE) {
            if (PermissionsUtils.verifyPermissions(grantResults)) {
                if (PermissionsUtils.verifyPermissions(grantResults)) {
                    if (mPresenter != null) {
                        mPresenter.selectAddImage();
                    }
                }
            }
        }
    }

    //region 实现数据方法

    @Override
    public void refreshDataCover(String coverPicture) {
        // Stored so that later photo and video uploads send the cover the presenter reports.
        albumCover = coverPicture;
    }

    @Override
    public void setEditAlbumSuccess() {
        //编辑相册信息成功
        isEditSuccess = true;
        // Also reads the list size again to set the manage button's alpha.
        refreshBatchAlpha();
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        //刷新相关按钮状态
        refreshBatchAlpha();
        // isRefresh separates first-page results from load-more results. states false is handled
        // as a failed request, and type 2 as a page with no items.
        if (isRefresh) {
            mRefreshLayout.finishRefresh();
            if (states) {
                //首次进入判断是否有数据
                if (type == 2) {
                    //设置头部
                    mTitleLayout.setAlpha(1);
                    //隐藏右键
                    mRightLayout.setVisibility(View.GONE);
                    //展示为空界面
                    showNotPhoto();
                    // An empty first page shows the empty layout in place of the list, with an
                    // opaque title and no add button.
                    mRefreshLayout.setVisibility(View.GONE);
                } else {
                    //判断是否是自己进入
                    if (UserIdentityData.getInstance().isUserMySelf()) {
                        //显示右键
                        mRightLayout.setVisibility(View.VISIBLE);
                    }
                    // When there is content, the page goes back to light status bar icons over the
                    // header.
                    statesBarColor(1);
                    //隐藏上传布局
                    mUploadLayout.setVisibility(View.GONE);
                    mRefreshLayout.setVisibility(View.VISIBLE);
                }
            }

        } else {
            // Any load-more result, successful or not, restores the list view and the light icons
            // and hides the empty layout.
            statesBarColor(1);
            //加载更多
            mRefreshLayout.finishLoadMore();
            //隐藏上传布局
            mUploadLayout.setVisibility(View.GONE);
            mRefreshLayout.setVisibility(View.VISIBLE);
            if (states) {
                if (type == 2) {
                    // An empty later page stops any further load-more requests.
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // Undoes the increment from onLoadMore so the failed page is requested again.
                pageIndex--;
            }
        }
    }

    @Override
    public void refreshBatchSum(int checkSum) {
        // With 0 checked items the title shows no count. With 3 it shows the batch title followed
        // by (3).
        if (checkSum == 0) {
            mBatchTitle.setText(getString(R.string.photo_album_detail_batch_title_txt));
        } else {
            mBatchTitle.setText(getString(R.string.photo_album_detail_batch_title_txt) + "" + "(" + checkSum + ")");
        }
    }

    //迁移和删除按钮状态不变
    private void refreshBatchAlpha() {
        // Fully opaque from two entries up and half transparent below that, which matches the
        // check in onCreateMethod.
        if (mList.size() > 1) {
            //显示管理
            mBatchDownTv.setAlpha(1f);
        } else {
            mBatchDownTv.setAlpha(0.5f);
        }
    }

    /**
     * 展示未添加照片
     */
    private void showNotPhoto() {
        // Owners see the upload button and its hint, while visitors get a different hint and no
        // button.
        mUploadLayout.setVisibility(View.VISIBLE);
        if (UserIdentityData.getInstance().isUserMySelf()) {
            mUploadBtn.setVisibility(View.VISIBLE);
            mUploadTxt.setText(R.string.photo_album_main_upload_hint);
        } else {
            mUploadBtn.setVisibility(View.GONE);
            mUploadTxt.setText(R.string.photo_album_main_upload_hint_other);
        }

    }

    //endregion

}
