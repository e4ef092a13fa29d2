/*
 * Declares the contract for a growth-mark detail screen. The Model adds comments, sends praise and
 * deletes the mark, each returning an RxJava Observable. The View reports outcomes through
 * operationResult, redraws with a GrowthMarkItem through reSetData, and exposes its Activity. The
 * three Model methods match GrowthMarkContract's signatures, so the list and detail screens use
 * the same request shapes.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkItem;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.ReturnValueResult;

import io.reactivex.Observable;

/**
 * 成长印记详情
 */

public interface GrowthMarkMoreInfoContract {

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
        /**
         * type is an unconstrained int in this contract, so the values passed must be agreed
         * between the code that calls it and the view that implements it.
         */
        void operationResult(int type);
        void reSetData(GrowthMarkItem mItem);
        Activity getActivity();
    }

    interface Model extends IModel {
        @Override
        void onDestroy();

        /**
         * The added comment comes back as ReturnValueResult, while praise and deletion come back
         * as HttpBaseEntityString.
         */
        Observable<ReturnValueResult> addCommentGrowthMark(String content,String fromUserId,String toUserId,String growthMarkId, String type, String classId);
        Observable<HttpBaseEntityString> praiseGrowthMark(String teacherId, String userId,String classId,String growthMarkId,String type);
        Observable<HttpBaseEntityString> deleteGrowthMark(String growthMarkId);
    }
}
