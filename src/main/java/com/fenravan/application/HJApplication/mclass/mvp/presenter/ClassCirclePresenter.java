/*
 * Drives the class circle feed screen: it loads a header and paged posts from the model, keeps the
 * posts in circleList, and tells the adapter which rows changed. The adapter reports taps back
 * through the listener methods, which open profiles, pictures or videos by router path, toggle
 * audio playback, send likes and comments, and delete posts. Adapter row 0 holds the header, so
 * post i of circleList sits at adapter row i + 1. init must run after the fields are injected and
 * before any tap handler, because it captures the activity and registers this presenter with the
 * adapter; onDestroy stops audio and drops most references.
 */
package com.fenravan.application.HJApplication.mclass.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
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
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.mclass.R;
import com.fenravan.application.HJApplication.mclass.mvp.contract.ClassCircleContract;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.ClassCircleAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClassCirclePresenter extends BasePresenter<ClassCircleContract.Model, ClassCircleContract.View> implements onCircleHeadAndItemListener {
    /**
     * These package-visible fields are set after construction through
     * ClassCirclePresenter_MembersInjector, as the factory below shows, so none of them can be
     * used inside the constructor.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    /**
     * Posts in display order; index i is drawn at adapter row i + 1 because row 0 is the header,
     * which is why every row update below adds 1.
     */
    List<CircleItem> circleList;
    CircleHead circleHead;
    ClassCircleAdapter mAdapter;
    /**
     * May arrive by injection; if it is still null, onCircleItemPlayAudio creates one on the first
     * audio tap.
     */
    RecordingUtil mRecordPlayerUtil;
    private Activity activity;
    /**
     * A single flag for the whole presenter that decides whether the next audio tap stops or
     * starts playback, and whether onDestroy has audio to stop.
     */
    private boolean isPlaying = false;//是否正在播放


    public ClassCirclePresenter(ClassCircleContract.Model model, ClassCircleContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 初始化参数
     */
    public void init() {
        // Handlers that call activity.getString or pass activity to the router need this field set
        // first; registering the listener is what routes adapter taps into the onCircle methods.
        activity = mRootView.getActivity();
        mAdapter.setItemListener(this);
    }

    /**
     * 获取圈子头部数据
     */
    public void getCircleHead() {
        // Only a success code replaces circleHead; the header is drawn at adapter row 0, hence
        // notifyItemChanged(0). A failure code shows a fixed string resource instead of the
        // server's message.
        mModel.getCircleHeadData()
                .compose(RxUtil.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<CircleHead>(mErrorHandler) {
                    @Override
                    public void onNext(CircleHead cirHead) {
                        if (cirHead.isHttpSuccess(cirHead.getCode())) {
                            circleHead = cirHead.getResult();
                            mAdapter.setCircleHead(circleHead);
                            mAdapter.notifyItemChanged(0);
                        } else {
                            mRootView.showMessage(activity.getString(R.string.mclass_get_user_info_fail));
                        }
                    }
                });
    }

    /**
     * 获取圈子数据
     *
     * @param pager 第几页
     */
    public void getCircleList(int pager, boolean refresh) {

        // When checkActivityNull returns false no request is made and the view is never told that
        // loading finished.
        if (!ActivityUtil.checkActivityNull(activity)) return;


        mModel.getCircleList(pager)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CircleItem>(mErrorHandler) {
                    @Override
                    public void onNext(CircleItem circle) {
                        if (circle.isHttpSuccess(circle.getCode())) {
                            // On refresh the old rows are announced removed from row 1 so the
                            // header at row 0 stays, and the list is emptied before the new page
                            // is checked, so an empty refresh leaves only the header.
                            if (refresh) {
                                mAdapter.notifyItemRangeRemoved(1, circleList.size());
                                circleList.clear();
                            }

                            List<CircleItem> list = circle.getResult();
                            // A missing or empty page reports 2 with success true and stops, so
                            // nothing is added and no rows are announced.
                            if (list == null || list.size() == 0) {
                                mRootView.setDataComplete(refresh, 2, true);
                                return;
                            }
                            // insertPosition is the size before adding and the +1 skips the
                            // header: with 10 posts loaded and a page of 5, rows 11 to 15 are
                            // announced as inserted.
                            int insertPosition = circleList.size();
                            circleList.addAll(list);
                            if (refresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(insertPosition + 1, list.size());
                            }
                            mRootView.setDataComplete(refresh, 0, true);
                        } else {
                            // A failure code reports 0 with success false and shows the server's
                            // msg; the list is left as it was, unless refresh already cleared it.
                            mRootView.setDataComplete(refresh, 0, false);
                            mRootView.showMessage(circle.getMsg());
                        }
                    }

                    // super.onError lets the RxErrorHandler handle the error first; the view then
                    // gets 4 when ThrowableUtil.isNetWorkTimeout is true and 0 otherwise, both
                    // with success false.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (ThrowableUtil.isNetWorkTimeout(t))
                            mRootView.setDataComplete(refresh, 4, false);
                        else
                            mRootView.setDataComplete(refresh, 0, false);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Playback is stopped before super.onDestroy so audio does not keep going once the screen
        // is torn down.
        if (mRecordPlayerUtil != null && isPlaying) {
            mRecordPlayerUtil.stopPlay();
            isPlaying = false;
        }
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.circleHead = null;
        this.circleList = null;
    }

    /**
     * Opens the current user's own page. Any stored USER_TYPE other than 1, including the default
     * -1 when none is saved, takes the teacher branch, which reads ids from UserShare and opens
     * /circle/my with request code 211; type 1 reads the child's data from ChildUserShare, sets
     * UserIdentityData for that child with the flag true and opens /photo/photoUserInfo.
     */
    @Override
    public void onCircleHeadAvatar() {
        Bundle bundle = new Bundle();
        int currentUserType = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
        boolean isTeacher = currentUserType != 1;//是否是老师身份
        if (isTeacher) {
            bundle.putString("photo_school_identity", "1");
            bundle.putString("photo_user_id", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, ""));
            bundle.putString("photo_user_name", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_NAME, ""));
            bundle.putString("photo_school_id", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, ""));
            ARouterUtils.navigation(activity, "/circle/my", 211, bundle);
        } else {
            bundle.putString("photo_school_identity", "0");
            String studentId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "");
            String studentName = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_NAME, "");
            String schoolId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_SCHOOL_ID, "");
            String classId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_CLASS_ID, "");
            bundle.putString("photo_user_id", studentId);
            bundle.putString("photo_user_name", studentName);
            bundle.putString("photo_school_id", schoolId);
            bundle.putString("photo_user_avatar", SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_AVATAR, ""));
            //标记家长身份
            UserIdentityData.getInstance().init(studentId, schoolId, true);
            UserIdentityData.getInstance().setClassId(classId);
            UserIdentityData.getInstance().setChildName(studentName);
            ARouterUtils.navigation(activity, "/photo/photoUserInfo", bundle);
        }

    }

    /**
     * 点击圈子头像的点击事件
     *
     * @param position 哪个位置
     */
    @Override
    public void onCircleItemAvatar(int position) {
        // position indexes circleList, not the adapter. A getTehflg of "0" leads to
        // /photo/photoUserInfo; any other value leads to /circle/my with the school id from
        // UserShare.
        CircleItem circleItem = circleList.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("photo_user_id", circleItem.getAuthorId());
        bundle.putString("photo_user_name", circleItem.getName());
        bundle.putString("photo_school_identity", circleItem.getTehflg());
        //判断发布人身份
        if (TextUtils.equals(circleItem.getTehflg(), "0")) {
            bundle.putString("photo_user_avatar", circleItem.getAuthorHeader());
            String mSchoolId;
            int currentUserType = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
            boolean isTeacher = currentUserType != 1;//是否是老师身份
            // The school id comes from UserShare or ChildUserShare by the same USER_TYPE rule as
            // onCircleHeadAvatar.
            if (isTeacher)
                mSchoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
            else
                mSchoolId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_SCHOOL_ID, "");

            bundle.putString("photo_school_id", mSchoolId);
            //如果发布人id是当前家长的子女
            String parentChildId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "");
            // The flag passed to UserIdentityData is true only when the author id equals the
            // student id saved in ChildUserShare; for a teacher with no saved child the stored id
            // is whatever the default "" yields.
            if (TextUtils.equals(parentChildId, circleItem.getAuthorId())) {
                UserIdentityData.getInstance().init(circleItem.getAuthorId(), mSchoolId, true);
            } else {
                UserIdentityData.getInstance().init(circleItem.getAuthorId(), mSchoolId, false);
            }
            // In this branch the class id is read from ChildUserShare whatever the user type is.
            String mClassId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_CLASS_ID, "");
            UserIdentityData.getInstance().setClassId(mClassId);
            UserIdentityData.getInstance().setChildName(circleItem.getName());
            ARouterUtils.navigation(activity, "/photo/photoUserInfo", bundle);

        } else {
            bundle.putString("photo_school_id", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, ""));
            ARouterUtils.navigation(activity, "/circle/my", bundle);
        }

    }

    @Override
    public void onCircleItemClick(int position) {
        // The tap is handed on with this presenter and the circleList index, so the dispatcher
        // decides which handler runs.
        CircleItemDispatcher.dispatchItemClick(this, position);
    }

    /**
     * 查看圈子图片
     *
     * @param rootPosition circle list index
     * @param position     selected picture index
     */
    @Override
    public void onCircleItemImg(int rootPosition, int position) {
        // An index at or past the end of circleList is ignored. The post's picture URLs are
        // collected in order and the tapped index is passed along so the pager opens on that
        // picture.
        if (rootPosition < circleList.size()) {
            CircleItem circleItem = circleList.get(rootPosition);
            ArrayList<String> imgList = new ArrayList<>();
            for (CircleItemImg item : circleItem.getImages()) {
                imgList.add(item.getPic());
            }
            ARouterUtils.navigation(mRootView.getActivity(), "/web/imgPager", "web_img_list", imgList, "web_img_select_position", position);
        }
    }

    @Override
    public void onCircleItemComment(int position) {
        // Blank text only shows a message; any other text goes to submitComment with the same
        // position. slideCommonItem runs right after the dialog is shown, before anything is sent.
        InputDialog dialog = new InputDialog(mRootView.getActivity());
        dialog.setCommentSendListener(text -> {
            if (TextUtils.isEmpty(text)) {
                mRootView.showMessage(mRootView.getActivity().getString(R.string.send_comment_not_content));
                return;
            }
            submitComment(text, position);

        }).show();
        mRootView.slideCommonItem(position);
    }

    @Override
    public void onCircleItemPlayAudio(int position) {
        // Created lazily on the first tap and reused afterwards, so later taps share one player.
        if (mRecordPlayerUtil == null) {
            mRecordPlayerUtil = new RecordingUtil(mRootView.getActivity());
        }
        String audioUrl = circleList.get(position).getAudiourl();
        //播放录音的监听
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
        // The tap toggles: stop when isPlaying is set, otherwise start this post's audio URL; the
        // post's playing mark and its row are then updated to match.
        if (isPlaying) {
            //停止播放
            mRecordPlayerUtil.stopPlay();
            isPlaying = false;
        } else {
            //开始播放
            mRecordPlayerUtil.playAudio(audioUrl);
            isPlaying = true;
        }
        circleList.get(position).setPlaying(isPlaying);
        mAdapter.notifyItemChanged(position + 1);

    }

    @Override
    public void onCircleItemPraise(int position) {
        // A tap that ProveUtil.isFastClick reports only shows a message and sends no request.
        if (ProveUtil.isFastClick()) {
            mRootView.showMessage(activity.getString(R.string.mclass_praise_fast));
            return;
        }
        CircleItem circleItem = circleList.get(position);
        if (circleItem != null) {
            String flg = "y";    // 点赞标志   y 是点赞   n 是取消点赞
            //如果原先是点过赞的  那么现在就是取消点赞  如果原先是未点赞过的 那么现在县就是点赞
            if (TextUtils.equals(circleItem.getSnapflg(), flg)) {
                flg = "n";
            }
            final String innerFlg = flg;
            String userName;
            int currentUserType = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
            boolean isTeacher = currentUserType != 1;//是否是老师身份
            // The name is the stored user name plus a teacher or parent suffix; unliking later
            // finds the like to remove by this exact string, so both paths must build it the same
            // way.
            if (isTeacher)
                userName = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_NAME, "") + activity.getString(R.string.mclass_common_name_teacher);
            else
                userName = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_NAME, "") + activity.getString(R.string.mclass_common_name_parent);//"家长";
            final String userNameInner = userName;
            // The flag sent is the opposite of the post's current getSnapflg, so each accepted tap
            // flips the like state on the server.
            mModel.submitPraise(circleItem.getRecordId(), userNameInner, innerFlg)
                    .compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                        @Override
                        public void onNext(HttpBaseEntityString response) {
                            if (response.isHttpSuccess(response.getCode())) {
                                // On success the local post is updated without reloading: the new
                                // flag is stored, then for "n" the first like whose name equals
                                // userNameInner is removed, and for "y" a new like with that name
                                // is appended.
                                circleList.get(position).setSnapflg(innerFlg);
                                ArrayList<CirclePraise> praiseList = circleList.get(position).getSnaplist();
                                if (!TextUtils.equals(innerFlg, "y")) {
                                    for (CirclePraise praiseItem : praiseList) {
                                        if (TextUtils.equals(praiseItem.getPraiseName(), userNameInner)) {
                                            // The break right after remove ends the for-each loop
                                            // before it steps the list it has just changed.
                                            praiseList.remove(praiseItem);
                                            break;
                                        }
                                    }
                                } else {
                                    CirclePraise praiseItem = new CirclePraise();
                                    praiseItem.setPraiseName(userNameInner);
                                    praiseList = circleList.get(position).getSnaplist();
                                    praiseList.add(praiseItem);
                                    circleList.get(position).setSnaplist(praiseList);
                                }
                                mAdapter.notifyItemChanged(position + 1);
                            } else {
                                // A failure code leaves getSnapflg and the like list unchanged and
                                // only shows the server's msg.
                                mRootView.showMessage(response.getMsg());
                            }
                        }
                    });
        }

    }

    /**
     * 播放视频
     *
     * @param position 当前活动圈的位置
     */
    @Override
    public void onCircleItemPlayVideo(int position) {
        // The router receives the post's video URL and cover image under the keys videoUrl and
        // videoImg.
        CircleItem circleItem = circleList.get(position);
        ARouterUtils.navigation(activity, "/circle/video", "videoUrl", circleItem.getVideourl(), "videoImg", circleItem.getVideoimg());
    }

    /**
     * 删除item
     *
     * @param position
     */
    @Override
    public void onCircleItemDelete(int position) {
        // When checkActivityNull returns false no dialog is shown.
        if (!ActivityUtil.checkActivityNull(activity)) return;
        CircleItem circleItem = circleList.get(position);
        ChoiceDialog dialog = new ChoiceDialog(activity);
        dialog.setContentData(activity.getString(R.string.mclass_item_del_hint));
        dialog.setChoiceClickListener((which, data) -> {
            // Only choice 1 starts the delete; any other value does nothing here.
            if (which == 1) {
                // The record id was read when the dialog opened; the row is found by that id when
                // the response arrives.
                deleteItem(circleItem.getRecordId(), position);
            }
        });
        dialog.show();
    }

    /**
     * 删除圈子item
     */

    private void deleteItem(String recordId, final int position) {
        // The post is found by recordId rather than by the position argument, so the matching post
        // is removed even if the list changed while waiting. Only the first match is removed; with
        // no match the list stays as it is, but the full refresh and success message still happen.
        mModel.deleteCircleItem(recordId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntity response) {
                        if (response.isHttpSuccess(response.getCode())) {
                            for (int i = 0; i < circleList.size(); i++) {
                                if (TextUtils.equals(circleList.get(i).getRecordId(), recordId)) {
                                    mAdapter.notifyItemRemoved(i);
                                    circleList.remove(i);
                                    break;
                                }
                            }
                            // A full refresh follows the single-row notice so every row is rebound
                            // after the list shrinks.
                            mAdapter.notifyDataSetChanged();
                            mRootView.showMessage(activity.getString(R.string.mclass_item_del_success));
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 提交评论
     *
     * @param msg
     * @param position
     */
    public void submitComment(String msg, int position) {
        // The post is read by position when this runs, and the author name follows the same
        // USER_TYPE rule and suffixes as likes.
        CircleItem circleItem = circleList.get(position);
        String userName;
        int currentUserType = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
        boolean isTeacher = currentUserType != 1;//是否是老师身份
        if (isTeacher)
            userName = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_NAME, "") + activity.getString(R.string.mclass_common_name_teacher);
        else
            userName = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_NAME, "") + activity.getString(R.string.mclass_common_name_parent);//"家长";
        String finalUserName = userName;
        mModel.submitComment(circleItem.getRecordId(), msg, finalUserName)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<AddCommentResult>(mErrorHandler) {
                    @Override
                    public void onNext(AddCommentResult response) {
                        if (response.isHttpSuccess(response.getCode())) {
                            // A comment is added only when the result holds a non-empty value,
                            // used as the new comment's record id; a success code without one adds
                            // nothing and shows no message.
                            if (response.getResult() != null && !TextUtils.isEmpty(response.getResult().getValue())) {
                                //给出提示并刷新列表
                                CircleItemCommon common = new CircleItemCommon();
                                common.setRecordId(response.getResult().getValue());
                                common.setCommenterName(finalUserName);
                                common.setCommentContent(msg);
                                common.setFlg("y");
                                // The comment is appended to the end of the post's comments with
                                // flag "y", then the whole list is refreshed rather than just row
                                // position + 1.
                                circleList.get(position).getComments().add(common);
                                mAdapter.notifyDataSetChanged();
                            }

                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
