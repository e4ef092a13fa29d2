/*
 * Declares the contract for a growth-mark feed built on GrowthMarkActivity. The Model fetches
 * paged lists, header data and the child list, and sends praise, comment, birthday-edit and delete
 * requests, each as an RxJava Observable. Only getImageListData returns its list directly. The
 * View receives loading and completion callbacks plus screen commands such as
 * setRecyclerViewCanRefresh, onShowSwitchChildDrawer, setDrawerLockModel, setCreateInvisible,
 * slideCommonItem and resetGrowthData.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.contract;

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
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.GrowthMarkActivity;

import io.reactivex.Observable;

import java.util.List;

/**
 * 成长印记
 */

public interface GrowthMarkContract {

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
         * type is a plain int with no named constants in this contract, so nothing here limits
         * which values may be passed.
         */
        void setDrawerLockModel(int type);
        void setCreateInvisible();
        GrowthMarkActivity getGrowthMarkActivity();
        void slideCommonItem(int item);
        void resetGrowthData();
    }

    interface Model extends IModel {
        @Override
        void onDestroy();

        /**
         * Pages are chosen by the int pageNum, and classId, userId and type are all passed as
         * Strings with no null marks.
         */
        Observable<GrowthMarkList> getGrowthMarkListData(String classId,String userId,String type,int pageNum);
        Observable<HttpBaseEntityString> praiseGrowthMark(String teacherId, String userId,String classId,String growthMarkId,String type);
        /**
         * Comment and birthday requests return ReturnValueResult, while praise and both deletions
         * return HttpBaseEntityString, so their outcomes are read through different types.
         */
        Observable<ReturnValueResult> addCommentGrowthMark(String content,String fromUserId,String toUserId,String growthMarkId, String type, String classId);
        Observable<ReturnValueResult> editBirthday(String childId, String childBirthday, String classId);
        Observable<GrowthMarkHead> getHeadData(String classId, String birthday);
        Observable<HttpBaseEntityString> deleteCommentGrowthMark(String commentId);
        Observable<HttpBaseEntityString> deleteGrowthMark(String growthMarkId);
        Observable<MadeChild> getGrowthMarkChildList();
        /**
         * Takes GrowthMarkActivity itself, which ties this Model method to that activity type.
         * UserInfoGrowthContract's version of the method accepts any Activity.
         */
        List<BaseImg> getImageListData(GrowthMarkActivity mActivity);
    }
}
