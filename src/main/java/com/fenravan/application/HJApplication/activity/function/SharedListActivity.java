/*
 * Shows a paged list of class shares for the current teacher or parent, with pull-to-refresh,
 * load-more, posting a comment, deleting a share and opening its media. Each network request
 * carries one of three thread ids, and succeedHttp and failHttp route each response by that id.
 * isClean and pageIndex are set before every list request, and the response uses them to decide
 * whether to replace or extend sharedList. currentIndex and deleteData record which row a dialog
 * was opened for, so the later comment or delete response is applied to that row.
 */
package com.fenravan.application.HJApplication.activity.function;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.activity.space.SlidePageImageActivity;
import com.fenravan.application.HJApplication.adapter.function.SharedAdapter;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;
import com.fenravan.application.HJApplication.bean.function.SharedListResult;
import com.fenravan.application.HJApplication.bean.spaces.FindComment;
import com.fenravan.application.HJApplication.bean.spaces.FindImage;
import com.fenravan.application.HJApplication.dialog.AffirmDialog;
import com.fenravan.application.HJApplication.dialog.CommentSpaceDialog;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.okhttp.HttpManage;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;
import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.ClickUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.io.IOException;
import java.util.ArrayList;

public class SharedListActivity extends BaseActivity implements OnRecycleItemListener, XRecyclerView.LoadingListener,
        CommentSpaceDialog.onCommentSendListener, SurfaceHolder.Callback {

    /**
     * Log tag used by the logging calls in this activity.
     */
    private String TAG = "SharedListActivity";

    @BindView(R.id.shared_head)
    HeadView sharedHead;
    @BindView(R.id.shared_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.iv_not_data)
    LinearLayout llNotData;

    //分页
    private int pageIndex = 1;
    //判断分页加载、刷新
    private boolean isClean = true;
    //头像
    private String avatarUrl;
    private String userName;

    /**
     * Created on the first comment tap and reused after that; its send callback is commentClick.
     */
    private CommentSpaceDialog spaceDialog;
    //评论属性
    private String commenterHeader, commenterId, commenterName, commenterContent;
    //获取分享列表
    private static final String GET_SHARED_LIST_THREAD = "get_shared_list_thread";
    // 评论分享
    private static final String SHARED_COMMENT_THREAD = "share_comment_thread";
    //删除
    private static final String SHARED_DELETE_THREAD = "space_delete_thread";

    /**
     * Rows of the list, handed to the adapter once in initView. Every later change to it is
     * followed by notifyDataSetChanged.
     */
    private ArrayList<SharedListResult.ResultBean> sharedList;
    private SharedAdapter adapter;
    private AffirmDialog deleteDialog;
    //当前点击的位置
    private int currentIndex;
    //待删除的分享
    private SharedListResult.ResultBean deleteData;
    LinearLayoutManager layoutMgr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shared_list);
        ButterKnife.bind(this);
        initData(true);
        initView();
    }

    /**
     * Requests page pageIndex of the share list. isLoad is true from onCreate and after a
     * successful creation, and false from the pull gestures. The teacher branch sends the teacher
     * id with an empty student id, and the parent branch does the opposite. When USER_TYPE is
     * missing it reads as -1, so no request goes out at all.
     */
    private void initData(boolean isLoad) {
        int identity = SharedUtil.readIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, -1);
        String tearcherId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, "");
        String studentId = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_STUDENT_ID, "");
        //用户身份：0 教师，1 家长
        if (identity == 0) {
            HttpManage.getInstance().getSharedClassListMethod(this, GET_SHARED_LIST_THREAD, isLoad,
                    tearcherId, "", pageIndex, this);
        } else if (identity == 1) {
            HttpManage.getInstance().getSharedClassListMethod(this, GET_SHARED_LIST_THREAD, isLoad,
                    "", studentId, pageIndex, this);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // When identity is 1, the avatar and name shown to the adapter come from the child user
        // store; otherwise they come from the main user store.
        if (identity == 1) {
            avatarUrl = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_AVATAR, "");
            userName = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_NAME, "");
        } else {
            avatarUrl = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_AVATAR, "");
            userName = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_NAME, "");
        }

        //初始化Adapter
        layoutMgr = new LinearLayoutManager(this);
        sharedList = new ArrayList<>();
        adapter = new SharedAdapter(sharedList, avatarUrl, userName, false);
        adapter.setItemListener(this);

        mRecyclerView.setLoadingListener(this);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLayoutManager(layoutMgr);
        mRecyclerView.setAdapter(adapter);

        //设置头部
        sharedHead.setDefaultValue(1, R.string.shared_title, R.string.shared_new, new HeadViewClickCallback() {
            @Override
            public void onClickBack(int position) {
                if (position == 1) {
                    finish();
                } else {
                    skipToCreateShared();
                }
            }
        });
    }
private int currentVisibleIndex = 0;

    void autoPlayVideo(RecyclerView view){
        Log.e(TAG, "autoPlayVideo: currentVisibleIndex = "+currentVisibleIndex );
        Log.e(TAG, "autoPlayVideo: view = "+view );
        if(view != null && view.getChildAt(currentVisibleIndex-1) !=null  && view.getChildAt(currentVisibleIndex - 1).findViewById(R.id.sv_video) != null){
            SurfaceView surfaceView = (SurfaceView) view.getChildAt(currentVisibleIndex-1).findViewById(R.id.sv_video);
            //设置视频播放器
            mediaPlayer =  new MediaPlayer();
            holder = surfaceView.getHolder();
            holder.addCallback(this);
            try {
                setMedia();
            } catch (IOException e) {
               e.printStackTrace();
            }
        }
    }
    private MediaPlayer mediaPlayer;
    private SurfaceHolder holder; // 用surfaceView显示视频

    //设置视频播放路径
    private void setMedia() throws IOException {
            try {
                if(sharedList!=null&&sharedList.size()>0){
                    mediaPlayer.setDataSource(this, Uri.parse(sharedList.get(currentVisibleIndex-1).getVideourl().toString()));
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // 同步准备
            try {
                mediaPlayer.prepare();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer.start();
            }
        });
    }

    /**
     * 跳转新建共享页面
     */
    private void skipToCreateShared() {
        // A click that ClickUtil reports as a fast double click is ignored, so two create pages
        // cannot be stacked.
        if (!ClickUtil.isFastDoubleClick()) {
            Intent intent = new Intent(this, CreateSharedActivity.class);
            // Request code 100 is matched in onActivityResult.
            startActivityForResult(intent, 100);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //接收新建Activity回调通知
        if (requestCode == 100 && resultCode == 200) {
            if (data != null) {
                boolean isSuccess = data.getBooleanExtra("isSuccess", false);
                if (isSuccess) {
                    isClean = true;
                    pageIndex = 1;
                    initData(true);
                }
            }
        }
    }

    /**
     * 评论
     *
     * @param content 评论内容
     */
    @Override
    public void commentClick(String content) {
        // An empty or null comment shows a toast and sends nothing.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, R.string.send_comment_not_content, Toast.LENGTH_SHORT).show();
        } else {
            // The content and commenter fields are kept in fields because the success handler
            // builds the local comment from them after the request returns.
            commenterContent = content;
            //发送评论
            if (identity == 1) {
                // The parent branch uses the parent id and labels the commenter with the child's
                // name plus a suffix; the teacher branch uses the teacher id and name.
                commenterId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.PARENT_ID, "");
                commenterHeader = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_AVATAR, "");
                commenterName = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_NAME, "") + "同学的家长";
            } else {
                commenterId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, "");
                commenterHeader = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_AVATAR, "");
                commenterName = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_NAME, "") + "老师";
            }
            // currentIndex was set by the comment tap in recyclerViewItemClick, which picks the
            // share the comment belongs to.
            SharedListResult.ResultBean data = sharedList.get(currentIndex);
            HttpManage.getInstance().commentSharedClassMethod(this, SHARED_COMMENT_THREAD,
                    data.getRecordId(), commenterId, commenterHeader, commenterName, content, this);
        }
    }

    /**
     * 内容点击事件
     *
     * @param view     被点击的控件
     * @param position 位置
     */
    @Override
    public void recyclerViewItemClick(View view, int position) {
        // All three tags must be Integers set on the clicked view, because each is unboxed by an
        // int cast. Tag space_item_type chooses the action: 0 delete, 1 comment, 2 video, 3 image,
        // and anything else opens MySharedActivity.
        int tag = (int) view.getTag(R.id.space_item_type);
        final int rootPosition = (int) view.getTag(R.id.space_item_position);
        int imgPosition = (int) view.getTag(R.id.space_item_position_img);
        Log.i(TAG, "recyclerViewItemClick: ");
        // This is stored for every tap, so the comment dialog opened below applies to this row.
        currentIndex = rootPosition;
        if (tag == 0) {
            //删除
            final SharedListResult.ResultBean data = sharedList.get(rootPosition);
            deleteDialog = new AffirmDialog(this);
            deleteDialog.setTitleText("确定删除该条分享？");
            deleteDialog.setAffirmClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog closes on any of its buttons, but only the confirm button sends
                    // the delete.
                    if (deleteDialog != null) deleteDialog.dismiss();
                    if (v.getId() == R.id.affirm_confirm && data != null) {
                        // The record itself is kept rather than its index, so the success handler
                        // removes it with List.remove(Object).
                        deleteData = data;
                        HttpManage.getInstance().deleteSharedClassMethod(SharedListActivity.this, SHARED_DELETE_THREAD,
                                data.getRecordId(), SharedListActivity.this);
                    }
                }
            });
            deleteDialog.show();
        } else if (tag == 1) {
            //评论
            if (spaceDialog == null) {
                spaceDialog = new CommentSpaceDialog(this);
                spaceDialog.setCommentSendListener(this);
            }
            spaceDialog.show();
        } else if (tag == 2) {
            //视频
            SharedListResult.ResultBean data = sharedList.get(rootPosition);
            Intent intent = new Intent(this,MyVideoActivity.class);
            intent.putExtra("videoUrl",data.getVideourl().toString());
            intent.putExtra("videoImg",data.getVideoimg().toString());
            startActivity(intent);
        } else if (tag == 3) {
            //图片点击
            //图片显示
            SharedListResult.ResultBean data = sharedList.get(rootPosition);
            ArrayList<String> list = new ArrayList<>();
            // The picture URL of every image in the share is collected in order. imgPosition then
            // tells the viewer which one was tapped, e.g. the third image opens at index 2 of the
            // list.
            for (FindImage fi : data.getImages()) {
                list.add(fi.getPic());
            }
            Intent intent = new Intent(this, SlidePageImageActivity.class);
            intent.putStringArrayListExtra("slide_page_url", list);
            intent.putExtra("slide_page_index", imgPosition);
            startActivity(intent);
        } else {
            startActivity(new Intent(this,MySharedActivity.class));
        }
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // A refresh restarts at page 1 and marks the response to replace the list.
        isClean = true;
        pageIndex = 1;
        initData(false);
    }

    @Override
    public void onLoadMore() {
        // Load more moves to the next page and marks the response to append. For example, from
        // page 2 the request asks for page 3.
        isClean = false;
        pageIndex++;
        initData(false);
    }

    @Override
    public void failHttp(String threadId, int code, Exception e) {
        super.failHttp(threadId, code, e);
        // Both indicators are stopped, because the failing request may have come from either
        // gesture.
        mRecyclerView.refreshComplete();
        mRecyclerView.loadMoreComplete();
        // Only a failed load-more rolls the page back, so the next attempt asks for the same page
        // again. For example, page 3 fails, pageIndex returns to 2, and the next load-more asks
        // for 3 again.
        if (TextUtils.equals(threadId, GET_SHARED_LIST_THREAD) && !isClean) {
            pageIndex--;
        }
    }

    @Override
    public void succeedHttp(String threadId, String result) {
        super.succeedHttp(threadId, result);
        //判断请求类型
        if (TextUtils.equals(threadId, GET_SHARED_LIST_THREAD)) {
            //获取分享
            SharedListResult httpResult = new Gson().fromJson(result, SharedListResult.class);
            if (TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS)) {
                ArrayList<SharedListResult.ResultBean> list = httpResult.getResult();
                //判断刷新、加载
                if (isClean) {
                    mRecyclerView.refreshComplete();
                    sharedList.clear();
                    sharedList.addAll(list);
                } else {
                    mRecyclerView.loadMoreComplete();
                    sharedList.addAll(list);
                    //加载到空页时标记没有更多数据
                    if (sharedList.size() > 1 && list.size() == 0) {
                        mRecyclerView.setNoMore(true);
                    }
                }
                adapter.notifyDataSetChanged();
                // The empty placeholder is shown only when no rows remain after the update.
                if (sharedList.size() > 0) {
                    llNotData.setVisibility(View.GONE);
                } else {
                    llNotData.setVisibility(View.VISIBLE);
                }
            } else {
                // A non-success code still stops both indicators.
                mRecyclerView.refreshComplete();
                mRecyclerView.loadMoreComplete();
            }
        } else if (TextUtils.equals(threadId, SHARED_COMMENT_THREAD)) {
            //评论分享
            BaseEntityHttpResult httpResult = new Gson().fromJson(result, BaseEntityHttpResult.class);
            if (TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS)) {
                FindComment comment = new FindComment();
                comment.setCommenterId(commenterId);
                comment.setCommenterName(commenterName);
                comment.setCommentContent(commenterContent);
                // The new comment is added to the row in place, without reloading the list.
                sharedList.get(currentIndex).getComments().add(comment);
                adapter.notifyDataSetChanged();
            }
        } else if (TextUtils.equals(threadId, SHARED_DELETE_THREAD)) {
            //删除分享
            BaseEntityHttpResult httpResult = new Gson().fromJson(result, BaseEntityHttpResult.class);
            if (TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS)) {
                // The row is found by equals against the record saved when the delete was
                // confirmed, not by its position.
                sharedList.remove(deleteData);
                adapter.notifyDataSetChanged();
                Toast.makeText(SharedListActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mediaPlayer.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mediaPlayer.release();
    }
}
