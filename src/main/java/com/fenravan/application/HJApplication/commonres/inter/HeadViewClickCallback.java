package com.fenravan.application.HJApplication.commonres.inter;

/**
 * A single method serves every header view, and the int says which one was clicked.
 */
public interface HeadViewClickCallback {

    /**
     * 0表示返回图标
     * 1表示文字
     * 2表示图片
     * 3表示图片
     * 4表示文字
     */
    void onClickBack(int viewClick);

}
