/*
 * Constant string keys and tags, plus integer request and result codes; the video codes are
 * derived from the class codes.
 */
package com.fenravan.application.HJApplication.mclass.app;

public interface Contacts {
    // 视频图片，视频中的Url
    String VIDEO_IMG = "videoImg";
    String VIDEO_URL = "videoUrl";

    // 添加班级圈
    String ADD_CIRCLE_SELECT_CLASS_LIST = "add_circle_class_list";
    String ADD_CIRCLE_SELECT_VIDEO_LIST = "add_circle_video_list";
    String ADD_CIRCLE_DEL_IMG_TAG = "class_add_img_del";
    String ADD_CIRCLE_DEL_VIDEO_TAG = "class_add_video_del";
    String ADD_CIRCLE_DEL_AUDIO_TAG = "class_add_audio_del";

    String ADD_CIRCLE_UPLOAD_NOT_WIFI_TAG = "class_add_upload_not_wifi";

    int ADD_CIRCLE_SELECT_CLASS_REQUEST = 3075;//选择班级请求码
    int ADD_CIRCLE_SELECT_CLASS_RESULT = 49155;//选择班级结果码
    /**
     * Each video code is one above its class counterpart, so request 3075 gives 3076 and result
     * 49155 gives 49156; changing a base value moves both codes in its pair.
     */
    int ADD_CIRCLE_SELECT_VIDEO_REQUEST = ADD_CIRCLE_SELECT_CLASS_REQUEST + 1;//选择视频请求码
    int ADD_CIRCLE_SELECT_VIDEO_RESULT = ADD_CIRCLE_SELECT_CLASS_RESULT + 1;//选择视频结果码

}
