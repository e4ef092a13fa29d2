/*
 * String constants for web pages: two cache directory suffixes, plus keys for the title, URL,
 * image list, selected position and related values passed between screens.
 */
package com.fenravan.application.HJApplication.commonsdk.core;

public interface WebParameter {
    String APP_CACHE_DIRNAME = "/webcache";
    String APP_CACHE_DIRNAME_DB = "/webcachedb";
    String WEB_TITLE="web_title";
    String WEB_URL="web_url";
    String WEB_IMG_LIST="web_img_list";
    String WEB_IMG_SELECT_POSITION="web_img_select_position";
    String WEB_PUSH_STUDENT_ID="web_push_student_id";
    String WEB_CLEAN_USER="web_clean_user_data";
    String WEB_ID="web_id";
    String WEB_MERCHANT="web_merchant";
}
