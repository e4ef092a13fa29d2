/*
 * Holds shared string keys and integer codes for the work module: keys for passing notice, subject
 * and address-book values, request and result codes for the recipient, subject and file pickers,
 * and paging counts kept separately for teacher and parent.
 */
package com.fenravan.application.HJApplication.module_work.app;

public interface Constants {
    String NOTICE_ONE_RECORD="one_record_id";
    /**
     * Teacher and parent counts are independent constants (PAGE_NUM 8 and 15, PAGE_LINE_NUM 2 and
     * 3), so changing one role's value leaves the other unchanged.
     */
    int PAGE_NUM_TEACHER = 8;
    int PAGE_NUM_PARENT = 15;

    int PAGE_LINE_NUM_PARENT = 3;
    int PAGE_LINE_NUM_TEACHER = 2;
    /**
     * 选择收件人/学生跳转请求码
     */
    int SELECT_RECIVER_REQUEST=0x03;
    /**
     * 选择收件人/学生跳转返回码
     */
    int SELECT_RECIVER_RESULT=0x04;

    /**
     * 选择科目跳转请求码
     */
    int SELECT_SUBJECT_REQUEST=0x05;

    /**
     * 选择科目跳转返回码
     */
    int SELECT_SUBJECT_RESULT=0x06;

    /**
     * 选择科目清除状态返回
     */
    int SELECT_SUBJECT_CLEAN_RESULT=0x07;

    /**
     * 所选择的科目
     */
    String SELECT_SUBJECT_DATA="select_subject_data";

    /**
     * 发布公告信息的值
     */
    String NOTICE_HISTORY_ITEM="notice_history_item";
    /**
     * 公告历史项的ID
     */
    String NOTICE_HISTORY_ITEM_ID="notice_history_item_id";
    /**
     * 公告历史项的Type
     */
    String NOTICE_HISTORY_ITEM_TYPE="notice_history_item_type";

    /**
     *地址本详情ID
     */
    String ADDRESS_BOOK_DETAIL_ID="address_book_detail_id";

    /**
     *地址本详情姓名
     */
    String ADDRESS_BOOK_DETAIL_NAME="address_book_detail_name";

    //选择文件跳转请求码
    int REQUEST_CODE_PICK_FILE=0x400;

    //选择文件返回结果的键
    String RESULT_PICK_FILE="ResultPickFILE";


}
