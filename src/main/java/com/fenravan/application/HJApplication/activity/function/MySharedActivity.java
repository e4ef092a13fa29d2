/*
 * Lists the signed-in user's own shares in a paged, pull-to-refresh XRecyclerView, and lets the
 * user delete a share, comment on it, play its video or view its images. The activity itself is
 * the HTTP callback for all three requests, and succeedHttp and failHttp route each response by
 * its thread id constant. pageIndex and isClean carry paging state from the loading listener to
 * the callbacks: refresh resets to page 1 and replaces the list, while load more advances the page
 * and appends. currentIndex, set on each item click, ties the comment dialog and its response to
 * the item last clicked; deleteData does the same for deletion.
 */
package com.fenravan.application.HJApplication.activity.function;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

import java.util.ArrayList;

/**
 * 功能描述:我的分享
 */

public class MySharedActivity extends BaseActivity implements OnRecycleItemListener, XRecyclerView.LoadingListener, CommentSpaceDialog.onCommentSendListener {
    @BindView(R.id.shared_head)
    HeadView sharedHead;
    @BindView(R.id.shared_list)
    XRecyclerView mRecyclerView;
    /**
     * Made visible whenever the list is empty after a successful load or delete, and hidden
     * otherwise.
     */
    @BindView(R.id.iv_not_data)
    LinearLayout llNotData;

    private String TAG = "MySharedActivity";
    /**
     * 分享列表
     */
    private ArrayList<SharedListResult.ResultBean> sharedList;
    /**
     * 分享数据适配器
     */
    private SharedAdapter adapter;
    /**
     * 页数
     */
    private int pageIndex = 1;
    /**
     * 是否清除数组
     */
    private boolean isClean = true;
    /**
     * 评论对话框
     */
    private CommentSpaceDialog spaceDialog;
    /**
     * 评论人昵称
     */
    private String commenterName;
    /**
     * 评论人
     */
    private String commenterId;
    /**
     * 评论内容
     */
    private String commenterContent;
    /**
     * 评论人头像
     */
    private String commenterHeader;
    /**
     * 当前索引
     */
    private int currentIndex;
    /**
     * 待删除的分享
     */
    private SharedListResult.ResultBean deleteData;
    /**
     * 用户头像
     */
    private String avatarUrl;
    /**
     * 提示对话框
     */
    private AffirmDialog deleteDialog;
    /**
     * 用户昵称
     */
    private String userName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_shared);
        ButterKnife.bind(this);
        // initData runs before initView, so the list request is sent before sharedList and the
        // adapter exist; its result comes back later through succeedHttp.
        initData(true);
        initView();
    }

    /**
     * 初始化数据
     */
    private void initData(boolean isLoad) {
        String userId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, "");
        String studentId = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_STUDENT_ID, "");
        int identity = SharedUtil.readIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, -1);
        // Both ids are read on every call. identity 0 sends userId, identity 1 sends studentId,
        // and any other value, including the -1 default, sends no request.
        if (identity == 0) {
            HttpManage.getInstance().getMySharedList(this, GET_SHARED_LIST_THREAD, isLoad, userId, pageIndex, this);
        } else if(identity == 1) {
            HttpManage.getInstance().getMySharedList(this, GET_SHARED_LIST_THREAD, isLoad, studentId, pageIndex, this);
        }
    }

    /**
     * 初始化视图
     */
    @Override
    protected void initView() {
        super.initView();
        // identity 1 takes the avatar and name from the child record, and any other value takes
        // them from the user record; both are handed to the adapter.
        if (identity == 1){
            avatarUrl = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_AVATAR, "");
            userName = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_NAME, "");
        } else {
            avatarUrl = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_AVATAR, "");
            userName = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_NAME, "");
        }
        // sharedList is created once here; after that it is only cleared, filled or trimmed in
        // place, followed by notifyDataSetChanged on the adapter.
        sharedList = new ArrayList<>();
        adapter = new SharedAdapter(sharedList, avatarUrl, userName, true);
        adapter.setItemListener(this);
        mRecyclerView.setLoadingListener(this);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        sharedHead.setDefaultValue(1, R.string.shared_my_title, R.string.shared_new, new HeadViewClickCallback() {
            @Override
            public void onClickBack(int position) {
                // Position 1 closes the screen; any other position reported by the title bar opens
                // the create-share screen.
                if (position == 1) {
                    finish();
                } else {
                    skipToCreateShared();
                }
            }
        });
    }

    /**
     * 跳转到创建分享
     */
    private void skipToCreateShared() {
        // The start is skipped when ClickUtil reports a fast double click.
        if (!ClickUtil.isFastDoubleClick()) {
            startActivity(new Intent(this, CreateSharedActivity.class));
        }
    }

    /**
     * 评论点击
     *
     * @param content
     */
    @Override
    public void commentClick(String content) {
        // Empty text shows a hint and sends nothing.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, R.string.send_comment_not_content, Toast.LENGTH_SHORT).show();
        } else {
            this.commenterContent = content;
            //家长登录
            if (identity == 1) {
                commenterId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.PARENT_ID, "");
                commenterHeader = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_AVATAR, "");
                commenterName = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_NAME, "") + "同学的家长";
                //老师登录
            } else {
                commenterId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, "");
                commenterHeader = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_AVATAR, "");
                commenterName = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_NAME, "") + "老师";
            }
            // The comment goes to the share at currentIndex, which is the item most recently
            // clicked in the list.
            SharedListResult.ResultBean data = this.sharedList.get(currentIndex);
            HttpManage.getInstance().commentSharedClassMethod(this, SHARED_COMMENT_THREAD, data.getRecordId(), commenterId, commenterHeader, commenterName, content, this);
        }
    }

    /**
     * 列表子项点击
     *
     * @param view     子项
     * @param position 索引
     */
    @Override
    public void recyclerViewItemClick(View view, int position) {
        // Each clicked view must carry all three tags as Integers; a missing tag unboxes null and
        // throws here.
        int tag = (int) view.getTag(R.id.space_item_type);
        int rootPosition = (int) view.getTag(R.id.space_item_position);
        int imgPosition = (int) view.getTag(R.id.space_item_position_img);
        Log.i(TAG, "recyclerViewItemClick: ");
        // Stored before branching so that the comment request and its response later act on this
        // item.
        this.currentIndex = rootPosition;
        //删除点击
        if (0 == tag) {
            // Captured now, so the confirm listener deletes the item that was clicked; it is
            // copied to deleteData only when the user confirms.
            SharedListResult.ResultBean data = this.sharedList.get(rootPosition);
            deleteDialog = new AffirmDialog(this);
            deleteDialog.setTitleText("确定删除该条分享？");
            deleteDialog.setAffirmClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteDialog != null) {
                        deleteDialog.dismiss();
                    }
                    // The dialog closes for any button, but the delete request is sent only for
                    // the confirm button.
                    if (v.getId() == R.id.affirm_confirm) {
                        if (data != null) {
                            deleteData = data;
                            HttpManage.getInstance().deleteSharedClassMethod(MySharedActivity.this, SHARED_DELETE_THREAD, data.getRecordId(), MySharedActivity.this);
                        }
                    }
                }
            });
            deleteDialog.show();
            //评论点击
        } else if (1 == tag) {
            // The dialog is created once and reused; later comment taps just show it again.
            if (this.spaceDialog == null) {
                this.spaceDialog = new CommentSpaceDialog(this);
                this.spaceDialog.setCommentSendListener(this);
            }
            this.spaceDialog.show();
            //视频播放
        } else if (2 == tag) {
            SharedListResult.ResultBean data = this.sharedList.get(rootPosition);
            Intent intent = new Intent(this, MyVideoActivity.class);
            intent.putExtra("videoUrl", data.getVideourl().toString());
            intent.putExtra("videoUrl", data.getVideourl().toString());
            startActivity(intent);
            //查看大图
        } else if (3 == tag) {
            SharedListResult.ResultBean data = this.sharedList.get(rootPosition);
            ArrayList<String> list = new ArrayList<>();
            // Collects each image's address in order, so imgPosition from the tag points to the
            // same picture in the slide screen.
            for (FindImage fi : data.getImages()) {
                list.add(fi.getPic());
            }
            Intent imgIntent = new Intent(this, SlidePageImageActivity.class);
            imgIntent.putStringArrayListExtra("slide_page_url", list);
            imgIntent.putExtra("slide_page_index", imgPosition);
            startActivity(imgIntent);
        }
    }

    /**
     * 刷新监听
     */
    @Override
    public void onRefresh() {
        // Refresh restarts at page 1 and marks the result to replace the whole list.
        isClean = true;
        pageIndex = 1;
        initData(false);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        isClean = false;
        // The page is advanced before the request; failHttp steps it back if the request fails.
        pageIndex++;
        initData(false);
    }

    @Override
    public void failHttp(String threadId, int code, Exception e) {
        super.failHttp(threadId, code, e);
        // Both indicators are stopped because failures from the comment and delete requests also
        // arrive here, and the handler does not track which gesture was active.
        mRecyclerView.refreshComplete();
        mRecyclerView.loadMoreComplete();
        // Only a failed append is rolled back: for example, load more moves page 3 to 4, and a
        // failure returns it to 3. A failed refresh keeps page 1.
        if (TextUtils.equals(threadId, GET_SHARED_LIST_THREAD) && !isClean) {
            pageIndex--;
        }
    }

    /**
     * 请求成功
     *
     * @param threadId 线程id
     * @param result   结果
     */
    @Override
    public void succeedHttp(String threadId, String result) {
        super.succeedHttp(threadId, result);
        //获取班级分享列表
        if (TextUtils.equals(threadId, GET_SHARED_LIST_THREAD)) {
            Log.i(TAG, "获取班级分享列表 succeedHttp: result = " + result.toString());
            SharedListResult httpResult = new Gson().fromJson(result, SharedListResult.class);
            Log.i(TAG, "获取班级分享列表 succeedHttp: httpResult =  " + httpResult.toString());
            if (TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS)) {
                ArrayList<SharedListResult.ResultBean> list = httpResult.getResult();
                // When isClean was set by refresh, the page replaces the list; otherwise it is
                // appended after the existing items.
                if (isClean) {
                    mRecyclerView.refreshComplete();
                    sharedList.clear();
                    sharedList.addAll(list);
                } else {
                    mRecyclerView.loadMoreComplete();
                    sharedList.addAll(list);
                    // An empty page after a longer list marks the end. With exactly one item in
                    // the list, size() > 1 is false, so no end is set.
                    if (sharedList.size() > 1 && list.size() == 0) {
                        mRecyclerView.setNoMore(true);
                    }
                }
                adapter.notifyDataSetChanged();
                if(sharedList.size()>0){
                    llNotData.setVisibility(View.GONE);
                }else{
                    llNotData.setVisibility(View.VISIBLE);
                }
            } else {
                // A non-success code stops both indicators but leaves the list and pageIndex as
                // they were.
                mRecyclerView.refreshComplete();
                mRecyclerView.loadMoreComplete();
            }

        //分享评论
        } else if (TextUtils.equals(threadId, SHARED_COMMENT_THREAD)) {
            BaseEntityHttpResult httpResult = new Gson().fromJson(result, BaseEntityHttpResult.class);
            if (TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS)) {
                // The new comment is added to the share at currentIndex without reloading; only
                // its id, name and content are set.
                FindComment comment = new FindComment();
                comment.setCommenterId(commenterId);
                comment.setCommenterName(commenterName);
                comment.setCommentContent(commenterContent);
                this.sharedList.get(currentIndex).getComments().add(comment);
                this.adapter.notifyDataSetChanged();
            }
        //删除班级分享
        }else if (TextUtils.equals(threadId ,SHARED_DELETE_THREAD)){
            Log.i(TAG, "班级分享删除 succeedHttp: result = " + result.toString());
            BaseEntityHttpResult httpResult = new Gson().fromJson(result, BaseEntityHttpResult.class);
            Log.i(TAG, "班级分享删除 succeedHttp: httpResult =  " + httpResult.toString());
            if (TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS)) {
                // ArrayList.remove(Object) drops the first element equal to deleteData; if none
                // matches, the list stays unchanged.
                sharedList.remove(deleteData);
                adapter.notifyDataSetChanged();
                Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
                if(sharedList!= null && sharedList.size()>0){
                    llNotData.setVisibility(View.GONE);
                }else{
                    llNotData.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 点击
     */
    @OnClick(R.id.activity_my_shared)
    public void onViewClicked() {
        // Tapping the root layout sends the list request again for the current pageIndex; isClean
        // keeps its last value, so the result replaces or appends to match.
        initData(true);
    }

    /**
     * 获取班级分享请求线程标示
     */
    private static final String GET_SHARED_LIST_THREAD = "get_shared_list_thread";
    /**
     * 分享评论请求
     */
    private static final String SHARED_COMMENT_THREAD = "share_comment_thread";
    /**
     * 分享删除
     */
    private static final String SHARED_DELETE_THREAD = "space_delete_thread";
}
