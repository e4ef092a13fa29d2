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

public interface ClassCircleMyContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * 全部清除
         */
        void deleteAllGetCircleMyList();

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
         * 左滑开始条目手势
         * @param adapterPosition
         */
        void slideCommonItem(int adapterPosition);
    }
    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<HttpBaseEntityString> deleteCircleItem(String recordId);

        /**
         * 获得圈子头部信息
         * @param headImg   头像
         * @param stuName   学生姓名
         * @param stuNum    学号
         * @return
         */
        Observable<CircleHead> getCircleHeadData(String headImg, String stuName, String stuNum);

        /**
         * 获得我的分享列表
         * @param circleId
         * @param pageIndex
         * @return
         */
        Observable<CircleItem> getMySharedList(String circleId, int pageIndex);

        @Override
        void onDestroy();

        /**
         * 提交评论
         * @param comment           评论属性描述
         * @param recoredId         评论所属的圈子(及所属recordId)
         * @param circleId
         * @return
         */
        Observable<AddCommentResult> submitComment(String comment, String recoredId, String circleId);

        /**
         * 点赞或取消点赞
         * @param teacherid
         * @param teachername
         * @param shareid
         * @return
         */
        Observable<HttpBaseEntityString> submitPraise(String teacherid, String teachername, String shareid);

    }
}
