/*
 * Drives the detail screen for one growth-mark item: liking and unliking it, commenting on it, and
 * deleting it. Every action goes through the Model as an Rx request, is scheduled with
 * RxUtil.applySchedulers(mRootView), and is handled by an ErrorHandleSubscriber built on
 * mErrorHandler. On success the item passed in is changed in place and handed back through
 * reSetData, and operationResult reports which action finished: 0 for delete, 1 for like, 2 for
 * comment. init must run before like, delete or comment, because those read activity and the
 * stored ids.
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
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkMoreInfoContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkComment;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkItem;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkPraise;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.ReturnValueResult;

import java.util.ArrayList;
import java.util.List;

public class GrowthMarkMoreInfoPresenter extends BasePresenter<GrowthMarkMoreInfoContract.Model, GrowthMarkMoreInfoContract.View> {

    /**
     * These four fields have package access so the members injector in this package can assign
     * them directly.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * Set by init and cleared in onDestroy; like, delete and comment all depend on it.
     */
    private Activity               activity;
    private String                 mIdentity;
    private String                 mUserId;
    private String                 mSchoolId;
    private String                 mLoginUserId;

    public GrowthMarkMoreInfoPresenter(GrowthMarkMoreInfoContract.Model model, GrowthMarkMoreInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Caches the view's Activity and the ids. mUserId is sent with likes, while comments send
     * mLoginUserId.
     */
    public void init(String identity, String userId, String schoolId, String loginUserId) {
        this.activity = mRootView.getActivity();
        this.mIdentity = identity;
        this.mUserId = userId;
        this.mSchoolId = schoolId;
        this.mLoginUserId = loginUserId;
    }

    /**
     * Clears the injected references and the cached Activity after the base class has torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.activity = null;
    }

    /**
     * 成长印记点赞/取消点赞
     */
    public void onMarkItemPraise(GrowthMarkItem growthMarkItem) {
        // Sends the opposite of the current state: a flag of "y" sends "n", and any other value,
        // including null, sends "y".
        String isPraise = TextUtils.equals(growthMarkItem.getSnapflg(), "y") ? "n" : "y";
        // A missing user type reads as -1 here, so it takes the teacher branch below.
        int readIntMethod = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
        String commentName;
        // User type 1 gives a parent-style name. That name uses the child's name when isUserMySelf
        // is true and the login user's name otherwise, plus the parent suffix.
        if (readIntMethod == 1) {
            commentName = UserIdentityData.getInstance().isUserMySelf() ? UserIdentityData.getInstance().getChildName() + activity.getString(R.string.photo_common_name_parent) : UserIdentityData.getInstance().getLoginUserName() + activity.getString(R.string.photo_common_name_parent);
        } else {
            commentName = UserIdentityData.getInstance().getLoginUserName() + activity.getString(R.string.photo_common_name_teacher);
        }
        // commentName is also the key for finding this user's entry in the like list when the
        // response comes back.
        mModel.praiseGrowthMark(growthMarkItem.getScd(), isPraise, mUserId, mSchoolId, commentName)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(HttpBaseEntityString o) {
                        // The local item is changed only after the server accepts; on failure the
                        // message is shown and the item stays as it was.
                        if (o.isHttpSuccess(o.getCode())) {
                            growthMarkItem.setSnapflg(isPraise);
                            //更新点赞数据
                            List<GrowthMarkPraise> snaplist = growthMarkItem.getSnaplist();
                            // Unlike: removes the first entry whose commenter name equals
                            // commentName. The loop stops right after the removal, so the list is
                            // not walked again after it has changed.
                            if (!TextUtils.equals(isPraise, "y")) {
                                for (GrowthMarkPraise growthMarkPraise : snaplist) {
                                    if (TextUtils.equals(growthMarkPraise.getCommenterName(), commentName)) {
                                        snaplist.remove(growthMarkPraise);
                                        break;
                                    }
                                }
                            } else {
                                // Like: appends an entry holding only the commenter name.
                                GrowthMarkPraise praise = new GrowthMarkPraise();
                                praise.setCommenterName(commentName);
                                snaplist = growthMarkItem.getSnaplist();
                                snaplist.add(praise);
                                growthMarkItem.setSnaplist(snaplist);
                            }
                            // The view gets back the same, now updated, item object, then result
                            // code 1.
                            mRootView.reSetData(growthMarkItem);
                            mRootView.operationResult(1);
                        } else {
                            mRootView.showMessage(o.getMsg());
                        }
                    }
                });
    }

    /**
     * Opens an input dialog with the view's current Activity rather than the cached one, so init
     * is not needed before the dialog opens.
     */
    public void onMarkItemComment(final GrowthMarkItem growthMarkItem) {
        InputDialog dialog = new InputDialog(mRootView.getActivity());
        dialog.setCommentSendListener(s -> {
            // Blank input only shows a hint and sends no request.
            if (TextUtils.isEmpty(s)) {
                mRootView.showMessage(mRootView.getActivity().getString(R.string.photo_send_comment_not_content));
            } else {
                submitComment(s, growthMarkItem);
            }
        });
        dialog.show();
    }

    /**
     * 删除成长印记数据
     *
     * @param growthMarkItem
     */
    public void onMarkItemDelete(GrowthMarkItem growthMarkItem) {
        // The confirmation dialog opens only when ActivityUtil.checkActivityNull(activity) returns
        // true; otherwise the call does nothing.
        if (ActivityUtil.checkActivityNull(activity)) {
            ChoiceDialog dialog = new ChoiceDialog(activity);
            dialog.setContentData(activity.getString(R.string.photo_growth_mark_item_del_hint));
            dialog.setChoiceClickListener((position, choice) -> {
                // Only choice position 1 starts the delete; any other choice closes the dialog and
                // sends nothing.
                if (position == 1) {  // 确认删除数据
                    deleteItem(growthMarkItem.getScd());
                }
            });
            dialog.show();
        }
    }

    /**
     * 删除成长印记数据
     *
     * @param scd
     */
    private void deleteItem(String scd) {
        // Deletes by the item's scd id and leaves the local list alone; the view is told through
        // operationResult(0).
        mModel.deleteGrowthMark(scd)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(HttpBaseEntityString entity) {
                        if (entity.isHttpSuccess(entity.getCode())) {
                            mRootView.showMessage("删除数据成功！");
                            mRootView.operationResult(0);
                        } else {
                            mRootView.showMessage(entity.getMsg());
                        }
                    }
                });
    }

    /**
     * 提交评论
     *
     * @param commentStr
     * @param growthMarkItem
     */
    private void submitComment(String commentStr, GrowthMarkItem growthMarkItem) {
        // A missing user type reads as 1 here, so it takes the parent branch. Liking uses -1 for
        // the same lookup.
        int readIntMethod = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 1);
        String commentName;
        if (readIntMethod == 1) {
            commentName = UserIdentityData.getInstance().isUserMySelf() ? UserIdentityData.getInstance().getChildName() + activity.getString(R.string.photo_common_name_parent) : UserIdentityData.getInstance().getLoginUserName() + activity.getString(R.string.photo_common_name_parent);
        } else {
            commentName = UserIdentityData.getInstance().getLoginUserName() + activity.getString(R.string.photo_common_name_teacher);
        }
        // The commenter type sent is "0" for user type 1 and "1" for any other type. The request
        // carries mLoginUserId, not mUserId.
        mModel.addCommentGrowthMark(growthMarkItem.getScd(), commentStr, commentName, readIntMethod == 1 ? "0" : "1", mLoginUserId, mSchoolId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ReturnValueResult>(mErrorHandler) {
                    @Override
                    public void onNext(ReturnValueResult returnValueResult) {
                        if (returnValueResult.isHttpSuccess(returnValueResult.getCode())) {
                            // If the request succeeds but the response has no record id, the
                            // method returns without changing the item or telling the view.
                            if (returnValueResult.getResult() == null || TextUtils.isEmpty(returnValueResult.getResult().getValue())) {
                                return;
                            }
                            GrowthMarkComment growthMarkComment = new GrowthMarkComment();
                            // The server-returned value becomes the new comment's record id.
                            growthMarkComment.setRecordId(returnValueResult.getResult().getValue());
                            growthMarkComment.setCommenterName(commentName);
                            growthMarkComment.setCommentContent(commentStr);
                            growthMarkComment.setFlg("y");
                            // A null comment list is replaced with a new empty list before the new
                            // comment is appended.
                            if (growthMarkItem.getCommentslist() == null)
                                growthMarkItem.setCommentslist(new ArrayList<>());
                            growthMarkItem.getCommentslist().add(growthMarkComment);
                            mRootView.reSetData(growthMarkItem);
                            mRootView.operationResult(2);
                        } else {
                            mRootView.showMessage(returnValueResult.getMsg());
                        }
                    }
                });
    }
}
