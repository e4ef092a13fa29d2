/*
 * Drives a feed page of one user's posts. It loads a header record and pages of posts into
 * circleList, which it shares with ClassMyCircleAdapter, and handles the adapter's taps on
 * avatars, images, praise, comment, delete, audio and video. Adapter row 0 is the header, so post
 * i in circleList sits at adapter position i + 1, and per-row notifications add that offset. Each
 * network call goes through the model; its success handler edits circleList first and then
 * notifies the adapter, while failures reach the view through showMessage or setDataComplete.
 * onCreate must run before any tap, because it caches the activity and registers this presenter as
 * the adapter's listener.
 */
package com.fenravan.application.HJApplication.mclass.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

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
import com.fenravan.application.HJApplication.commonsdk.entity.CircleHead;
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
import com.fenravan.application.HJApplication.mclass.R;
import com.fenravan.application.HJApplication.mclass.mvp.contract.ClassCircleMyContract;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.ClassMyCircleAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClassCircleMyPresenter extends BasePresenter<ClassCircleMyContract.Model, ClassCircleMyContract.View> implements onCircleHeadAndItemListener {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    /**
     * Post list backing the adapter rows after the header; it is injected and is only appended to,
     * cleared or edited in place, never replaced, so the adapter and this presenter see the same
     * items.
     */
    List<CircleItem> circleList;
    CircleHead circleHead;
    /**
     * Adapter whose callbacks land in the onCircle* methods below; onDestroy nulls it, and
     * getCircleHead checks for that before touching it.
     */
    ClassMyCircleAdapter mAdapter;
    /**
     * May arrive already injected or be created lazily on the first audio tap; onDestroy releases
     * it and sets it to null.
     */
    RecordingUtil mRecordPlayerUtil;//播放录音视频工具
    private Activity activity;

    /**
     * One flag shared by all posts, so at most one recording is treated as playing; a tap on any
     * post while this is true stops playback rather than starting a new one.
     */
    private boolean isPlaying = false;

    public ClassCircleMyPresenter(ClassCircleMyContract.Model model, ClassCircleMyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs when the owner reaches ON_CREATE; until then activity is null and the adapter has no
     * listener, so none of the tap handlers can be reached.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        activity = mRootView.getActivity();
        mAdapter.setItemListener(this);
    }

    @Override
    public void onDestroy() {
        // Releases the base presenter's resources first, then drops every reference this presenter
        // holds so that late callbacks find null instead of a dead screen.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.activity = null;
        this.mAdapter = null;
        this.circleHead = null;
        this.circleList = null;
        //播放器处理
        if (mRecordPlayerUtil != null) {
            mRecordPlayerUtil.onDestory();
            mRecordPlayerUtil = null;
        }
    }

    //我的朋友圈页面

    /**
     * 获取当前用户的头部信息
     *
     * @param userId 用户id
     */
    public void getCircleHead(String userId, String schoolId, String teacherFlg) {
        // If the cached activity fails ActivityUtil.checkActivityNull, it is fetched again from
        // the view, because the failure message below needs it for string lookup.
        if (!ActivityUtil.checkActivityNull(activity)) {
            activity = mRootView.getActivity();
        }
        mModel.getCircleHeadData(userId, schoolId, teacherFlg).compose(RxUtil.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<CircleHead>(mErrorHandler) {

                    @Override
                    public void onNext(CircleHead t) {
                        // A response that arrives after onDestroy finds the adapter null and is
                        // dropped.
                        if (mAdapter == null) {
                            return;
                        }
                        if (t.isHttpSuccess(t.getCode())) {
                            circleHead = t.getResult();
                            mAdapter.setCircleHead(circleHead);
                            // The header always occupies adapter row 0, so only that row is
                            // redrawn.
                            mAdapter.notifyItemChanged(0);
                        } else {
                            mRootView.showMessage(activity.getString(R.string.mclass_get_user_info_fail));
                        }
                    }
                });
    }

    /**
     * 获取我的所有朋友圈信息
     *
     * @param userId    用户id
     * @param pageIndex 页面索引
     * @param refresh   是否刷新数据
     */
    public void getCircleMyList(String userId, int pageIndex, boolean refresh) {
        if (!ActivityUtil.checkActivityNull(activity)) {
            activity = mRootView.getActivity();
        }
        // On success, the rows are updated and setDataComplete(refresh, code, ok) reports the
        // result to the view; on error, the override below still calls setDataComplete, so the
        // view's refresh or load-more state is always ended.
        mModel.getMySharedList(userId, pageIndex)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CircleItem>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A timeout reports code 4 and any other error reports code 0; in both
                        // cases the success flag is false.
                        if (ThrowableUtil.isNetWorkTimeout(t)) {
                            //网络连接超时
                            mRootView.setDataComplete(refresh, 4, false);
                        } else {
                            mRootView.setDataComplete(refresh, 0, false);
                        }
                    }

                    @Override
                    public void onNext(CircleItem s) {
                        if (s.isHttpSuccess(s.getCode())) {
                            if (refresh) {
                                // Removes the old post rows starting at row 1, so the header is
                                // kept, and then clears the list; the later notifyDataSetChanged
                                // redraws the new first page.
                                mAdapter.notifyItemRangeRemoved(1, circleList.size());
                                circleList.clear();
                            }
                            List<CircleItem> result = s.getResult();
                            // An empty or null page reports code 2 with success true, and the list
                            // stays as it is, which means a refresh that returns nothing leaves it
                            // empty.
                            if (null == result || result.size() == 0) {
                                //无更多数据
                                mRootView.setDataComplete(refresh, 2, true);
                            } else {
                                // This is the size before appending, used as the start of the
                                // range inserted on load-more.
                                int circleSize = circleList.size();
                                //这里进一步过滤数据,如果是老师,则展示自己发布的所有圈子数据
                                boolean isTeacher = TextUtils.equals(SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, ""), userId);
                                //这里进一步过滤数据,如果是家长,则展示自己孩子发布的所有圈子数据
                                boolean isParent = TextUtils.equals(SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, ""), userId);
                                // Posts are shown unfiltered when userId matches either the stored
                                // teacher id or the stored student id; for any other user, only
                                // posts whose isshow is "y" are kept.
                                if (isTeacher || isParent) {
                                    circleList.addAll(result);
                                } else {
                                    //首先过滤没有显示的数据
                                    filterClassData(result);
                                }
                                if (refresh) {
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    // Inserts only the rows that were actually kept. Example: with
                                    // 10 posts already loaded, a page of 5 of which 3 pass the
                                    // filter gives circleSize 10, a start of 11 (the header shifts
                                    // it by one) and a count of 13 - 10 = 3.
                                    mAdapter.notifyItemRangeInserted(circleSize + 1, circleList.size() - circleSize);
                                }
                                mRootView.setDataComplete(refresh, 0, true);
                            }
                        } else {
                            mRootView.setDataComplete(refresh, 0, false);
                            mRootView.showMessage(s.getMsg());
                        }
                    }
                });
    }

    //过滤数据
    private void filterClassData(List<CircleItem> result) {
        // Appends to circleList in server order; a post whose isshow is anything but "y",
        // including null, is skipped.
        for (CircleItem temp : result) {
            if (TextUtils.equals(temp.getIsshow(), "y")) {
                circleList.add(temp);
            }
        }
    }

    @Override
    public void onCircleHeadAvatar() {
        // The header-avatar tap is handled entirely by CircleItemDispatcher, which receives this
        // presenter.
        CircleItemDispatcher.dispatchHeadAvatar(this);
    }

    @Override
    public void onCircleItemAvatar(int position) {
        //头像单击事件
    }

    @Override
    public void onCircleItemImg(int rootPosition, int position) {
        //发布的图片单击事件
        if (rootPosition < circleList.size()) {
            CircleItem item = circleList.get(rootPosition);
            //图集的展示
            ArrayList<String> imgList = new ArrayList<>();
            List<CircleItemImg> images = item.getImages();
            for (CircleItemImg temp : images) {
                imgList.add(temp.getPic());
            }
            // Opens the image pager with every picture URL of the post and the tapped index as the
            // initial page.
            ARouterUtils.navigation(mRootView.getActivity(), "/web/imgPager", "web_img_list", imgList, "web_img_select_position", position);
        }
    }

    @Override
    public void onCircleItemPraise(int dataPosition) {
        //点赞事件
        if (ProveUtil.isFastClick()) {
            mRootView.showMessage(activity.getString(R.string.mclass_praise_fast));
            return;
        }
        CircleItem data = circleList.get(dataPosition);
        if (data != null) {
            final String praiseSnpaflg;
            // The requested state is the opposite of the current one: "y" becomes "n", and
            // anything else, including null, becomes "y".
            if (TextUtils.equals(data.getSnapflg(), "y")) {
                praiseSnpaflg = "n";
            } else {
                praiseSnpaflg = "y";
            }
            //先上传服务器,成功再刷新界面,不成功则提示已失败,不改变界面显示
            String praiseName;
            // A user type of 1 takes the child's stored name with the parent suffix; any other
            // value, including the default of -1, takes the stored user name with the teacher
            // suffix. The same name is later used to find the entry to remove.
            if (SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1) == 1) {
                //家长
                praiseName = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_NAME, "") + activity.getString(R.string.mclass_common_name_parent);//点赞人名字
            } else {
                //老师
                praiseName = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_NAME, "") + activity.getString(R.string.mclass_common_name_teacher);//点赞人名字
            }
            String recorid = data.getRecordId();
            // Local state is changed only after the server confirms, so a failed request leaves
            // the flag and the praise list as they were.
            mModel.submitPraise(recorid, praiseName, praiseSnpaflg).compose(RxUtil.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                @Override
                public void onNext(HttpBaseEntityString o) {
                    if (o.isHttpSuccess(o.getCode())) {
                        //刷新界面
                        circleList.get(dataPosition).setSnapflg(praiseSnpaflg);
                        ArrayList<CirclePraise> snaplist = circleList.get(dataPosition).getSnaplist();

                        // Praising appends an entry that holds only the name; un-praising removes
                        // the first entry whose name matches exactly, and the loop stops right
                        // after the removal so iteration does not continue over the changed list.
                        if (TextUtils.equals(praiseSnpaflg, "y")) {
                            //点赞
                            CirclePraise praise = new CirclePraise();
                            praise.setPraiseName(praiseName);

                            ArrayList<CirclePraise> snaplist1 = circleList.get(dataPosition).getSnaplist();
                            snaplist1.add(praise);

                            circleList.get(dataPosition).setSnaplist(snaplist1);
                        } else {
                            //取消
                            for (CirclePraise temp : snaplist) {
                                if (TextUtils.equals(temp.getPraiseName(), praiseName)) {
                                    snaplist.remove(temp);
                                    break;
                                }
                            }
                        }
                        // Redraws only this post; its adapter position is the list index plus one
                        // for the header.
                        mAdapter.notifyItemChanged(dataPosition + 1);
                    } else {
                        mRootView.showMessage(o.getMsg());
                    }
                }
            });
        }
    }

    @Override
    public void onCircleItemComment(int position) {
        //评论
        new InputDialog(mRootView.getActivity()).setCommentSendListener(new InputDialog.onCommentSendListener() {
            @Override
            public void commentClick(String commentContent) {
                if (TextUtils.isEmpty(commentContent)) {
                    mRootView.showMessage(mRootView.getActivity().getString(R.string.send_comment_not_content));
                    return;
                }
                submitComment(commentContent, position);
            }
        }).show();
        // Runs right after the dialog is shown, not after sending, so the view can bring the
        // tapped post into place while the user types.
        mRootView.slideCommonItem(position);
    }

    /**
     * 提交评论
     *
     * @param commentContent 评论内容
     * @param position       数据索引
     */
    public void submitComment(String commentContent, int position) {
        //发送评论
        CircleItem circleItem = circleList.get(position);

        String commentName;
        // The commenter name is built with the same parent-or-teacher rule used for praise.
        if (SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1) == 1) {
            //家长
            commentName = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_NAME, "") + activity.getString(R.string.mclass_common_name_parent);//评论人名字
        } else {
            //老师
            commentName = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_NAME, "") + activity.getString(R.string.mclass_common_name_teacher);//评论人名字
        }
        mModel.submitComment(circleItem.getRecordId(), commentContent, commentName).compose(RxUtil.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<AddCommentResult>(mErrorHandler) {
            @Override
            public void onNext(AddCommentResult t) {
                if (t.isHttpSuccess(t.getCode())) {
                    //刷新界面
                    if (t.getResult() != null && !TextUtils.isEmpty(t.getResult().getValue())) {
                        CircleItemCommon itemCommon = new CircleItemCommon();
                        // The id returned by the server becomes the new comment's record id, and
                        // the flag is set to "y".
                        itemCommon.setRecordId(t.getResult().getValue());
                        itemCommon.setCommenterName(commentName);
                        itemCommon.setCommentContent(commentContent);
                        itemCommon.setFlg("y");
                        circleList.get(position).getComments().add(itemCommon);
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    mRootView.showMessage(t.getMsg());
                }
            }
        });
    }

    @Override
    public void onCircleItemDelete(int position) {
        // Without a usable activity, no dialog can be built, so the tap is ignored.
        if (!ActivityUtil.checkActivityNull(activity)) {
            return;
        }
        CircleItem item = circleList.get(position);
        ChoiceDialog dialog = new ChoiceDialog(activity);
        dialog.setContentData(activity.getString(R.string.mclass_item_del_hint));
        // Only the choice reported as 1 deletes the post; any other choice just closes the dialog.
        dialog.setChoiceClickListener((which, extraData) -> {
            if (which == 1) {
                //删除记录
                deleteItem(item.getRecordId(), position);
            }
        });
        dialog.show();
    }

    private void deleteItem(String recordId, int position) {
        //删除记录
        mModel.deleteCircleItem(recordId).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntity t) {
                        if (t.isHttpSuccess(t.getCode())) {
                            //刷新界面
                            for (int i = 0; i < circleList.size(); i++) {
                                // The post is found again by record id instead of by the position
                                // captured when the dialog opened, so the delete still hits the
                                // right post if the list changed meanwhile.
                                if (TextUtils.equals(circleList.get(i).getRecordId(), recordId)) {
                                    mAdapter.notifyItemRemoved(i);
                                    circleList.remove(i);
                                    break;
                                }
                            }
                            // A full redraw follows the single-row removal so the header offset
                            // and every later row are brought up to date.
                            mAdapter.notifyDataSetChanged();
                            mRootView.showMessage(activity.getString(R.string.mclass_item_del_success));
                            // When the last post is gone, the view is told so that it can react to
                            // the empty list.
                            if (circleList.size() == 0) {
                                //全部删除
                                mRootView.deleteAllGetCircleMyList();
                            }
                        } else {
                            mRootView.showMessage(t.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onCircleItemPlayAudio(int position) {
        // RecordingUtil is built from the view's activity only when none was injected or left from
        // earlier use.
        if (mRecordPlayerUtil == null) {
            mRecordPlayerUtil = new RecordingUtil(mRootView.getActivity());
        }
        //语音播放
        String audiourl = circleList.get(position).getAudiourl();
        // The listener is replaced on every tap and captures this position, so a completion or
        // error clears only the post that was tapped last.
        mRecordPlayerUtil.setPlayListener(new RecordingUtil.onAudioPlayListener() {
            @Override
            public void onPlayCompletion() {
                isPlaying = false;
                circleList.get(position).setPlaying(isPlaying);
                mAdapter.notifyItemChanged(position + 1);
            }

            @Override
            public void onPlayError() {
                isPlaying = false;
                circleList.get(position).setPlaying(isPlaying);
                mAdapter.notifyItemChanged(position + 1);
            }
        });
        // Example: while post 2 plays, a tap on post 5 stops playback, clears every post's flag
        // and redraws rows 1 to the list size; post 5 then ends with isPlaying false and does not
        // start, so a second tap is needed to play it.
        if (isPlaying) {
            //播放中
            mRecordPlayerUtil.stopPlay();
            isPlaying = false;
            for (CircleItem temp : circleList) {
                temp.setPlaying(false);
            }
            mAdapter.notifyItemRangeChanged(1, circleList.size());
        } else {
            //停止播放
            mRecordPlayerUtil.playAudio(audiourl);
            isPlaying = true;
        }
        // Mirrors the shared flag onto the tapped post so its row shows whether it is playing,
        // then redraws that row at index plus one.
        circleList.get(position).setPlaying(isPlaying);
        mAdapter.notifyItemChanged(position + 1);
    }

    @Override
    public void onCircleItemClick(int position) {
        //item的点击事件
        CircleItemDispatcher.dispatchItemClick(this, position);
    }

    @Override
    public void onCircleItemPlayVideo(int position) {
        //视频播放
        ARouterUtils.navigation(activity, "/circle/video", "videoUrl", circleList.get(position).getVideourl(), "videoImg", circleList.get(position).getVideoimg());
    }
}
