/*
 * Declares the view and model for the class circle feed. The model deletes a post by record id,
 * fetches header data, fetches a page of posts by page index, adds a comment whose reply carries
 * the new comment's id, and sends a like or unlike chosen by a flag string. Each of these returns
 * an Observable of the server reply. The view supplies its Activity, the shared loading, message,
 * error-page and close calls, and a callback keyed by an adapter position.
 */
package com.fenravan.application.HJApplication.mclass.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.entity.AddCommentResult;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleHead;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;

import io.reactivex.Observable;

/**
 * ClassCircleModel implements the Model half of this pair.
 */
public interface ClassCircleContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {


        /**
         * 实现获得上下文
         * @return
         */
        Activity getActivity();

        /**
         *显示数据相关的错误页
         * @param isNetWorkError        是否是网络状况
         * @param code                  错误报错
         * @param isPageRefresh         是否是页面刷新
         */
        @Override
        void setDataComplete(boolean isNetWorkError, int code, boolean isPageRefresh);

        /**
         * 纯文字提示
         * @param message               提示文字
         */
        @Override
        void showMessage(@NonNull String message);

        /**
         * 用来跳转activity
         *
         * @param intent
         */
        void launchActivity(@NonNull Intent intent);

        /**
         * 用来杀死自己
         */
        @Override
        void killMyself();

        /**
         * 打开等待进度条
         */
        @Override
        void showLoading();

        /**
         * 隐藏等待进度条
         */
        @Override
        void hideLoading();

        /**
         * The row is identified only by its adapter position, with no record id passed alongside
         * it.
         */
        void slideCommonItem(int adapterPosition);
    }
    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * 删除圈子返回结果
         * @param recordId
         * @return
         */
        Observable<HttpBaseEntityString> deleteCircleItem(String recordId);

        /**
         * 获得圈子头部数据
         * @return
         */
        Observable<CircleHead> getCircleHeadData();

        /**
         * 获得圈子列表数据
         * @return
         */
        Observable<CircleItem> getCircleList(int pageIndex);

        /**
         * ClassCircleModel runs the base cleanup here and then clears its Gson and Application
         * fields.
         */
        @Override
        void onDestroy();

        /**
         * 提交评论内容 - 同时返回评论id
         * @param recordId
         * @param content
         * @param userName
         * @return
         */
        Observable<AddCommentResult> submitComment(String recordId, String content, String userName);

        /**
         * 点赞或取消点赞
         * @param recordId
         * @param userName
         * @param flg
         * @return
         */
        Observable<HttpBaseEntityString> submitPraise(String recordId, String userName, String flg);


    }
}
