/*
 * Declares the contract for a fragment version of the growth-mark feed, built on
 * UserInfoGrowthFragment. Its View and Model list the same methods as GrowthMarkContract, with two
 * differences: the View returns UserInfoGrowthFragment, and getImageListData accepts any Activity.
 * Every Model request returns an RxJava Observable, so results arrive through subscription; only
 * getImageListData returns its list directly.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.entity.BaseImg;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkList;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.MadeChild;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.ReturnValueResult;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.UserInfoGrowthFragment;

import io.reactivex.Observable;

import java.util.List;

/**
 * 成长印记
 */

public interface UserInfoGrowthContract {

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
        void setRecyclerViewCanRefresh(boolean create);
        void onShowSwitchChildDrawer();
        /**
         * type is a plain int with no named constants here, so the contract puts no limit on the
         * values passed.
         */
        void setDrawerLockModel(int type);
        void setCreateInvisible();
        UserInfoGrowthFragment getUserInfoGrowthFragment();
        void slideCommonItem(int item);
        void resetGrowthData();
    }

    interface Model extends IModel {
        @Override
        void onDestroy();

        /**
         * Each call fetches one page chosen by pageNum, with classId, userId and type passed as
         * Strings.
         */
        Observable<GrowthMarkList> getGrowthMarkListData(String classId, String userId, String type, int pageNum);
        Observable<HttpBaseEntityString> praiseGrowthMark(String teacherId, String userId,String classId,String growthMarkId,String type);
        /**
         * Comment and birthday requests return ReturnValueResult, while praise and the two
         * deletions return HttpBaseEntityString, so their outcomes are read through different
         * types.
         */
        Observable<ReturnValueResult> addCommentGrowthMark(String content,String fromUserId,String toUserId,String growthMarkId, String type, String classId);
        Observable<ReturnValueResult> editBirthday(String childId, String childBirthday, String classId);
        Observable<GrowthMarkHead> getHeadData(String classId, String birthday);
        Observable<HttpBaseEntityString> deleteCommentGrowthMark(String commentId);
        Observable<HttpBaseEntityString> deleteGrowthMark(String growthMarkId);
        Observable<MadeChild> getGrowthMarkChildList();
        /**
         * Takes the platform Activity type, so an implementation can be called from any activity
         * rather than from GrowthMarkActivity alone.
         */
        List<BaseImg> getImageListData(Activity mActivity);
    }
}
