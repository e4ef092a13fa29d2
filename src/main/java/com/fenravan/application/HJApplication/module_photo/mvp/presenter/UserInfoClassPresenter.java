/*
 * Loads one user's class-circle posts page by page into circleList and keeps the adapter in step.
 * It also handles the adapter's callbacks for praise, comment, delete, images, audio, video and
 * avatars. Each network call goes through the model, RxUtil.applySchedulers and an
 * ErrorHandleSubscriber. On success it edits circleList in place before sending the matching
 * adapter notification. onInit must run after injection and before any other call, since it sets
 * the user id and the activity and registers this presenter as the adapter's listener. A single
 * isPlaying flag and one RecordingUtil serve every item's audio button.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.InputDialog;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.AddCommentResult;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItemCommon;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItemImg;
import com.fenravan.application.HJApplication.commonsdk.entity.CirclePraise;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.interfaces.CircleItemDispatcher;
import com.fenravan.application.HJApplication.commonsdk.interfaces.onCircleHeadAndItemListener;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ProveUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ThrowableUtil;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.UserInfoClassContract;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.ClassPersonCircleAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 用户个人班级圈列表 Presenter
 */
public class UserInfoClassPresenter extends BasePresenter<UserInfoClassContract.Model, UserInfoClassContract.View> implements onCircleHeadAndItemListener {
    /**
     * These fields are set by field injection after the constructor runs, as
     * UserInfoClassPresenter_Factory.get shows, so they are still null inside the constructor.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    RecordingUtil mRecordPlayerUtil;//录音播放类


    /**
     * The adapter notified after every change to circleList; onInit gives it this presenter as
     * listener.
     */
    ClassPersonCircleAdapter mAdapter;
    /**
     * Backing rows for the adapter. Every callback position or index is used directly as an index
     * into this list, so it must stay in step with what the adapter shows.
     */
    List<CircleItem> circleList;

    private Activity activity;
    /**
     * Id of the user whose posts are shown. It is set in onInit and sent with each page request.
     */
    private String mUserId;
    /**
     * True from the moment playAudio is called until stop, error or completion. There is one flag
     * for the whole list, not one per item.
     */
    private boolean isPlaying = false;
    /**
     * 查询用户朋友圈列表
     */
    public void getCircleMyList(int pageIndex, boolean isRefresh) {
        // Skips the request when the activity check fails, so nothing is requested for a missing
        // host.
        if (!ActivityUtil.checkActivityNull(activity))
            return;
        mModel.getPersonSharedList(mUserId, pageIndex)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CircleItem>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A timeout reports code 4 to the view and any other error reports 0; both
                        // mark the load as unsuccessful.
                        if (ThrowableUtil.isNetWorkTimeout(t)) {
                            //网络超时，允许再次加载
                            mRootView.setDataComplete(isRefresh, 4, false);
                        } else {
                            mRootView.setDataComplete(isRefresh, 0, false);
                        }
                    }

                    @Override
                    public void onNext(CircleItem item) {
                        if (item.isHttpSuccess(item.getCode())) {
                            // notifyItemRangeRemoved is sent before clear so the count is still
                            // the old size. For example, with 10 rows it removes 10 items starting
                            // at adapter position 1.
                            if (isRefresh) {
                                //删除所有数据
                                mAdapter.notifyItemRangeRemoved(1, circleList.size());
                                circleList.clear();
                            }
                            List<CircleItem> list = item.getResult();
                            //无数据
                            if (list == null || list.size() == 0) {
                                // An empty page reports code 2 as a success. On refresh the list
                                // was already cleared, so the view ends up empty.
                                mRootView.setDataComplete(isRefresh, 2, true);
                                return;
                            }
                            // Keeps the old size so a later page can be announced as an inserted
                            // range. For example, 10 rows plus 8 new ones inserts 8 items at 10.
                            int start = circleList.size();
                            //UserShare 老师ID
                            String teacher = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
                            //ChildUserShare 学生ID
                            String student = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "");
                            //点击的是本人切换角色内容
                            if (TextUtils.equals(teacher, mUserId) || TextUtils.equals(student, mUserId)) {
                                // When the shown user id equals the stored teacher id or student
                                // id, the whole page is kept; otherwise only visible items are
                                // added.
                                circleList.addAll(list);
                            } else {
                                // Other users' posts are filtered, so fewer rows than the page
                                // returned may be added, possibly none.
                                filterClassData(list);
                            }
                            if (isRefresh) {//刷新
                                // A refresh redraws everything, since the earlier range-removal
                                // notice already dropped the old rows.
                                mAdapter.notifyDataSetChanged();
                            } else {//加载
                                mAdapter.notifyItemRangeInserted(start, circleList.size() - start);
                            }
                            mRootView.setDataComplete(isRefresh, 0, true);
                        } else {//加载失败
                            // On a server-side failure the view gets code 0 with failure, and the
                            // server's message is shown.
                            mRootView.setDataComplete(isRefresh, 0, false);
                            mRootView.showMessage(item.getMsg());
                        }
                    }
                });
    }


    /**
     * Appends to circleList only the items whose isshow flag is exactly "y"; any other value,
     * including null, drops the item. For example, flags "y", "n" and null add one item.
     */
    private void filterClassData(List<CircleItem> list) {
        //获取所有是否显示正常的条目
        for (CircleItem circleItem : list) {
            String isShow = circleItem.getIsshow();
            if (TextUtils.equals(isShow, "y")) {
                circleList.add(circleItem);
            }
        }
    }

    /**
     * 评论朋友圈条目
     */
    public void submitComment(String content, int position) {
        // The item is read before the request, so position must be valid at call time; the reply
        // later adds to whatever row is at that position.
        CircleItem itemBean = circleList.get(position);
        // USER_TYPE 1 uses the child's stored name plus the parent suffix. Any other value,
        // including the default -1 when unset, uses the teacher name plus the teacher suffix. The
        // same name is shown as commenter on the local copy.
        String userName = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1) == 1
                ? SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_NAME, "") + activity.getString(R.string.photo_common_name_parent)
                : SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_NAME, "") + activity.getString(R.string.photo_common_name_teacher);

        mModel.submitComment(itemBean.getRecordId(), content, userName)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<AddCommentResult>(mErrorHandler) {
                    @Override
                    public void onNext(AddCommentResult result) {
                        if (!result.isHttpSuccess(result.getCode())) {
                            mRootView.showMessage(result.getMsg());
                            return;
                        }
                        // The comment is added locally only when the server returns a non-empty
                        // value, which becomes the new comment's record id; otherwise nothing
                        // changes on screen.
                        if (result.getResult() != null && !TextUtils.isEmpty(result.getResult().getValue())) {
                            CircleItemCommon item = new CircleItemCommon();
                            item.setRecordId(result.getResult().getValue());
                            item.setCommenterName(userName);
                            item.setCommentContent(content);
                            item.setFlg("y");
                            circleList.get(position).getComments().add(item);
                            // Redraws the whole list rather than one row.
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Only the model and the view come through the constructor; all other fields are injected
     * afterward.
     */
    public UserInfoClassPresenter(UserInfoClassContract.Model model, UserInfoClassContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Must be called once before any load or adapter callback, since activity, mUserId and the
     * listener registration are set only here.
     */
    public void onInit(String userId){
        mUserId = userId;
        // Takes the activity from the view's fragment, so the fragment must already be attached.
        activity = mRootView.getUserInfoClassFragment().getActivity();
        mAdapter.setItemListener(UserInfoClassPresenter.this);
    }

    @Override//Adapter - onCircleItemPraise
    public void onCircleItemPraise(int position) {
        // Rapid taps are rejected with a message and send no request.
        if (ProveUtil.isFastClick()) {
            //禁止快速点击
            mRootView.showMessage(activity.getString(R.string.photo_praise_fast));
            return;
        }
        CircleItem item = circleList.get(position);
        if (item == null) return;
        // Toggles the current praise flag: "y" sends "n", and any other value, including null,
        // sends "y".
        String value = TextUtils.equals(item.getSnapflg(), "y") ? "n" : "y";
        //如果是老师则须获取老师的名字，如果是家长则获取学生的名字
        String userName = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1) == 1
                ? SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_NAME, "") + activity.getString(R.string.photo_common_name_parent)
                : SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_NAME, "") + activity.getString(R.string.photo_common_name_teacher);

        // The request carries the toggled value; local state changes only after the server
        // confirms.
        mModel.submitPraise(item.getRecordId(), userName, value)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {

                    @Override
                    public void onNext(HttpBaseEntityString result) {
                        if (!result.isHttpSuccess(result.getCode())) {
                            mRootView.showMessage(result.getMsg());
                            return;
                        }
                        //填充点赞的条目集合
                        circleList.get(position).setSnapflg(value);
                        // snaplist is taken from the row at position when the reply arrives.
                        ArrayList<CirclePraise> snaplist = circleList.get(position).getSnaplist();
                        // Un-praising removes only the first entry whose name equals the current
                        // display name, then breaks out of the loop, so the list is not changed
                        // further while it is being iterated.
                        if (!TextUtils.equals(value, "y")) {//取消点赞
                            for (CirclePraise praise : snaplist) {
                                if (TextUtils.equals(praise.getPraiseName(), userName)) {
                                    snaplist.remove(praise);
                                    break;
                                }
                            }
                        } else {//点了喜欢
                            // Praising appends a new entry holding only the display name, and sets
                            // the same list object back on the item.
                            CirclePraise circlePraise = new CirclePraise();
                            circlePraise.setPraiseName(userName);
                            ArrayList<CirclePraise> fillPraise = circleList.get(position).getSnaplist();
                            fillPraise.add(circlePraise);
                            circleList.get(position).setSnaplist(fillPraise);
                        }
                        // Only this row is redrawn.
                        mAdapter.notifyItemChanged(position);
                    }
                });
    }

    @Override
    public void onCircleHeadAvatar() {
        // Hands the head-avatar tap to CircleItemDispatcher with this presenter.
        CircleItemDispatcher.dispatchHeadAvatar(UserInfoClassPresenter.this);
    }

    @Override
    public void onCircleItemDelete(int position) {
        if (!ActivityUtil.checkActivityNull(activity))
            return;
        // The item is read when the dialog opens, so the record id comes from that moment, and
        // removal later finds the row by that id.
        CircleItem item = circleList.get(position);
        // Nothing is sent until the dialog is confirmed; any code other than 1 ends without a
        // request.
        ChoiceDialog choiceDialog = new ChoiceDialog(activity);
        choiceDialog.setContentData(activity.getString(R.string.photo_item_del_hint));
        choiceDialog.setChoiceClickListener((code, content) -> {
            if (code == 1) {//确认删除
                // position is passed along, but removal finds the row by record id.
                deleteItem(item.getRecordId(),position);
            }
        });
        choiceDialog.show();
    }

    /**
     * Deletes on the server, then removes the first row with the same record id, if that row is
     * still present.
     */
    private void deleteItem(String recordId,int position) {
        mModel.deleteCircleItem(recordId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpBaseEntity>(mErrorHandler) {

                    @Override
                    public void onNext(HttpBaseEntity result) {
                        if (!result.isHttpSuccess(result.getCode())) {
                            mRootView.showMessage(result.getMsg());
                            return;
                        }
                        // Because the row is found by id, removal still hits the right row if rows
                        // shifted after the dialog opened. If no row matches, the list is left as
                        // is.
                        for (int i = 0; i < circleList.size(); i++) {
                            if (TextUtils.equals(circleList.get(i).getRecordId(), recordId)) {
                                mAdapter.notifyItemRemoved(i);
                                circleList.remove(i);
                                break;
                            }
                        }
                        // A full refresh follows the single-row removal notice. Once the server
                        // confirms, the success message is shown whether or not a row matched.
                        mAdapter.notifyDataSetChanged();
                        mRootView.showMessage(activity.getString(R.string.photo_item_del_success));
                        if (circleList.size() == 0) {
                            //删除完最后一个条目后通知视图
                            mRootView.deleteAllGetCircleMyList();
                        }
                    }
                });
    }

    @Override
    public void onCircleItemComment(int position) {
        // Each tap opens a new input dialog bound to this position, and the view then scrolls that
        // row into place.
        InputDialog dialog = new InputDialog(activity);
        dialog.setCommentSendListener(content -> {
            handleCommentInput(position, content);
        });
        dialog.show();
        mRootView.slideCommonItem(position);
    }

    private void handleCommentInput(int position, String content) {
        // Empty or null input shows a hint and sends nothing; whitespace-only text passes through.
        if (TextUtils.isEmpty(content)) {
            mRootView.showMessage(activity.getString(R.string.photo_send_comment_not_content));
            return;
        }
        submitComment(content, position);
    }

    @Override
    public void onCircleItemImg(int index, int position) {
        // index selects the post and position selects the image within it. An index past the end
        // of the list is ignored; position is not checked here.
        if (index < circleList.size()) {
            CircleItem itemBean = circleList.get(index);
            ArrayList<String> list = new ArrayList<>();
            // Collects each image's pic URL in order for the pager.
            List<CircleItemImg> folds = itemBean.getImages();
            for (CircleItemImg fold : folds)
                list.add(fold.getPic());
            // Opens the image pager route with the URL list and the starting image position.
            ARouterUtils.navigation(
                    activity,
                    "/web/imgPager",
                    "web_img_list",
                    list,
                    "web_img_select_position",
                    position
            );
        }
    }

    @Override
    public void onCircleItemPlayAudio(int index) {
        // If no player was injected, one is created lazily using the fragment's activity.
        if (mRecordPlayerUtil == null)
            mRecordPlayerUtil = new RecordingUtil(mRootView.getUserInfoClassFragment().getActivity());
        String audioUrl = circleList.get(index).getAudiourl();
        // The listener is replaced on every tap and captures this index, so an error or completion
        // clears the flag of the row last tapped.
        mRecordPlayerUtil.setPlayListener(new RecordingUtil.onAudioPlayListener() {
            @Override
            public void onPlayError() {
                isPlaying = false;
                circleList.get(index).setPlaying(isPlaying);
                mAdapter.notifyItemChanged(index);
            }

            @Override
            public void onPlayCompletion() {
                isPlaying = false;
                circleList.get(index).setPlaying(isPlaying);
                mAdapter.notifyItemChanged(index);
            }
        });
        // While anything is playing, any tap stops playback and clears every row's flag instead of
        // starting the tapped row, so a second tap is needed to play it. For example, with row 2
        // playing, tapping row 5 stops row 2 and leaves row 5 not playing.
        if (isPlaying) {
            mRecordPlayerUtil.stopPlay();
            isPlaying = false;
            for (CircleItem circleItem : circleList)
                circleItem.setPlaying(false);
            mAdapter.notifyDataSetChanged();
        } else {
            mRecordPlayerUtil.playAudio(audioUrl);
            isPlaying = true;
        }
        // Marks the tapped row with the new state: true after starting playback, false after
        // stopping.
        circleList.get(index).setPlaying(isPlaying);
        mAdapter.notifyItemChanged(index);
    }

    @Override
    public void onCircleItemPlayVideo(int index) {
        // Passes the post's video URL and cover image to the video route.
        ARouterUtils.navigation(
                activity,
                "/circle/video",
                "videoUrl",
                circleList.get(index).getVideourl(),
                "videoImg",
                circleList.get(index).getVideoimg()
        );
    }

    @Override
    public void onCircleItemAvatar(int position) {
        // Delegates the item avatar tap with its position, as the head avatar does.
        CircleItemDispatcher.dispatchItemAvatar(UserInfoClassPresenter.this, position);
    }

    @Override
    public void onCircleItemClick(int position) {
        CircleItemDispatcher.dispatchItemClick(UserInfoClassPresenter.this, position);
    }




    @Override
    public void onDestroy() {
        // Playback is stopped only if it is running, then every reference is released, so no other
        // method should run after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.activity = null;
        if (this.mRecordPlayerUtil != null && isPlaying)
            this.mRecordPlayerUtil.stopPlay();
        this.mRecordPlayerUtil = null;

        this.mAdapter = null;
        this.circleList = null;
    }
}
