/*
 * Shared string keys for passing a teacher's shared class and advert data.
 */
package com.fenravan.application.HJApplication.app;

public interface Constants {

    String TEACHER_SHARE_CLASS_ID = "teacher_share_class_id";

    String TEACHER_SHARE_CLASS_NAME = "teacher_share_class_name";

    String ADVERT_DATA = "advert_data";
}
