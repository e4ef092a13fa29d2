package com.fenravan.application.HJApplication.module_photo.app;

/**
 * Intent extra keys and request or result codes shared across the photo module. The string value
 * is the key, so a sender and its reader must use the same constant.
 */
public interface Constants {
    int PERMISSIONS_RECORD_STORAGE = 2;
    /**
     * 20 images plus SELECT_VIDEO_MAX 10 videos gives 30 per selection, which fits within
     * BATCH_MAX of 50.
     */
    int SELECT_IMG_MAX = 20;
    /** 20 pictures and 10 videos */
    int SELECT_VIDEO_MAX = 10;
    /** Upload 50 images and videos at a time */
    int BATCH_MAX = 50;
    /** Data passed to the big picture module */
    String BIG_PICTURE_URL = "big_picture_url";
    /** Photo wall id*/
    String ALBUM_RECORD_ID = "album_record_id";
    /** Big screen id */
    String PHOTO_RECORD_ID = "photo_record_id";
    /** Data you get to the album page */
    String ALBUM_TITLE = "album_title";
    String ALBUM_COVER = "album_cover";
    String ALBUM_IS_OPEN = "album_is_open";
    /**
     * The constant is spelled SUN but its key text is album_sum; readers match on the text, not
     * the constant name.
     */
    String ALBUM_SUN = "album_sum";
    /** Data you get to the album upload page */
    String UPLOAD_DATA = "upload_data_img";
    String UPLOAD_DATA_TYPE = "upload_data_type";
    /** Data you get to the album details page */
    String ALBUM_FLG = "album_flg";
    String ALBUM_ID = "album_id";
    String VIDEO_URL = "videoUrl";
    String VIDEO_IMG = "videoImg";
    /** Data you get to the big screen page */
    String DOWNLOAD_PHOTO_URL = "download_photo_url";
    /** Edit album */
    String EDIT_COVER_DATA = "edit_cover_data";
    String EDIT_COVER_DATA_NAME = "edit_cover_data_name";
    String EDIT_ALBUM_RESULT_DATA = "edit_album_result_data";
    /** Select video */
    String SELECT_VIDEO_RESULT_DATA = "select_video_data";
    String LOCATION_STRING = "location_string";
    String GROWTH_LOCATION_DATA = "growth_location_data";
    /** mark */
    String GROWTH_MARK_INFO = "growth_mark_info";
    String GROWTH_INFO_RESULT_DATA = "growth_info_result_data";
    String GROWTH_MARK_LOCAL_IMGGROUP = "growth_mark_img_group";

    /**
     * Codes from 0x0B to 0x22 each appear only once. Keep new codes distinct so one returned
     * result cannot be taken for another screen's.
     */
    int SELECT_IMG_REQUEST_CODE = 0x0E;
    int ALBUM_REFRESH_TAG = 0x0B;
    /**
     * Create album
     */
    int ALBUM_CREATE_REQUEST = 0x01;
    int ALBUM_CREATE_RESULT = 0x02;
    /**
     * Upload
     */
    int UPLOAD_REQUEST = 0x0F;
    int UPLOAD_RESULT = 0x10;
    int UPLOAD_SELECT_ALBUM_REQUEST = 0x11;
    int UPLOAD_SELECT_ALBUM_RESULT = 0x12;
    /**
     * Select video
     */
    int SELECT_VIDEO_REQUEST = 0X0C;
    int SELECT_VIDEO_RESULT = 0X0D;
    /**
     * Edit album
     */
    int EDIT_ALBUM_REQUEST = 0x13;
    int EDIT_ALBUM_RESULT = 0x14;
    /**
     * Delete the returned album page
     */
    int EDIT_ALBUM_DELETE = 0x15;
    int EDIT_COVER_REQUEST = 0x16;
    int EDIT_COVER_RESULT = 0x17;
    int TAG_DELETE = 0x18;
    /**
     * Big picture page
     */
    int BIG_PICTURE_REQUEST = 0x19;
    int BIG_PICTURE_RESULT = 0x1A;

    /**
     * Album main page
     */
    int ALBUM_MAIN_REQUEST = 0x1B;
    int ALBUM_MAIN_RESULT = 0x1C;
    /**
     *growth select location
     */
    int GROWTH_SELECT_LOCATION_REQUEST = 0x1D;
    /**
     * RESUST is the spelling other code refers to; renaming it means updating every user.
     */
    int GROWTH_SELECT_LOCATION_RESUST = 0x1E;
    /**
     *growth create
     */
    int GROWTH_CREATE_REQUEST = 0x1F;
    int GROWTH_CREATE_RESUST = 0x20;
    /**
     *growth detail
     */
    int GROWTH_INFO_REQUEST = 0x21;
    int GROWTH_INFO_RESULT = 0x22;
}
