/*
 * Shows a paged feed of class-space posts and handles like, comment, share, image-viewing and
 * personal-space actions on them. initView reads the user's avatar, name and author id from shared
 * preferences according to identity, builds SpaceAdapter over circleList and requests page 1. Each
 * request goes through HttpManage tagged with a thread key, and succeedHttp switches on that key
 * to parse the reply and update circleList. Item clicks reach recyclerViewItemClick with view tags
 * giving the action, post index and image index. Fields such as currentIndex, priseData and
 * currentData hold the target post until the matching reply arrives.
 */
package com.fenravan.application.HJApplication.activity.space;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.adapter.space.SpaceAdapter;
import com.fenravan.application.HJApplication.app.ZApplication;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;
import com.fenravan.application.HJApplication.bean.personal.GetUrlResult;
import com.fenravan.application.HJApplication.bean.spaces.FindComment;
import com.fenravan.application.HJApplication.bean.spaces.FindImage;
import com.fenravan.application.HJApplication.bean.spaces.FindSpaceAndCircle;
import com.fenravan.application.HJApplication.bean.spaces.FindSpaceRequest;
import com.fenravan.application.HJApplication.dialog.CommentSpaceDialog;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.okhttp.HttpManage;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;
import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.MyLog;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/**
 * 空间列表界面
 */

public class SpaceActivity extends BaseActivity implements OnRecycleItemListener, XRecyclerView.LoadingListener,
        CommentSpaceDialog.onCommentSendListener{

    /**
     * Thread keys are passed with each HttpManage request and matched in succeedHttp to tell the
     * replies apart.
     */
    private static final String SPACE_GET_THREAD = "get_space_thread";
    private static final String SPACE_PRISE = "prise_thread";
    private static final String SPACE_COMMENT_THREAD = "space_comment_thread"; //评论
    private static final String SPACE_GET_URL = "prise_get_url"; //获取图文秀URL

    /**
     * Request code for opening SpaceMySelfActivity. A result code of SPACE_MY_SELF_DELETE,
     * together with the recordId extra, tells onActivityResult which post to drop.
     */
    private static final int SPACE_MY_SELF_REQUEST = 1;
    public static final int SPACE_MY_SELF_DELETE = 2;
    public static final String SPACE_MY_SELF_RESULT = "recordId";


    /**头部viwe**/
    @BindView(R.id.space_head)
    HeadView headView;

    private SpaceAdapter mAdapter;

    @BindView(R.id.space_list)
    XRecyclerView mRecyclerView;

    private List<FindSpaceAndCircle> circleList;

    /**
     * The 1-based page number sent with each feed request. onRefresh resets it, onLoadMore
     * advances it and stopLoading steps it back when a load-more fails.
     */
    private int pageIndex = 1;

    /*
    *初始化标记  为true时 则集合清空后进行填充
    * 为false 则集合不清空直接填充
    * */
    private boolean isClean = true;

    //判断Ac是否进行销毁
    private boolean isCreate = false;

    //评论Dialog
    private CommentSpaceDialog spaceDialog;

    //评论回复内容
    private String commenterContent;

    //评论人ID
    private String commenterId;

    //评论人名称
    private String commenterName;

    //点击的div索引  用于更新该div的数据
    private int currentIndex;

    //点赞的div数据  用于点赞返回后更新该div
    private FindSpaceAndCircle priseData;

    /**
     * Parent id when identity is 1, otherwise teacher id. It is read with a null default and sent
     * as the author for feed and like requests.
     */
    private String authorId;

    private String TAG = "SpaceActivity";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();

        //头部初始化
        headView.setDefaultValue(1, R.string.space_title, new HeadViewClickCallback() {
            @Override
            public void onClickBack(int position) {
                finish();
            }
        });

        //获取用户头像和昵称
        String userPath,userName;
        // When identity is 1, the avatar and name come from the child profile file and the id
        // below is the parent id. Any other value reads the user file and the teacher id.
        if(identity == 1){
            userPath = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_AVATAR, "");
            userName =  SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_NAME, "");
        }
        else {
            userPath = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_AVATAR, "");
            userName =  SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_NAME, "");
        }


        // The adapter shares this list, so it is cleared and filled in place and never replaced.
        // notifyDataSetChanged then redraws it.
        circleList = new ArrayList<>();

        mAdapter = new SpaceAdapter(circleList,userPath,userName);
        mAdapter.setItemListener(this);

        //获取家长或老师的ID
        if(identity == 1)
            authorId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.PARENT_ID, null);
        else
            authorId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, null);

        // Marks the activity live so spaceDeleteRefreshCircle accepts updates. onDestroy clears
        // the flag.
        isCreate = true;

        mRecyclerView.setLoadingListener(this);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);


        //获取服务器数据
        getFindCircleServerDate(true);
    }

    /**
     * 获取圈子数据
     */
    private void getFindCircleServerDate(boolean isLoad) {
        // isLoad is true only for the initial request from initView. Refresh and load-more pass
        // false.
        HttpManage.getInstance().findCircleMethod(this,SPACE_GET_THREAD,isLoad,authorId,pageIndex,this);
    }

    private void stopLoading() {
        // Ends the list's progress indicator after a failed feed request. A failed load-more also
        // undoes onLoadMore's increment, so page 3 failing puts pageIndex back to 2 and the same
        // page is asked for next time.
        if(isClean)
            mRecyclerView.refreshComplete();
        else {
            mRecyclerView.loadMoreComplete();
            pageIndex -= 1;
        }
    }

    @Override
    public void succeedHttp(String threadId, String result) {
        super.succeedHttp(threadId, result);
        switch (threadId){
            case SPACE_GET_THREAD:
                try {
                    // paramsJson can throw JSONException, which is handled below like a failed
                    // reply but with a toast.
                    FindSpaceRequest spaceRequest = FindSpaceRequest.paramsJson(result);
                    if(TextUtils.equals(spaceRequest.getCode(), HttpCode.SUCCESS)){
                        ArrayList<FindSpaceAndCircle> list = spaceRequest.getResult();
                        //刷新清数据加数据
                        if(isClean){
                            // A refresh replaces the whole list with the first page.
                            mRecyclerView.refreshComplete();
                            circleList.clear();
                            circleList.addAll(list);
                        }
                        else{
                            mRecyclerView.loadMoreComplete();
                            // Load-more appends the new page. An empty page while more than one
                            // post is already held turns off further loading.
                            circleList.addAll(list);
                            if(circleList.size() > 1&&list.size() == 0){
                                mRecyclerView.setNoMore(true);
                            }
                        }

                        mAdapter.notifyDataSetChanged();
                    }
                    else{
                        // A non-success code ends loading the same way as a parse error, but shows
                        // no toast.
                        stopLoading();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    stopLoading();
                    Toast.makeText(this,R.string.data_result_exception, Toast.LENGTH_SHORT).show();
                }

                break;

            case SPACE_COMMENT_THREAD: //评论信息
                try {
                    BaseEntityHttpResult httpResult = BaseEntityHttpResult.paramsJson(result);
                    if(TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS)){
                        // The reply carries no comment, so a new one is built from the fields
                        // commentClick stored. It is appended to the post at currentIndex, which
                        // shows it without reloading the feed.
                        FindComment comment = new FindComment();
                        comment.setCommenterId(commenterId);
                        comment.setCommenterName(commenterName);
                        comment.setCommentContent(commenterContent);
                        circleList.get(currentIndex).getComments().add(comment);
                        mAdapter.notifyDataSetChanged();
                    }
                    else{
                        Toast.makeText(this,R.string.send_comment_fail,Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(this,R.string.data_result_exception, Toast.LENGTH_SHORT).show();
                }

                break;

            case SPACE_PRISE: //点赞
                try {
                    BaseEntityHttpResult httpResult = BaseEntityHttpResult.paramsJson(result);
                    if(TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS)){
                        // On success the like flag of the post saved in priseData flips locally
                        // between "y" and "n", matching the value that was sent.
                        if(TextUtils.equals(priseData.getFlgup(),"y"))
                            priseData.setFlgup("n");
                        else
                            priseData.setFlgup("y");;

                        mAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(this,R.string.data_result_exception, Toast.LENGTH_SHORT).show();
                }
                break;

            case SPACE_GET_URL:
                Log.i(TAG, "succeedHttp: 获取链接地址返回");
                // Unlike the other branches, this parse is not inside a try. The returned URL is
                // the base that shareData joins with the post's record id.
                GetUrlResult getUrlResult = new Gson().fromJson(result, GetUrlResult.class);
                if(TextUtils.equals(getUrlResult.getCode(), HttpCode.SUCCESS)) {
                    shareData(getUrlResult.getResult().getUrl().toString());
                }
                break;
        }
    }


    /**
     * Post chosen for sharing. It is set on a share click and read later by shareData and its
     * callback, once the URL reply arrives.
     */
    private FindSpaceAndCircle currentData;

    @Override
    public void recyclerViewItemClick(View view, int position) {
        // The adapter tags each clickable view with three ints: action type, post index and image
        // index. All three tags must be present, because each is unboxed to int.
        int tag = (int) view.getTag(R.id.space_item_type);
        int rootPosition = (int) view.getTag(R.id.space_item_position);
        int imgPosition = (int) view.getTag(R.id.space_item_position_img);
        //记录当前点击的div索引
        currentIndex = rootPosition;
         //0为点赞
        if(tag == 0) {
            FindSpaceAndCircle data = circleList.get(rootPosition);
            // Kept so the SPACE_PRISE reply knows which post to flip. The request sends "n" when
            // the flag is "y" and "y" for anything else.
            priseData = data;
            //发起点赞请求
            HttpManage.getInstance().praiseMethod(this,SPACE_PRISE,data.getRecordId(),authorId,data.getAuthorName(),
                    TextUtils.equals(data.getFlgup(),"y")?"n":"y",this);


        } else if(tag == 1) { //评论
            //打开回复对话框
            if(spaceDialog == null) {
                // Created once and reused. Its send action calls back into commentClick.
                spaceDialog = new CommentSpaceDialog(this);
                spaceDialog.setCommentSendListener(this);
            }
            spaceDialog.show();

        } else if (tag == 2) { //分享
            FindSpaceAndCircle data = circleList.get(rootPosition);
            //获取分享链接后进行分享操作

            currentData = data;
            // Only the share URL is fetched here. The actual sharing starts in succeedHttp under
            // SPACE_GET_URL.
            HttpManage.getInstance().getShareUrlMethod(this,SPACE_GET_URL,this);
        } else if (tag == 3) {
            FindSpaceAndCircle data = circleList.get(rootPosition);
            // Collects every image URL of the post so the viewer can swipe through them, opening
            // at the tapped image's index.
            ArrayList<String> list = new ArrayList<>();
            for (FindImage fi: data.getImages()) {
                list.add(fi.getPic());
            }
            Intent imgIntent = new Intent(this, SlidePageImageActivity.class);
            imgIntent.putStringArrayListExtra(SlidePageImageActivity.SLIDE_PAGE_URL,list);
            imgIntent.putExtra(SlidePageImageActivity.SLIDE_PAGE_INDEX,imgPosition);
            startActivity(imgIntent);
        }else { //打开家校圈
            // Any other tag opens the user's own space. Its result may ask this screen to remove a
            // deleted post.
            startActivityForResult(new Intent(this,SpaceMySelfActivity.class),SPACE_MY_SELF_REQUEST);
        }
    }

    private void shareData(String url) {
        OnekeyShare oks = new OnekeyShare();
        // The share link is the server's base URL followed by the post's record id. For example,
        // base "X/" and id "42" give "X/42".
        final String dataUrl = url + currentData.getRecordId().toString();

        oks.disableSSOWhenAuthorize();
        // 将要分享的内容自定义到对应的平台
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {

            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // Each matched platform name gets its own set of fields, drawn from the author
                // name, link, post text and author avatar. Unmatched platforms get none of these
                // fields.
                if (platform.getName().equals("QQ")) {
                    paramsToShare.setTitle(currentData.getAuthorName());
                    paramsToShare.setTitleUrl(dataUrl);
                    paramsToShare.setText(currentData.getContent());
                    paramsToShare.setImageUrl(currentData.getAuthorHeader());// 网络图片rul

                }else if (platform.getName().equals("QZone")) {
                    paramsToShare.setSite(currentData.getAuthorName());
                    paramsToShare.setTitle(currentData.getAuthorName());
                    paramsToShare.setTitleUrl(dataUrl); // 标题的超链接
                    paramsToShare.setImageUrl(currentData.getAuthorHeader());// 网络图片rul

                } else if (platform.getName().equals("Wechat")) {
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                    paramsToShare.setTitle(currentData.getAuthorName());
                    paramsToShare.setUrl(dataUrl);
                    paramsToShare.setText(currentData.getContent());
                    paramsToShare.setImageUrl(currentData.getAuthorHeader());// 网络图片rul
                }
                else if (platform.getName().equals("WechatMoments")) {
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                    paramsToShare.setTitle(currentData.getAuthorName());
                    paramsToShare.setUrl(dataUrl);
                    paramsToShare.setText(currentData.getContent());
                    paramsToShare.setImageUrl(currentData.getAuthorHeader());// 网络图片rul
                }
                else if (platform.getName().equals("ShortMessage")) {
                    // This branch sets no link field, so the link is appended to the post text
                    // instead.
                    paramsToShare.setText(currentData.getContent()+dataUrl);
                }
            }
        });
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                MyLog.e(TAG,"分享成功........................................");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                MyLog.e(TAG,"分享失败........................................");
                throwable.getMessage();
                throwable.printStackTrace();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                MyLog.e(TAG,"分享取消........................................");
            }
        });

        // Shown with the application context held by ZApplication rather than with this activity.
        oks.show(ZApplication.mContext);
    }

    @Override
    public void onRefresh() {
        // Refresh restarts from page 1 and marks the next reply as replacing the list.
        isClean = true;
        pageIndex = 1;
        getFindCircleServerDate(false);
    }

    @Override
    public void onLoadMore() {
        // Load-more asks for the next page and marks the reply to be appended. stopLoading rolls
        // pageIndex back if the request fails.
        isClean = false;
        pageIndex += 1;
        getFindCircleServerDate(false);
    }

    @Override
    public void commentClick(String content) {

        //判断内容是否未空
        if(TextUtils.isEmpty(content)) {
            // Empty or null text is rejected before any request is sent.
            Toast.makeText(this,R.string.send_comment_not_content,Toast.LENGTH_SHORT).show();
            return;
        }
        else {
            //赋值当前评论信息字段
            commenterContent = content;
        }

        //赋值ID
        if(identity == 1) {
            // The id and name set here go into the request and also into the local comment built
            // on success. A parent is shown as the child's name plus a parent suffix, and a
            // teacher as their own name plus a teacher suffix.
            commenterId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.PARENT_ID, "");
            String sname = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_NAME, "");
            commenterName = sname+"同学的家长";
        }
        else {
            commenterId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, "");
            commenterName = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_NAME, "")+"老师";
        }


        // currentIndex was set by the item click that opened the dialog, so the comment goes to
        // that post.
        HttpManage.getInstance().findCircleCommentMethod(this,SPACE_COMMENT_THREAD,
                circleList.get(currentIndex).getRecordId(),commenterId,commenterName,content,this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops spaceDeleteRefreshCircle from changing the list after destruction.
        isCreate = false;
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the delete result from SpaceMySelfActivity is handled. Its recordId extra names the
        // removed post.
        if(requestCode == SPACE_MY_SELF_REQUEST && resultCode == SPACE_MY_SELF_DELETE){
            if(data != null) {
                String recordId = data.getStringExtra(SPACE_MY_SELF_RESULT);
                spaceDeleteRefreshCircle(recordId);
            }
        }
    }

    /**
     * 删除班级圈信息后更新集合
     * @param recordId
     */
    public void spaceDeleteRefreshCircle(String recordId) {
        // Ignored once the activity is destroyed, or when the id is empty or null.
        if(!isCreate || TextUtils.isEmpty(recordId))
            return;

        boolean isUpdate = false;
        // Removes only the first post whose record id matches, then stops, so index shifts after
        // the removal do not matter. With no match nothing is redrawn.
        for (int i = 0; i < circleList.size(); i++) {
            if(TextUtils.equals(circleList.get(i).getRecordId(),recordId)){
                circleList.remove(i);
                isUpdate = true;
                break;
            }
        }
        if(isUpdate)
            mAdapter.notifyDataSetChanged();
    }
}
