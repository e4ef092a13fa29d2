/*
 * Nine list callbacks: the header avatar one takes no argument, item ones take the item position,
 * and the image one also takes rootPosition.
 */
package com.fenravan.application.HJApplication.commonsdk.interfaces;

public interface onCircleHeadAndItemListener {
    void onCircleHeadAvatar();
    void onCircleItemAvatar(int position);
    void onCircleItemClick(int position);
    void onCircleItemImg(int rootPosition,int position);
    void onCircleItemPlayAudio(int position);
    void onCircleItemPlayVideo(int position);
    void onCircleItemPraise(int position);
    void onCircleItemComment(int position);
    void onCircleItemDelete(int position);
}
