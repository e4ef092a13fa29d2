/*
 * Declares the contract for publishing a growth mark. The Model's single request,
 * updateGrowthMark, sends text, child, birthday and class fields with a String list and an
 * UploadCallbacks listener, and returns an Observable. The View covers loading, messages and
 * closing the screen.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.UploadCallbacks;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.GrowthMarkCreateActivity;

import io.reactivex.Observable;

import java.util.List;

/**
 * 发布成长印记
 */

public interface GrowthMarkCreateContract {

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
        GrowthMarkCreateActivity getGrowthMarkCreateActivity();
    }

    interface Model extends IModel {
        @Override
        void onDestroy();

        /**
         * Takes an UploadCallbacks object in addition to returning an Observable. A caller
         * therefore has to supply the listener when building the request, and must also subscribe
         * to get the HttpBaseEntityString result.
         */
        Observable<HttpBaseEntityString> updateGrowthMark(String class_user_id, String content, String childId, String birthday, String classId, List<String> phoneList, UploadCallbacks uploadCallbacks);
    }
}
