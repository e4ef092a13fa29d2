/*
 * Declares the view and model sides of the screen that composes a class circle post. The view is
 * told when the class-switch control enters editing, what class text to show, and when an audio
 * clip is added (with its URL and duration) or its deletion is confirmed. It also has the shared
 * loading, message and error-page calls. The model loads the class list and submits the post, each
 * as an Observable. It also uploads a video and returns the result as a plain String, so the
 * caller picks the thread that work runs on.
 */
package com.fenravan.application.HJApplication.mclass.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.ftp.FileUploadProgressListener;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.add.SubmitCircleBean;

import io.reactivex.Observable;

/**
 * Groups View and Model so one type names both halves; AddClassCircleModel implements the Model
 * half.
 */
public interface AddClassCircleContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * 切换班级按钮正在编辑状态
         */
        void editClassBtnLayout();

        /**
         * 给出选择班级文本
         * @param selectClass       选择的班级
         */
        void onSetSelectClassTxt(String selectClass);

        /**
         * 添加声音结果
         * @param url
         * @param duration
         */
        void onAddAudioSuccess(String url, int duration);

        /**
         * 删除声音
         */
        void onDeleteAudioConfirm();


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


    }
    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * 初始化，获取班级列表
         *
         * @return
         */
        Observable<ClassEntity> getClassList();

        /**
         * The implementing model clears its injected Gson and Application here, so no model call
         * that needs them may follow it.
         */
        @Override
        void onDestroy();

        /**
         * 提交班级圈内容
         * @param submitCircleBean
         * @return
         */
        Observable<HttpBaseEntityString> submitImg(SubmitCircleBean submitCircleBean);

        /**
         * 上传视频到视频服务器 并返回结果
         * @return
         */
        String uploadVideoServer(String videoFile, String videoImg, FileUploadProgressListener listener);


    }
}
