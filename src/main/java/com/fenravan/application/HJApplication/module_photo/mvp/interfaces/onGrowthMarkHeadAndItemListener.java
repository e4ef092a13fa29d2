/*
 * Callbacks for clicks in the growth-mark head view and its list items. Item events carry the item
 * position, and image-level ones also carry an imgPosition. onLocalItemUpdate hands over a whole
 * ImgGroup instead.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.interfaces;

import com.fenravan.application.HJApplication.commonsdk.entity.ImgGroup;

public interface onGrowthMarkHeadAndItemListener {
    /**
     *  成长印记HeadView内部的圆形头像点击事件
     */
    void onCircleHeadAvatar();

    void onMarkItemImg(int position,int imgPosition);

    void onMarkItemDelete(int position);

    void onMarkItemClick(int position);

    void onMarkItem(int position, int imgPosition);

    void onMarkItemComment(int position);

    void onMarkItemPraise(int position);

    void onMarkItemPlayVideo(int position, int imgPosition);

    void onLocalItemUpdate(ImgGroup imgGroup);
}
