/*
 * Callbacks for the growth-mark head view: avatar and age clicks with a string, child switching,
 * and a care-or-album switch carrying an int type and content.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface onGrowthMarkHeadListener {

    /**
     *  成长印记HeadView 内部的头像点击事件
     */
    void onHeadClickAvatar(String headUrl);


    /**
     *  成长印记HeadView 内部的年龄点击事件
     */
    void onHeadClickAge(String defaultValue);

    /**
     *  切换儿童的点击事件
     */
    void onHeadClickSwitchChild();

    /**
     *  切换为相册还是看护人
     */
    void onHeadClickCareOrAlbum(int type, String content);


    /**
     * Source retention keeps this annotation out of class files, so it cannot be read at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface CareOrAlbum {
    }

    /**
     * Interface fields are implicitly public static final; care is 0 and album is 1.
     */
    int HEAD_TYPE_CARE = 0x00;
    int HEAD_TYPE_ALBUM = 0x01;

}
