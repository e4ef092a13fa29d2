package com.fenravan.application.HJApplication.module_work.mvp.ui.interfaces;

/**
 * 头部点击事件
 */
public interface OnWorkHeadClickListener {
    /**
     * 公用应用栏的点击回调
     */
    void onWorkHostItemClick(int position);


    /**
    * 左上角
    * */
    void onClickTitleLeft();

    /**
     * 右上角
     * */
    void onClickTitleRight();
    /**
     *左上方应用栏点击事件
     */
    void onWorkTopItemClick(int position);

    /**
     *   通知公告
     * */
    void onWorkTopNoticeClick(int position);
    /*
    * 主应用，分类
    * */
    void onWorkHostCategoryClick();

    /**
     * 公共应用
     * */
    void onWorkCommonItemClick(int position);
}
