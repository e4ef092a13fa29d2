/*
 * Shows the current user's own space posts page by page, opens the create screen, and deletes a
 * post after confirmation. pageIndex and isClean together describe the pending list request. With
 * isClean true the list is replaced by page 1; with isClean false the next page is appended.
 * stopLoading undoes the page step when a load-more fails. A successful delete removes the post
 * and sets a result carrying its recordId, and a successful create reported by SpaceCreateActivity
 * triggers a reload from page 1.
 */
package com.fenravan.application.HJApplication.activity.space;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.adapter.space.FindSpaceAdapter;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;
import com.fenravan.application.HJApplication.bean.spaces.FindSpaceAndCircle;
import com.fenravan.application.HJApplication.bean.spaces.FindSpaceRequest;
import com.fenravan.application.HJApplication.dialog.AffirmDialog;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.okhttp.HttpManage;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;

import java.util.ArrayList;

import org.json.JSONException;

/*
* 个人空间展示界面
* */
public class SpaceMySelfActivity extends BaseActivity implements OnRecycleItemListener, XRecyclerView.LoadingListener {

    /**
     * Tag for list requests; succeedHttp compares against it to tell list replies from delete
     * replies.
     */
    private static final String FIND_SPACE_THREAD = "find_space_thread";

    private static final String FIND_SPACE_DELETE_THREAD = "find_space_delete_thread";

    /**
     * Request code for SpaceCreateActivity, checked in onActivityResult.
     */
    private static final int SPACE_CREATE_RESULT = 1;

    @BindView(R.id.myself_space_list)
    XRecyclerView mRecyclerView;

    private FindSpaceAdapter mAdapter;

    private ArrayList<FindSpaceAndCircle> spaceList;

    private AffirmDialog deleteDialog;

    /**
     * The page most recently requested, starting at 1.
     */
    private int pageIndex = 1;

    private int deleteIndex;

    /**
     * The post captured when its delete request is sent. The reply removes that exact object
     * rather than whatever then sits at deleteIndex.
     */
    private FindSpaceAndCircle pendingDelete;

    /**
     * True while the pending list request is a first load or refresh (replace), false for
     * load-more (append).
     */
    private boolean isClean = true;

    private String authorId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_space);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        // identity 1 reads the parent id; any other value reads the teacher id. This id filters
        // the list to the user's own posts.
        if (identity == 1) {
            authorId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.PARENT_ID, "");
        } else {
            authorId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, "");
        }
        spaceList = new ArrayList<>();
        mAdapter = new FindSpaceAdapter(spaceList);
        mAdapter.setItemListener(this);
        mRecyclerView.setLoadingListener(this);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setAdapter(mAdapter);
        getSpaceDate(true);
    }

    @OnClick({R.id.myself_space_head_back, R.id.myself_space_head_send})
    public void onClickMethod(View v) {
        switch (v.getId()) {
            case R.id.myself_space_head_back://返回
                finish();
                break;
            case R.id.myself_space_head_send://发布
                Intent intent = new Intent(this, SpaceCreateActivity.class);
                startActivityForResult(intent, SPACE_CREATE_RESULT);
                break;
        }
    }

    /*
    * 获取空间数据
    * */
    private void getSpaceDate(boolean state) {
        // The boolean is passed through to findSpaceMethod unchanged. The first load and the
        // reload after posting pass true, while pull-to-refresh and load-more pass false.
        HttpManage.getInstance().findSpaceMethod(this, FIND_SPACE_THREAD, state, authorId, pageIndex, this);
    }

    /**
     * Ends whichever indicator is running. After a failed load-more it steps pageIndex back, e.g.
     * a failed request for page 3 leaves pageIndex at 2, so the next load-more asks for page 3
     * again.
     */
    private void stopLoading() {
        if (isClean) {
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
            pageIndex = pageIndex - 1;
        }
    }

    /*
    * 删除空间数据
    * */
    private void deleteSpaceDate() {
        pendingDelete = spaceList.get(deleteIndex);
        String recordId = pendingDelete.getRecordId();
        HttpManage.getInstance().findSpaceDeleteMethod(this, FIND_SPACE_DELETE_THREAD, recordId, this);
    }


    @Override
    public void succeedHttp(String method, String json) {
        super.succeedHttp(method, json);
        if (TextUtils.equals(method, FIND_SPACE_THREAD)) {
            try {
                FindSpaceRequest spaceRequest = FindSpaceRequest.paramsJson(json);
                if (TextUtils.equals(spaceRequest.getCode(), HttpCode.SUCCESS)) {
                    ArrayList<FindSpaceAndCircle> list = spaceRequest.getResult();
                    // A first load or refresh replaces the whole list with the returned page.
                    if (isClean) {
                        mRecyclerView.refreshComplete();
                        spaceList.clear();
                        spaceList.addAll(list);
                    } else {
                        mRecyclerView.loadMoreComplete();
                        spaceList.addAll(list);
                        // An empty page while the list holds more than one post marks the end,
                        // e.g. 10 posts and an empty page 3 turn load-more off.
                        if (spaceList.size() > 1 && list.size() == 0) {
                            mRecyclerView.setNoMore(true);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    // A non-success code counts as a failed load, so the indicator stops and a
                    // load-more page step is undone.
                    stopLoading();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                stopLoading();
                Toast.makeText(SpaceMySelfActivity.this, R.string.data_result_exception, Toast.LENGTH_SHORT).show();
            }
        } else if (TextUtils.equals(method, FIND_SPACE_DELETE_THREAD)) {
            try {
                BaseEntityHttpResult baseEntityHttpResult = BaseEntityHttpResult.paramsJson(json);
                if (TextUtils.equals(baseEntityHttpResult.getCode(), HttpCode.SUCCESS)) {
                    Toast.makeText(SpaceMySelfActivity.this, R.string.find_space_delete_success, Toast.LENGTH_SHORT).show();
                    // Use the captured post, not deleteIndex, because the list may have changed
                    // while the request was pending.
                    FindSpaceAndCircle deleteSpace = pendingDelete;
                    String recordId = deleteSpace.getRecordId();
                    Intent intent = new Intent();
                    intent.putExtra("recordId", recordId);
                    // The result is set but the screen stays open; the caller receives the
                    // recordId when this screen finishes.
                    setResult(SpaceActivity.SPACE_MY_SELF_DELETE, intent);
                    // The post is removed by object equality, so a refresh that rebuilt the list
                    // with new objects leaves nothing to remove.
                    spaceList.remove(deleteSpace);
                    mAdapter.notifyDataSetChanged();
                } else {
                    // On a rejected delete the post stays in the list.
                    Toast.makeText(SpaceMySelfActivity.this, R.string.find_space_delete_fail, Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(SpaceMySelfActivity.this, R.string.data_result_exception, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void recyclerViewItemClick(View view, int position) {
        // Tapping any row asks whether to delete that post; the position is only used if the user
        // confirms.
        deleteIndex = position;
        if (deleteDialog == null) {
            deleteDialog = new AffirmDialog(this);
            deleteDialog.setTitleText(getString(R.string.space_delete_hint));
            deleteDialog.setAffirmClickListener(deleteClick);
        }
        deleteDialog.show();
        Log.e(getClass().getSimpleName(), "position" + position);
    }

    @Override
    public void onRefresh() {
        // A refresh restarts from page 1 and replaces the list.
        isClean = true;
        pageIndex = 1;
        getSpaceDate(false);
    }

    @Override
    public void onLoadMore() {
        // Load-more moves to the next page before requesting it; stopLoading undoes this if the
        // request fails.
        isClean = false;
        pageIndex = pageIndex + 1;
        getSpaceDate(false);
    }

    private View.OnClickListener deleteClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (deleteDialog != null) {
                deleteDialog.dismiss();
            }
            switch (view.getId()) {
                // Only the confirm button sends the delete request; any other button just closes
                // the dialog.
                case R.id.affirm_confirm://确认删除
                    deleteSpaceDate();
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SPACE_CREATE_RESULT) {
            // Result 300 with create=true is what SpaceCreateActivity returns after a successful
            // post, and it leads to a reload from page 1.
            if (resultCode == 300) {
                if (data != null) {
                    boolean state = data.getBooleanExtra("create", false);
                    Log.e("state", "----->" + state);
                    if (state) {
                        isClean = true;
                        pageIndex = 1;
                        getSpaceDate(true);
                    }
                }
            }
        }
    }
}
