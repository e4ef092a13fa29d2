/*
 * Declares the contract for a fragment that lists one user's CircleItem posts. The Model pages
 * through posts by userId and int page, submits comments and praise, and deletes a post, each
 * through an RxJava Observable. The View shows the list and also offers slideCommonItem and
 * deleteAllGetCircleMyList.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.entity.AddCommentResult;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.UserInfoClassFragment;

import io.reactivex.Observable;

/**
 * 我的班级圈
 */

public interface UserInfoClassContract {

    interface View extends IView {
        @Override
        void killMyself();
        void launchActivity(@NonNull Intent intent);
        @Override
        void showMessage(@NonNull String message);
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void setDataComplete(boolean refresh, int size, boolean complete);
        UserInfoClassFragment getUserInfoClassFragment();

        /**
         * position is an int with no range check in this contract, so callers must keep it within
         * the list the view shows.
         */
        void slideCommonItem(int position);

        void deleteAllGetCircleMyList();
    }

    /**
     * Comment submission returns AddCommentResult, while deletion and praise return
     * HttpBaseEntityString. Praise needs both the userId and the userName besides the circleId.
     */
    interface Model extends IModel {
        @Override
        void onDestroy();

        /**
         * 获取我的班级圈
         */
        Observable<CircleItem> getPersonSharedList(String userId, int page);


        /**
         * 发表评论
         */
        Observable<AddCommentResult> submitComment(String content, String replyUserId, String circleId);

        /**
         * 删除班级圈
         */
        Observable<HttpBaseEntityString> deleteCircleItem(String circleId);

        /**
         * 点赞班级圈
         */
        Observable<HttpBaseEntityString> submitPraise(String circleId, String userId, String userName);
    }
}
