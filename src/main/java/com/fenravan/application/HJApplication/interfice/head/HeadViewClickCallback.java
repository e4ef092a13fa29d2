/*
 * Single callback for a back click in a header, passing policesId.
 */
package com.fenravan.application.HJApplication.interfice.head;

/**
 * 统一 返回
 */
public interface HeadViewClickCallback {

    void onClickBack(int policesId);//点击返回
}
